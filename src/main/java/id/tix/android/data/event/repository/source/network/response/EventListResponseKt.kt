/*
 * Maps raw event items to list domain models.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventListDomain

/**
 * A null list gives an empty list. Strings default to empty, status to 0 and isParent to true,
 * while price and normalPrice stay nullable.
 */
fun List<EventItem>?.toEventListDomain(): List<EventListDomain> = this?.map {
    EventListDomain(
        id = it.id.orEmpty(),
        title = it.title.orEmpty(),
        bannerLink = it.bannerLink.orEmpty(),
        displayLocation = it.displayLocation.orEmpty(),
        currency = it.currency.orEmpty(),
        price = it.price,
        normalPrice = it.normalPrice,
        link = it.link.orEmpty(),
        deepLink = it.deepLink.orEmpty(),
        status = it.status ?: 0,
        labelStatus = it.labelStatus.orEmpty(),
        isParent = it.isParent ?: true,
    )
}.orEmpty()
