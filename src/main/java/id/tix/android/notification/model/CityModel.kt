/*
 * Immutable holder pairing a city's identifier with its display name.
 */
package id.tix.android.notification.model

data class CityModel(
    val id: String,
    val name: String
)
