/*
 * Turns the repository's getCacheHomePageGatheringEvent call into a use case for one page of
 * gathering events. A caller builds Params from a page number with the static factory.
 * buildUseCaseFlowable then sends that number to the repository and returns the repository's
 * Flowable unchanged.
 */
package id.tix.android.domain.gatheringevent.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.gatheringevent.GatheringEventDomain
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository

import io.reactivex.Flowable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@Deprecated("")
class GetCacheHomePageGatheringEvent @Inject constructor(
        private val gatheringEventRepository: GatheringEventRepository
) : UseCase<GatheringEventDomain, GetCacheHomePageGatheringEvent.Params>() {

    /**
     * The return type is nullable. The page number gets no range check here, so zero or negative
     * values reach the repository as given.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<GatheringEventDomain>? =
            gatheringEventRepository.getCacheHomePageGatheringEvent(params.pageNum)

    class Params(val pageNum: Int) {

        companion object {
            /**
             * JvmStatic lets Java callers call this factory on Params itself, not through
             * Params.Companion.
             */
            @JvmStatic
            fun forGetCacheHomePageGatheringEvent(pageNum: Int): Params {
                return Params(pageNum)
            }
        }
    }
}
