/*
 * Previews TicketDetailHeader in light and dark themes.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import id.tix.android.domain.event.model.EventOrderDetailDomain

@PreviewLightDark
@Composable
private fun TicketDetailHeaderPreview() {
    // The header gets an EventOrderDetailDomain built with no arguments, so it holds only that
    // type's default values.
    TicketDetailHeader(
        data = EventOrderDetailDomain()
    )
}
