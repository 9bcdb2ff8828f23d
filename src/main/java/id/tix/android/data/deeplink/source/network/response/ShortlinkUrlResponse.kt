/*
 * Gson model mapping the "deeplink_url" field of a JSON reply onto deeplinkUrl.
 */
package id.tix.android.data.deeplink.source.network.response

import com.google.gson.annotations.SerializedName

data class ShortlinkUrlResponse(
    @SerializedName("deeplink_url")
    val deeplinkUrl: String,
)
