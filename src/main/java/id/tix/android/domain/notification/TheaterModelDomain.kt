/*
 * Value type for a theater, holding its id, name, coordinates, address and contact, plus a nested
 * TheaterCityDomain.
 */
package id.tix.android.domain.notification

data class TheaterModelDomain(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val city: TheaterCityDomain,
    val contact: String
)
