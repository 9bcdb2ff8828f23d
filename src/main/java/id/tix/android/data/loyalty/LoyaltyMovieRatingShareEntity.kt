/*
 * Carries data for sharing a movie rating, read by Gson from snake_case JSON keys, including the
 * poster, movie name, comment and MovieLabel entries.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.tix.android.domain.movies.MovieLabel

/**
 * The Kotlin property lables is read from the "labels" key and is typed as a non-null list.
 */
data class LoyaltyMovieRatingShareEntity(
    @field:SerializedName("poster_image")
    var posterImage: String?,
    @field:SerializedName("movie_name")
    var movieName: String?,
    @field:SerializedName("times")
    val times: Int?,
    @field:SerializedName("rating_time")
    val ratingTime : Long?,
    @field:SerializedName("created_at")
    var createdAt : String?,
    @Expose
    @field:SerializedName("labels")
    var lables : List<MovieLabel>,
    @field:SerializedName("comment")
    var comment : String?
)
