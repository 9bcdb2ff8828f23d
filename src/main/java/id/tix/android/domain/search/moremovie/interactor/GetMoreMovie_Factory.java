/*
 * Builds GetMoreMovie use cases for dependency injection, pulling a MoreMovieRepository from the
 * stored provider on each request and passing it to the use case constructor.
 */
package id.tix.android.domain.search.moremovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.moremovie.repository.MoreMovieRepository;

public final class GetMoreMovie_Factory implements Factory<GetMoreMovie> {
  private final Provider<MoreMovieRepository> moreMovieRepositoryProvider;

  private GetMoreMovie_Factory(Provider<MoreMovieRepository> moreMovieRepositoryProvider) {
    this.moreMovieRepositoryProvider = moreMovieRepositoryProvider;
  }

  @Override
  public GetMoreMovie get() {
    // Every call constructs a new GetMoreMovie, and the provider is asked for a repository again
    // each time.
    return newInstance(moreMovieRepositoryProvider.get());
  }

  public static GetMoreMovie_Factory create(
      Provider<MoreMovieRepository> moreMovieRepositoryProvider) {
    return new GetMoreMovie_Factory(moreMovieRepositoryProvider);
  }

  public static GetMoreMovie newInstance(MoreMovieRepository moreMovieRepository) {
    return new GetMoreMovie(moreMovieRepository);
  }
}
