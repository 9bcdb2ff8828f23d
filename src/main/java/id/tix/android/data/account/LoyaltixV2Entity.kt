package id.tix.android.data.account

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

/**
 * Every field is nullable because the JSON may omit any of them.
 */
data class LoyaltixV2Entity(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("shimmer")
    val shimmer: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tier")
    val tier: Int?,
    @SerializedName("message")
    val message: TranslationDomain?,
)
