/*
 * Feeds the four non-refund sample states to a Compose preview, which renders once per value, in
 * this sequence order.
 */
package id.tix.android.fnb.ticketdetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class FnBTicketDetailParameterPreview : PreviewParameterProvider<FnBTicketDetailState> {
    override val values = sequenceOf(
        FnBTicketDetailParameterData.activeTicket,
        FnBTicketDetailParameterData.ticketExpired,
        FnBTicketDetailParameterData.ticketRedeemed,
        FnBTicketDetailParameterData.ticketWaiting,
    )
}
