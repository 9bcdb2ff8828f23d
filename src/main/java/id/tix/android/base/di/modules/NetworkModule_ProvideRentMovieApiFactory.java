/*
 * Supplies a RentMovieApi by giving a Retrofit, drawn from a provider, to the module's
 * provideRentMovieApi. A factory is made through create. Its get fetches the Retrofit at call time
 * and routes it through the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.rentmovie.repository.source.network.RentMovieApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRentMovieApiFactory implements Factory<RentMovieApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideRentMovieApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentMovieApi get() {
    // Nothing is cached, so each get asks the Retrofit provider and the module again; the
    // Singleton scope is metadata only here.
    return provideRentMovieApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRentMovieApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRentMovieApiFactory(module, retrofitProvider);
  }

  public static RentMovieApi provideRentMovieApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRentMovieApi(retrofit));
  }
}
