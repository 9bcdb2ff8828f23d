/*
 * Gson model of extra movie data: wish, rating, captions, showtime notice and release date.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

data class MovieAdditionalEntity(
    @SerializedName("wish")
    val wish: WishEntity? = null,
    @SerializedName("rating")
    val rating: RatingEntity? = null,
    @SerializedName("caption_message")
    val captionMessage: List<CaptionEntity>? = null,
    @SerializedName("show_time_notice_message")
    val showTimeNotice: TranslationEntity? = null,
    @SerializedName("release_date")
    val releaseDate: String = ""
)
