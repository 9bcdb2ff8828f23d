package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun TicketDetailInfoPreview1() {
    // Differs from TicketDetailInfoPreview2 only in totalTicket, six here against twelve.
    TicketDetailInfo(
        totalTicket = 6,
        orderId = "9509D615",
        onCopyOrderId = {}
    )
}
