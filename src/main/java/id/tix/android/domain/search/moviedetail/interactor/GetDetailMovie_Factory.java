/*
 * Supplies GetDetailMovie instances to the injector by fetching a DetailMovieRepository from its
 * provider and handing it to newInstance, which calls the use case constructor.
 */
package id.tix.android.domain.search.moviedetail.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.moviedetail.repository.DetailMovieRepository;

public final class GetDetailMovie_Factory implements Factory<GetDetailMovie> {
  private final Provider<DetailMovieRepository> detailMovieRepositoryProvider;

  /**
   * Private, so instances come only from create, which wraps the given provider without checking
   * it.
   */
  private GetDetailMovie_Factory(Provider<DetailMovieRepository> detailMovieRepositoryProvider) {
    this.detailMovieRepositoryProvider = detailMovieRepositoryProvider;
  }

  @Override
  public GetDetailMovie get() {
    return newInstance(detailMovieRepositoryProvider.get());
  }

  public static GetDetailMovie_Factory create(
      Provider<DetailMovieRepository> detailMovieRepositoryProvider) {
    return new GetDetailMovie_Factory(detailMovieRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static GetDetailMovie newInstance(DetailMovieRepository detailMovieRepository) {
    return new GetDetailMovie(detailMovieRepository);
  }
}
