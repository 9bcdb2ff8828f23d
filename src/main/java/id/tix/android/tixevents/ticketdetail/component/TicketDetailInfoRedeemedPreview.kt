package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun TicketDetailInfoRedeemedPreview() {
    // Status 12 against 6 in TicketDetailInfoQrCodePreview, with the same order id for comparison.
    TicketDetailInfo(
        statusId = 12,
        orderNumber = "9509D615",
        onShowQrCode = {}
    )
}
