/*
 * Fetches active event orders through getEventActiveTickets rather than the cached query, passing
 * the Flowable through unchanged; the Unit parameter is unused.
 */
package id.tix.android.domain.fnb.interactor.active_tickets

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetEventActiveTickets @Inject constructor(
    private val repository: EventOrderRepository
) : UseCase<List<EventOrderListDomain>, Unit>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<List<EventOrderListDomain>> {
        return repository.getEventActiveTickets()
    }
}
