/*
 * Turns a search result entity, which may be null, into a SearchResultAttractionDomain. Each
 * attraction is mapped with its own transform, and events go through toEventListDomain. A null
 * entity gives an empty attraction list and null page, limit and next-page values.
 */
package id.tix.android.data.search.searchresultattraction.mapper

import id.tix.android.data.attractions.entities.product.AttractionsProductEntity
import id.tix.android.data.attractions.mapper.transform
import id.tix.android.data.event.repository.source.network.response.toEventListDomain
import id.tix.android.data.search.searchresultattraction.response.SearchResultAttractionEntity
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.search.searchresultattraction.SearchResultAttractionDomain

fun SearchResultAttractionEntity?.transform(): SearchResultAttractionDomain {
    // Null event entries are removed before mapping. The constructor arguments are positional, in
    // the order attractions, events, page, maxLimit, hasNextPage.
    return SearchResultAttractionDomain(
        transformAttractionProduct(attractionsProductEntities = this?.attractions),
        this?.events?.filterNotNull().toEventListDomain(),
        this?.page,
        this?.maxLimit,
        this?.hasNextPage
    )
}

/**
 * Maps the attraction entities in order. A null list gives an empty list.
 */
private fun transformAttractionProduct(
    attractionsProductEntities: List<AttractionsProductEntity>?
): List<AttractionsProductDomain> {
    val attractionsProductDomain = mutableListOf<AttractionsProductDomain>()
    attractionsProductEntities?.forEach { attractionProduct ->
        attractionsProductDomain.add(attractionProduct.transform())
    }
    return attractionsProductDomain
}
