/*
 * JSON body for the biometric challenge call, holding only the msisdn.
 */
package id.tix.android.data.auth.source.network.request

import com.google.gson.annotations.SerializedName

data class RequestChallengeRequest(

        @SerializedName("msisdn")
        val msisdn: String
)
