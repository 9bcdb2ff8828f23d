/*
 * Maps a single ticket status entry to a domain status, copying its id and status.
 */
package id.tix.android.data.event.mapper

import id.tix.android.domain.event.EventOrderStatus
import id.tix.service.orders.TicketStatusResp

class GrpcOrderStatusMapper {

    fun transform(target: TicketStatusResp.Status) : EventOrderStatus {
        return  EventOrderStatus(target.id, target.status)
    }
}
