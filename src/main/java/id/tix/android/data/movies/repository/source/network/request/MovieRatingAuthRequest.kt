/*
 * Two-string request body; without SerializedName, Gson uses the property names as JSON keys.
 */
package id.tix.android.data.movies.repository.source.network.request

data class MovieRatingAuthRequest (
    val movie_id: String,
    val userId: String
)
