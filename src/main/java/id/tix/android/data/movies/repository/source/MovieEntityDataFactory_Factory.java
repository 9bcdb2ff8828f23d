/*
 * Builds MovieEntityDataFactory instances for dependency injection from providers of the context,
 * movie mapper, rating-auth mapper and movie API. create stores the four providers, and get()
 * pulls one value from each and passes them to newInstance, which calls the constructor. The
 * Singleton scope is only recorded in the metadata here, because get() itself constructs a new
 * factory on every call, so a single shared instance depends on whatever caches this provider.
 */
package id.tix.android.data.movies.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.movies.mapper.RatingAuthNotNullMapper;
import id.tix.android.data.movies.repository.source.network.MovieApi;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieEntityDataFactory_Factory implements Factory<MovieEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  private final Provider<RatingAuthNotNullMapper> ratingAuthNotNullMapperProvider;

  private final Provider<MovieApi> movieApiProvider;

  private MovieEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<RatingAuthNotNullMapper> ratingAuthNotNullMapperProvider,
      Provider<MovieApi> movieApiProvider) {
    this.contextProvider = contextProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.ratingAuthNotNullMapperProvider = ratingAuthNotNullMapperProvider;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public MovieEntityDataFactory get() {
    // The values are passed in the constructor's parameter order: context, movie mapper,
    // rating-auth mapper, then API.
    return newInstance(contextProvider.get(), movieMapperProvider.get(), ratingAuthNotNullMapperProvider.get(), movieApiProvider.get());
  }

  public static MovieEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<RatingAuthNotNullMapper> ratingAuthNotNullMapperProvider,
      Provider<MovieApi> movieApiProvider) {
    return new MovieEntityDataFactory_Factory(contextProvider, movieMapperProvider, ratingAuthNotNullMapperProvider, movieApiProvider);
  }

  public static MovieEntityDataFactory newInstance(Context context, MovieMapper movieMapper,
      RatingAuthNotNullMapper ratingAuthNotNullMapper, MovieApi movieApi) {
    // This builds the factory straight from ready values, without consulting any provider.
    return new MovieEntityDataFactory(context, movieMapper, ratingAuthNotNullMapper, movieApi);
  }
}
