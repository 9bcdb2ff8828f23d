/*
 * Gson-mapped network item for one movie, reading tmdb_id and poster_url from snake_case JSON
 * keys.
 */
package id.tix.android.data.search.moremovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MoreMovieItem(
    @SerializedName("tmdb_id")
    val tmdbId: String,
    val type: String,
    val title: String,
    @SerializedName("poster_url")
    val posterUrl: String
)
