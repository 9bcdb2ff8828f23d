/*
 * Gson request body asking for a shortlink, naming the content, shortlink type and media share
 * under snake_case JSON keys.
 */
package id.tix.android.data.share

import com.google.gson.annotations.SerializedName

data class CreateShortlinkRequestEntity (
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("shortlink_type")
    val shortlinkType: String,
    @SerializedName("media_share_id")
    val mediaShareId: String
)
