/*
 * Use case that takes a single provider id in Params and returns the repository's trending-movies
 * Flowable for it, with no mapping, filtering or check on the id in between.
 */
package id.tix.android.domain.search.searchresultmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain

import io.reactivex.Flowable

import javax.inject.Inject

class GetTrendingMoviesByProviderId @Inject constructor(private val searchResultMovieRepository: SearchResultMovieRepository) :
    UseCase<TrendingMoviesByProviderResultDomain, GetTrendingMoviesByProviderId.Params>() {

    class Params(
        val providerId: String
    )

    /**
     * Each build calls the repository again; nothing is kept in this class between calls.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<TrendingMoviesByProviderResultDomain> {
        return searchResultMovieRepository.getTrendingMoviesByProviderId(params.providerId)
    }

}
