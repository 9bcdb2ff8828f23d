/*
 * Holds one gathering event's listing data as a Serializable data class. equals, hashCode and copy
 * cover all fourteen constructor properties.
 */
package id.tix.android.home.model.gatheringevent

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * The title, headImage, address, status and price properties are var, so changing one alters
 * hashCode.
 */
@StabilityInferred(parameters = 0)
@Deprecated("")
data class GatheringEvent(
    val gatheringId: Long,
    var title: String,
    var headImage:ArrayList<String>,
    var address:String,
    var status: Int,
    var price: Float,
    var actualPrice: Float,
    val timeRange: String,
    val dateRange: String,
    val codeType: Int,
    val tag: ArrayList<String>,
    val posterImage: String,
    val startTime:Long,
    val endTime:Long,
):Serializable
