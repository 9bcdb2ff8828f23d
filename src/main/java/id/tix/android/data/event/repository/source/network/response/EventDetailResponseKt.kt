/*
 * Turns a possibly null detail response into the domain model, so callers always get a non-null
 * object back.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderDetailDomain

fun EventOrderDetailResponse?.toDomain(): EventOrderDetailDomain = EventOrderDetailDomain(
    id = this?.id.orEmpty(),
    title = this?.title.orEmpty(),
    orderNumber = this?.orderNumber.orEmpty(),
    displayLocation = this?.displayLocation.orEmpty(),
    status = this?.status ?: 0,
    ticketQuantity = this?.ticketQuantity ?: 0,
    displayDate = this?.displayDate.orEmpty(),
    displayTime = this?.displayTime.orEmpty(),
    paidAmount = this?.paidAmount ?: 0.0,
    paymentMethod = this?.paymentMethod.orEmpty(),
    items = this?.items?.map { it.toDomain() }.orEmpty(),
    tickets = this?.tickets?.map { it.toDomain() }.orEmpty(),
    paymentSummary = this?.paymentSummary?.map { it.toDomain() }.orEmpty(),
    bookingDetail = this?.bookingDetail?.toDomain(),
    form = this?.form?.toDomain()
)
