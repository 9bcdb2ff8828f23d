/*
 * Loads one page of a user's favorite content. Callers create Params through
 * forLoyaltyFavoriteContent, and the use case forwards the user id, page number and page size to
 * the favorites repository, returning its Flowable list.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetLoyaltyFavoriteContent @Inject constructor(
    private val loyaltyFavoriteRepository: LoyaltyFavoriteRepository
) : UseCase<List<FavoriteContent>, GetLoyaltyFavoriteContent.Params>() {
    override fun buildUseCaseFlowable(params: Params): Flowable<List<FavoriteContent>> {
        // Paging values pass through without checks, so any bounds on page number or page size are
        // left to the repository.
        return loyaltyFavoriteRepository.getFavoriteContents(params.userId, params.pageNumber, params.itemsOfPage)
    }

    class Params {
        val userId: String
        val pageNumber: Int
        val itemsOfPage: Int
        private constructor(userId: String, pageNumber: Int, itemsOfPage: Int) {
            this.userId = userId
            this.pageNumber = pageNumber
            this.itemsOfPage = itemsOfPage
        }

        companion object {
            fun forLoyaltyFavoriteContent(userId: String, pageNumber: Int, itemsOfPage: Int): Params {
                return Params(userId, pageNumber, itemsOfPage)
            }
        }
    }
}
