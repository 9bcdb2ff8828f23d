/*
 * Renders the screen that shows a virtual-account payment: the account number to transfer to, the
 * total to pay, and step-by-step instructions, with an optional countdown on top and a fixed
 * button at the bottom. VirtualAccountPaymentScreen reads VirtualAccountViewModel state and turns
 * its flags into dialogs or one-shot callbacks. It then passes plain values and lambdas to
 * VirtualAccountPaymentContent, which holds only layout and no ViewModel reference. The preview
 * calls the content function directly with sample data.
 */
package id.tix.android.payment.va.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.DisclaimerContainer
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemView
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain
import id.tix.android.payment.R
import id.tix.android.payment.method.PaymentCountdownState
import id.tix.android.payment.method.screen.PaymentCountdownView
import id.tix.android.payment.va.viewmodel.VirtualAccountViewModel
import id.tix.android.utils.text.TixTextUtils

/**
 * Maps ViewModel state to UI. Each flag is checked in its own independent if, so several dialogs
 * can be composed in the same pass, for example a loading dialog together with a timeout dialog.
 * All outcomes reach the caller only through the lambda parameters, which default to no-ops.
 */
@Composable
fun VirtualAccountPaymentScreen(paymentType: Int, viewModel: VirtualAccountViewModel, onTimeout: () -> Unit = {}, onFailed: () -> Unit = {}, onBackPress: () -> Unit = {}, onSuccess: () -> Unit = {}, onClickCopyData: (String) -> Unit = {}) {
    // The progress dialog stays up for as long as screenState is LOADING and disappears on the
    // first recomposition after it changes.
    if(viewModel.state.screenState is ScreenState.LOADING) {
        TixProgressDialog()
    }
    // When this dialog is dismissed, the ViewModel flag is cleared first and then onFailed runs.
    // The error shown is taken from screenState, cast to ScreenState.ERROR.
    if(viewModel.state.onErrorPayment) {
        TixGeneralErrorDialog((viewModel.state.screenState as ScreenState.ERROR).error, true, shouldHide = { viewModel.hideErrorDialog() ; onFailed()});
    }
    if(viewModel.state.onTimeoutPayment) {
        var message = stringResource(id = id.tix.android.R.string.po_payment_timeout_pop_up_title)
        // A paymentType of 3 or 5 picks the po_payment_timeout body text; any other value, such as
        // 1, falls back to the fnb_payment_timeout message. The title is the same in both cases.
        var description = if(paymentType == 3 || paymentType == 5) stringResource(id = id.tix.android.R.string.po_payment_timeout_pop_up_body_message) else stringResource(id = id.tix.android.R.string.fnb_payment_timeout_popup_message)

        // Back press and outside taps are both disabled, so the only way out is the dialog's own
        // dismiss action. That action clears the timeout flag and then calls onTimeout.
        val modalProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        AlertDialogWithCustomIcon(image = id.tix.android.R.drawable.img_popup_alert_paymenttimeout, title = message, message = description, properties = modalProperties, onDismissDialog = { viewModel.hideTimeoutDialog() ; onTimeout()})
    }

    // This runs in an effect, so onSuccess is called once each time onSuccessPayment becomes
    // true. Nothing in this screen clears the flag.
    if(viewModel.state.onSuccessPayment) {
        LaunchedEffect(Unit) {
            onSuccess()
        }
    }

    // Like onSuccess above, onFailed is called once each time onFailedPayment becomes true.
    if(viewModel.state.onFailedPayment) {
        LaunchedEffect(Unit) {
            onFailed()
        }
    }

    // A null howToPay stays null, so no instruction items are drawn. A non-null list has its null
    // entries dropped. When the countdown reaches zero, it is routed to onFailed, the same
    // callback used for failed payments.
    VirtualAccountPaymentContent(paymentCode = viewModel.state.paymentCode, paymentOption = viewModel.state.paymentOption, totalPrice = viewModel.state.totalPrice, howToPay = viewModel.state.howToPay?.filterNotNull(), orderTimeOut = viewModel.paymentCountdownState.orderTimeout, paymentCountdownState = viewModel.paymentCountdownState.copy(), onFinishCountdownPayment = { onFailed() }, onBackPress = { onBackPress() }, onClickCopyData = { onClickCopyData(it) })
}

