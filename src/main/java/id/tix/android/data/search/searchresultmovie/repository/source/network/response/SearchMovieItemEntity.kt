/*
 * Holds one movie hit from a search. Gson maps the snake_case keys, and each field is nullable
 * with an empty-string default.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

open class SearchMovieItemEntity(
    @SerializedName("movie_id")
    val movieId: String? = "",

    @SerializedName("tmdb_id")
    val tmdbId: String? = "",

    @SerializedName("event_id")
    val eventId: String? = "",

    @SerializedName("poster_url")
    val posterUrl: String? = "",

    @SerializedName("title")
    val title: String? = "",

    val type: String? = ""
)
