/*
 * Describes one event for ticket selection as a single value.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.model

import java.io.Serializable

/**
 * Nested inside EventOrderTicketParam, so any field added here must also be serializable.
 */
data class EventSelectTicketParam(
    val gatheringId: Long,
    val title: String,
    val headerImage: String,
    val timeRange: String,
    val address: String,
    val termsConditions: String
) : Serializable
