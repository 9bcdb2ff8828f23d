/*
 * Single-field Gson request body that sends the movie id under the movie_id key.
 */
package id.tix.android.data.movies.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class WantWatchRequest (
    @SerializedName("movie_id")
    val movieId: String,
)
