/*
 * Turns the repository's getGatheringTicketList call into a use case keyed by a numeric id. A
 * caller builds Params through the forGetGatheringEvent factory, which wraps the id.
 * buildUseCaseFlowable hands that id to the repository and returns its Flowable unchanged.
 */
package id.tix.android.domain.gatheringevent.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@Deprecated("")
class GetGatheringTickets @Inject constructor(
        private val gatheringEventRepository: GatheringEventRepository
) : UseCase<GatheringTicketDomain, GetGatheringTickets.Params>() {

    /**
     * The return type is nullable, and the Long id reaches the repository unchecked.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<GatheringTicketDomain>? =
            gatheringEventRepository.getGatheringTicketList(params.id)

    class Params(val id: Long) {

        companion object {
            @JvmStatic
            fun forGetGatheringEvent(id: Long): Params {
                return Params(id)
            }
        }
    }
}
