/*
 * A deprecated ticket of an active order, with its code type and redeem codes.
 */
package id.tix.android.domain.event

@Deprecated("")
data class EventActiveTicket(
    val name: String,
    val id: Long,
    val codeType: Int,
    val codeList: List<TicketRedeemCode>
)
