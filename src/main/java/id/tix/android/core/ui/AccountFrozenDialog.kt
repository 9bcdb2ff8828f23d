/*
 * Shows a modal notice that the account is frozen: a rounded Surface with a title, an icon, a
 * message and a two-button footer. The caller controls visibility. The dialog is shown whenever it
 * is composed, and taps are only reported through onCallCs and onDismiss, so the caller must
 * remove it from composition to close it. Both callbacks default to no-ops, which the preview
 * relies on.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.R
import id.tix.android.core.ui.theme.CoolGrey
import id.tix.android.core.ui.theme.GoldDarkTone
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.SoftGrey

/**
 * Each footer button calls only its own callback, so the dialog stays up until the caller stops
 * composing it.
 */
@Composable
fun AccountFrozenDialog(
    onDismiss: () -> Unit = {},
    onCallCs: () -> Unit = {},
) {
    // The empty dismiss request means a back press or a tap outside the dialog does nothing, so
    // the Dismiss button is the only way to reach onDismiss.
    Dialog(onDismissRequest = { }) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(10.dp)
        ) {
            // Only top padding is set, so the footer buttons sit flush with the bottom edge of the
            // rounded surface.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.label_failed),
                    fontFamily = RobotoBold,
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 20.dp
                    )
                )
                // Accessibility services skip this icon as decorative because its content
                // description is null.
                Image(
                    painter = painterResource(id = R.drawable.ic_dialog_failed),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.account_frozen_dialog_msg),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .padding(top = 30.dp, start = 20.dp, end = 20.dp),
                )
                // This full-width 1dp line separates the message from the button row.
                Box(
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(SoftGrey)
                )
                // Measuring the row at its maximum intrinsic height lets the divider's
                // fillMaxHeight match the buttons' 40dp instead of collapsing or growing
                // unbounded.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons have weight 1f, so they split the width left after the 1dp
                    // divider equally.
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(1f)
                            .clickable { onCallCs.invoke() },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The text's own Center alignment overrides the box's TopStart, so the
                        // label is centered in the 40dp tap area.
                        Text(
                            text = stringResource(id = R.string.call_cs),
                            modifier = Modifier.align(Alignment.Center),
                            color = GoldDarkTone,
                            fontSize = 12.sp
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(SoftGrey)
                    )
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(1f)
                            .clickable { onDismiss.invoke() },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(id = R.string.core_dismiss),
                            modifier = Modifier.align(Alignment.Center),
                            color = CoolGrey,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview uses the default no-op callbacks, so tapping either button in it has no effect.
 */
@Composable
@Preview
private fun PreviewAccountFrozenDialog() {
    AccountFrozenDialog()
}
