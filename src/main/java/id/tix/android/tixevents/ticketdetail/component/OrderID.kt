/*
 * Renders one full-width row with a grey "ORDER ID: " label, the given id, and a small copy icon
 * at the far end. The composable keeps no copy logic or state of its own, only a remembered
 * interaction source. Tapping the icon passes the same id string back through onCopyOrderId, so
 * the caller decides what copying does. Test tags on the id text and the icon let UI tests find
 * both.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoRegular

@Composable
fun OrderID(
    modifier: Modifier = Modifier,
    id: String,
    onCopyOrderId: (String) -> Unit
) {
    // SpaceBetween pins the icon to the right edge, whatever the id's length.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label and id all the width the 12dp icon leaves, so a long id wraps
        // here instead of pushing the icon off screen.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "ORDER ID: ",
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )

            // The id's weight fills the space after the fixed label, and the 10dp end padding
            // keeps the text off the icon.
            Text(
                text = id,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp)
                    .testTag("order_id"),
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular,
                textAlign = TextAlign.Start
            )
        }
        // Because clickable sits before padding, the tap area is the whole 12dp box, while the 2dp
        // top padding only shifts the drawn image down inside it.
        Image(
            painter = painterResource(R.drawable.ico_copy_order),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                // Copy icon is clickable without a ripple indication
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onCopyOrderId(id) }
                .padding(top = 2.dp)
                .testTag("copy_order_id")
        )
    }
}

/**
 * Shows the row inside the app theme, with a copy callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun OrderIDPreview() {
    TixThemeCore {
        OrderID(id = "ID - 16005d5cb032029c109b", onCopyOrderId = {})
    }
}
