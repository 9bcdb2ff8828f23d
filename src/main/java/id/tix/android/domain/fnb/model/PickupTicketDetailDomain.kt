/*
 * Holds an optional pickup time and timezone, both null by default.
 */
package id.tix.android.domain.fnb.model

data class PickupTicketDetailDomain(
    val timezone: Int? = null,
    val pickupTime: Long? = null
)
