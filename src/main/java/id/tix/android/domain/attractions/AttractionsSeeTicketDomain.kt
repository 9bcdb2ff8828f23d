/*
 * Holds a booking code with its ticket strings and their single content type.
 */
package id.tix.android.domain.attractions

data class AttractionsSeeTicketDomain(
    val tickets: List<String>,
    val bookingCode: String,
    val ticketsContentType: String
)
