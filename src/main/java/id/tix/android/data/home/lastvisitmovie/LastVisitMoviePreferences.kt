/*
 * Stores and reads the last visited movie id under the single key movie_id in its own preferences
 * group. Reads and writes go through the shared helpers of AbstractPreferences.
 */
package id.tix.android.data.home.lastvisitmovie

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class LastVisitMoviePreferences @Inject constructor(context: Context,
                                                    val gson: Gson) : AbstractPreferences(context, gson) {
    override fun getPreferencesGroup(): String {
        return LAST_VISIT_MOVIE
    }

    private val LAST_VISIT_MOVIE = "lastVisitMoviePreference"

    fun getLastVisitMovie(): String {
        return getString("movie_id")
    }

    fun setLastVisitMovie(movieId: String) {
        saveData("movie_id", movieId)
    }
}
