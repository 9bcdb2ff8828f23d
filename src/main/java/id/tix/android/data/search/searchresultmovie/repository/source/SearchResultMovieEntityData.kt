/*
 * Contract for sources that return raw network responses as Flowables. The repository maps these
 * to domain models.
 */
package id.tix.android.data.search.searchresultmovie.repository.source

import id.tix.android.data.search.searchresultmovie.repository.source.network.response.SearchResultMovieResponse
import id.tix.android.data.search.searchresultmovie.repository.source.network.response.TrendingMoviesByProviderResponse

import io.reactivex.Flowable

interface SearchResultMovieEntityData {

  /**
   * Receives deviceId, keyword and page unchanged from the repository.
   */
  fun getSearchResultMovie(
    deviceId: String,
    keyword: String,
    page: Int
  ): Flowable<SearchResultMovieResponse>

  fun getTrendingMoviesByProviderId(providerId: String): Flowable<TrendingMoviesByProviderResponse>
}
