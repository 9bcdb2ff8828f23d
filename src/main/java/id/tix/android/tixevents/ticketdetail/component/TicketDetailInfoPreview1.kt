package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun TicketDetailInfoPreview1() {
    // Differs from TicketDetailInfoPreview2 only in totalTicket, six here against twelve.
    TicketDetailInfo(
        statusId = 6,
        orderNumber = "9509D615",
        onShowQrCode = {}
    )
}
