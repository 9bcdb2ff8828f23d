/*
 * Builds PromoEntityDataFactory instances for dependency injection: create wraps two providers,
 * get pulls the API and preferences from them and passes both to newInstance, which calls the
 * constructor directly.
 */
package id.tix.android.data.promo.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.repository.source.network.PromoApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoEntityDataFactory_Factory implements Factory<PromoEntityDataFactory> {
  private final Provider<PromoApi> promoApiProvider;

  private final Provider<PromoPreferences> promoPreferencesProvider;

  // Private, so instances come only through create.
  private PromoEntityDataFactory_Factory(Provider<PromoApi> promoApiProvider,
      Provider<PromoPreferences> promoPreferencesProvider) {
    this.promoApiProvider = promoApiProvider;
    this.promoPreferencesProvider = promoPreferencesProvider;
  }

  // Builds a new factory object on each call; the Singleton scope is only recorded in metadata,
  // and this method does no caching.
  @Override
  public PromoEntityDataFactory get() {
    return newInstance(promoApiProvider.get(), promoPreferencesProvider.get());
  }

  public static PromoEntityDataFactory_Factory create(Provider<PromoApi> promoApiProvider,
      Provider<PromoPreferences> promoPreferencesProvider) {
    return new PromoEntityDataFactory_Factory(promoApiProvider, promoPreferencesProvider);
  }

  // Usable without providers when both dependencies are already at hand; argument order matches
  // the constructor.
  public static PromoEntityDataFactory newInstance(PromoApi promoApi,
      PromoPreferences promoPreferences) {
    return new PromoEntityDataFactory(promoApi, promoPreferences);
  }
}
