/*
 * Supplies PromoEntityMapper instances; create returns one shared factory, and get builds a new
 * mapper on every call.
 */
package id.tix.android.data.promo.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PromoEntityMapper_Factory implements Factory<PromoEntityMapper> {
    @Override
    public PromoEntityMapper get() {
        return newInstance();
    }

    public static PromoEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PromoEntityMapper newInstance() {
        return new PromoEntityMapper();
    }

    // The JVM initializes this holder on first access to INSTANCE, so the shared factory is
    // created lazily and exactly once.
    public static final class InstanceHolder {
        static final PromoEntityMapper_Factory INSTANCE = new PromoEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
