/*
 * Builds MovieEntityRepository instances for dependency injection from providers of the mapper,
 * the data factory and the cache persistence. create stores the three providers, and get() pulls a
 * value from each and passes them to newInstance, which calls the constructor directly. Since no
 * scope is recorded and get() calls newInstance every time, each get() returns a new repository.
 */
package id.tix.android.data.movies.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.movies.mapper.MovieEntityMapper;
import id.tix.android.data.movies.repository.source.MovieEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieEntityRepository_Factory implements Factory<MovieEntityRepository> {
  private final Provider<MovieEntityMapper> movieEntityMapperProvider;

  private final Provider<MovieEntityDataFactory> movieEntityDataFactoryProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private MovieEntityRepository_Factory(Provider<MovieEntityMapper> movieEntityMapperProvider,
      Provider<MovieEntityDataFactory> movieEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.movieEntityMapperProvider = movieEntityMapperProvider;
    this.movieEntityDataFactoryProvider = movieEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public MovieEntityRepository get() {
    // Each provider is queried on every call, so the repository gets whatever instance each
    // provider hands out at that moment.
    return newInstance(movieEntityMapperProvider.get(), movieEntityDataFactoryProvider.get(), cachePersistenceProvider.get());
  }

  public static MovieEntityRepository_Factory create(
      Provider<MovieEntityMapper> movieEntityMapperProvider,
      Provider<MovieEntityDataFactory> movieEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new MovieEntityRepository_Factory(movieEntityMapperProvider, movieEntityDataFactoryProvider, cachePersistenceProvider);
  }

  // This lets generated code build the repository from ready values without going through
  // providers.
  public static MovieEntityRepository newInstance(MovieEntityMapper movieEntityMapper,
      MovieEntityDataFactory movieEntityDataFactory, CachePersistence cachePersistence) {
    return new MovieEntityRepository(movieEntityMapper, movieEntityDataFactory, cachePersistence);
  }
}
