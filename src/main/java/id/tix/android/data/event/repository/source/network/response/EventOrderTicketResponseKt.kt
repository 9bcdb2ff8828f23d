/*
 * Maps a ticket response, which may itself be null, to its domain model and turns missing text
 * into empty strings.
 */
@file:JvmName("EventOrderTicketResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderTicketDomain

fun EventOrderTicketResponse?.toDomain() = EventOrderTicketDomain(
    itemName = this?.itemName.orEmpty(),
    ticketNumber = this?.ticketNumber.orEmpty(),
    firstName = this?.firstName.orEmpty(),
    lastName = this?.lastName.orEmpty(),
    description = this?.description.orEmpty(),
    seatInfo = this?.seatInfo.orEmpty(),
    seats = this?.seats?.toDomain(),
    queueNumber = this?.queueNumber.orEmpty(),
)
