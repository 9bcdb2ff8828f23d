/*
 * Holds the user profile as Gson parses it from a network response, with each property bound to
 * its JSON key by SerializedName. Every property is nullable and defaults to null, so a key the
 * server leaves out or sends as null stays null here; toAccount later turns those nulls into
 * defaults.
 */
package id.tix.android.data.user.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.account.LoyaltixV2Entity

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class.
 */
data class UserProfileEntity(
    @SerializedName("invited_count") val invitedCount: Int? = null,
    @SerializedName("oauth_url") val oauthUrl: String? = null,
    @SerializedName("total_purchased_ticket") val totalPurchasedTicket: Int? = null,
    @SerializedName("total_active_ticket") val totalActiveTicket: Int? = null,
    @SerializedName("referral_code_valid") val referralCodeValid: Boolean? = null,
    @SerializedName("loyaltix") val loyaltix: LoyaltixV2Entity? = null,
    @SerializedName("updated_at") val updatedAt: Long? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("referral_code_period") val referralCodePeriod: Boolean? = null,
    @SerializedName("is_biometrics_registered") val isBiometricsRegistered: Boolean? = null,
    @SerializedName("is_first_purchases") val isFirstPurchased: Boolean? = null,
    @SerializedName("referral_code") val referralCode: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unread_voucher") val unreadVoucher: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
)
