/*
 * Gson writes movieId under movie_id, while rule has no annotation and is keyed by its own
 * property name.
 */
package id.tix.android.data.loyalty.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class LoyaltyUpdateReleaseMovieBody(
    @SerializedName ("movie_id") val movieId: String,
    val rule: Boolean,
)
