/*
 * Shows ActualPayment in expanded form in light and dark previews, with a fixed amount.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun ActualPaymentPreview() {
    ActualPayment(
        onShowDetailItem = {},
        isExpanded = true,
        amount = 100000.0
    )
}
