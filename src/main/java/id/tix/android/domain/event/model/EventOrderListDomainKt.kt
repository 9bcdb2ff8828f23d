@file:JvmName("EventOrderListDomainKt")

package id.tix.android.domain.event.model

// Every other field keeps the detail model's default value.
fun EventOrderListDomain.toEventOrderDetailDomain(): EventOrderDetailDomain {
    // id, orderNumber, status and ticketQuantity are not copied, so the detail model lacks them.
    return EventOrderDetailDomain(
        title = title,
        displayLocation = displayLocation,
        displayDate = displayDate,
        displayTime = displayTime,
        tickets = tickets
    )
}
