/*
 * Pickup time and type for an order; both are nullable despite their non-null defaults.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class OrderPickupFnB(
    @SerializedName("pickup_time")
    val pickupTime: Long? = 0L,
    @SerializedName("pickup_type")
    val pickupType: String? = ""
)
