/*
 * Eligibility payload saying whether a redemption was already made, and null when the key is
 * missing.
 */
package id.tix.android.data.referral.source.network.response

import com.google.gson.annotations.SerializedName

data class EligibleReferralEntity (
    @SerializedName("is_redeem_before")
    val isRedeemBefore: Boolean? = null
)
