/*
 * Request body for redeeming a referrer code, sent by Gson with snake_case JSON keys.
 */
package id.tix.android.data.referral.source.network.request

import com.google.gson.annotations.SerializedName

data class RedeemCodeRequest (
    @SerializedName("referrer_code")
    val referrerCode: String,
    @SerializedName("device_id")
    val deviceId: String
)