/**
 * Stateless layout that takes everything through parameters, so it can be previewed and tested
 * without a ViewModel. The countdown, the scrolling content and the bottom button are all layered
 * inside one Box.
 */
@Composable
fun VirtualAccountPaymentContent(paymentCode: String, paymentOption: PaymentOption?, totalPrice: Int, howToPay: List<RemoteConfigJsonTypeDomain>?, orderTimeOut: Long,
                                 paymentCountdownState: PaymentCountdownState,
                                 onFinishCountdownPayment: () -> Unit = {},
                                 onBackPress: () -> Unit = {},
                                 onClickCopyData: (String) -> Unit = {} ) {
    // testTagsAsResourceId exposes the testTag strings used below as resource ids for UI tests.
    Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TixToolbar(title = stringResource(id = R.string.po_va_page_title_header), onBackButton = { onBackPress() } ) },
    ) { contentPadding ->
        Box(
            Modifier
                .padding(contentPadding)
                .fillMaxHeight()
                .background(color = lightGrey),
            contentAlignment = Alignment.TopStart
        ) {
            // The countdown is drawn only when orderTimeOut is non-zero, so a value of 0, as in
            // the preview, hides it. A negative value would still show it.
            if(orderTimeOut != 0.toLong()) {
                PaymentCountdownView(
                    modifier = Modifier.align(Alignment.TopStart),
                    paymentCountdownState = paymentCountdownState,
                    onFinish = onFinishCountdownPayment
                )
            }

            // The top padding of 40dp leaves a band for the countdown, which is drawn at the same
            // TopStart corner; the padding applies even when the countdown is hidden. The bottom
            // padding of 50dp equals the button's height, so the last instruction can scroll clear
            // of the button that overlays the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.TopStart)
                    .padding(top = 40.dp, bottom = 50.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The white block groups the disclaimer, bank, account number and total, which
                // sets it apart from the lightGrey instructions area below it.
                Column(modifier = Modifier.background(color = pureWhite), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    DisclaimerContainer(modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 18.dp)
                        .testTag("container_disclaimer"), styledString = AnnotatedString.Builder().apply {
                            // The tooltip text is plain and only the option name is bold. With a
                            // name of "BRI Virtual Account", the result is the tooltip followed by
                            // a bold " BRI Virtual Account.".
                            append(stringResource(id = R.string.po_va_page_tooltip))
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                // paymentOption is nullable, so a missing option or name
                                // renders as an empty name.
                                append(" " + (paymentOption?.name ?: "") + ".")
                            }
                    }.toAnnotatedString())
                    Text(
                        text = stringResource(id = R.string.po_va_page_bank_name),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .testTag("text_va_transfer_label"),
                        color = grey,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = robotoRegular
                    )
                    // A new PaymentOption is built from only the name and imageUrl of the given
                    // option, with an empty TranslationDomain. If paymentOption is null, both
                    // fields are passed as null.
                    PaymentOptionItemView(Modifier
                        .padding(start = 20.dp, end = 39.dp, top = 8.dp)
                        .testTag("payment_option_view_va"), false, false, false, paymentOption = PaymentOption(paymentOption?.name, TranslationDomain("", ""), imageUrl = paymentOption?.imageUrl))
                    Spacer(modifier = Modifier.height(24.dp))
                    // The account number is both shown and copied exactly as received.
                    CopyableTextView(
                        modifier = Modifier
                            .padding(start = 28.dp, end = 20.dp)
                            .testTag("text_copyable_no_va"),
                        title = stringResource(id = R.string.po_va_page_account_number),
                        dataToDisplay = paymentCode,
                        dataToCopy = paymentCode
                    ) {
                        // The copy callback's argument is forwarded unchanged to the caller.
                        onClickCopyData(it)
                    }
                    Text(
                        text = stringResource(id = R.string.po_va_page_account_number_message),
                        modifier = Modifier
                            .padding(start = 28.dp, top = 4.dp)
                            .testTag("text_va_desc"),
                        color = grey,
                        fontSize = 10.sp,
                        fontStyle = FontStyle.Italic,
                        fontWeight = FontWeight.W300,
                        fontFamily = robotoRegular
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // What is displayed and what is copied differ here. A totalPrice of 500000 is
                    // shown through convertIntegerToRupiah, while the copied value is the raw
                    // digits "500000".
                    CopyableTextView(
                        modifier = Modifier
                            .padding(start = 28.dp, end = 20.dp)
                            .testTag("text_copyable_payment"),
                        title = stringResource(id = R.string.po_va_page_total),
                        dataToDisplay = TixTextUtils.convertIntegerToRupiah(totalPrice.toLong()),
                        dataToCopy = totalPrice.toString()
                    ) {
                        onClickCopyData(it)
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    // The separator image spans the full width and is scaled to fill the height
                    // available to it.
                    Image(
                        painter = painterResource(id = R.drawable.img_how_to_payment_separator),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillHeight
                    )
                }
                Text(
                    text = stringResource(id = R.string.po_va_page_how_to_pay),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 24.dp)
                        .testTag("text_title_instruction"),
                    color = darkest,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = robotoRegular
                )
                Divider(modifier = Modifier.padding(vertical = 16.dp), color = softGrey, thickness = 1.dp)

                // Instructions are drawn in list order, one item per entry. Both the title and the
                // body are resolved from their TranslationDomain through
                // TixTextUtils.getStringByLanguage.
                if(howToPay != null) {
                    for(instruction in howToPay) {
                        PaymentInstructionItem(modifier = Modifier.padding(start = 20.dp , end = 20.dp).testTag("instruction_item"), title = TixTextUtils.getStringByLanguage((instruction.title)), howToPay = TixTextUtils.getStringByLanguage(instruction.value))
                    }
                }
            }
            // The button is always enabled and calls the same onBackPress as the toolbar's back
            // button. It sits outside the scrolling Column and is aligned to the bottom of the
            // Box, so it stays fixed while the content scrolls.
            Button(onClick = { onBackPress() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .align(Alignment.BottomStart)
                    .testTag("btn_check_payment"),
                enabled = true,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue, disabledBackgroundColor = softGrey)) {
                Text(
                    text = stringResource(id = R.string.po_va_page_button_check_payment),
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoRegular,
                    fontSize = 14.sp,
                    color = pureWhite
                )
            }
        }
    }
}

