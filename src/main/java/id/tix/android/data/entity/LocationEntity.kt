/*
 * Gson model of a coordinate pair, kept as nullable strings as they arrive.
 */
package id.tix.android.data.entity

import com.google.gson.annotations.SerializedName

data class LocationEntity(
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
)
