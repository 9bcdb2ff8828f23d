/*
 * JSON body for user verification. Every field is nullable with a null default, and the
 * SerializedName annotations map otpId and challengeId to otp_id and challenge_id.
 */
package id.tix.android.data.auth.source.network.request

import com.google.gson.annotations.SerializedName

data class VerifyUserRequest(

        @SerializedName("method")
        val method: String? = null,

        @SerializedName("msisdn")
        val msisdn: String? = null,

        @SerializedName("otp_id")
        val otpId: String? = null,

        @SerializedName("otp")
        val otp: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("challenge_id")
        val challengeId: String? = null,

        @SerializedName("payload")
        val payload: String? = null
)
