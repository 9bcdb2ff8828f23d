/*
 * Gson model holding the "ip" string, null when the reply lacks it.
 */
package id.tix.android.data.deeplink.source.network.response

import com.google.gson.annotations.SerializedName

data class IPifyResponse(
    @SerializedName("ip")
    val ip: String? = null,
)
