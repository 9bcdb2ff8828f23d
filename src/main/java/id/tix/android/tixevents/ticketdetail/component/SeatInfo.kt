/*
 * Shows an order's items as a vertical block for the ticket detail screen, composing one
 * SeatInfoItem per item in list order between a 20 dp top gap and a closing divider.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.event.model.EventOrderItemDomain

@Composable
fun SeatInfo(modifier: Modifier = Modifier, items: List<EventOrderItemDomain>) {
    // An empty list skips the whole Column, so no spacer or divider is left behind as a blank gap.
    if (items.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            items.forEach { item ->
                SeatInfoItem(data = item)
            }
            // Placed once after the last item rather than per item, it separates the block from
            // what follows.
            Divider(color = softGrey)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SeatInfoPreview() {
    TixThemeCore {
    }
}
