/*
 * Implements the domain repository. It asks the factory for a data source, calls it, and maps each
 * emitted response to a domain model through the mapper. Errors from the source pass through the
 * Flowable unchanged, and mapping runs for each emission.
 */
package id.tix.android.data.search.searchresultmovie.repository

import android.content.Context

import id.tix.android.data.search.searchresultmovie.mapper.SearchResultMovieMapper
import id.tix.android.data.search.searchresultmovie.repository.source.SearchResultMovieDataFactory
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain

import io.reactivex.Flowable

import javax.inject.Inject

class SearchResultMovieEntityRepository @Inject constructor(
  internal val context: Context,
  internal val mapper: SearchResultMovieMapper,
  private val searchResultMovieDataFactory: SearchResultMovieDataFactory
) : SearchResultMovieRepository {

  override fun getSearchResultMovie(
    deviceId: String,
    keyword: String,
    page: Int
  ): Flowable<SearchResultMovieDomain> = searchResultMovieDataFactory.createData("network")
      .getSearchResultMovie(deviceId, keyword, page)
      .map {
        // Selects the search overload of transform because the argument is the full
        // SearchResultMovieResponse.
        mapper.transform(it)
      }

  override fun getTrendingMoviesByProviderId(providerId: String): Flowable<TrendingMoviesByProviderResultDomain> =
      searchResultMovieDataFactory.createData("network")
          .getTrendingMoviesByProviderId(providerId)
          .map {
            // Only results is handed on, so any other fields of the outer response are dropped. A
            // null results still maps to an empty domain object.
            mapper.transform(it.results)
          }
}
