/*
 * Supplies SeatCGVMapper instances for Dagger. get() and newInstance() build a new mapper on each
 * call, and create() returns one factory shared by every caller.
 */
package id.tix.android.seat.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeatCGVMapper_Factory implements Factory<SeatCGVMapper> {
    @Override
    public SeatCGVMapper get() {
        return newInstance();
    }

    public static SeatCGVMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SeatCGVMapper newInstance() {
        return new SeatCGVMapper();
    }

    /**
     * The JVM loads this class the first time INSTANCE is read, so the shared factory is built
     * once and only when needed.
     */
    public static final class InstanceHolder {
        static final SeatCGVMapper_Factory INSTANCE = new SeatCGVMapper_Factory();

        private InstanceHolder() {}
    }
}
