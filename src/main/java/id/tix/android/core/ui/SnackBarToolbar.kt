/*
 * Shows a full-width message strip that expands in and shrinks out as the visible flag changes,
 * with a close icon and a timed auto-dismiss. The strip never hides itself. Both the icon tap and
 * the timer only call onDismissRequest, so the caller must set visible to false there. A preview
 * renders it inside the core theme.
 */
package id.tix.android.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.robotoMedium
import kotlinx.coroutines.delay

@Composable
fun SnackBarToolbar(
    modifier: Modifier = Modifier,
    visible: Boolean,
    message: String,
    backgroundColor: Color = marigold,
    textColor: Color = darkest,
    @DrawableRes closeIcon: Int = R.drawable.ic_snackbar_close,
    onDismissRequest: () -> Unit = {},
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .testTag("row_snackbar"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text all the width the icon leaves over, so long messages wrap
            // instead of pushing the icon off the row.
            Text(
                text = message,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp, end = 16.dp)
                    .padding(vertical = 13.dp)
                    .testTag("text_snackbar"),
                color = textColor,
                fontSize = 12.sp,
                fontFamily = robotoMedium,
            )
            // The row aligns Top, but the icon centres itself, so it stays in the middle as
            // wrapped text grows taller. clickable comes after size, so only the 10 dp icon box
            // takes taps, not its end padding.
            Image(
                painter = painterResource(closeIcon),
                contentDescription = "SnackBar Close Button",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(10.dp)
                    .align(Alignment.CenterVertically)
                    .clickable { onDismissRequest() }
                    .testTag("icon_close_snackbar"),
            )
        }

        // Dismiss automatically after three seconds.
        LaunchedEffect(visible) {
            // Keyed on visible, so each change restarts a fresh 3000 ms countdown. Leaving
            // composition after the exit animation cancels the delay.
            delay(3000)
            // Tapping close does not stop this countdown, so the callback can fire again if the
            // caller has not hidden the strip yet.
            onDismissRequest()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SnackBarToolbarPreview() {
    // Only the required arguments are passed, so the preview shows the default colours and close
    // icon.
    TixThemeCore {
        SnackBarToolbar(
            visible = true,
            message = "Verification Code Sent to us***@mail.example",
        )
    }
}
