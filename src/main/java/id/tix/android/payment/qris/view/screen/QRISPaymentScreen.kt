/*
 * Shows a QRIS payment page: a QR code built from the payment code, an HTML how-to-pay section, an
 * optional countdown and a check-payment button. QRISPaymentScreen reads flags from the view
 * model's state and overlays a progress, error or timeout dialog, or fires the success or failure
 * callback from an effect. It always composes QRISPaymentContent as well. Each dialog dismissal
 * first calls the view model's hide method and only then hands control to the caller's callback.
 * The content reads only the countdown state from the view model; every other value comes from its
 * parameters.
 */
package id.tix.android.payment.qris.view.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.LightGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.payment.R
import id.tix.android.payment.method.screen.PaymentCountdownView
import id.tix.android.payment.method.screen.PaymentHowToView
import id.tix.android.payment.qris.viewmodel.QRISViewModel
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.utils.Utils

/**
 * Turns view model state into overlays and navigation, then draws the page. Several flags can be
 * true at once, and each is checked on its own, so more than one dialog or effect can appear in a
 * single composition. The callbacks default to no-ops, which lets a caller pass only the ones it
 * handles.
 */
@Composable
fun QRISPaymentScreen(
    paymentCode: String,
    howToPay: String,
    paymentType: Int,
    qrisViewModel: QRISViewModel,
    onTimeout: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onDownloadClick: () -> Unit = {},
    onFinishCountdownPayment: () -> Unit = {},
    onSuccessPayment: () -> Unit = {}
) {
    // The progress dialog is drawn on top of the page content, not instead of it, so the page
    // stays composed while loading.
    if(qrisViewModel.state.screenState is ScreenState.LOADING){
        TixProgressDialog()
    }
    // The error text is read by casting screenState to ScreenState.ERROR. The precondition is that
    // onErrorPayment is only set while screenState is an ERROR; with any other state the cast
    // throws during composition.
    if(qrisViewModel.state.onErrorPayment){
        // On dismiss, the flag is cleared through hideErrorDialog before onBackClick runs, so the
        // dialog is not redrawn if the screen recomposes before leaving.
        TixGeneralErrorDialog(
            (qrisViewModel.state.screenState as ScreenState.ERROR).error,
            true,
            shouldHide = {
                qrisViewModel.hideErrorDialog()
                onBackClick()
                      },
        )
    }
    // Tapping outside or pressing back cannot dismiss this dialog, so onDismissDialog is the only
    // way out, and it always ends in onTimeout.
    if(qrisViewModel.state.onTimeoutPayment){
        AlertDialogWithCustomIcon(
            image = id.tix.android.R.drawable.img_popup_alert_paymenttimeout,
            title = stringResource(id.tix.android.R.string.po_payment_timeout_pop_up_title),
            message = if (paymentType == 3 || paymentType == 5) {
                // paymentType 3 or 5 picks this message. Any other value, such as the 1 passed in
                // the preview, falls through to the other string resource.
                stringResource(id.tix.android.R.string.po_payment_timeout_pop_up_body_message)
            } else {
                stringResource(id.tix.android.R.string.fnb_payment_timeout_popup_message)
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
            onDismissDialog = {
                qrisViewModel.hideTimeoutDialog()
                onTimeout()
            },
        )
    }
    // This is called from an effect, not directly during composition. It runs once each time
    // the flag becomes set.
    if(qrisViewModel.state.onSuccessPayment){
        LaunchedEffect(Unit) {
            onSuccessPayment()
        }
    }
    // Like the success branch, this fires once each time onFailedPayment becomes true.
    if(qrisViewModel.state.onFailedPayment){
        LaunchedEffect(Unit) {
            // A failed payment reuses the back callback instead of having its own, so the caller
            // cannot tell it apart from a user pressing back.
            onBackClick()
        }
    }
    // The page is composed whatever the flags are, so it stays under any dialog shown above.
    QRISPaymentContent(
        paymentCode,
        howToPay,
        qrisViewModel,
        onDownloadClick,
        onBackClick,
        onFinishCountdownPayment
        )
}

/**
 * Lays out a fixed toolbar, an optional countdown and a vertically scrolling middle section, with
 * the check-payment button pinned at the bottom. Both back paths, the toolbar arrow and the bottom
 * button, call the same onBackClick.
 */
@Composable
fun QRISPaymentContent(
    paymentCode: String,
    howToPay: String,
    qrisViewModel: QRISViewModel,
    onDownloadClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onFinishCountdownPayment: () -> Unit
) {
    Column(modifier = Modifier
        .background(LightGrey)
        .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        TixToolbar(
            title = stringResource(R.string.po_qris_page_title_header),
            onBackButton = { onBackClick() }
        )
        // Countdown is shown only while more than one second is left
        if (qrisViewModel.paymentCountdownState.orderTimeout > 1000L) {
            // With an orderTimeout of exactly 1000 ms the view is left out, while 1001 ms shows
            // it. onFinish goes straight to the caller's onFinishCountdownPayment.
            PaymentCountdownView(
                modifier = Modifier,
                paymentCountdownState = qrisViewModel.paymentCountdownState.copy(),
                onFinish = onFinishCountdownPayment
            )
        }
        // weight(1f) gives this column all the height left after the toolbar, countdown and
        // button. The button therefore stays at the bottom edge while only this section scrolls.
        Column(modifier = Modifier
            .fillMaxHeight()
            .background(LightGrey)
            .weight(1f)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(modifier = Modifier
                .background(PureWhite)
                .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(24.dp))
                Image(
                    modifier = Modifier
                        .height(36.dp)
                        .testTag("img_qris_icon"),
                    painter = painterResource(id = R.drawable.img_payment_qris),
                    contentDescription = "QRIS Logo"
                )
                Text(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .testTag("text_qris_desc"),
                    text = stringResource(R.string.po_qris_page_message),
                    color = Darkest,
                    textAlign = TextAlign.Center,
                    fontSize = 15.sp,
                    fontFamily = RobotoBold
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The same value is used for both width and height, so the QR bitmap is square.
                // Its pixel size does not set the on-screen size, which is fixed below.
                val qrCodeSize = Utils.convertPXtoDP(180, LocalContext.current)
                val bitmapQr = QRCodeUtil.createQRCodeBitmap(paymentCode, qrCodeSize, qrCodeSize)
                // When createQRCodeBitmap returns null, the QR image is skipped and the spacers
                // around it still render.
                bitmapQr?.asImageBitmap()?.let {
                    // The bitmap is drawn into a fixed 190.dp box with Crop scaling, so it is
                    // scaled to fill the box whatever its pixel size.
                    Image(
                        modifier = Modifier
                            .size(190.dp)
                            .testTag("image_qris_code"),
                        bitmap = it,
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // This text acts as the download button. The modifier order matters: the border is
                // drawn outside the padding, and clickable comes after padding, so only the area
                // inside the 9.dp by 5.dp padding reacts to taps.
                Text(
                    text =  stringResource(R.string.po_qris_page_download_button).uppercase(),
                    modifier = Modifier
                        .testTag("btn_download_qris")
                        .border(
                            border = BorderStroke(1.dp, SecondaryBlue),
                            shape = RoundedCornerShape(10.5.dp)
                        )
                        .padding(horizontal = 9.dp, vertical = 5.dp)
                        .clickable(
                            interactionSource = remember {
                                // The remembered interaction source, together with indication =
                                // null, removes the ripple while keeping the click handling.
                                MutableInteractionSource()
                            },
                            indication = null,
                            onClick = { onDownloadClick() }
                        ),
                    color = SecondaryBlue,
                    fontSize = 10.sp,
                    fontFamily = RobotoBold,
                    style = TextStyle(
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                // This decorative image closes the white card. An empty content description is
                // given instead of null.
                Image(
                    painter = painterResource(id.tix.android.R.drawable.paper_white),
                    contentDescription = ""
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .testTag("text_title_instruction"),
                text = stringResource(R.string.po_qris_page_how_to_pay),
                color = Darkest,
                fontSize = 14.sp,
                fontFamily = RobotoBold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The how-to text is passed through as an HTML string and rendered by PaymentHowToView
            // at a font size of 13.
            PaymentHowToView(
                modifier = Modifier
                    .testTag("webview_instruction")
                    .fillMaxWidth()
                    .padding(start = 22.dp, end = 20.dp),
                howToHtml = howToPay,
                fontSize = 13f
            )
            // This adds extra space at the end of the scrolling content. The button is outside the
            // scroll area, so the space does not reserve room for it.
            Spacer(modifier = Modifier.height(60.dp))
        }
        // The button is always enabled, and its click does the same as the toolbar back arrow: it
        // hands control to onBackClick.
        Button(
            modifier = Modifier
                .testTag("btn_check_payment")
                .fillMaxWidth()
                .height(50.dp),
            enabled = true,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = SecondaryBlue,
                disabledBackgroundColor = SoftGrey
            ),
            onClick = { onBackClick() },
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.po_qris_page_instruction_button),
                fontFamily = RobotoBold,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.07.sp,
                letterSpacing = 0.1.sp,
            )
        }

    }
}

/**
 * The preview passes four nulls to QRISViewModel and a sample HTML ordered list. Because
 * paymentType is 1, a timeout dialog here would show the non-3/5 message.
 */
@Preview(showBackground = true)
@Composable
fun PreviewQRISPaymentScreen() {
    QRISPaymentScreen(
        paymentCode = "ABC12345ABC2323",
        howToPay = "<ol>\n" +
                " <li style=\" margin-bottom:12px\">Insert your <b>BNI ATM</b> card and <b>PIN</b></li>\n" +
                " <li style=\" margin-bottom:12px\">Select <b>Other Transaction Menu</b> \u003E Transfer \u003E to BNI Virtual Account</li>\n" +
                " <li style=\" margin-bottom:12px\">Enter the <b>5-digit company code</b> for TIX ID (00000) and <b>the registered phone number on your TIX ID account</b> (*follow Virtual Account number*)</li>\n" +
                " <li style=\" margin-bottom:12px\">On the confirmation page, <b>ensure that payment details</b> such as VA number, Name, Ticket, and Total Bill are correct</li>\n" +
                " <li style=\" margin-bottom:12px\">Enter <b>the Transfer Amount</b> according to the total bill</li>\n" +
                " <li style=\" margin-bottom:12px\">Follow the instructions to complete the transaction</li>\n" +
                " <li style=\" margin-bottom:12px\">Keep the transaction receipt as proof of payment</li>\n" +
                "</ol>",
        qrisViewModel = QRISViewModel(null, null, null, null),
        paymentType = 1
    )
}
