/*
 * Turns order item responses, including their nested inside items, into domain models with
 * defaults in place of nulls.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.domain.event.model.EventOrderItemsInside

fun EventOrderItemResponse?.toDomain(): EventOrderItemDomain {
    // For example, a null item gives an empty name, quantity 0, price 0.0 and empty lists.
    return EventOrderItemDomain(
        displayName = this?.displayName.orEmpty(),
        itemsQuantity = this?.itemsQuantity ?: 0,
        price = this?.price ?: 0.0,
        seatInfo = this?.seatInfo.orEmpty(),
        seats = this?.seats?.map { it.toDomain() }.orEmpty(),
        queueNumbers = this?.queueNumbers.orEmpty(),
        itemsInside = this?.itemsInside?.map { it.toDomain() }.orEmpty()
    )
}

/**
 * Only name and seatInfo get defaults here; queueNumber and seat stay null when missing.
 */
fun EventOrderItemsInsideResponse?.toDomain(): EventOrderItemsInside {
    return EventOrderItemsInside(
        name = this?.name.orEmpty(),
        seatInfo = this?.seatInfo.orEmpty(),
        queueNumber = this?.queueNumber,
        seat = this?.seat?.toDomain()
    )
}
