/*
 * Gson model pairing a shortlink type with the share message text meant for it.
 */
package id.tix.android.data.share

import com.google.gson.annotations.SerializedName

data class ShareMessageEntity (
    @SerializedName("shortlink_type")
    val shortlinkType: String? = null,
    @SerializedName("message")
    val message: String? = null
)
