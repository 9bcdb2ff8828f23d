package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

// Venue model
data class VenueFnB(
    @SerializedName("close_time")
    val closeTime: Long,

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("open_time")
    val openTime: Long,

    @SerializedName("operational_hour")
    val operationalHour: String? = null,

    @SerializedName("pickup_interval")
    val pickupInterval: Int? = null,

    @SerializedName("timezone")
    val timezone: String? = null
)
