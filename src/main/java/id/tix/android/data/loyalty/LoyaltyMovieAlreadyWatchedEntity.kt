/*
 * Holds one watched movie that Gson reads from snake_case JSON. It pairs the movie details with
 * its rating state: whether the user may rate, the total and user scores, the comment and the
 * coins awarded.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyMovieAlreadyWatchedEntity(
    @field:SerializedName("movie_id")
    var movieId: String?,
    @field:SerializedName("event_id")
    var eventId : String?,
    @field:SerializedName("movie_name")
    var movieName: String?,
    @field:SerializedName("genre")
    var genre: String?,
    @field:SerializedName("duration")
    val duration: Int,
    @field:SerializedName("cast")
    var cast: String?,
    @field:SerializedName("cover_picture")
    var coverPicture: String?,
    @field:SerializedName("remind")
    var remind: Boolean,
    @field:SerializedName("eligible_to_rate")
    var eligibleToRate: Boolean,
    @field:SerializedName("rating_score_total")
    val ratingScoreTotal: Double,
    @field:SerializedName("rating_score_user_rate")
    val ratingScoreUserRate: Double,
    @field:SerializedName("rating_score_comment")
    var ratingScoreComment: String?,
    @field:SerializedName("rating_score_coins_awarded")
    val ratingScoreCoinsAwarded: Long,
    @field:SerializedName("labels")
    val labels: List<String>?
)
