/*
 * Wraps the search repository as a use case: a caller builds Params with a device id, keyword and
 * page number, and the overridden build method hands those three values, in that order, to the
 * repository's search call and returns its Flowable unchanged.
 */
package id.tix.android.domain.search.searchresultmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetSearchResultMovie @Inject constructor(private val searchResultMovieRepository: SearchResultMovieRepository) :
    UseCase<SearchResultMovieDomain, GetSearchResultMovie.Params>() {

    class Params(
        val deviceId: String,
        val keyword: String,
        val page: Int
    ) {
        companion object {
            /**
             * Only forwards its arguments to the constructor, with no checks, so an empty keyword
             * or any page number goes through as given.
             */
            fun getSearchResultMovie(
                deviceId: String,
                keyword: String,
                page: Int
            ): Params = Params(deviceId, keyword, page)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<SearchResultMovieDomain> {
        return searchResultMovieRepository.getSearchResultMovie(params.deviceId, params.keyword, params.page)
    }

}
