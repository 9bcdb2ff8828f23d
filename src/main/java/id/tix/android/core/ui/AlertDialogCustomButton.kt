/*
 * Shows a modal card with a bold title, a centered message and a caller-supplied button area,
 * stacked top to bottom. Dialog calls onDismissDialog on dismiss requests allowed by properties,
 * but nothing here tracks visibility, so the caller must stop composing this to close it.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

@Composable
fun AlertDialogCustomButton(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    properties: DialogProperties = DialogProperties(),
    customButtonContent: @Composable () -> Unit = {},
    onDismissDialog: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissDialog,
        properties = properties
    ) {
        // The caller's modifier is applied first, so its effects sit outside the fixed 10dp
        // horizontal inset, and fillMaxWidth spans the dialog window minus that inset.
        Surface(
            modifier = modifier
                .padding(horizontal = 10.dp, vertical = 0.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(15.dp)
                    .semantics {
                        // Exposes the testTag strings below as resource ids for tests that look up
                        // views by id, across this Column's subtree.
                        testTagsAsResourceId = true
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With the 15dp column padding, the title starts 22dp below the card's top edge.
                Spacer(modifier = Modifier.height(7.dp))
                Text(
                    modifier = Modifier.testTag("alert_dialog_title"),
                    text = title,
                    color = darkest,
                    fontSize = 15.sp,
                    fontFamily = robotoBold
                )
                Spacer(modifier = Modifier.height(10.dp))
                // Only the message text is center-aligned; a wrapping title stays start-aligned
                // inside its own width.
                Text(
                    modifier = Modifier.testTag("alert_dialog_message"),
                    text = message,
                    color = darkest,
                    fontSize = 13.sp,
                    fontFamily = robotoRegular,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(15.dp))
                // The full-width box lets customButtonContent lay itself out; the default empty
                // lambda adds no height, leaving just the 15dp spacer.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    customButtonContent()
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AlertDialogCustomButtonPreview() {
    // The empty body renders only the theme wrapper, not the dialog.
    TixThemeCore {

    }
}
