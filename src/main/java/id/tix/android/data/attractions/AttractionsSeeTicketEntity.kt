/*
 * Parses ticket data from a server response and maps it to the domain model through transform.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.domain.attractions.AttractionsSeeTicketDomain

data class AttractionsSeeTicketEntity(
    @SerializedName("tickets")
    val tickets: List<String>,

    @SerializedName("booking_code")
    val bookingCode: String,

    @SerializedName("tickets_content_type")
    val ticketsContentType: String
) {
    /**
     * The fields are passed by position, so their order must match the domain constructor.
     */
    fun transform() = AttractionsSeeTicketDomain(tickets, bookingCode, ticketsContentType)

    class Response : BaseResponseWithResult<AttractionsSeeTicketEntity>()
}
