/*
 * Maps gathering-event data between service responses, domain models and cached rows that hold
 * Gson JSON. transform serializes a list domain object under a key the caller chooses, and
 * transformCacheDataList reads back the first cached row, so writes and reads must use the same
 * domain class. transformGatheringData builds the list domain object from queried events.
 * transformGatheringTicket builds the nested ticket model from a ticket response. The class holds
 * no state, and each Gson use creates a fresh instance.
 */
package id.tix.android.data.gatheringevent.mapper

import com.google.gson.Gson
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.domain.gatheringevent.GatheringEventDataDomain
import id.tix.android.domain.gatheringevent.GatheringEventDomain
import id.tix.android.domain.gatheringevent.GatheringRulesDomain
import id.tix.android.domain.gatheringevent.GatheringTicketDomain
import id.tix.android.domain.gatheringevent.GatheringTicketInfoDomain
import id.tix.android.domain.gatheringevent.GatheringTicketScheduleDomain
import id.tix.service.events.QueryEventDetail
import id.tix.service.events.QueryEventTicketResp

class GatheringEventEntityMapper {

    /**
     * When domain is null, the returned CacheData is left as newly constructed, with neither id
     * nor value set, so the caller still gets an object back.
     */
    fun transform(domain: GatheringEventDomain?, key: String) = CacheData().apply {
        domain?.let {
            this.id = key
            this.value = Gson().toJson(it)
        }
    }

    /**
     * Only the first row is decoded and any extra rows are ignored. A null or empty list gives
     * null rather than an empty domain object.
     */
    fun transformCacheDataList(data: List<CacheData>?): GatheringEventDomain? {
        return if (data.orEmpty().isNotEmpty()) Gson().fromJson(
            data?.get(0)?.value, GatheringEventDomain::class.java
        ) else null
    }

    fun transformGatheringData(
        data: List<QueryEventDetail>?,
        isGetDataSuccess: Boolean,
    ): GatheringEventDomain {
        return GatheringEventDomain()
            .apply {
                // The success flag is recorded even when data is null. In that case the data field
                // keeps whatever the no-argument constructor gave it.
                displayStatus = isGetDataSuccess
                if (data != null) {
                    this.data = mutableListOf<GatheringEventDataDomain>().also { gatherings ->
                        data.forEach { event ->
                            gatherings.add(
                                with(event) {
                                    // Positional arguments must follow the domain constructor's
                                    // order. Head images and tags are copied into new lists, and
                                    // the times keep only their seconds field.
                                    GatheringEventDataDomain(
                                        id,
                                        title,
                                        ArrayList(headImageList),
                                        address,
                                        status,
                                        price,
                                        actualPrice,
                                        startEnd,
                                        rangeDate,
                                        codeType,
                                        ArrayList(tagList),
                                        posterImage,
                                        startTime.seconds,
                                        endTime.seconds
                                    )
                                }
                            )
                        }
                    }
                }
            }
    }

    fun transformGatheringTicket(resp: QueryEventTicketResp): GatheringTicketDomain {
        return with(resp) {
            // Builds a two-level structure in response order. Each outer schedule entry becomes
            // one schedule holding its show date and a list of ticket infos, with one ticket info
            // per inner schedule.
            GatheringTicketDomain(
                id,
                GatheringRulesDomain(
                    ktpRule,
                    ticketLimit
                ),
                mutableListOf<GatheringTicketScheduleDomain>().also { gatheringTickets ->
                    schedulesList.forEach { scheduleList ->
                        gatheringTickets.add(
                            GatheringTicketScheduleDomain(
                                mutableListOf<GatheringTicketInfoDomain>().also { eventTicketInfo ->
                                    scheduleList.schedulesList.forEach { schedule ->
                                        eventTicketInfo.add(
                                            with(schedule) {
                                                // residualCount is converted with toInt to fit the
                                                // domain field, and the start and end times again
                                                // keep only their seconds.
                                                GatheringTicketInfoDomain(
                                                    actualPrice,
                                                    additionalService,
                                                    endTime.seconds,
                                                    id,
                                                    price,
                                                    refundPolicy,
                                                    residualCount.toInt(),
                                                    startTime.seconds,
                                                    stockSetting,
                                                    ticketClass
                                                )
                                            }
                                        )
                                    }
                                },
                                scheduleList.showDate.seconds
                            )
                        )
                    }
                },
                ArrayList(stagePresentationList),
                title,
                timeZone
            )
        }
    }

}
