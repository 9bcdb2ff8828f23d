/*
 * Describes a liked video with view and like counts, like state and YouTube id, and is
 * Serializable so it can be written with Java serialization.
 */
package id.tix.android.domain.loyalty

import java.io.Serializable

data class FavoriteVideo(
    var id: String?,
    var authorName: String?,
    var tagName: String?,
    val likedAt: Long,
    val type: Int,
    var title: String?,
    var coverPicture: String?,
    val viewCount: Int,
    var likeCount: Int,
    var youtubeId: String?,
    val releaseTime: Int,
    val publishedAt: Int,
    var movieName: String?,
    var isLike: Boolean
) : Serializable
