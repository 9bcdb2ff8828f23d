/*
 * Gson-mapped encouragement settings for an order: an enable flag, translated messages and icon
 * strings, all nullable so absent JSON fields read as null.
 */
package id.tix.android.data.order

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

data class EncouragementEntity(
        @SerializedName("is_enable") val isEnable: Boolean? = null,
        @SerializedName("encouragement_message") val encouragementMessage: List<TranslationEntity>? = null,
        @SerializedName("encouragement_icon") val encouragementIcon: List<String>? = null
)
