/*
 * Groups a reservation requirement with how-to-redeem and how-to-use texts, all optional.
 */
package id.tix.android.domain.attractions.product

data class AttractionsRedemptionMethodDomain(
        val reservationRequirement: AttractionsReservationRequirementDomain? = null,
        val howToRedeem: String? = "",
        val howToUse: String? = "",
)
