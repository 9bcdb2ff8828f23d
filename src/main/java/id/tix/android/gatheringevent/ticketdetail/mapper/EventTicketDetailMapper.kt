/*
 * Converts ticket data between shapes. The order detail domain model becomes the screen's detail
 * entity, and that entity becomes the code detail entity. The first step makes one ticket item per
 * order item, uses the item's index as its ticket id and gathers as codes the tickets whose item
 * name equals the item's display name. An order id that does not parse as a number becomes 0. The
 * second step copies event fields across and rebuilds each item's code list.
 */
package id.tix.android.gatheringevent.ticketdetail.mapper

import id.tix.android.domain.event.EventTicketCodeEntity
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.gatheringevent.ticketdetail.model.EventTicketDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCode
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeItem

class EventTicketDetailMapper {

    /**
     * Copies code, ktp and name one to one, with no change or check.
     */
    private fun transDetailCodeToCode(codeEntity : EventTicketCodeEntity)
            = EventTicketCode(
            code = codeEntity.code,
            ktp = codeEntity.ktp,
            name = codeEntity.name
    )

    /**
     * Only the fields named here are carried over. The detail entity's orderStatus and
     * actualPayment, for example, are not passed to the code detail entity.
     */
    private fun transFormEventTicketCodeDetailEntity(eventTicketDetailEntity: EventTicketDetailEntity,
                                                     ticketItemDetailList : List<EventTicketCodeItem>)
            = EventTicketCodeDetailEntity(
            orderId = eventTicketDetailEntity.orderId,
            title = eventTicketDetailEntity.title,
            address = eventTicketDetailEntity.address,
            startTime = eventTicketDetailEntity.startTime,
            endTime = eventTicketDetailEntity.endTime,
            coverPicture = eventTicketDetailEntity.coverPicture, timeZone = eventTicketDetailEntity.timeZone,
            codeType = eventTicketDetailEntity.codeType, ticketItemList = ticketItemDetailList,
            codeInstructionsTitle = eventTicketDetailEntity.codeInstructionsTitle,
            codeInstructionsBody = eventTicketDetailEntity.codeInstructionsBody,
            selectTime = eventTicketDetailEntity.selectTime)

    /**
     * Keeps each item's ticket class and id and converts every code. An empty item list gives an
     * empty ticketItemList, and the entity is still built.
     */
    fun transform(eventTicketDetailEntity: EventTicketDetailEntity) : EventTicketCodeDetailEntity{
        val ticketDetailList = eventTicketDetailEntity.ticketItemList.map {
            val codeList = it.codeList.map { code -> transDetailCodeToCode(code) }.toList()
            EventTicketCodeItem(it.ticketClass, it.ticketId, codeList)
        }.toList()
        return transFormEventTicketCodeDetailEntity(eventTicketDetailEntity, ticketDetailList)
    }

    /**
     * The order detail GetEventTicketDetail returns, in the shape this screen reads: one ticket
     * item per order item, holding the tickets issued under that item's name as its codes.
     */
    fun transform(order: EventOrderDetailDomain): EventTicketDetailEntity = EventTicketDetailEntity(
        orderId = order.id.toLongOrNull() ?: 0L,
        orderStatus = order.status,
        title = order.title,
        address = order.displayLocation,
        actualPayment = order.paidAmount.toFloat(),
        ticketItemList = order.items.mapIndexed { index, item ->
            EventTicketDetailItem(item.displayName, index.toLong(), item.price.toFloat(),
                order.tickets.filter { it.itemName == item.displayName }
                    .map { EventTicketCodeEntity(it.ticketNumber, "", "${it.firstName} ${it.lastName}".trim()) }
                    .toMutableList())
        }
    )
}
