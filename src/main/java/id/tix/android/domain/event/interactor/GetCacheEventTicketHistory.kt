/*
 * Use case that reads event ticket history from the repository's cache under a string key and
 * emits it as a list of EventOrderHistoryEntity.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetCacheEventTicketHistory @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<List<EventOrderHistoryEntity>, GetCacheEventTicketHistory.Params>() {

    /**
     * The key goes to the repository untouched; nothing here checks that it is non-empty or well
     * formed.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<List<EventOrderHistoryEntity>> {
        return eventOrderRepository.getCacheEventTicketHistory(params.key)
    }

    class Params(val key: String) {
        companion object {
            @JvmStatic
            fun forGetCacheEventTicketHistory(key: String) = Params(key)
        }
    }
}
