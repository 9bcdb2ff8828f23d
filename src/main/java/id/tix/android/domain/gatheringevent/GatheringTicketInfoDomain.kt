/*
 * Holds one ticket entry's prices, residual count, startFrom and endOn values, two flags and class
 * name.
 */
package id.tix.android.domain.gatheringevent

@Deprecated("")
data class GatheringTicketInfoDomain(
    val actualPrice: Float,
    val additionalService: String,
    val endOn: Long,
    val id: Long,
    val price: Float,
    val refundPolicy: Boolean,
    val residualCount: Int,
    val startFrom: Long,
    val stockSetting: Boolean,
    val ticketClass: String,
)
