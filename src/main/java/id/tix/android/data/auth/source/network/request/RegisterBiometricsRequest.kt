/*
 * Carries the JSON body for biometric registration, with the Kotlin challengeId field sent as
 * challenge_id.
 */
package id.tix.android.data.auth.source.network.request

import com.google.gson.annotations.SerializedName

data class RegisterBiometricsRequest(
    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("challenge_id")
    val challengeId: String,

    @SerializedName("payload")
    val payload: String
)
