/*
 * Wraps checkWatchlistBanner as a UseCase with no input, and buildUseCaseFlowable ignores params,
 * so null and Unit give the same Flowable.
 */
package id.tix.android.domain.more.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.more.WatchlistBannerRepository
import io.reactivex.Flowable

class CheckWatchlistBannerState(
        private val getWatclistBannerCloseState: WatchlistBannerRepository
) : UseCase<Boolean, Unit>() {

    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return getWatclistBannerCloseState.checkWatchlistBanner()
    }

}
