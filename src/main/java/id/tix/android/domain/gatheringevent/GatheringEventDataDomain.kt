/*
 * Holds one gathering event's listing fields, including image, tag and time values, as a data
 * class with read-only properties.
 */
package id.tix.android.domain.gatheringevent

import java.util.ArrayList

/**
 * The empty deprecation message gives use sites a warning with no replacement hint.
 */
@Deprecated("")
data class GatheringEventDataDomain(
    val gatheringId: Long,
    val title: String,
    val headImage: ArrayList<String>,
    val address: String,
    val status: Int,
    val price: Float,
    val actualPrice: Float,
    val timeRange: String,
    val dateRange: String,
    val codeType: Int,
    val tag: ArrayList<String>,
    val posterImage: String,
    val startTime: Long,
    val endTime: Long,
)
