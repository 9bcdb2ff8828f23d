/*
 * Fetches the home event list from the repository as a use case, while GetCachedHomeEventList
 * calls getCachedHomeEventList instead.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.event.repository.EventOrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetHomeEventList @Inject constructor(
    private val repository: EventOrderRepository
) : UseCase<List<EventListDomain>, Unit?>() {

    /**
     * Params are ignored, so callers may pass null.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<List<EventListDomain>> {
        return repository.getHomeEventList()
    }
}
