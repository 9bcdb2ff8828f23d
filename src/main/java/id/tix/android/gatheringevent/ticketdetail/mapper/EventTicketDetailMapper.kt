package id.tix.android.gatheringevent.ticketdetail.mapper

import id.tix.android.domain.event.EventTicketCodeEntity
import id.tix.android.domain.event.EventTicketDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCode
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeItem

class EventTicketDetailMapper {

    private fun transDetailCodeToCode(codeEntity : EventTicketCodeEntity)
            = EventTicketCode(
            code = codeEntity.code,
            idCard = codeEntity.ktp,
            name = codeEntity.name
    )

    /**
     * Field for field copy. title becomes eventName, address becomes location, and selectTime
     * becomes scheduleList.
     */
    private fun transFormEventTicketCodeDetailEntity(eventTicketDetailEntity: EventTicketDetailEntity,
                                                     ticketItemDetailList : List<EventTicketCodeItem>)
            = EventTicketCodeDetailEntity(
            orderId = eventTicketDetailEntity.orderId,
            eventName = eventTicketDetailEntity.title,
            location = eventTicketDetailEntity.address,
            startDate = eventTicketDetailEntity.startTime,
            endDate = eventTicketDetailEntity.endTime,
            eventImage = eventTicketDetailEntity.coverPicture, timeZone = eventTicketDetailEntity.timeZone,
            codeType = eventTicketDetailEntity.codeType, ticketItemDetailList = ticketItemDetailList,
            codeInstructionsTitle = eventTicketDetailEntity.codeInstructionsTitle,
            codeInstructionsBody = eventTicketDetailEntity.codeInstructionsBody,
            scheduleList = eventTicketDetailEntity.selectTime)

    /**
     * Keeps ticket and code order. A ticket with no codes still yields an entry. For example,
     * tickets with 3 and 0 codes give two items with 3 and 0 codes, and an empty ticketItemList
     * gives an empty list.
     */
    fun transform(eventTicketDetailEntity: EventTicketDetailEntity) : EventTicketCodeDetailEntity{
        val ticketDetailList = eventTicketDetailEntity.ticketItemList.map {
            val codeList = it.codeList.map { code -> transDetailCodeToCode(code) }.toList()
            EventTicketCodeItem(it.ticketClass, it.ticketId, codeList)
        }.toList()
        return transFormEventTicketCodeDetailEntity(eventTicketDetailEntity, ticketDetailList)
    }
}
