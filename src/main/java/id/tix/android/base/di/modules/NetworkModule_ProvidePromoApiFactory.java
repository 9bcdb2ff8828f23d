/*
 * Supplies a PromoApi from a provider-supplied Retrofit through the module's providePromoApi.
 * create is the only way to build the factory from outside. get resolves the Retrofit on demand
 * and passes it to the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.promo.repository.source.network.PromoApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePromoApiFactory implements Factory<PromoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidePromoApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoApi get() {
    // No caching here: repeated calls ask the Retrofit provider and the module each time.
    return providePromoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromoApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromoApiFactory(module, retrofitProvider);
  }

  public static PromoApi providePromoApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromoApi(retrofit));
  }
}
