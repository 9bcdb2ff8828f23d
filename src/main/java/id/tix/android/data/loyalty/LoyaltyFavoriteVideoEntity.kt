/*
 * Gson fills these fields from the JSON for a liked video, including a nested author object and
 * view and like counts. The var text fields may be null or reassigned later.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The image_url key fills coverPicture. Any missing numeric key leaves its Int or Long field at 0.
 */
data class LoyaltyFavoriteVideoEntity(
    @SerializedName("content_id")
    var contentId: String?,

    @SerializedName("author")
    var author: AuthorEntity?,

    @SerializedName("tag_name")
    var tagName: String?,

    @SerializedName("liked_at")
    val likedAt: Long,

    @SerializedName("type")
    val type: Int,

    @SerializedName("title")
    var title: String?,

    @SerializedName("image_url")
    var coverPicture: String?,

    @SerializedName("view_count")
    val viewCount: Int,

    @SerializedName("like_count")
    val likeCount: Int,

    @SerializedName("youtube_id")
    var youtubeId: String?,

    @SerializedName("release_time")
    val releaseTime: Int,

    @SerializedName("published_at")
    val publishedAt: Int,

    @SerializedName("movie_name")
    var movieName: String?
)
