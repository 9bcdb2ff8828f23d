/*
 * Fetches more-movie results by handing the tmdbId, affiliateId and type held in Params straight
 * to MoreMovieRepository, with no filtering or mapping here.
 */
package id.tix.android.domain.search.moremovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.moremovie.MoreMovieDomain
import id.tix.android.domain.search.moremovie.repository.MoreMovieRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetMoreMovie @Inject constructor(private val moreMovieRepository: MoreMovieRepository) : UseCase<MoreMovieDomain, GetMoreMovie.Params>() {

    /**
     * Arguments go to the repository in Params order, and all three are plain Strings, so a swap
     * would compile and query the wrong ids.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<MoreMovieDomain> {
        return moreMovieRepository.getMoreMovie(params.tmdbId, params.affiliateId, params.type)
    }

    class Params (val tmdbId:String,  val affiliateId: String, val type: String) {
        companion object {
            /**
             * Only wraps the constructor, with arguments in the same order.
             */
            fun getMoreMovie(tmdbId: String, affiliateId: String, type: String): Params = Params(tmdbId, affiliateId, type)
        }
    }
}
