/*
 * Gson model holding share message templates and share targets; each list stays null when its key
 * is absent.
 */
package id.tix.android.data.share

import com.google.gson.annotations.SerializedName

data class MediaShareEntity (
    @SerializedName("messages")
    val messages: List<ShareMessageEntity>? = null,
    @SerializedName("media_shares")
    val mediaShares: List<MediaShareItemEntity>? = null
)
