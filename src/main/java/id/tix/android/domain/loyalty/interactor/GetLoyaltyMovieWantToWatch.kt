/*
 * Exposes a paged want-to-watch movie list for one user as a UseCase. The user id, page number and
 * page size in Params go to the repository unchanged.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLoyaltyMovieWantToWatch @Inject
constructor(private val loyaltyMovieRepository: LoyaltyMovieRepository):
    UseCase<List<MovieWantToWatch>, GetLoyaltyMovieWantToWatch.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<List<MovieWantToWatch>> {
        return loyaltyMovieRepository.getMovieWantToWatch(params.userId, params.pageNumber, params.itemsOfPage)
    }

    // Params can only be built through the companion factory. Nothing here checks pageNumber or
    // itemsOfPage, so zero or negative values reach the repository exactly as given.
    class Params private constructor(val userId: String, val pageNumber: Int, val itemsOfPage: Int) {
        companion object {
            fun forLoyaltyMovieWantToWatch(userId: String, pageNumber: Int, itemsOfPage: Int): Params {
                return Params(userId, pageNumber, itemsOfPage)
            }
        }
    }
}
