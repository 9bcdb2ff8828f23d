/*
 * Shows a success dialog after a voucher is redeemed, built on a shared alert dialog that plays a
 * Lottie animation above a title, a message and a custom row of two buttons. The caller supplies
 * three callbacks: onDismiss is handed to the shared dialog as its dismiss handler and is also run
 * by the outlined button after onClickLater, while the filled button runs only onTapCheckVoucher.
 * A preview renders the dialog with empty callbacks.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import id.tix.android.core.ui.AlertDialogWithLottieAnimationCustomButton
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.vip.R

@Composable
fun VoucherRedeemedDialog(
    onDismiss: () -> Unit,
    onClickLater: () -> Unit,
    onTapCheckVoucher: () -> Unit
) {
    // With usePlatformDefaultWidth off, the width comes from the modifier: full screen width less
    // 15dp on each side. Back press and outside taps are turned off, so the user cannot close the
    // dialog that way and must pick a button.
    AlertDialogWithLottieAnimationCustomButton(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        lottieAnimation = id.tix.android.R.raw.animation_popup_success,
        title = stringResource(R.string.tix_vip_landing_page_voucher_pop_up_redeem_success_title),
        onDismissDialog = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
        message = stringResource(R.string.tix_vip_landing_page_voucher_pop_up_redeem_success_body),
        customButtonContent = {
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth().semantics {
                        // This exposes the testTag values set on the buttons below as resource
                        // IDs, so UI Automator tests can find them.
                        testTagsAsResourceId = true
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // onClickLater runs before onDismiss, so the caller's handling is done before the
                // dismiss handler. Both buttons have weight 1f and split the row in half, with the
                // 12dp gap taken from the second button's half.
                OutlinedButton(
                    onClick = {
                        onClickLater.invoke()
                        onDismiss.invoke()
                    },
                    modifier = Modifier
                        .weight(1f)
                        .testTag("btn_redeemed_dialog_later"),
                    border = BorderStroke(1.dp, secondaryBlue),
                    content =  {
                        Text(
                            text = "Nanti Saja",
                            style = MaterialTheme.typography.button,
                        )
                    },
                )

                // Unlike the outlined button, this one does not call onDismiss, so the dialog
                // stays open unless onTapCheckVoucher closes it.
                Button(
                    onClick = {
                        onTapCheckVoucher.invoke()
                    },
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f)
                        .testTag("btn_redeemed_dialog_check"),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = secondaryBlue,
                    ),
                    content =  {
                        Text(
                            text = "Cek Voucher Saya",
                            style = MaterialTheme.typography.button,
                            color = Color.White
                        )
                    },
                )
            }
        },
    )
}

@Preview
@Composable
fun PreviewVoucherRedeemedDialog() {
    // The empty lambdas mean the buttons do nothing in the preview.
    VoucherRedeemedDialog(
        onDismiss = {},
        onClickLater = {},
        onTapCheckVoucher = {}
    )
}
