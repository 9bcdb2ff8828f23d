/*
 * Gson model of a user's invitation code details, mapping each snake_case JSON key to a field. The
 * mapper functions store it as JSON in a cache row and convert it into the domain
 * UserInvitationCodeDetail.
 */
package id.tix.android.data.referral.source.network.response

import com.google.gson.annotations.SerializedName

data class UserInvitationCodeDetailEntity(

    @SerializedName("referral_code")
    val referralCode: String,

    @SerializedName("referral_validity")
    val referralValidity: Boolean,

    @SerializedName("referral_code_period")
    val referralCodePeriod: Boolean,

    @SerializedName("shared_url")
    val sharedUrl: String,

    @SerializedName("voucher_value")
    val voucherValue: Long,

    @SerializedName("tnc_information")
    val tncInformation: String,

    @SerializedName("loyalty_point")
    val loyaltyPoint: Long

)
