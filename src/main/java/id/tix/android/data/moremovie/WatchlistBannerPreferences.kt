/*
 * Stores whether the watchlist banner has been closed as a boolean under a fixed key, in its own
 * preferences group.
 */
package id.tix.android.data.moremovie

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class WatchlistBannerPreferences @Inject constructor(context: Context, gson: Gson) :
    AbstractPreferences(context, gson) {

    fun saveWatchlistBannerState(newState: Boolean) {
        saveData(MORE_MOVIE_WATCHLIST_BANNER_CLOSED, newState)
    }

    /**
     * Reports false until a state has been saved, so the banner counts as not closed by default.
     */
    fun checkWatchlistBannerState(): Boolean = if (contains(MORE_MOVIE_WATCHLIST_BANNER_CLOSED)) {
        getBoolean(MORE_MOVIE_WATCHLIST_BANNER_CLOSED)
    } else false

    companion object {
        /**
         * Public, so other code can refer to this preferences group by name.
         */
        const val MORE_MOVIE_WATCHLIST_BANNER_SHOW_PREFERENCES =
            "MoreMovieBannerShowPreferencesproduction"

        private const val MORE_MOVIE_WATCHLIST_BANNER_CLOSED =
            "more-movie-watchlist-banner-closed"
    }

    /**
     * Supplies the base class with the group that every read and write here uses.
     */
    override fun getPreferencesGroup() = MORE_MOVIE_WATCHLIST_BANNER_SHOW_PREFERENCES
}
