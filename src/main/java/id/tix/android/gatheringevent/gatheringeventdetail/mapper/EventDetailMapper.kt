/*
 * Builds the presentation model from the domain event detail by passing each field straight
 * across, one to one, with no conversion, defaults or filtering.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.mapper

import id.tix.android.domain.gatheringevent.model.EventDetailDomain
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventDetailModel

class EventDetailMapper {

    fun transformEventDetail(eventDetailDomain: EventDetailDomain): EventDetailModel {
        // Arguments are positional and must follow EventDetailModel's constructor order.
        // Neighbouring pairs share types (startTime/endTime Long, latitude/longitude Double), so a
        // swap still compiles. The tag and headImage collections are handed over as they are, so
        // the model shares them with the domain object.
        return EventDetailModel(
            eventDetailDomain.id,
            eventDetailDomain.title,
            eventDetailDomain.status,
            eventDetailDomain.posterImage,
            eventDetailDomain.price,
            eventDetailDomain.actualPrice,
            eventDetailDomain.addressPlace,
            eventDetailDomain.rangeDate,
            eventDetailDomain.startTime,
            eventDetailDomain.endTime,
            eventDetailDomain.tag,
            eventDetailDomain.information,
            eventDetailDomain.termsConditions,
            eventDetailDomain.addressCityName,
            eventDetailDomain.addressStreet,
            eventDetailDomain.isRemindStatus,
            eventDetailDomain.isUserWatch,
            eventDetailDomain.startEnd,
            eventDetailDomain.headImage,
            eventDetailDomain.latitude,
            eventDetailDomain.longitude,
            eventDetailDomain.timeZone)
    }
}
