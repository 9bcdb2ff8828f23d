/*
 * Turns the repository's getGatheringEvent call into a use case for one page of gathering events.
 * Params holds the page number, which a caller builds with the static factory.
 * buildUseCaseFlowable forwards it to the repository and returns that Flowable unchanged.
 */
package id.tix.android.domain.gatheringevent.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.gatheringevent.GatheringEventDomain
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@Deprecated("")
class GetGatheringEvent @Inject constructor(
        private val gatheringEventRepository: GatheringEventRepository
) : UseCase<GatheringEventDomain, GetGatheringEvent.Params>() {

    /**
     * The return type is nullable, and the page number is passed through with no range check.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<GatheringEventDomain>? =
            gatheringEventRepository.getGatheringEvent(params.pageNum)

    class Params(val pageNum: Int) {

        companion object {
            @JvmStatic
            fun forGetGatheringEvent(pageNum: Int): Params {
                return Params(pageNum)
            }
        }
    }
}
