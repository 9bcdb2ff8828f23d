package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun TicketDetailInfoQrCodePreview() {
    // Differs from TicketDetailInfoRedeemedPreview only in statusId, 6 here against 12.
    TicketDetailInfo(
        statusId = 6,
        orderNumber = "9509D615",
        onShowQrCode = {}
    )
}
