/*
 * Previews PaymentSummaries, called with no arguments, in light and dark themes.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun PaymentSummariesPreviewLightDark() {
    PaymentSummaries()
}
