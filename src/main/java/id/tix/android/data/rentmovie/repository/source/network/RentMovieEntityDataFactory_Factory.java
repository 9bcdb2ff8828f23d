/*
 * Builds RentMovieEntityDataFactory objects around a RentMovieApi. get() asks the stored provider
 * for an API instance and passes it to newInstance, which invokes the constructor.
 */
package id.tix.android.data.rentmovie.repository.source.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite the recorded Singleton scope, get() constructs a new object each time. Any single shared
 * instance comes from caching outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentMovieEntityDataFactory_Factory implements Factory<RentMovieEntityDataFactory> {
  private final Provider<RentMovieApi> rentMovieApiProvider;

  private RentMovieEntityDataFactory_Factory(Provider<RentMovieApi> rentMovieApiProvider) {
    this.rentMovieApiProvider = rentMovieApiProvider;
  }

  @Override
  public RentMovieEntityDataFactory get() {
    return newInstance(rentMovieApiProvider.get());
  }

  public static RentMovieEntityDataFactory_Factory create(
      Provider<RentMovieApi> rentMovieApiProvider) {
    return new RentMovieEntityDataFactory_Factory(rentMovieApiProvider);
  }

  public static RentMovieEntityDataFactory newInstance(
      RentMovieApi rentMovieApi) {
    return new RentMovieEntityDataFactory(rentMovieApi);
  }
}
