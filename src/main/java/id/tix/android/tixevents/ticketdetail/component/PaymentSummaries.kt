/*
 * Turns a list of payment summary domain items into a vertical stack of PaymentItem rows, one row
 * per item in list order. Each item's numeric value is formatted with
 * TixTextUtils.convertDoubleToRupiah, and its sign picks the amount color. With the default empty
 * list, only an empty full-width column is drawn.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.domain.event.model.EventOrderPaymentSummaryDomain
import id.tix.android.utils.text.TixTextUtils

@Composable
fun PaymentSummaries(
    modifier: Modifier = Modifier,
    list: List<EventOrderPaymentSummaryDomain> = emptyList()
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and label pass through unchanged; only the value is converted to a display string.
        list.forEach { item ->
            PaymentItem(
                title = item.title,
                label = item.label,
                value = TixTextUtils.convertDoubleToRupiah(item.value),
                // Negative amounts are shown in green
                color = if (item.value >= 0) {
                    // Zero falls into this branch, so 0.0 shows in darkest. A value such as
                    // -1500.0 takes the other branch.
                    darkest
                } else {
                    // colorResource reads the app color resource during composition, so this
                    // lookup only works inside this composable scope.
                    colorResource(R.color.green_dark)
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PaymentSummariesPreview() {
    TixThemeCore {
        // Both sample values are positive, so the preview shows only the darkest amount color.
        val list = listOf(
            EventOrderPaymentSummaryDomain(
                title = "Gramol Fee 1000x1",
                label = "1000x1",
                value = 1000.0
            ),
            EventOrderPaymentSummaryDomain(
                title = "Gramol Fee 2000x2",
                label = "2000x2",
                value = 2000.0
            ),
        )
        PaymentSummaries(
            list = list
        )
    }
}
