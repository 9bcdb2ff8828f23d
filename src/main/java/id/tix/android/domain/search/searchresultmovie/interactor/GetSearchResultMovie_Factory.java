/*
 * Supplies GetSearchResultMovie use cases, each built around a SearchResultMovieRepository fetched
 * from the provider given to create. get and newInstance share the construction step, so a change
 * to how the use case is built belongs in newInstance.
 */
package id.tix.android.domain.search.searchresultmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository;

public final class GetSearchResultMovie_Factory implements Factory<GetSearchResultMovie> {
  private final Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider;

  private GetSearchResultMovie_Factory(
      Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider) {
    this.searchResultMovieRepositoryProvider = searchResultMovieRepositoryProvider;
  }

  @Override
  public GetSearchResultMovie get() {
    // The provider is consulted on every call, and a new use case object is returned each time.
    return newInstance(searchResultMovieRepositoryProvider.get());
  }

  public static GetSearchResultMovie_Factory create(
      Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider) {
    return new GetSearchResultMovie_Factory(searchResultMovieRepositoryProvider);
  }

  public static GetSearchResultMovie newInstance(
      SearchResultMovieRepository searchResultMovieRepository) {
    return new GetSearchResultMovie(searchResultMovieRepository);
  }
}
