/*
 * Retrieves a page of movies the user has already watched from the movie repository. The user id
 * and paging values in Params, created only via forLoyaltyMovieAlreadyWatched, are forwarded
 * unchanged.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetLoyaltyMovieAlreadyWatched @Inject constructor(
    private val loyaltyMovieRepository: LoyaltyMovieRepository
) : UseCase<List<MovieAlreadyWatched>, GetLoyaltyMovieAlreadyWatched.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<MovieAlreadyWatched>> {
        // No validation happens here: a zero or negative page number or page size reaches the
        // repository as given.
        return loyaltyMovieRepository.getMovieAlreadyWatched(params.userId, params.pageNumber, params.itemsOfPage)
    }

    class Params {
        val userId: String
        val pageNumber: Int
        val itemsOfPage: Int
        /**
         * Stores the three values without copying or checks.
         */
        private constructor(userId: String, pageNumber: Int, itemsOfPage: Int) {
            this.userId = userId
            this.pageNumber = pageNumber
            this.itemsOfPage = itemsOfPage
        }

        companion object {
            fun forLoyaltyMovieAlreadyWatched(userId: String, pageNumber: Int, itemsOfPage: Int): Params {
                return Params(userId, pageNumber, itemsOfPage)
            }
        }
    }
}
