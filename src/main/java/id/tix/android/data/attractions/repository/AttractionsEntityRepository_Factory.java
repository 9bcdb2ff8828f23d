/*
 * Dagger factory for AttractionsEntityRepository that holds four providers, one per constructor
 * dependency: the attractions data factory, the promo mapper, account preferences and payment
 * method preferences. Each get call asks every provider for a value, in constructor order, and
 * hands them to newInstance, which calls the constructor.
 */
package id.tix.android.data.attractions.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.attractions.repository.source.AttractionsEntityDataFactory;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.data.promo.mapper.PromoEntityMapper;

/**
 * The metadata records Singleton scope for the repository, but this class keeps no instance of its
 * own. Each get call therefore still constructs a new one, and any single-instance behaviour has
 * to come from whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttractionsEntityRepository_Factory implements Factory<AttractionsEntityRepository> {
    /**
     * Supplies the AttractionsEntityDataFactory passed as the first constructor argument.
     */
    private final Provider<AttractionsEntityDataFactory> attractionEntityDataRepositoryProvider;

    private final Provider<PromoEntityMapper> promoEntityMapperProvider;

    private final Provider<AccountPreferences> accountPreferencesProvider;

    private final Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

    private AttractionsEntityRepository_Factory(
            Provider<AttractionsEntityDataFactory> attractionEntityDataRepositoryProvider,
            Provider<PromoEntityMapper> promoEntityMapperProvider,
            Provider<AccountPreferences> accountPreferencesProvider,
            Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
        this.attractionEntityDataRepositoryProvider = attractionEntityDataRepositoryProvider;
        this.promoEntityMapperProvider = promoEntityMapperProvider;
        this.accountPreferencesProvider = accountPreferencesProvider;
        this.paymentMethodPreferencesProvider = paymentMethodPreferencesProvider;
    }

    @Override
    public AttractionsEntityRepository get() {
        // Providers are asked for values only here, when a repository is requested, not when
        // create runs. The argument order must follow newInstance's parameter list.
        return newInstance(attractionEntityDataRepositoryProvider.get(), promoEntityMapperProvider.get(), accountPreferencesProvider.get(), paymentMethodPreferencesProvider.get());
    }

    public static AttractionsEntityRepository_Factory create(
            Provider<AttractionsEntityDataFactory> attractionEntityDataRepositoryProvider,
            Provider<PromoEntityMapper> promoEntityMapperProvider,
            Provider<AccountPreferences> accountPreferencesProvider,
            Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
        return new AttractionsEntityRepository_Factory(attractionEntityDataRepositoryProvider, promoEntityMapperProvider, accountPreferencesProvider, paymentMethodPreferencesProvider);
    }

    /**
     * Public, so the repository can also be built directly from ready dependencies without any
     * providers.
     */
    public static AttractionsEntityRepository newInstance(
            AttractionsEntityDataFactory attractionEntityDataFactory,
            PromoEntityMapper promoEntityMapper, AccountPreferences accountPreferences,
            PaymentMethodPreferences paymentMethodPreferences) {
        return new AttractionsEntityRepository(attractionEntityDataFactory, promoEntityMapper, accountPreferences, paymentMethodPreferences);
    }
}
