/*
 * Gson wrapper for the referral check reply, where the eligibility payload under "results" may be
 * absent and then stays null.
 */
package id.tix.android.data.referral.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class CheckReferralEntityResponse (
    @SerializedName("results")
    val results: EligibleReferralEntity? = null
): BaseResponse()
