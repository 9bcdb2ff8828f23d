/*
 * Supplies MovieDetailAffiliateEntityRepository instances for injection. It holds four providers,
 * for an Android Context, the affiliate mapper, the rent movie mapper and the affiliate data
 * factory; get resolves all four in that order and newInstance passes them to the repository
 * constructor.
 */
package id.tix.android.data.rentmovie;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.rentmovie.mapper.MovieDetailAffiliateMapper;
import id.tix.android.data.rentmovie.mapper.RentMovieMapper;
import id.tix.android.data.rentmovie.network.MovieDetailAffiliateDataFactory;

/**
 * No scope is recorded, matching get's behavior of building a new repository per call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieDetailAffiliateEntityRepository_Factory implements Factory<MovieDetailAffiliateEntityRepository> {
  /**
   * Context comes through a provider like the other dependencies, so the repository receives
   * whichever Context the injection graph binds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MovieDetailAffiliateMapper> mapperProvider;

  private final Provider<RentMovieMapper> rentMovieMapperProvider;

  private final Provider<MovieDetailAffiliateDataFactory> movieDetailAffiliateDataFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private MovieDetailAffiliateEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<MovieDetailAffiliateMapper> mapperProvider,
      Provider<RentMovieMapper> rentMovieMapperProvider,
      Provider<MovieDetailAffiliateDataFactory> movieDetailAffiliateDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.rentMovieMapperProvider = rentMovieMapperProvider;
    this.movieDetailAffiliateDataFactoryProvider = movieDetailAffiliateDataFactoryProvider;
  }

  /**
   * Each call resolves the four providers left to right and builds a new repository.
   */
  @Override
  public MovieDetailAffiliateEntityRepository get() {
    return newInstance(contextProvider.get(), mapperProvider.get(), rentMovieMapperProvider.get(), movieDetailAffiliateDataFactoryProvider.get());
  }

  /**
   * Argument order here mirrors the constructor's and newInstance's; each provider is stored as
   * given.
   */
  public static MovieDetailAffiliateEntityRepository_Factory create(
      Provider<Context> contextProvider, Provider<MovieDetailAffiliateMapper> mapperProvider,
      Provider<RentMovieMapper> rentMovieMapperProvider,
      Provider<MovieDetailAffiliateDataFactory> movieDetailAffiliateDataFactoryProvider) {
    return new MovieDetailAffiliateEntityRepository_Factory(contextProvider, mapperProvider, rentMovieMapperProvider, movieDetailAffiliateDataFactoryProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, skipping the providers.
   */
  public static MovieDetailAffiliateEntityRepository newInstance(Context context,
      MovieDetailAffiliateMapper mapper, RentMovieMapper rentMovieMapper,
      MovieDetailAffiliateDataFactory movieDetailAffiliateDataFactory) {
    return new MovieDetailAffiliateEntityRepository(context, mapper, rentMovieMapper, movieDetailAffiliateDataFactory);
  }
}
