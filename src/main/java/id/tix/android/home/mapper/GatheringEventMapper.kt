/*
 * Converts gathering-event domain data into the home screen's GatheringEvent model by copying
 * every field one to one, and the list overload drops events whose end time TimeUtils reports as
 * expired before converting the rest.
 */
package id.tix.android.home.mapper

import id.tix.android.data.utils.TimeUtils
import id.tix.android.domain.gatheringevent.GatheringEventDataDomain
import id.tix.android.home.model.gatheringevent.GatheringEvent

import javax.inject.Inject

class GatheringEventMapper @Inject constructor() {
    fun transform(gatheringEventDataDomain: GatheringEventDataDomain): GatheringEvent {
        return GatheringEvent(
            gatheringId = gatheringEventDataDomain.gatheringId,
            title = gatheringEventDataDomain.title,
            headImage = gatheringEventDataDomain.headImage,
            address = gatheringEventDataDomain.address,
            status = gatheringEventDataDomain.status,
            price = gatheringEventDataDomain.price,
            actualPrice = gatheringEventDataDomain.actualPrice,
            timeRange = gatheringEventDataDomain.timeRange,
            dateRange = gatheringEventDataDomain.dateRange,
            codeType = gatheringEventDataDomain.codeType,
            tag = gatheringEventDataDomain.tag,
            posterImage = gatheringEventDataDomain.posterImage,
            startTime = gatheringEventDataDomain.startTime,
            endTime = gatheringEventDataDomain.endTime
        )
    }


    fun transform(gatheringEventDomainList: List<GatheringEventDataDomain>): List<GatheringEvent> {
        val gatheringEventList = mutableListOf<GatheringEvent>()
        gatheringEventDomainList.forEach {
            // Expired events are skipped rather than mapped, so the result can be shorter than the
            // input, or empty when every event has ended, while the kept events stay in input
            // order.
            if (!TimeUtils.isDateTimeExpired(it.endTime)) {
                gatheringEventList.add(transform(it))
            }
        }
        return gatheringEventList
    }
}
