/*
 * Previews SeatInfo in light and dark themes.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun SeatInfoPreviewLightDark() {
    // The items list is empty, so no seat entries are supplied.
    SeatInfo(
        items = emptyList()
    )
}
