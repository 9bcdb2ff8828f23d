/*
 * Shows a rounded card inside a dialog and closes it on its own after a delay. A user dismissal
 * and the timer both go through the same onDismissRequest, so the caller must stop showing the
 * dialog when that callback fires.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.ui.theme.TixThemeCore
import kotlinx.coroutines.delay

@Composable
fun NoInternetConnectionDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // The caller's modifier is applied first, then a 15 dp horizontal inset, full width and
        // content height.
        Surface(
            modifier = modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("no_internet_dialog_layout"),
            shape = RoundedCornerShape(size = 10.dp)
        ) {
            ComposableSingletonsNoInternetConnectionDialogKt.`lambda-1`()
        }
    }

    // Dismiss the dialog automatically after three seconds
    LaunchedEffect(true) {
        // The constant key starts this effect once, when the dialog enters composition, and
        // recomposition does not restart it. If the dialog leaves composition before the delay
        // ends, the coroutine is cancelled and onDismissRequest is not called.
        delay(3000L)
        onDismissRequest()
    }
}

@Preview(showBackground = true)
@Composable
fun NoInternetConnectionDialogPreview() {
    TixThemeCore {
    }
}
