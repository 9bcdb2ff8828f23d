/*
 * Converts order responses and their nested tickets to domain models, replacing nulls with empty
 * strings, zero or empty lists.
 */
@file:JvmName("EventOrdersResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderListDomain

/**
 * status and ticketQuantity fall back to 0, and a null tickets list becomes an empty one; each
 * ticket goes through the nullable ticket mapper.
 */
fun EventOrderResponse?.toDomain() = EventOrderListDomain(
    id = this?.id.orEmpty(),
    title = this?.title.orEmpty(),
    orderNumber = this?.orderNumber.orEmpty(),
    displayLocation = this?.displayLocation.orEmpty(),
    status = this?.status ?: 0,
    ticketQuantity = this?.ticketQuantity ?: 0,
    displayDate = this?.displayDate.orEmpty(),
    displayTime = this?.displayTime.orEmpty(),
    tickets = this?.tickets?.map { it.toDomain() }.orEmpty(),
)

/**
 * A null list gives an empty list; otherwise each element is mapped in order.
 */
fun List<EventOrderResponse>?.toDomain() = this?.map { it.toDomain() }.orEmpty()
