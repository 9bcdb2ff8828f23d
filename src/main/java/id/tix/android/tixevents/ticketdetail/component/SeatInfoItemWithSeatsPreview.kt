package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.domain.event.model.EventOrderSeatDomain

@PreviewLightDark
@Composable
private fun SeatInfoItemWithSeatsPreview() {
    // Three seats with distinct seat names and qr values give the seat list real content, unlike
    // SeatInfoItemNoSeatsPreview. The qty of 10 is set on its own and is not derived from the three
    // seats listed.
    SeatInfoItem(
        data = EventOrderItemDomain(
            displayName = "07 Feb 2023 (10:00 - 14:00)",
            itemsQuantity = 10,
            price = 1000.0,
            seatInfo = "",
            seats = arrayListOf(
                EventOrderSeatDomain(
                    sectionName = "GOLD 4",
                    row = "E",
                    seat = "100"
                ),
                EventOrderSeatDomain(
                    sectionName = "SILVER 1",
                    row = "E",
                    seat = "101"
                ),
                EventOrderSeatDomain(
                    sectionName = "PLATINUM 1",
                    row = "E",
                    seat = "102"
                )
            ),
            queueNumbers = emptyList(),
            itemsInside = emptyList()
        )
    )
}
