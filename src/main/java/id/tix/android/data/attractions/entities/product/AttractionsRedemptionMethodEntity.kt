/*
 * Describes how a product is reserved and redeemed: a nested reservation requirement plus
 * redemption and usage text.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsRedemptionMethodEntity(
	@SerializedName("reservation_requirement")
	val reservationRequirement: AttractionsReservationRequirementEntity? = null,
	@SerializedName("how_to_redeem")
	val howToRedeem: String? = "",
	@SerializedName("how_to_use")
	val howToUse: String? = ""
)
