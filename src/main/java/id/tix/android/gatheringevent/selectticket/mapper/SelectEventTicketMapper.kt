/*
 * Converts ticket data between the selection screen's models and domain types, in two directions.
 * Selected tickets become EventTicketEntity lists holding only id and quantity. A
 * GatheringTicketDomain becomes a GatheringTicket whose nested schedules and ticket entries start
 * in an unselected state. The mapper keeps no state, so its methods can be called in any order and
 * from any number of callers.
 */
package id.tix.android.gatheringevent.selectticket.mapper

import id.tix.android.domain.event.EventTicketEntity
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.GatheringTicketInfoDomain
import id.tix.android.domain.gatheringevent.GatheringTicketScheduleDomain
import id.tix.android.gatheringevent.selectticket.model.EventTicket
import id.tix.android.gatheringevent.selectticket.model.GatheringRules
import id.tix.android.gatheringevent.selectticket.model.GatheringTicket
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketInfo
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketSchedule

class SelectEventTicketMapper {
    /**
     * Copies only ticketId and quantity and passes them positionally in that order.
     */
    fun transformEventTicketEntity(eventTicket: EventTicket): EventTicketEntity {
        return EventTicketEntity(eventTicket.ticketId, eventTicket.quantity)
    }

    fun transformEventTicketEntityList(eventTicketList: List<EventTicket>): List<EventTicketEntity> {
        // Keeps the input's order and length: an empty input gives an empty list, and duplicate
        // ticket ids stay as separate entries rather than being merged.
        val eventTicketEntityList = mutableListOf<EventTicketEntity>()

        eventTicketList.forEach {
            eventTicketEntityList.add(
                transformEventTicketEntity(it)
            )
        }

        return eventTicketEntityList
    }

    fun transformGatheringTicket(gatheringTicketDomain: GatheringTicketDomain): GatheringTicket {

        // Builds a new rules object field by field, so the result holds no reference to the domain
        // rules instance.
        val gatheringRules = GatheringRules(
            gatheringTicketDomain.gatheringRules.ktpNumber,
            gatheringTicketDomain.gatheringRules.limit
        )

        val gatheringTicketSchedules = mutableListOf<GatheringTicketSchedule>()

        // The nesting follows the domain: each schedule becomes one GatheringTicketSchedule with
        // its showDate, holding one GatheringTicketInfo per ticket in the same order.
        gatheringTicketDomain.gatheringTicketSchedules.forEach { schedule: GatheringTicketScheduleDomain ->

            val ticketInformation = mutableListOf<GatheringTicketInfo>()

            // Each ticket starts with selectCount 0, the add button enabled and the
            // gathering-level timezone. residualCount fills remainingCount, showRemainingCount and
            // availableCount, so a residual of 5 sets all three to 5.
            schedule.schedules.forEach { ticket: GatheringTicketInfoDomain ->

                // The residual count also serves as the maximum selectable count
                val singleTicket = GatheringTicketInfo(
                    actualPrice = ticket.actualPrice,
                    additionalService = ticket.additionalService,
                    endOn = ticket.endOn,
                    id = ticket.id,
                    price = ticket.price,
                    refundPolicy = ticket.refundPolicy,
                    remainingCount = ticket.residualCount,
                    showRemainingCount = ticket.residualCount,
                    startFrom = ticket.startFrom,
                    stockSetting = ticket.stockSetting,
                    ticketClass = ticket.ticketClass,
                    isAddButtonEnable = true,
                    timezone = gatheringTicketDomain.timeZone,
                    availableCount = ticket.residualCount,
                    selectCount = 0
                )

                ticketInformation.add(singleTicket)

            }
            gatheringTicketSchedules.add(
                GatheringTicketSchedule(
                    schedules = ticketInformation,
                    showDate = schedule.showDate
                )
            )
        }

        // timeZone here matches the timezone set on every ticket above, because both come from the
        // same domain field.
        return GatheringTicket(
            gatheringId = gatheringTicketDomain.gatheringId,
            gatheringRules = gatheringRules,
            gatheringTicketSchedules = gatheringTicketSchedules,
            stagePresentation = gatheringTicketDomain.stagePresentation,
            title = gatheringTicketDomain.title,
            timeZone = gatheringTicketDomain.timeZone
        )
    }
}