/**
 * Preview with three instruction entries and orderTimeOut set to 0, so the countdown view is left
 * out. The PaymentCountdownState is default-constructed.
 */
@Preview(showBackground = true)
@Composable
fun PreviewVirtualAccountPaymentScreen() {
    VirtualAccountPaymentContent(paymentCode = "1131061495455584256", paymentOption = PaymentOption(name = "BRI Virtual Account"), totalPrice = 500000, howToPay = listOf(RemoteConfigJsonTypeDomain(
        title = TranslationDomain(english =  "Via ATM", bahasa = "Lewat ATM"),
        value = TranslationDomain(english = "<en>Html Tag will be here</en>", bahasa = "<id>Lewat Internet Banking</id>")
    ), RemoteConfigJsonTypeDomain(
        title = TranslationDomain(english =  "Via Livin by Mandiri", bahasa = "Lewat Livin by Mandiri"),
        value = TranslationDomain(english = "<en>Html Tag will be here</en>", bahasa = "<id>Lewat Internet Banking</id>")
    ), RemoteConfigJsonTypeDomain(
        title = TranslationDomain(english =  "Via Internet Banking", bahasa = "Lewat Internet Banking"),
        value = TranslationDomain(english = "<en>Html Tag will be here</en>", bahasa = "<id>Lewat Internet Banking</id>")
    )), orderTimeOut = 0, paymentCountdownState = PaymentCountdownState())
}
