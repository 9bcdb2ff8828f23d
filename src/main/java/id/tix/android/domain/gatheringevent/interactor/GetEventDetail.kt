/*
 * Turns the repository's getEventDetail call into a use case for one gathering. A caller wraps a
 * gathering id string in Params. buildUseCaseFlowable passes that id to the repository and returns
 * its Flowable of EventDetailDomain unchanged.
 */
package id.tix.android.domain.gatheringevent.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.gatheringevent.model.EventDetailDomain
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@Deprecated("")
class GetEventDetail @Inject constructor(
    private var gatheringEventRepository: GatheringEventRepository
) : UseCase<EventDetailDomain, GetEventDetail.Params>() {

    /**
     * Unlike the other gathering use cases, this one declares a non-null Flowable. The id is not
     * checked, so any string given reaches the repository.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<EventDetailDomain> {
        return gatheringEventRepository.getEventDetail(params.gatheringId)
    }

    class Params(val gatheringId: String) {
        companion object {
            @JvmStatic
            fun forGetEventDetail(gatheringId: String): Params {
                return Params(gatheringId)
            }
        }
    }
}
