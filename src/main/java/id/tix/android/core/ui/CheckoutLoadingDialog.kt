/*
 * Shows a modal loading dialog that ignores dismiss requests, so it stays until the caller stops
 * composing it.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

@Composable
fun CheckoutLoadingDialog() {
    Dialog(onDismissRequest = { }) {
        ComposableSingletonsCheckoutLoadingDialogKt.lambda2()
    }
}

@Preview
@Composable
fun PreviewCheckoutLoadingDialog() {
    CheckoutLoadingDialog()
}
