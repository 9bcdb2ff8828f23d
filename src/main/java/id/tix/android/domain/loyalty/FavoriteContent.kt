/*
 * Describes one liked content item; type and likedAt are fixed, and all other fields are nullable
 * and mutable.
 */
package id.tix.android.domain.loyalty

data class FavoriteContent(
    var id: String?,
    var title: String?,
    val type: Int,
    var coverPicture: String?,
    var tagName: String?,
    var authorName: String?,
    val likedAt: Long
)
