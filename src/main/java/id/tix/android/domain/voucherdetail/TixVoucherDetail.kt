/*
 * Holds one voucher's details as Gson parses them: @SerializedName maps each snake_case JSON key
 * onto its camelCase property, and unannotated fields use their own name as the key.
 */
package id.tix.android.domain.voucherdetail

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

/**
 * Only providerId is declared nullable, but Gson fills fields by reflection, so a key missing from
 * the JSON can still leave a non-null property null.
 */
data class TixVoucherDetail(

    val id: String,

    val title: String,

    @SerializedName("normal_price")
    val normalPrice: Int,

    @SerializedName("discounted_price")
    val discountedPrice: Int,

    @SerializedName("valid_period")
    val validPeriod: Int,

    val quota: Int,

    val status: Int,

    val banner: String,

    @SerializedName("promo_label")
    val promoLabel: String,

    @SerializedName("max_purchase")
    val maxPurchase: Int,

    @SerializedName("user_daily_purchase")
    val userDailyPurchase: Int,

    @SerializedName("daily_purchase_max")
    val dailyPurchaseMax: Int,

    @SerializedName("voucher_desc")
    val voucherDesc: TranslationDomain,

    val subsection: List<VoucherSubsection>,

    val value: Int,

    @SerializedName("voucher_type")
    val voucherType: String,

    @SerializedName("partner_logo")
    val partnerLogo: String,

    @SerializedName("provider_id")
    val providerId: String?
)
