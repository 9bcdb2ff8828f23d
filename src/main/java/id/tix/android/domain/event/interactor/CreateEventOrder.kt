/*
 * Use case that creates an event order. Params bundle the chosen tickets, rquestId, event id and
 * selected date, and buildUseCaseFlowable forwards them to the repository, which emits an
 * EventOrderCreateResp.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderCreateResp
import id.tix.android.domain.event.EventTicketEntity
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CreateEventOrder @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<EventOrderCreateResp, CreateEventOrder.Params>() {

    /**
     * Forwards the four Params values in the order Params declares them; nothing is validated
     * here, so an empty ticket list reaches the repository as given.
     */
    override fun buildUseCaseFlowable(params: CreateEventOrder.Params): Flowable<EventOrderCreateResp> =
            eventOrderRepository.createEventOrder(params.ticketList, params.rquestId, params.eventId, params.selectedDate)

    class Params(val ticketList: List<EventTicketEntity>, val rquestId: String, val eventId: Long, val selectedDate: Long) {
        companion object {
            @JvmStatic
            fun forCreateOrder(ticketList: List<EventTicketEntity>, rquestId: String, eventId: Long, selectedDate: Long): Params {
                return Params(ticketList, rquestId, eventId, selectedDate)
            }
        }
    }
}
