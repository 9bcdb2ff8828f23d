/*
 * Converts one EventActiveOrder into the EventTicketCodeDetailEntity used for ticket code details.
 * It copies the order fields directly and rebuilds each ticket and its redeem codes as nested
 * EventTicketCodeItem and EventTicketCode values.
 */
package id.tix.android.myaccount.mapper

import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCode
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeItem

class MyActiveEventTicketMapper {

  fun transform(eventActiveOrder: EventActiveOrder): EventTicketCodeDetailEntity {

    // The order-level code type comes from the first ticket only. With no tickets it falls back to
    // 2, and the ticket list mapped below is then empty.
    val codeType: Int = if (eventActiveOrder.tickets.isNotEmpty()) {
      eventActiveOrder.tickets[0].codeType
    } else 2

    val timeSelect = eventActiveOrder.selectTime

    // Arguments are positional, so their order must match the entity constructor. Tickets and
    // codes keep the order of the source lists, and each code carries its code, ktp and purchaser.
    return EventTicketCodeDetailEntity(
      eventActiveOrder.orderId,
      eventActiveOrder.title,
      eventActiveOrder.address,
      eventActiveOrder.startTime,
      eventActiveOrder.endTime,
      eventActiveOrder.coverPicture,
      eventActiveOrder.timeZone,
      codeType,
      eventActiveOrder.tickets.mapIndexed { index, eventActiveTicket ->
        EventTicketCodeItem(
          eventActiveOrder.tickets[index].name,
          eventActiveOrder.tickets[index].id,
          eventActiveOrder.tickets[index].codeList.mapIndexed { codeIndex, ticketRedeemCode ->
            EventTicketCode(
              eventActiveOrder.tickets[index].codeList[codeIndex].code,
              eventActiveOrder.tickets[index].codeList[codeIndex].ktp,
              eventActiveOrder.tickets[index].codeList[codeIndex].purchaser
            )
          }
        )
      },
      eventActiveOrder.codeInstructionsTitle,
      eventActiveOrder.codeInstructionsBody,
      timeSelect
    )
  }
}
