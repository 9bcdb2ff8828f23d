/*
 * Mutable holder for a latitude and longitude, kept as nullable strings.
 */
package id.tix.utilities.models

class LocationModel {
    var latitude: String? = null
    var longitude: String? = null
}
