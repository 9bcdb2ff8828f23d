/*
 * Exposes the repository's paged event list as a Flow of PagingData, through a plain class rather
 * than the Rx UseCase base.
 */
package id.tix.android.domain.event.interactor

import androidx.paging.PagingData
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.event.repository.EventOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetEventList @Inject constructor(
    private val eventOrderRepository: EventOrderRepository
) {

    fun getEventList(): Flow<PagingData<EventListDomain>> {
        return eventOrderRepository.getEventList()
    }
}
