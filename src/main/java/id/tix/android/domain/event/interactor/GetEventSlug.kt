/*
 * Looks up an event's slug through the repository, as a use case whose params are the event ID
 * string.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.model.EventSlugDomain
import id.tix.android.domain.event.repository.EventOrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetEventSlug @Inject constructor(
    private val eventOrderRepository: EventOrderRepository
) : UseCase<EventSlugDomain, String>() {

    /**
     * The ID goes to the repository as is, with no checks here.
     */
    override fun buildUseCaseFlowable(eventId: String): Flowable<EventSlugDomain> {
        return eventOrderRepository.getEventSlug(eventId)
    }
}
