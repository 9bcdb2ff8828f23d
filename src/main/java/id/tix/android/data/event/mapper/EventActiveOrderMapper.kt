/*
 * Flattens an upcoming-orders response into domain active orders. Each order carries its ticket
 * groups, and each group carries redeem codes built from its QR code entries. The response-level
 * read status is copied onto every order.
 */
package id.tix.android.data.event.mapper

import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventActiveTicket
import id.tix.android.domain.event.TicketRedeemCode
import id.tix.service.orders.UpcomingOrderResp

class EventActiveOrderMapper {

    fun transform(upcomingOrderResp: UpcomingOrderResp) : List<EventActiveOrder> {
        val list = mutableListOf<EventActiveOrder>()
        for (i in 0.until(upcomingOrderResp.upcomingOrdersCount)) {
            val target = upcomingOrderResp.getUpcomingOrders(i)

            val ticketRedeemList = mutableListOf<EventActiveTicket>()
            // Ticket groups keep the response order, so each set of redeem codes stays attached to
            // the group it came from.
            target.ticketDetailsList.forEach { ticketDetail ->
                val ticketList = mutableListOf<TicketRedeemCode>()
                // This inner i shadows the outer loop index and counts only the QR codes of the
                // current ticket detail.
                for (i in 0.until(ticketDetail.qrCodeCount)) {
                    ticketList.add(
                        TicketRedeemCode(
                            ticketDetail.getQrCode(i).code,
                            ticketDetail.getQrCode(i).ktp,
                            ticketDetail.getQrCode(i).name
                        )
                    )
                }

                ticketRedeemList.add(
                    EventActiveTicket(
                        ticketDetail.ticketClass,
                        ticketDetail.id,
                        ticketDetail.codeType,
                        ticketList
                    )
                )
            }

            // Start, end and selected times keep only the seconds field of each timestamp. The
            // positional false is passed for every order, and actualPayment is converted to
            // Double.
            val activeOrder = EventActiveOrder(
                target.id,
                target.title,
                target.address,
                target.coverPicture,
                target.startTime.seconds,
                target.endTime.seconds,
                target.status,
                upcomingOrderResp.readStatus,
                target.timeZone,
                target.actualPayment.toDouble(),
                ticketRedeemList,
                false,
                codeInstructionsTitle = target.codeInstructionsTitle,
                codeInstructionsBody = target.codeInstructionsBody,
                selectTime = target.selectTicketTime.seconds
            )

            list.add(activeOrder)
        }

        return list
    }
}
