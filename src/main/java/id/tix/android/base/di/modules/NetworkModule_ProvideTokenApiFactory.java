/*
 * Creates TokenApi instances for the dependency graph from a Retrofit handed over by the provider,
 * delegating the actual construction to NetworkModule.provideTokenApi.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.repository.source.network.TokenApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  // Shared by every get() call; apart from the provider, the factory holds no other state.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTokenApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is obtained first, so a failure while building Retrofit surfaces before the module
  // method runs.
  @Override
  public TokenApi get() {
    return provideTokenApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTokenApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTokenApiFactory(module, retrofitProvider);
  }

  // Returns the module's TokenApi unchanged when it is non-null; a null result throws.
  public static TokenApi provideTokenApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(retrofit));
  }
}
