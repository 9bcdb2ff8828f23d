/*
 * Implements GatheringEventRepository by answering each request with a Flowable that emits one
 * fixed domain object and then completes. The page and eventId arguments never change what is
 * emitted. Both list methods emit a GatheringEventDomain with displayStatus false and an empty
 * data list, so subscribers receive no events.
 */
package id.tix.android.data.gatheringevent.repository

import id.tix.android.data.gatheringevent.repository.source.GatheringEventEntityDataFactory
import id.tix.android.data.persistence.CachePersistence
import id.tix.android.domain.gatheringevent.GatheringEventDomain
import id.tix.android.domain.gatheringevent.GatheringRulesDomain
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.model.EventDetailDomain
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GatheringEventEntityRepository @Inject constructor(private val gatheringEventEntityDataFactory: GatheringEventEntityDataFactory,
                                                         private val cachePersistence: CachePersistence) : GatheringEventRepository {

    /**
     * Each call builds a new object inside just(), so a subscriber that adds to the mutable data
     * list does not change what later calls emit.
     */
    override fun getGatheringEvent(page: Int): Flowable<GatheringEventDomain> {
        return Flowable.just(GatheringEventDomain().apply {
            displayStatus = false
            data = mutableListOf()
        })
    }

    /**
     * Emits the same literal GatheringTicketDomain values whatever eventId is passed.
     */
    override fun getGatheringTicketList(eventId: Long): Flowable<GatheringTicketDomain> {
        return Flowable.just(GatheringTicketDomain(1L, GatheringRulesDomain(1, 1)
                , mutableListOf(), arrayListOf(),"",0))
    }

    override fun getCacheHomePageGatheringEvent(page: Int): Flowable<GatheringEventDomain> {
        return Flowable.just(GatheringEventDomain().apply {
            displayStatus = false
            data = mutableListOf()
        })
    }

    /**
     * Emits one EventDetailDomain built from literal values; eventId is never read.
     */
    override fun getEventDetail(eventId: String): Flowable<EventDetailDomain> {
        return Flowable.just(EventDetailDomain(123L,
                "",
                1,
                "",
                arrayListOf(""),
                1.0f,
                1.0f, "", "", 1L, 1L, mutableListOf(), "","","",
                "", false, false, "", 1.0,1.0,0))
    }


}
