/*
 * Reads whether the watchlist banner should show and stores its close state.
 */
package id.tix.android.domain.more

import io.reactivex.Flowable

interface WatchlistBannerRepository {
    fun checkWatchlistBanner(): Flowable<Boolean>

    fun saveWatchlistBannerCloseSate(state: Boolean)
}
