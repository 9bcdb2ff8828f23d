/*
 * Supplies a MovieApi by passing a Retrofit from a provider to the module's provideMovieApi.
 * create builds the factory, and get resolves the Retrofit at call time before going through the
 * static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.movies.repository.source.network.MovieApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMovieApiFactory implements Factory<MovieApi> {
  private final NetworkModule module;

  // Only the provider is stored; the Retrofit it yields is requested anew on every get.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideMovieApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApi get() {
    return provideMovieApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMovieApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMovieApiFactory(module, retrofitProvider);
  }

  public static MovieApi provideMovieApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if provideMovieApi returns null, so the graph never receives a
    // null MovieApi from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieApi(retrofit));
  }
}
