/*
 * Previews PaymentItem in light and dark themes using placeholder title, label and value text.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun PaymentItemPreview() {
    // The color argument is black in both the light and the dark preview.
    PaymentItem(
        title = "Title",
        label = "Label",
        value = "Value",
        color = Color.Black
    )
}
