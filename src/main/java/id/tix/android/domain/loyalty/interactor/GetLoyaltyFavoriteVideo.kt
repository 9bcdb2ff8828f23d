/*
 * Fetches one page of a user's favorite videos. Params, built only through
 * forLoyaltyFavoriteVideo, carry the user id, page number and page size, which go unchanged to the
 * favorites repository's getFavoriteVideos.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetLoyaltyFavoriteVideo @Inject constructor(
    private val loyaltyFavoriteRepository: LoyaltyFavoriteRepository
) : UseCase<List<FavoriteVideo>, GetLoyaltyFavoriteVideo.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<FavoriteVideo>> {
        // The repository's Flowable is returned as-is, with no mapping or error handling here.
        return loyaltyFavoriteRepository.getFavoriteVideos(params.userId, params.pageNumber, params.itemsOfPage)
    }

    class Params {
        val userId: String
        val pageNumber: Int
        val itemsOfPage: Int
        /**
         * The constructor is private so every instance comes from the companion factory; the
         * fields are read-only after construction.
         */
        private constructor(userId: String, pageNumber: Int, itemsOfPage: Int) {
            this.userId = userId
            this.pageNumber = pageNumber
            this.itemsOfPage = itemsOfPage
        }

        companion object {
            fun forLoyaltyFavoriteVideo(userId: String, pageNumber: Int, itemsOfPage: Int): Params {
                return Params(userId, pageNumber, itemsOfPage)
            }
        }
    }
}
