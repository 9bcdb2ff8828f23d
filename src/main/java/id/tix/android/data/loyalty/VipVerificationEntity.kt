/*
 * Carries a VIP verification response whose JSON keys Gson maps onto fields by their
 * SerializedName names.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

/**
 * Every parameter has a default, empty strings for status and imageUrl and null for the rest, so
 * any field may be unset.
 */
data class VipVerificationEntity(
    @SerializedName("point")
    val point: Int? = null,

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("tier")
    val tier: Int? = null,

    @SerializedName("image_url")
    val imageUrl: String? = "",

    @SerializedName("shimmer")
    val shimmer : Boolean? = null,

    @SerializedName("message")
    val message: TranslationEntity? = null
)
