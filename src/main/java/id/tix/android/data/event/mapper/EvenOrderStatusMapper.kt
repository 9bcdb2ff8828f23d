/*
 * Converts a ticket status response into a list of domain statuses, one per entry, keeping the
 * response's order.
 */
package id.tix.android.data.event.mapper

import id.tix.android.domain.event.EventOrderStatus
import id.tix.service.orders.TicketStatusResp

class EvenOrderStatusMapper {

    fun transform(ticketStatusResp: TicketStatusResp) : List<EventOrderStatus> {
        val list = mutableListOf<EventOrderStatus>()
        // An empty response yields an empty list.
        for( i in 0.until(ticketStatusResp.statusCount)) {
            val status = ticketStatusResp.getStatus(i)
            list.add(
                EventOrderStatus(status.id, status.status)
            )
        }

        return list
    }
}
