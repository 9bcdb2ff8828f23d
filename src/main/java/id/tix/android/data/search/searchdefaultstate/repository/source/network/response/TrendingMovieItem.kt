/*
 * Describes one trending movie entry as optional strings keyed by their snake_case JSON names.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which yields a no-arg constructor, so absent keys stay empty
 * while JSON nulls become null.
 */
data class TrendingMovieItem(

    @SerializedName("tmdb_id")
    val tmdbId: String? = "",

    @SerializedName("movie_id")
    val movieId: String? = "",

    @SerializedName("event_id")
    val eventId: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("type")
    val type: String? = "",

    @SerializedName("category")
    val category: String? = ""

)
