/*
 * Forwards a banner close state straight to WatchlistBannerRepository as a direct call, with no
 * Flowable or UseCase around it.
 */
package id.tix.android.domain.more.interactor

import id.tix.android.domain.more.WatchlistBannerRepository
import javax.inject.Inject

class SaveWatchlistaBannerCloseState @Inject constructor(private val watchlistBannerRepository: WatchlistBannerRepository) {

    fun saveNotificationBannerCloseSate(state: Boolean) {
        watchlistBannerRepository.saveWatchlistBannerCloseSate(state)
    }

}
