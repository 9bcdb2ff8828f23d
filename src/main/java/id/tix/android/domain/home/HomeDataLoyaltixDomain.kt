/*
 * Loyalty point count and status, filled by Gson from JSON keys "point" and "status".
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName

data class HomeDataLoyaltixDomain(
    @SerializedName("point") val point: Int,
    @SerializedName("status") val status: String
)
