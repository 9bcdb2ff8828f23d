/*
 * Holds latitude and longitude as nullable strings, null until set.
 */
package id.tix.android.model

class LocationModel {
    var latitude: String? = null
    var longitude: String? = null
}
