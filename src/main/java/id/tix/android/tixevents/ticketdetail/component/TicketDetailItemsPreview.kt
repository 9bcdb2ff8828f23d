/*
 * Previews TicketDetailItems in light and dark themes with an empty ticket list.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun TicketDetailItemsPreview() {
    TicketDetailItems(
        ticketItemList = emptyList()
    )
}
