/*
 * Returns the repository's paged event order list as a Flow of PagingData, through a plain class
 * with execute() instead of the Rx UseCase base.
 */
package id.tix.android.domain.event.interactor

import androidx.paging.PagingData
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.repository.EventOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllTransactionEvent @Inject constructor(
    private val eventOrderRepository: EventOrderRepository
) {

    fun execute(): Flow<PagingData<EventOrderListDomain>> {
        return eventOrderRepository.getOrderList()
    }
}
