/*
 * Holds one event entry for lists, with banner, location, pricing, links and status, and only
 * price and normalPrice may be null.
 */
package id.tix.android.domain.event.model

data class EventListDomain (
    val id: String,
    val title: String,
    val bannerLink: String,
    val displayLocation: String,
    val currency: String,
    val price: Double?,
    val normalPrice: Double?,
    val link : String,
    val deepLink : String,
    val status : Int,
    val labelStatus: String,
    val isParent: Boolean
)
