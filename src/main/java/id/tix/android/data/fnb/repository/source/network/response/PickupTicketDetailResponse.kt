/*
 * Network pickup ticket detail, converted field for field into PickupTicketDetailDomain.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.fnb.model.PickupTicketDetailDomain

data class PickupTicketDetailResponse(
    @SerializedName("timezone")
    val timezone: Int? = null,
    @SerializedName("pickup_time")
    val pickupTime: Long? = null
) {
    /**
     * Passes both values through as-is, so nulls reach the domain model unchanged.
     */
    fun transform() = PickupTicketDetailDomain(
        timezone = timezone,
        pickupTime = pickupTime
    )
}
