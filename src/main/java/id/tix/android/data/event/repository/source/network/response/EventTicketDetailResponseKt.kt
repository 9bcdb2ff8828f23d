/*
 * Converts a ticket detail response, which may itself be null, into the domain model; a null
 * receiver or any null field becomes an empty string.
 */
@file:JvmName("EventTicketDetailResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventTicketDetail

fun EventTicketDetailResponse?.asDomain(): EventTicketDetail {
    return EventTicketDetail(
        firstName = this?.firstName.orEmpty(),
        lastName = this?.lastName.orEmpty(),
        name = this?.name.orEmpty(),
        qrCode = this?.qrCode.orEmpty(),
        seatInfo = this?.seatInfo.orEmpty(),
    )

}
