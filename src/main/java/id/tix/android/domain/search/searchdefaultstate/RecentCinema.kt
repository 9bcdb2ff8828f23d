/*
 * Mutable cinema record; id, merchantId and title are nullable with defaults, but address, contact
 * and coordinates must be supplied.
 */
package id.tix.android.domain.search.searchdefaultstate

import id.tix.android.domain.city.City

data class RecentCinema(
    var city: City?,
    var id: String? = "",
    var merchantId: String? = "",
    var title: String? = "",
    var address: String,
    var contact: String,
    var latitude: Double,
    var longitude: Double
)
