/*
 * Supplies MiniMapHelper instances for Dagger: get() builds a new helper on every call through
 * newInstance(), while create() hands out one shared factory.
 */
package id.tix.android.seat.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniMapHelper_Factory implements Factory<MiniMapHelper> {
    @Override
    public MiniMapHelper get() {
        return newInstance();
    }

    public static MiniMapHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MiniMapHelper newInstance() {
        return new MiniMapHelper();
    }

    /**
     * The JVM initializes this holder, and with it the single factory, only when create() first
     * reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final MiniMapHelper_Factory INSTANCE = new MiniMapHelper_Factory();

        private InstanceHolder() {}
    }
}
