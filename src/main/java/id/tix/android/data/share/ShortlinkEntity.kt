/*
 * Gson model of a response carrying the created shortlink URL, null when absent.
 */
package id.tix.android.data.share

import com.google.gson.annotations.SerializedName

data class ShortlinkEntity (
    @SerializedName("shortlink_url")
    val shortlinkUrl: String? = null
)
