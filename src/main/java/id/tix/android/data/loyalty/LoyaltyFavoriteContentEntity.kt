/*
 * Gson fills these fields from the snake_case JSON keys of a liked content item, and every text
 * field may be null.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

/**
 * If liked_at or type is absent, Gson leaves that primitive at 0 and does not fail.
 */
data class LoyaltyFavoriteContentEntity(
    @SerializedName("content_id")
    var contentId: String?,

    @SerializedName("author_name")
    var authorName: String?,

    @SerializedName("tag_name")
    var tagName: String?,

    @SerializedName("liked_at")
    val likedAt: Long,

    @SerializedName("type")
    val type: Int,

    @SerializedName("title")
    var title: String?,

    @SerializedName("cover_picture")
    var coverPicture: String?

)
