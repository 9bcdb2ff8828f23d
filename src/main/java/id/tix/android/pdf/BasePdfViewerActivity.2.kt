package id.tix.android.pdf

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.FileDownload
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import id.tix.android.R
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.defaultShadowAmbientColor
import id.tix.android.core.ui.theme.defaultShadowSpotColor
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue

/**
 * A null title falls back to the generic e-ticket title string. The close and download icons have
 * no content description, so only their test tags identify them.
 */
@Composable
internal fun AppBar(title: String? = null, onBackButton: () -> Unit, onDownload: () -> Unit) {
    // zIndex lifts the bar above siblings in the same parent, so its 10dp shadow is drawn over the
    // content below rather than hidden by it.
    TopAppBar(
        title = {
            Text(
                text = title
                    ?: stringResource(id = R.string.e_ticket_title),
                modifier = Modifier.testTag("text_title"),
                fontFamily = robotoBold,
                fontSize = 16.sp
            )
        },
        modifier = Modifier
            .zIndex(value = 1f)
            .shadow(
                elevation = 10.dp,
                ambientColor = defaultShadowAmbientColor,
                spotColor = defaultShadowSpotColor
            ),
        navigationIcon = {
            IconButton(
                onClick = { onBackButton() },
                modifier = Modifier.testTag("icon_close"),
                content = {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            )
        },
        actions = {
            IconButton(
                onClick = { onDownload() },
                modifier = Modifier.testTag("icon_download"),
                content = {
                    Icon(imageVector = Icons.Rounded.FileDownload, contentDescription = null)
                }
            )
        },
        backgroundColor = Color.White
    )
}

/**
 * Both dialogs call the same callback. The dialog stays on screen for as long as the caller keeps
 * dialogState non-null, so the callback must clear it to dismiss.
 */
@Composable
internal fun DialogDownloadETicket(
    dialogState: Boolean?,
    @StringRes positiveTitle: Int = R.string.label_success_title,
    @StringRes positiveHint: Int = R.string.dialog_e_ticket_download_success_message,
    onClickPositiveButton: () -> Unit
) {
    // Null means no download result yet and shows nothing. True shows the success animation, and
    // false shows the error dialog.
    if (dialogState != null) {
        if (dialogState) {
            AlertDialogWithLottieAnimation(
                R.raw.animation_popup_success,
                stringResource(positiveTitle),
                stringResource(positiveHint),
                { onClickPositiveButton() }
            )
        } else {
            TixGeneralErrorDialog(
                null,
                true,
                stringResource(R.string.dialog_e_ticket_download_error_title),
                stringResource(R.string.dialog_e_ticket_download_error_message),
                { onClickPositiveButton() }
            )
        }
    }
}

/**
 * This has no visibility flag, so it shows whenever it is composed and the caller decides when to
 * include it.
 */
@Composable
internal fun DialogErrorLoadETicket(onClickPositiveButton: () -> Unit) {
    TixGeneralErrorDialog(
        null,
        true,
        stringResource(R.string.dialog_e_ticket_load_error_title),
        stringResource(R.string.dialog_e_ticket_load_error_message),
        { onClickPositiveButton() }
    )
}

@Composable
internal fun ProgressView() {
    // The box fills the whole area so the 64dp spinner sits centred on screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp, 64.dp),
            color = secondaryBlue,
            strokeWidth = 4.dp,
            strokeCap = StrokeCap.Round
        )
    }
}
