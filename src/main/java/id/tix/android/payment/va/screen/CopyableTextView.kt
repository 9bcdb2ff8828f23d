/*
 * Shows a labelled value with a copy icon beside it, and hands a separate copy string to the
 * caller when the icon is tapped. The title sits above a full-width row whose SpaceBetween
 * arrangement pushes the value to the start and the icon to the end. What is shown and what is
 * copied are separate parameters, so a formatted value can be displayed while a plain one is
 * copied. The component does no clipboard work itself and leaves that to onCopy.
 */
package id.tix.android.payment.va.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.payment.R

/**
 * Test tags on the title, value and icon let UI tests find each part; onCopy defaults to a no-op,
 * so taps do nothing unless a handler is passed.
 */
@Composable
fun CopyableTextView(
    modifier: Modifier = Modifier,
    title: String,
    dataToDisplay: String,
    dataToCopy: String,
    onCopy: (String) -> Unit = {}
) {
    // Remembered so the same interaction source survives recomposition; paired with a null
    // indication, it means the icon shows no ripple when pressed.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag("text_copy_title"),
            color = grey,
            fontSize = 10.sp,
            fontFamily = robotoRegular,
            fontWeight = FontWeight.W400
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = dataToDisplay,
                modifier = Modifier.testTag("text_copy_content"),
                color = blue,
                fontSize = 16.sp,
                fontFamily = robotoRegular,
                fontWeight = FontWeight.W700
            )

            // The row aligns to the top, but the icon overrides this and centers itself
            // vertically; FillHeight scales the drawable to the icon's height.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Sends dataToCopy, not dataToDisplay; with the preview's values, the
                        // screen shows Rp208.000 while the handler would receive 208000.
                        onCopy(dataToCopy)
                    }
                    .testTag("img_copy_text"),
                painter = painterResource(id = R.drawable.ic_copy_button),
                contentDescription = null,
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Design-time preview with sample values and no onCopy handler.
 */
@Preview(showBackground = true)
@Composable
fun PreviewCopyableTextView() {
    CopyableTextView(
        modifier = Modifier.padding(start = 28.dp, end = 20.dp),
        title = "TOTAL PAYMENT",
        dataToDisplay = "Rp208.000",
        dataToCopy = "208000"
    )
}
