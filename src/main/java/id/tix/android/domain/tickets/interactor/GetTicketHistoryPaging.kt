/*
 * Streams paged ticket history for one user, caching the pages in a caller-supplied coroutine
 * scope. Params bundles the user id with that scope, and the UseCase base passes them to
 * buildUseCaseFlowable.
 */
package id.tix.android.domain.tickets.interactor

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import id.tix.android.domain.UseCase
import id.tix.android.domain.tickets.TicketHistory
import id.tix.android.domain.tickets.repository.TicketHistoryRepository
import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class GetTicketHistoryPaging @Inject constructor(private val repository: TicketHistoryRepository) :
    UseCase<PagingData<TicketHistory>, GetTicketHistoryPaging.Params>() {

    /**
     * cachedIn keeps loaded pages in the given scope, so later collectors reuse them, and the
     * cache ends when that scope is cancelled.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<PagingData<TicketHistory>> {
        return PagingRx.cachedIn(
            repository.getAllTicketHistoryPaging(
                params.userId
            ),
            params.viewModelScope
        )
    }

    /**
     * The scope sets how long the page cache lives, so it should be the owning view model's scope.
     */
    class Params(
        val userId: String,
        val viewModelScope: CoroutineScope
    ) {
        companion object {
            fun getTicketHistoryPaging(userId: String, viewModelScope: CoroutineScope): Params {
                return Params(userId, viewModelScope)
            }
        }
    }
}
