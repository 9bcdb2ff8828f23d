/*
 * A closed set of user actions from the ticket detail content; copying carries the order ID, and
 * the participant action carries a possibly null form.
 */
package id.tix.android.tixevents.ticketdetail.event

import id.tix.android.domain.event.model.EventOrderFormDomain

sealed interface TicketDetailContentEvent {
    object OnShowQrCode : TicketDetailContentEvent
    object OnShowDetailItem : TicketDetailContentEvent
    object OnOpenCsForm : TicketDetailContentEvent
    data class OnCopyOrderId(val orderId: String) : TicketDetailContentEvent
    data class OnClickAboutTheParticipant(val form: EventOrderFormDomain?) : TicketDetailContentEvent
}
