/*
 * Exposes the repository's favorite-cinema banner check as a use case, so callers subscribe
 * through the shared UseCase base and receive the repository's Boolean Flowable unchanged.
 */
package id.tix.android.domain.theaters.favoritecinemabanner.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository
import io.reactivex.Flowable

class CheckFavoriteCinemaBannerState (private val getFavoriteCinemaBannerCloseState: FavoriteCinemaBannerRepository) :
    UseCase<Boolean, Unit>() {
    /**
     * Params is ignored, so passing null or Unit gives the same stream.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> =
        getFavoriteCinemaBannerCloseState.checkFavoriteCinemaBanner()
}
