/*
 * Gson request body for rating a movie: a score, a comment and two lists of Long ids.
 */
package id.tix.android.data.movies.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so callers pass empty lists rather than null.
 */
data class AddRatingRequest (
    @SerializedName("label_ids")
    val labelIds: List<Long>,
    @SerializedName("movie_id")
    val movieId: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("description")
    val description: List<Long>
)
