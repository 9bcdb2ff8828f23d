/*
 * Builds an alert dialog that shows an animation from a raw resource, a title and a message by
 * passing a full-width OK button and fixed dialog properties to
 * AlertDialogWithLottieAnimationCustomButton; a preview renders it inside the core theme.
 */
package id.tix.android.core.ui

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore

/**
 * The caller supplies onDismissDialog and decides what closing means, for example hiding the
 * dialog by clearing its own state.
 */
@Composable
fun AlertDialogWithLottieAnimation(
    @RawRes rawResId: Int,
    title: String,
    message: String,
    onDismissDialog: () -> Unit
) {
    // Back presses and taps outside do not dismiss the dialog, so the user has to close it with
    // the OK button.
    val dialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
    // The same onDismissDialog callback goes both to the OK button and to the dialog's own dismiss
    // handling, so both paths run the same caller code.
    AlertDialogWithLottieAnimationCustomButton(
        lottieAnimation = rawResId,
        title = title,
        message = message,
        properties = dialogProperties,
        customButtonContent = {
            Button(
                { onDismissDialog() },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("button_ok"),
                colors = ButtonDefaults.buttonColors(
                    colorResource(id = R.color.dark_blue_grey)
                )
            ) { Text(text = "OK") }
        },
        onDismissDialog = onDismissDialog
    )
}


/**
 * The empty lambda means pressing OK in the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
fun AlertDialogWithLottieAnimationPreview() {
    TixThemeCore {
        AlertDialogWithLottieAnimation(
            R.raw.success, "Success",
            "Your order is successfully placed. See ticket at profile page.",
            {})
    }
}
