/*
 * Fetches a movie's detail as a Flowable of DetailMovieDomain by overriding UseCase's
 * buildUseCaseFlowable to hand every Params field to DetailMovieRepository.getDetailMovie.
 */
package id.tix.android.domain.search.moviedetail.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.domain.search.moviedetail.repository.DetailMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDetailMovie @Inject
internal constructor(private val detailMovieRepository: DetailMovieRepository)
    : UseCase<DetailMovieDomain, GetDetailMovie.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<DetailMovieDomain> {
        // Arguments are positional and four are Strings, so a swapped order would still compile;
        // it must match the repository's parameter order.
        return detailMovieRepository.getDetailMovie(params.tmdbId, params.type, params.affiliateId, params.deviceId, params.shouldTrack, params.keyword, params.isTrending)
    }

    // shouldTrack and isTrending are Ints and are passed through unchanged; no value is checked
    // here.
    class Params(
            val tmdbId: String,
            val type: String,
            val affiliateId: String,
            val deviceId: String,
            val shouldTrack: Int,
            val keyword: String,
            val isTrending: Int) {

        companion object {
            /**
             * Builds Params the same way as calling the constructor directly.
             */
            fun getDetailMovie(tmdbId: String, type: String, affiliateId: String, deviceId: String, shouldTrack: Int, keyword: String, isTrending: Int): Params {
                return Params(tmdbId, type, affiliateId, deviceId, shouldTrack, keyword, isTrending)
            }
        }
    }
}
