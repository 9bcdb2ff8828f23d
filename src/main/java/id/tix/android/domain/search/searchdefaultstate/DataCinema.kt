/*
 * Immutable cinema entry carrying address, contact, coordinates and an optional city.
 */
package id.tix.android.domain.search.searchdefaultstate

import id.tix.android.domain.DataType
import id.tix.android.domain.city.City

/**
 * Only city may be null; dataType defaults to INITIAL_LOAD when omitted.
 */
data class DataCinema(
    val address: String,
    val city: City?,
    val contact: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val merchantId: String,
    val title: String,
    val dataType: DataType = DataType.INITIAL_LOAD
)
