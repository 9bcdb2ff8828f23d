/*
 * Yields GetTrailer by calling MoviesModule.provideGetTrailer with a TrailerRepository. get
 * resolves the repository through trailerRepositoryProvider and then runs the static
 * provideGetTrailer, so both entry points share one module call and one null check.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.trailer.repository.TrailerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetTrailerFactory implements Factory<GetTrailer> {
  private final MoviesModule module;

  private final Provider<TrailerRepository> trailerRepositoryProvider;

  private MoviesModule_ProvideGetTrailerFactory(MoviesModule module,
      Provider<TrailerRepository> trailerRepositoryProvider) {
    this.module = module;
    this.trailerRepositoryProvider = trailerRepositoryProvider;
  }

  @Override
  public GetTrailer get() {
    // Each call builds a new GetTrailer, because the module method constructs with new and nothing
    // here caches the result.
    return provideGetTrailer(module, trailerRepositoryProvider.get());
  }

  /**
   * Arguments are stored unchecked; a null provider would fail only when get dereferences it.
   */
  public static MoviesModule_ProvideGetTrailerFactory create(MoviesModule module,
      Provider<TrailerRepository> trailerRepositoryProvider) {
    return new MoviesModule_ProvideGetTrailerFactory(module, trailerRepositoryProvider);
  }

  public static GetTrailer provideGetTrailer(MoviesModule instance,
      TrailerRepository trailerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrailer(trailerRepository));
  }
}
