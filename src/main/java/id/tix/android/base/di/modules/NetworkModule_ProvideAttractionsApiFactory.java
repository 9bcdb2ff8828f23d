/*
 * Dagger factory for AttractionsApi: get() takes a Retrofit from its provider and passes it to
 * NetworkModule.provideAttractionsApi, which creates the interface from it.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.source.network.AttractionsApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAttractionsApiFactory implements Factory<AttractionsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideAttractionsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttractionsApi get() {
    return provideAttractionsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttractionsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttractionsApiFactory(module, retrofitProvider);
  }

  public static AttractionsApi provideAttractionsApi(NetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. No
    // instance is kept here, so each get() creates another interface proxy.
    return Preconditions.checkNotNullFromProvides(module.provideAttractionsApi(retrofit));
  }
}
