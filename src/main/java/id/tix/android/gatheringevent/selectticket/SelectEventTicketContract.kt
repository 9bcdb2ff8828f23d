/*
 * Pairs a view and a presenter for the ticket-selection screen. The view asks the presenter to
 * load an event's tickets, create an order and check that order's status. Outcomes come back
 * through the matching view callbacks.
 */
package id.tix.android.gatheringevent.selectticket

import id.tix.android.base.BaseContract
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.gatheringevent.selectticket.model.EventTicket
import id.tix.android.gatheringevent.selectticket.model.GatheringTicket

interface SelectEventTicketContract {

    interface View: BaseContract.View {
        /**
         * The deadline and soldout callbacks carry a message string, while the pending callback
         * carries only the order id.
         */
        fun onCreateOrderDeadline(message: String)
        fun onCreateOrderSoldout(message: String)

        fun onCreateOrderPending(orderId: Long)
        fun onFailedGetGatheringTicketList(message: String)
        fun onSuccessGetGatheringTicketList(gatheringTicket: GatheringTicket)
        fun onSuccessCreateOrder(orderId: Long, eventId: Long, scheduleId: Long)
        fun onFailedCreateOrder(message: String)
        fun onSuccessCheckCreateOrderStatus(orderData: EventOrderEntity)
    }

    interface Presenter {
        fun getGatheringEventTicketList(eventId: Long)

        fun createOrder(ticketList: List<EventTicket>, requestId: String, eventId: Long, scheduleId: Long)
        fun checkCreateOrderStatus(id: Long)
    }

}
