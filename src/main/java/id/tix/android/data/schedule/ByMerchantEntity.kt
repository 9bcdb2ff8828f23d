/*
 * Gson-mapped schedule entry within a day: identity, favorite flag, owning merchant, address and
 * location, plus its studios.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.LocationEntity
import id.tix.android.data.entity.MerchantEntity

/**
 * The JSON key "show_time" fills the studios list, so field and serialized names differ; type
 * stays a raw integer here.
 */
data class ByMerchantEntity(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("favorite")
        val isFavorite: Boolean?,
        @SerializedName("merchant")
        val merchant: MerchantEntity?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("location")
        val location: LocationEntity?,
        @SerializedName("show_time")
        val studios: List<StudiosEntity>?
)
