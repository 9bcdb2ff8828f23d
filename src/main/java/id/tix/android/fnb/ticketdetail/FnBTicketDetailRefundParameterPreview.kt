/*
 * Supplies only the two refund samples, failed then success, as preview parameters kept apart from
 * the non-refund set.
 */
package id.tix.android.fnb.ticketdetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class FnBTicketDetailRefundParameterPreview : PreviewParameterProvider<FnBTicketDetailState> {
    override val values = sequenceOf(
        FnBTicketDetailParameterData.refundFailed,
        FnBTicketDetailParameterData.refundSuccess,
    )
}
