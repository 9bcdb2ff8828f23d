package id.tix.android.core.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.R
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.ErrorFactory
import java.net.UnknownHostException

/**
 * Dialog used to show error when API Error. Nothing is shown while [show] is `false`.
 *
 * It will show which one must be shown between these three situation below:
 * - [throwable] is containing network error (ie: No internet connection, Timeout, etc) then [NoInternetConnectionDialog].
 * - [message] is not `null` then show the message from [ErrorFactory.getErrorMessageOrNull], falling back to this _message_, with [R.raw.animation_popup_error].
 * - [message] is `null` then it will search error from [Throwable.getErrorMessage] with [R.raw.animation_popup_error].
 */
@Composable
fun TixGeneralErrorDialog(
    throwable: Throwable?,
    show: Boolean,
    title: String? = stringResource(R.string.label_failed),
    message: String? = null,
    shouldHide: () -> Unit,
) {
    if (!show) return

    // The network-error check comes first, so title and message are ignored whenever the throwable
    // qualifies.
    if (isNetworkError(throwable)) {
        // show No Internet Connection
        NoInternetConnectionDialog(onDismissRequest = { shouldHide() })
    } else {
        // show generic error
        val context = LocalContext.current
        val messageCustom = if (message != null) {
            // A caller-supplied message is only a fallback. Whatever ErrorFactory resolves from
            // the throwable takes precedence over it.
            ErrorFactory.getErrorMessageOrNull(context, throwable) ?: message
        } else {
            // The throwable may be null here, since getErrorMessage is an extension on a nullable
            // receiver.
            throwable.getErrorMessage(context)
        }
        AlertDialogWithLottieAnimation(rawResId = R.raw.animation_popup_error, title = title.orEmpty(), message = messageCustom, onDismissDialog = { shouldHide() })
    }
}

@Preview
@Composable
fun TixGeneralErrorDialogConnectionPreview() {
    TixThemeCore {
        Button(onClick = {}) {
            TixGeneralErrorDialog(throwable = UnknownHostException(), show = true, shouldHide = {})
        }
    }
}

@Preview
@Composable
fun TixGeneralErrorDialogGeneralPreview() {
    TixThemeCore {
        Button(onClick = {}) {
            // A null throwable and no message previews the generic branch that goes through
            // getErrorMessage.
            TixGeneralErrorDialog(throwable = null, show = true, shouldHide = {})
        }
    }
}
