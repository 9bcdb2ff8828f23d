package id.tix.android.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.R
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.ui.theme.TixThemeCore
import java.net.ConnectException

/**
 * Composable Function for general error dialog
 *
 * Displays error with provided error message if given error state is **true**.
 *
 * If this is network error, it will use special NoInternetConnectionDialog
 *
 * @param throwable: Throwable? -> the error being thrown, can be null
 * @param shouldShowErrorState: Boolean -> error display flag
 * @param errorTitle: String? -> title for error display, will be general "Failed" label  if no error title is provided
 * @param shouldHide: () -> Unit -> function to be invoked when the dialog is dismissed
 */
@Composable
fun TixGeneralErrorDialog(
    throwable: Throwable?,
    shouldShowErrorState: Boolean,
    errorTitle: String? = stringResource(id = R.string.label_failed),
    shouldHide: () -> Unit
) {
    // Nothing is composed while the flag is false; both dialogs report dismissal only through
    // shouldHide, so the caller must clear the flag there.
    if (shouldShowErrorState) {
        // The network dialog takes no title or message, so errorTitle and the error text are
        // unused on this branch.
        if (throwable.isNetworkError()) {
            NoInternetConnectionDialog(
                onDismissRequest = {
                    shouldHide()
                })
        } else {
            AlertDialogWithLottieAnimation(
                rawResId = R.raw.animation_popup_error,
                title = errorTitle.orEmpty(),
                message = throwable.getErrorMessage(
                    context = LocalContext.current
                ),
                onDismissDialog = {
                    shouldHide()
                }
            )
        }
    }
}

@Preview
@Composable
fun TixErrorDialogConnectionPreview() {
    TixThemeCore {
        // The positional true is shouldShowErrorState; errorTitle keeps its default failed label.
        TixGeneralErrorDialog(
            throwable = ConnectException(), shouldShowErrorState = true,
            shouldHide = {

            }
        )
    }
}

@Preview
@Composable
fun TixErrorDialogGeneralPreview() {
    TixThemeCore {
        // Same call as the ConnectException preview, with a plain Exception instead.
        TixGeneralErrorDialog(
            throwable = Exception(), shouldShowErrorState = true,
            shouldHide = {

            }
        )
    }
}
