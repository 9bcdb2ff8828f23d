/*
 * Picks the ticket-code dialog offered for download from the ticket's merchant id, and returns
 * null for any merchant not listed. A TicketDetail is first copied into a Ticket, so both
 * overloads share one selection path.
 */
package id.tix.android.utils.ticket

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import id.tix.android.domain.tickets.TicketDetail
import id.tix.android.myaccount.model.Ticket
import id.tix.utilities.utils.DateTimeUtils

@StabilityInferred(parameters = 1)
object TicketUtil {

    /**
     * Two merchant ids map to a QR dialog built straight from the ticket. A third maps to a
     * barcode dialog, which gets the ticket serialized to JSON by Gson rather than the object. A
     * null merchant or merchant_id falls to the else branch and yields null.
     */
    fun getDownloadDialog(activity: Activity, ticket: Ticket): TicketCodeDialogInterface? {
        return when(ticket.merchant?.merchant_id) {
            "2224f7e3-da00-4fb9-9de3-2b888d83ac02", "37cee700-7e19-4353-b806-dbb1dcdcfbd2" -> {
                QRCodeDialog.newInstance(activity, ticket)
            }
            "2224f7e3-da00-4fb9-9de3-2b888d83ac03" -> {
                val detailTicketJson = Gson().toJson(ticket)
                BarcodeDialog.newInstance(activity, detailTicketJson)
            }
            else -> {
                null
            }
        }
    }

    fun getDownloadDialog(activity: Activity, ticketDetail: TicketDetail): TicketCodeDialogInterface? {
        // Only the fields listed here are copied; every other Ticket field keeps its default
        // value.
        val ticket = Ticket().apply {
            id = ticketDetail.orderId
            code = ticketDetail.transactionCode
            qrCode = ticketDetail.qrCode
            // Integer division by DATE_MILLIS (1000) drops the last three digits of the converted
            // time, so 1700000123456 becomes 1700000123.
            date = DateTimeUtils.convertToDateTime(ticketDetail.date).time / DATE_MILLIS
            time = DateTimeUtils.convertToDateTime(ticketDetail.time).time / DATE_MILLIS
            movieTitle = ticketDetail.movieName
            studio = ticketDetail.roomName
            theater = ticketDetail.venueName
            seats = ticketDetail.seats
            posterPath = ticketDetail.posterPath
            merchant = ticketDetail.merchant
            passKey = ticketDetail.passKey
        }
        return getDownloadDialog(activity, ticket)
    }

    const val DATE_MILLIS = 1000
}
