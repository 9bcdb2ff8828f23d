/*
 * Persists whether the favorite-cinema banner was closed as one boolean in its own preferences
 * group, using the inherited AbstractPreferences read and write helpers.
 */
package id.tix.android.data.home.favoritecinemabanner

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class FavoriteCinemaBannerPreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    companion object {
        const val FAVORITE_CINEMA_BANNER_SHOW_PREFERENCES = "FavoriteCinemaBannerShowPreferencesproduction"
    }

    /**
     * Checking contains first makes a never-saved key read as false, so the banner counts as not
     * closed until saveFavoriteCinemaBannerState runs.
     */
    fun checkFavoriteCinemaBannerState(): Boolean {
        return if (contains("favorite-cinema-banner-closed")) {
            return getBoolean("favorite-cinema-banner-closed")
        } else false
    }

    override fun getPreferencesGroup(): String {
        return FAVORITE_CINEMA_BANNER_SHOW_PREFERENCES
    }

    fun saveFavoriteCinemaBannerState(isClosed: Boolean) {
        saveData("favorite-cinema-banner-closed", isClosed)

    }
}
