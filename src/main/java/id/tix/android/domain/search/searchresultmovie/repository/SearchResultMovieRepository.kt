/*
 * Contract that both search use cases depend on: one call returns a page of keyword results for a
 * device, the other a provider's trending movies, each as a Flowable.
 */
package id.tix.android.domain.search.searchresultmovie.repository

import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain

import io.reactivex.Flowable

interface SearchResultMovieRepository {
    fun getSearchResultMovie(deviceId: String, keyword: String, page: Int): Flowable<SearchResultMovieDomain>
    fun getTrendingMoviesByProviderId(providerId: String): Flowable<TrendingMoviesByProviderResultDomain>
}
