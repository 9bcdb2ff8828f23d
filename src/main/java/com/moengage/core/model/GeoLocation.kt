package com.moengage.core.model

import kotlinx.serialization.Serializable

/**
 * Represents the latitude and longitude of a Location.
 *
 * @property latitude double type value having latitude
 * @property longitude double type value having longitude
 */
@Serializable
class GeoLocation(
    val latitude: Double,
    val longitude: Double
) {
    /**
     * A plain class has no generated toString, so this prints the coordinates instead of an
     * identity hash.
     */
    override fun toString(): String = "GeoLocation(latitude=$latitude, longitude=$longitude)"
}
