/*
 * Holds one merchant's venue details and its studio price groups, the level between a day and
 * single showtimes.
 */
package id.tix.android.domain.schedule

import id.tix.android.domain.LocationDomain
import id.tix.android.domain.MerchantDomain

class ByMerchantDomain(
    val id: String?,
    val name: String?,
    val type: Int?,
    val isFavorite: Boolean?,
    val merchant: MerchantDomain?,
    val address: String?,
    val location: LocationDomain?,
    val studios: List<StudiosDomain>?
)
