@file:JvmName("EventOrderTicketDomainKt")

package id.tix.android.domain.event.model

fun EventOrderTicketDomain.getSeatDetails(queueNoLabel: String): String {
    return when {
        // Seat details win when any of section, row or seat is filled in
        seats != null && (seats.sectionName.isNotEmpty() || seats.row.isNotEmpty() || seats.seat.isNotEmpty()) ->
            seats.toSeatDetailsString()
        else -> buildString {
            append(seatInfo)
            if (queueNumber.isNotEmpty()) {
                append(", $queueNoLabel $queueNumber")
            }
        }
    }
}
