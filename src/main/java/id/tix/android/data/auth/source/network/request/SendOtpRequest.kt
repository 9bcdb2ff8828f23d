/*
 * JSON body for sending an OTP; both fields default to null.
 */
package id.tix.android.data.auth.source.network.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(

        @SerializedName("msisdn")
        val msisdn: String? = null,

        @SerializedName("type")
        val type: String? = null
)
