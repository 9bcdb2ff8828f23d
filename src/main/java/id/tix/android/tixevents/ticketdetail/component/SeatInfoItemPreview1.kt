package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.domain.event.model.EventOrderSeatDomain

@PreviewLightDark
@Composable
private fun SeatInfoItemPreview1() {
    // Three seats with distinct seat names and qr values give the seat list real content, unlike
    // SeatInfoItemPreview2. The qty of 10 is set on its own and is not derived from the three
    // seats listed.
    SeatInfoItem(
        data = EventOrderItemDomain(
            date = "07 Feb 2023 (10:00 - 14:00)",
            qty = 10,
            price = 1000.0,
            desc = "",
            seats = arrayListOf(
                EventOrderSeatDomain(
                    seat = "GOLD 4",
                    rest = "E",
                    qr = "100"
                ),
                EventOrderSeatDomain(
                    seat = "SILVER 1",
                    rest = "E",
                    qr = "101"
                ),
                EventOrderSeatDomain(
                    seat = "PLATINUM 1",
                    rest = "E",
                    qr = "102"
                )
            ),
            quota = emptyList(),
            categoryQuota = emptyList()
        )
    )
}
