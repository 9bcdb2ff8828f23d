/*
 * Stores two composable lambdas that each show TixGeneralErrorDialog already visible, with a hide
 * callback that does nothing. They differ only in the throwable passed.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import id.tix.android.data.network.exception.GeneralException
import java.net.ConnectException

@Suppress("ComposableStateParam", "ktlint:standard:property-naming")
internal object ComposableSingletonsTixGeneralErrorDialogKt {
    val `lambda-1`: @Composable () -> Unit = {
        TixGeneralErrorDialog(
            throwable = ConnectException(),
            show = true,
            shouldHide = {}
        )
    }
    /**
     * LocalContext.current can only be read during composition, so the GeneralException is built
     * inside the composable lambda.
     */
    val `lambda-2`: @Composable () -> Unit = {
        TixGeneralErrorDialog(
            throwable = GeneralException(LocalContext.current),
            show = true,
            shouldHide = {}
        )
    }
}
