/*
 * Shows a modal dialog with a message asking the user to connect an account and one full-width
 * connect button. The dialog never hides itself. Both callbacks only report events, so the caller
 * must stop composing it on dismiss or after a connect tap.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.R
import id.tix.android.core.ui.theme.blue

/**
 * Both callbacks default to no-ops, so the preview can call it with no arguments.
 */
@Composable
fun ConnectDanaDialog(
    onDismiss: () -> Unit = {},
    onTapConnect: () -> Unit = {}
) {
    // A back press or a tap outside the card raises onDismissRequest, and it is passed straight to
    // onDismiss.
    Dialog(onDismissRequest = {onDismiss()}) {
        // wrapContentHeight lets the card grow with the message length, and the Surface clips its
        // content to the 10 dp rounded corners.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.not_binded_redeem_point),
                    textAlign = TextAlign.Center
                )
                // A tap only calls onTapConnect and does not dismiss, so the host decides whether
                // to close the dialog.
                Button(
                    onClick = { onTapConnect() },
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(backgroundColor = blue)
                ) {
                    Text(
                        text = stringResource(id = R.string.connect_dana),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with its default no-op callbacks.
 */
@Preview
@Composable
private fun PreviewConnectDanaDialog() {
    ConnectDanaDialog()
}
