/*
 * Renders one row of a payment breakdown. The left side is a single-line title with an optional
 * smaller label under it, and the right side is a bold, end-aligned amount in a color the caller
 * chooses. The row fills the available width, adds 11dp of bottom padding and carries the
 * "payment_item" test tag, so UI tests can find each row.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey

/**
 * The amount arrives already formatted as text; this composable only lays it out and colors it.
 */
@Composable
fun PaymentItem(
    modifier: Modifier = Modifier,
    title: String,
    label: String,
    value: String,
    color: Color
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 11.dp)
            .testTag("payment_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The 1f weight gives the title column only the width left over after the spacer and the
        // amount. A long title is therefore cut with an ellipsis instead of pushing the amount out
        // of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // When the label is empty, both the label text and its 4dp spacer are skipped, so the
            // title stands alone with no trailing gap.
            if (label.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = label,
                    color = secondaryGrey,
                    fontSize = 8.sp,
                    fontFamily = robotoRegular
                )
            }
        }
        // This fixed 18dp gap keeps the amount apart from the title column even when the title
        // uses all of its weighted width.
        Spacer(modifier = Modifier.width(18.dp))
        // The amount has no weight, so the Row measures it at its natural width before sharing the
        // rest with the title column. The amount itself is never ellipsized.
        Text(
            text = value,
            color = color,
            fontSize = 12.sp,
            fontFamily = robotoBold,
            textAlign = TextAlign.End
        )
    }
}

/**
 * The sample shows a title, a multiplier-style label and a formatted amount together, so the label
 * line and the spacing are visible in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentItemPreview() {
    TixThemeCore {
        PaymentItem(
            title = "Grandmarket Fee Rp2x",
            label = "2000 x2",
            value = "Rp 5,880,120",
            color = darkest
        )
    }
}
