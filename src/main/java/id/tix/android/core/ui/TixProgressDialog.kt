/*
 * Shows a blocking loading indicator: a 100dp white box with 8dp rounded corners holds a centered
 * 50dp spinner inside a Compose Dialog. A preview renders it inside the app theme.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun TixProgressDialog() {
    // The dismiss callback is empty, so back presses and taps outside are ignored; the dialog
    // stays until the caller stops composing TixProgressDialog.
    Dialog(
        onDismissRequest = {},
        content = {
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Color.White, shape = RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // No progress value is passed, so the spinner animates continuously; at 50dp it
                // leaves a 25dp margin on each side of the 100dp box.
                CircularProgressIndicator(modifier = Modifier.size(50.dp))
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun TixProgressDialogPreview() {
    TixThemeCore {
        TixProgressDialog()
    }
}
