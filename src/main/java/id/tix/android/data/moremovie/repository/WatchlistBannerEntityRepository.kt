/*
 * Exposes the stored watchlist banner state to the domain layer, reading it as a Flowable and
 * saving it directly.
 */
package id.tix.android.data.moremovie.repository

import id.tix.android.data.moremovie.WatchlistBannerPreferences
import id.tix.android.domain.more.WatchlistBannerRepository

import io.reactivex.Flowable

import javax.inject.Inject

class WatchlistBannerEntityRepository @Inject constructor(
    private var watchlistBannerPreferences: WatchlistBannerPreferences
) : WatchlistBannerRepository {

    /**
     * The preference is read once, when this method is called; a later save does not change a
     * Flowable already returned.
     */
    override fun checkWatchlistBanner(): Flowable<Boolean> = Flowable.just(
        watchlistBannerPreferences.checkWatchlistBannerState()
    )

    override fun saveWatchlistBannerCloseSate(state: Boolean) {
        watchlistBannerPreferences.saveWatchlistBannerState(state)
    }
}
