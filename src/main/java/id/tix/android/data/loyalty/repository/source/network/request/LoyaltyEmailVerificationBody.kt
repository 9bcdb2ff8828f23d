/*
 * Wraps one verification code, which Gson writes under the JSON key verification_code.
 */
package id.tix.android.data.loyalty.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class LoyaltyEmailVerificationBody(
    @SerializedName("verification_code") val verificationCode: String
)
