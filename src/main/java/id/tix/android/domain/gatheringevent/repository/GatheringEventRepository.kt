/*
 * Declares, as a deprecated interface, the reactive reads for gathering events: cached home-page
 * events by limit, paged events, one gathering's ticket list and one event's detail, each returned
 * as a Flowable.
 */
package id.tix.android.domain.gatheringevent.repository

import id.tix.android.domain.gatheringevent.GatheringEventDomain
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.model.EventDetailDomain

import io.reactivex.Flowable

@Deprecated("")
interface GatheringEventRepository {
    fun getCacheHomePageGatheringEvent(limit: Int): Flowable<GatheringEventDomain>

    fun getGatheringEvent(
        page: Int
    ): Flowable<GatheringEventDomain>

    fun getGatheringTicketList(gatheringId: Long): Flowable<GatheringTicketDomain>

    fun getEventDetail(eventId: String): Flowable<EventDetailDomain>
}
