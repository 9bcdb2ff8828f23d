/*
 * Shows a modal dialog card built with Jetpack Compose. The card stacks, top to bottom, a
 * fixed-size image, a bold title, a centered message and a button area supplied by the caller,
 * with items centered horizontally. The composable keeps no state of its own: it stays on screen
 * while the caller keeps it in composition. Dismiss requests are only passed on through
 * onDismissDialog. A preview renders it inside the app theme with a sample logo and one button.
 */
package id.tix.android.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

/**
 * The default customButtonContent is a button labelled "Action" whose click does nothing, so
 * callers needing a real action must pass their own content. The properties value is handed to
 * Dialog unchanged, so back-press and outside-tap dismissal follow its settings.
 */
@Composable
fun AlertDialogWithCustomIconAndButton(
    @DrawableRes image: Int,
    title: String,
    message: String,
    properties: DialogProperties = DialogProperties(),
    customButtonContent: @Composable () -> Unit = { Button(onClick = {}) { Text(text = "Action") } },
    onDismissDialog: () -> Unit
) {
    Dialog(
        properties = properties,
        onDismissRequest = onDismissDialog
    ) {
        // Because padding comes before fillMaxWidth, the card fills the width the dialog allows
        // minus 15dp on each side.
        Surface(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier.padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                // With a null contentDescription, accessibility services skip the image. The
                // drawable is fitted into a 164 by 120 dp box whatever its own size.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .width(164.dp)
                        .height(120.dp)
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(text = title, fontFamily = robotoBold, color = darkest, fontSize = 15.sp)
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = message,
                    fontFamily = robotoRegular,
                    color = darkest,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The TopStart alignment leaves a button narrower than the card at its left edge,
                // unlike the centered items above. Content can span the card by filling the width
                // itself.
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

@Preview(showBackground = true)
@Composable
private fun AlertDialogWithCustomIconAndButtonPreview() {
    TixThemeCore {
        // This preview supplies its own button, so the default button content is never shown here.
        AlertDialogWithCustomIconAndButton(
            image = R.drawable.ic_logo_tix_black,
            title = "Title",
            message = "message",
            onDismissDialog = {},
            customButtonContent = {
                Button(onClick = { }) {
                    Text(text = "action")
                }
            }
        )
    }
}
