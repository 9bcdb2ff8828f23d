/*
 * Wraps the loyalty movie repository's rating-share lookup as a UseCase. A caller builds Params
 * with a movie id, and buildUseCaseFlowable passes that id straight to the repository and returns
 * its Flowable.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLoyaltyMovieRatingShare @Inject
constructor(private val loyaltyMovieRepository: LoyaltyMovieRepository):
    UseCase<MovieRatingShare, GetLoyaltyMovieRatingShare.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<MovieRatingShare> {
        return loyaltyMovieRepository.getMovieRatingShare(params.movieId)
    }

    // The constructor is private, so Params can only be made through the companion factory below.
    class Params private constructor(val movieId: String) {
        companion object {
            fun forLoyaltyMovieRatingShare(movieId: String): Params {
                return Params(movieId)
            }
        }
    }
}
