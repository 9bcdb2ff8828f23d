/*
 * Previews OrderID in light and dark themes with a sample id and a no-op copy callback.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun OrderIDPreview() {
    OrderID(
        id = "123456789",
        onCopyOrderId = {},
    )
}
