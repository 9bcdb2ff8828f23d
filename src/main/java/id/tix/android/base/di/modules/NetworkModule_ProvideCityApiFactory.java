/*
 * Supplies a CityApi by passing a Retrofit, taken from a provider, to the module's provideCityApi.
 * create stores the module and provider. get resolves the Retrofit lazily on each call and routes
 * it through the static helper, which throws a NullPointerException if the module returns null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.city.repository.source.network.CityApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCityApiFactory implements Factory<CityApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideCityApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityApi get() {
    // No caching happens here, so repeated calls ask the Retrofit provider and the module again
    // each time.
    return provideCityApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCityApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCityApiFactory(module, retrofitProvider);
  }

  public static CityApi provideCityApi(NetworkModule instance, Retrofit retrofit) {
    // Callers that already hold a Retrofit can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCityApi(retrofit));
  }
}
