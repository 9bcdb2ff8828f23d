/*
 * Copies a queried event-detail service response into the event-detail domain model, field by
 * field, in one stateless call.
 */
package id.tix.android.data.gatheringevent.mapper

import id.tix.android.domain.gatheringevent.model.EventDetailDomain
import id.tix.service.events.QueryEventDetailResp

class EventDetailEntityMapper {

    fun transformEventDetails(queryEventDetailResp: QueryEventDetailResp): EventDetailDomain {
        return with(queryEventDetailResp) {
            // Arguments are positional, so their order must match the domain constructor. The head
            // image list is copied into a new ArrayList, and the start and end times keep only
            // their seconds field.
            EventDetailDomain(
                id,
                title,
                status,
                posterImage,
                ArrayList(headImageList),
                price,
                actualPrice,
                address,
                rangeDate,
                startTime.seconds,
                endTime.seconds,
                tagList,
                information,
                termsConditions,
                addressCityName,
                street,
                remindStatus,
                userWatch,
                startEnd,
                latitude,
                longitude,
                timeZone
            )
        }
    }
}
