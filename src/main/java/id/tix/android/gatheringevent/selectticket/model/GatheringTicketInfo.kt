/*
 * Holds one ticket entry's prices, time bounds, stock flags and counts; four fields are var, so
 * selection counts and the add-button flag can change after construction.
 */
package id.tix.android.gatheringevent.selectticket.model

import java.io.Serializable

data class GatheringTicketInfo(
        val actualPrice: Float,
        val additionalService: String,
        val endOn: Long,
        val id: Long,
        val price: Float,
        val refundPolicy: Boolean,
        val remainingCount: Int,
        var showRemainingCount: Int,
        val startFrom: Long,
        val stockSetting: Boolean,
        val ticketClass: String,
        var availableCount: Int,
        var selectCount: Int,
        val timezone: Int,
        var isAddButtonEnable: Boolean
) : Serializable {

}
