/*
 * Wires TrailerApi into Dagger: the factory holds a NetworkModule and a Retrofit provider, and
 * get() combines them by calling NetworkModule.provideTrailerApi through the static helper, which
 * guards against a null return.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.trailer.repository.source.network.TrailerApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTrailerApiFactory implements Factory<TrailerApi> {
  private final NetworkModule module;

  // Not read until get(), so building the factory does not force Retrofit to be constructed.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTrailerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrailerApi get() {
    return provideTrailerApi(module, retrofitProvider.get());
  }

  // Sole way to build the factory, because the constructor is private.
  public static NetworkModule_ProvideTrailerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrailerApiFactory(module, retrofitProvider);
  }

  // A null from the module throws rather than being returned.
  public static TrailerApi provideTrailerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrailerApi(retrofit));
  }
}
