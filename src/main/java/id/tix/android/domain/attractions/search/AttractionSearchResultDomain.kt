/*
 * Wraps one search hit as either an attraction product or an event.
 */
package id.tix.android.domain.attractions.search

import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.event.model.EventListDomain

/**
 * Because the class is sealed, a when over these two subclasses can be exhaustive without an else
 * branch.
 */
sealed class AttractionSearchResultDomain {
    data class Attraction(val data: AttractionsProductDomain) : AttractionSearchResultDomain()
    data class Event(val data: EventListDomain) : AttractionSearchResultDomain()
}
