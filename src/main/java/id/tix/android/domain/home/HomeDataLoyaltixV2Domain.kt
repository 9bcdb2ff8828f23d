/*
 * Holds the loyaltixV2 block of HomeData, parsed by Gson through SerializedName keys; only message
 * is nullable, and no field has a default.
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.TranslationDomain

data class HomeDataLoyaltixV2Domain(

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("point")
    val point: Int,

    @SerializedName("shimmer")
    val shimmer: Boolean,

    @SerializedName("status")
    val status: String,

    @SerializedName("tier")
    val tier: Int,

    // A member's answer may have no message.
    @SerializedName("message")
    val message: TranslationDomain?

)
