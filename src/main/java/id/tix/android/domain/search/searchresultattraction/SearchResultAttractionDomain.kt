/*
 * Holds attraction search results with optional event matches; events default to empty and paging
 * fields default to null when unknown.
 */
package id.tix.android.domain.search.searchresultattraction

import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.event.model.EventListDomain

data class SearchResultAttractionDomain(
    val attractions: List<AttractionsProductDomain>,
    val events: List<EventListDomain> = listOf(),
    val page: Int? = null,
    val maxLimit: Int? = null,
    val hasNextPage: Boolean? = null
)
