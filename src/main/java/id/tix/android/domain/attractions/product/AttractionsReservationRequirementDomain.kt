/*
 * Holds a reservation rule with advance days and hours; isRequired is false for a null or
 * NOT_NEEDED type.
 */
package id.tix.android.domain.attractions.product

data class AttractionsReservationRequirementDomain(
    val type: AttractionsReservationRequirement? = null,
    val reservationDaysInAdvance: Int? = 0,
    val reservationHoursInAdvance: Int? = 0
) {
    fun isRequired() = type != null && type != AttractionsReservationRequirement.NOT_NEEDED
}
