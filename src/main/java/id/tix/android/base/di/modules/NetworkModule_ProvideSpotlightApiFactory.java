/*
 * Builds the SpotlightApi for dependency injection by handing a Retrofit instance to
 * NetworkModule.provideSpotlightApi. get() draws a Retrofit from its provider and routes through
 * the static provideSpotlightApi, so direct callers and the component share one null check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.spotlight.repository.source.network.SpotlightApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSpotlightApiFactory implements Factory<SpotlightApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSpotlightApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No caching happens here: each call fetches Retrofit again and asks the module anew, so
  // singleton reuse has to come from whatever wraps this factory.
  @Override
  public SpotlightApi get() {
    return provideSpotlightApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpotlightApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpotlightApiFactory(module, retrofitProvider);
  }

  public static SpotlightApi provideSpotlightApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotlightApi(retrofit));
  }
}
