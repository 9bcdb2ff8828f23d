/*
 * Checks a seat for location text and formats that text as a one-line label.
 */
@file:JvmName("EventOrderSeatDomainKt")

package id.tix.android.domain.event.model

fun EventOrderSeatDomain.hasSeatInfo(): Boolean {
    // This uses isNotEmpty, so a whitespace-only field counts as info here even though the label
    // below skips it.
    return sectionName.isNotEmpty()
            || row.isNotEmpty()
            || seat.isNotEmpty()
}

fun EventOrderSeatDomain.toSeatDetailsString(): String {
    // The section is always written; for example, section A with a blank row and seat 5 gives
    // "Section: A, Seat(s): 5".
    var details = "Section: $sectionName"
    if (row.isNotBlank()) {
        details += ", Row: $row"
    }
    if (seat.isNotBlank()) {
        details += ", Seat(s): $seat"
    }
    return details
}
