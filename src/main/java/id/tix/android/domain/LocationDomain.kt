/*
 * Carries latitude and longitude as nullable strings rather than parsed numbers.
 */
package id.tix.android.domain

class LocationDomain(
        val latitude: String?,
        val longitude: String?
)
