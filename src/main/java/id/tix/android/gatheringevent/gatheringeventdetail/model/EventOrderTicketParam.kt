/*
 * Pairs the chosen event's ticket details with its dates, prices and time zone.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.model

import java.io.Serializable

/**
 * The nested EventSelectTicketParam must stay Serializable, or serializing this class fails.
 */
data class EventOrderTicketParam(
    val eventSelectTicketParam: EventSelectTicketParam,
    val gatheringStartDate: String,
    val gatheringEndDate: String,
    val gatheringPrice: String,
    val gatheringActualPrice: String,
    val timeZone: Int
) : Serializable
