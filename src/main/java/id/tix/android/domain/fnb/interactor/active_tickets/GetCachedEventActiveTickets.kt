/*
 * Exposes the repository's cached event orders as a use case stream; the Unit parameter is never
 * read, so callers may pass null.
 */
package id.tix.android.domain.fnb.interactor.active_tickets

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetCachedEventActiveTickets @Inject constructor(
    private val repository: EventOrderRepository
) : UseCase<List<EventOrderListDomain>, Unit>() {
    /**
     * Returns the repository Flowable unchanged, with no mapping or scheduling added here.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<List<EventOrderListDomain>> {
        return repository.getCachedEventActiveTickets()
    }
}
