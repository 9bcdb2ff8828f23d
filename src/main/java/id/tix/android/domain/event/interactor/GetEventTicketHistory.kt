/*
 * Use case that loads one page of event ticket history from the repository, sized by count, and
 * emits it as a list of EventOrderHistoryEntity. GetCacheEventTicketHistory is the cache-keyed
 * counterpart.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetEventTicketHistory @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<List<EventOrderHistoryEntity>, GetEventTicketHistory.Params>() {

    /**
     * page and count are passed exactly as given. No range check happens here, so zero or negative
     * values reach the repository.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<List<EventOrderHistoryEntity>> {
        return eventOrderRepository.getEventTicketHistory(params.page, params.count)
    }

    class Params(val page: Int, val count: Int) {
        companion object {
            @JvmStatic
            fun forGetEventTicketHistory(page: Int, count: Int): Params {
                return Params(page, count)
            }
        }
    }
}
