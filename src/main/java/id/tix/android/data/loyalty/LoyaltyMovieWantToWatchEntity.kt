/*
 * Holds one movie entry from a loyalty want-to-watch JSON response, with Gson filling each
 * property from the snake_case key named in its annotation.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The JSON key remind fills isRemind; duration, totalScore and isRemind are non-null primitives,
 * while every text field is declared nullable.
 */
data class LoyaltyMovieWantToWatchEntity(
        @SerializedName("id")
        var id: String?,
        @SerializedName("event_id")
        var eventId: String?,
        @SerializedName("movie_id")
        var movieId: String?,
        @SerializedName("movie_name")
        var movieName: String?,
        @SerializedName("genre")
        var genre: String?,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("cast")
        var cast: String?,
        @SerializedName("cover_picture")
        var coverPicture: String?,
        @SerializedName("total_score")
        val totalScore: Double,
        @SerializedName("status")
        var status: String?,
        @SerializedName("remind")
        var isRemind: Boolean) {
}
