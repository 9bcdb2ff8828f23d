/*
 * Gives the reservation type and how far ahead booking is needed, in days and hours, both
 * defaulting to 0.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsReservationRequirementEntity(
	@SerializedName("type")
	val type: String? = "",
	@SerializedName("reservation_days_in_advance")
	val reservationDaysInAdvance: Int? = 0,
	@SerializedName("reservation_hours_in_advance")
	val reservationHoursInAdvance: Int? = 0
)
