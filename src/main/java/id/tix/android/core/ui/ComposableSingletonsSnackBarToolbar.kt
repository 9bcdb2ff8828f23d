/*
 * Stores one composable lambda that renders SnackBarToolbar already visible, with a long fixed
 * message in white text on a soft red background.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softRed

@Suppress("ComposableStateParam", "ktlint:standard:property-naming")
internal object ComposableSingletonsSnackBarToolbarKt {
    val `lambda-1`: @Composable () -> Unit = {
        SnackBarToolbar(
            modifier = Modifier,
            visible = true,
            message = "You have reached the maximum quantity. test when the text was to long",
            backgroundColor = softRed,
            textColor = pureWhite
        )
    }
}
