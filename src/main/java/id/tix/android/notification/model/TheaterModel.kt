/*
 * Immutable theater record with coordinates, address, contact and its owning city.
 */
package id.tix.android.notification.model

data class TheaterModel(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val city: CityModel,
    val contact: String
)
