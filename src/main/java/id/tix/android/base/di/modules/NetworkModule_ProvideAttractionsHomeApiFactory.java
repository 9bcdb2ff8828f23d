/*
 * Supplies the AttractionsHomeApi binding by passing a Retrofit instance from its provider to
 * NetworkModule.provideAttractionsHomeApi. The scope metadata records Singleton and the qualifier
 * metadata records Named. This class keeps no instance itself, so every get() resolves Retrofit
 * again and calls the module method again.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.source.network.AttractionsHomeApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAttractionsHomeApiFactory implements Factory<AttractionsHomeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideAttractionsHomeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttractionsHomeApi get() {
    return provideAttractionsHomeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttractionsHomeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttractionsHomeApiFactory(module, retrofitProvider);
  }

  public static AttractionsHomeApi provideAttractionsHomeApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAttractionsHomeApi(retrofit));
  }
}
