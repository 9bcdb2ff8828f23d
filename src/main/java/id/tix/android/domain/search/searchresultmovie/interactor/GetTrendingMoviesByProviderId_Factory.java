/*
 * Builds GetTrendingMoviesByProviderId use cases on request: get pulls a
 * SearchResultMovieRepository from the stored provider and hands it to newInstance, which calls
 * the use case constructor. It takes the same repository type as GetSearchResultMovie_Factory.
 */
package id.tix.android.domain.search.searchresultmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository;

public final class GetTrendingMoviesByProviderId_Factory
    implements Factory<GetTrendingMoviesByProviderId> {
  /**
   * Final and assigned once in the private constructor, so the factory always resolves from the
   * provider passed to create.
   */
  private final Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider;

  private GetTrendingMoviesByProviderId_Factory(
      Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider) {
    this.searchResultMovieRepositoryProvider = searchResultMovieRepositoryProvider;
  }

  @Override
  public GetTrendingMoviesByProviderId get() {
    return newInstance(searchResultMovieRepositoryProvider.get());
  }

  public static GetTrendingMoviesByProviderId_Factory create(
      Provider<SearchResultMovieRepository> searchResultMovieRepositoryProvider) {
    return new GetTrendingMoviesByProviderId_Factory(searchResultMovieRepositoryProvider);
  }

  public static GetTrendingMoviesByProviderId newInstance(
      SearchResultMovieRepository searchResultMovieRepository) {
    return new GetTrendingMoviesByProviderId(searchResultMovieRepository);
  }
}
