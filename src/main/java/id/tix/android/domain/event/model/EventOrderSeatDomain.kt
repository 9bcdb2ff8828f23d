/*
 * Locates a seat by section, row and seat text, and any of them may be empty.
 */
package id.tix.android.domain.event.model

data class EventOrderSeatDomain(
    val sectionName: String,
    val row: String,
    val seat: String
)
