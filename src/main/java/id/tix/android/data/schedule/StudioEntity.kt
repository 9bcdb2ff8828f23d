/*
 * Holds one show-time entry that Gson maps from JSON keys to properties, with "time" stored as
 * timestamp. Every property is nullable, so a missing key leaves null.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class StudioEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("time")
    val timestamp: Long?,
    @SerializedName("seat")
    val seat: String?,
    @SerializedName("studio")
    val studio: String?,
    @SerializedName("studio_type")
    val studioType: String?,
    @SerializedName("expired")
    val expired: Long?,
    @SerializedName("status")
    val status : Int?,
    @SerializedName("promo_info")
    val promoInfo: TranslationEntity?
)
