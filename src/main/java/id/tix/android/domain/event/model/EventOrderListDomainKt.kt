/*
 * Builds the detail model from a list-level order summary by passing all nine summary fields, by
 * name, to the matching constructor parameters.
 */
@file:JvmName("EventOrderListDomainKt")

package id.tix.android.domain.event.model

// Every other field keeps the detail model's default value.
fun EventOrderListDomain.toEventOrderDetailDomain(): EventOrderDetailDomain {
    return EventOrderDetailDomain(
        id = id,
        title = title,
        orderNumber = orderNumber,
        displayLocation = displayLocation,
        status = status,
        ticketQuantity = ticketQuantity,
        displayDate = displayDate,
        displayTime = displayTime,
        tickets = tickets
    )
}
