/*
 * Represents one FnB ticket history entry whose fixed fields are set at construction, while five
 * mutable fields can be refreshed in place through updateStatus.
 */
package id.tix.android.domain.fnb.model

import id.tix.android.domain.fnb.history.Branch
import id.tix.android.domain.utils.common.TitleBody

data class FnBTicketHistoryItemDomain(
    var bookingCode: String,
    val branch: Branch,
    val id: String,
    var itemCount: Int,
    val orderRefNumber: String,
    val pickupTime: Long,
    val timezone: Int,
    val partner: String,
    var qrCode: String,
    var refundReason: TitleBody,
    var status: Int,
    val expiredAt: Long,
    val totalPayment: Long,
    val paymentOption: String
) {
    /**
     * Copies only the var fields from fromTicket; vals such as id and pickupTime keep this item's
     * own values, and the two ids are never compared.
     */
    fun updateStatus(fromTicket: FnBTicketHistoryItemDomain) {
        bookingCode = fromTicket.bookingCode
        itemCount = fromTicket.itemCount
        qrCode = fromTicket.qrCode
        refundReason = fromTicket.refundReason
        status = fromTicket.status
    }
}
