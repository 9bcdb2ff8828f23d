/*
 * Builds a ConfigApi for injection from a Retrofit that the module receives through a provider.
 * The factory is made by create, and get pulls the Retrofit only when called, then goes through
 * the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.config.repository.source.network.ConfigApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  // Resolved afresh on every get; the factory stores the provider, never the Retrofit it yields.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideConfigApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConfigApiFactory(module, retrofitProvider);
  }

  public static ConfigApi provideConfigApi(NetworkModule instance, Retrofit retrofit) {
    // Callers already holding a Retrofit may call this directly; a null from provideConfigApi
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi(retrofit));
  }
}
