/*
 * Converts an order-form response to its domain model; a missing order stays null, while missing
 * items become an empty list.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderFormDomain

fun EventOrderFormResponse?.toDomain(): EventOrderFormDomain {
    return EventOrderFormDomain(
        order = this?.order?.toDomain(),
        items = this?.items?.map { it.toDomain() }.orEmpty()
    )
}
