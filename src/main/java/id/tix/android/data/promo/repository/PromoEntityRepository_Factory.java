/*
 * Dagger factory for PromoEntityRepository that holds one provider per constructor dependency.
 * create stores the four providers, and get asks each for a value at call time and passes the
 * values to the constructor, so every get returns a new repository. The empty scope metadata marks
 * the binding as unscoped.
 */
package id.tix.android.data.promo.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.mapper.PromoEntityMapper;
import id.tix.android.data.promo.repository.source.PromoEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PromoEntityRepository_Factory implements Factory<PromoEntityRepository> {
    // The four provider fields are resolved in get in the same order the constructor declares its
    // parameters: mapper, data factory, preferences, cache persistence.
    private final Provider<PromoEntityMapper> promoEntityMapperProvider;

    private final Provider<PromoEntityDataFactory> promoEntityDataFactoryProvider;

    private final Provider<PromoPreferences> promoPreferencesProvider;

    private final Provider<CachePersistence> cachePersistenceProvider;

    private PromoEntityRepository_Factory(
            Provider<PromoEntityMapper> promoEntityMapperProvider,
            Provider<PromoEntityDataFactory> promoEntityDataFactoryProvider,
            Provider<PromoPreferences> promoPreferencesProvider,
            Provider<CachePersistence> cachePersistenceProvider) {

        this.promoEntityMapperProvider = promoEntityMapperProvider;
        this.promoEntityDataFactoryProvider = promoEntityDataFactoryProvider;
        this.promoPreferencesProvider = promoPreferencesProvider;
        this.cachePersistenceProvider = cachePersistenceProvider;
    }

    public static PromoEntityRepository_Factory create(
            Provider<PromoEntityMapper> promoEntityMapperProvider,
            Provider<PromoEntityDataFactory> promoEntityDataFactoryProvider,
            Provider<PromoPreferences> promoPreferencesProvider,
            Provider<CachePersistence> cachePersistenceProvider) {
        return new PromoEntityRepository_Factory(promoEntityMapperProvider, promoEntityDataFactoryProvider, promoPreferencesProvider, cachePersistenceProvider);
    }

    // Builds a repository directly from ready instances, bypassing the providers, with the
    // arguments in constructor order.
    public static PromoEntityRepository newInstance(PromoEntityMapper promoEntityMapper, PromoEntityDataFactory promoEntityDataFactory, PromoPreferences promoPreferences, CachePersistence cachePersistence) {
        return new PromoEntityRepository(promoEntityMapper, promoEntityDataFactory, promoPreferences, cachePersistence);
    }

    @Override
    public PromoEntityRepository get() {
        // Each provider is queried anew, so whether instances are shared depends only on what each
        // provider itself does.
        return newInstance(promoEntityMapperProvider.get(), promoEntityDataFactoryProvider.get(), promoPreferencesProvider.get(), cachePersistenceProvider.get());
    }
}
