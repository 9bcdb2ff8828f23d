/*
 * Supplies SeatLayoutMapper instances for Dagger: get() delegates to newInstance(), so each
 * request gets a new mapper, while create() returns the one factory kept in the holder.
 */
package id.tix.android.seat.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeatLayoutMapper_Factory implements Factory<SeatLayoutMapper> {
    @Override
    public SeatLayoutMapper get() {
        return newInstance();
    }

    public static SeatLayoutMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SeatLayoutMapper newInstance() {
        return new SeatLayoutMapper();
    }

    /**
     * The JVM runs this class's initializer once, the first time create() reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final SeatLayoutMapper_Factory INSTANCE = new SeatLayoutMapper_Factory();

        private InstanceHolder() {}
    }
}
