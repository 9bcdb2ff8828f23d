package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import id.tix.android.domain.event.model.EventOrderItemDomain

@PreviewLightDark
@Composable
private fun SeatInfoItemNoSeatsPreview() {
    // Same date and price as SeatInfoItemWithSeatsPreview, but seats is empty and qty is 1, covering the
    // no-seat case.
    SeatInfoItem(
        data = EventOrderItemDomain(
            displayName = "07 Feb 2023 (10:00 - 14:00)",
            itemsQuantity = 1,
            price = 1000.0,
            seatInfo = "",
            seats = emptyList(),
            queueNumbers = emptyList(),
            itemsInside = emptyList()
        )
    )
}
