/*
 * Renders a screen for choosing a payment option from grouped payment methods. PaymentMethodScreen
 * reads its state from PaymentMethodViewModel and hands it to the stateless PaymentMethodContent.
 * Tapping an option writes a copied state back to the view model with the new selection, and the
 * confirm button passes on whatever selection is stored when it is tapped. PaymentMethodContent
 * picks what to draw from the screen state. On success, PaymentMethodBody lists each group, and
 * PaymentOptionList draws that group's options, marking them as selected or last used by comparing
 * their paymentOption fields rather than object identity.
 */
package id.tix.android.payment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemView
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.payment.PaymentMethodViewModel
import id.tix.utilities.utils.Utils

/**
 * Feeds two sample groups into PaymentMethodContent in the success state so the list, group
 * descriptions and option rows can be previewed without a view model.
 */
@Composable
@Preview(showBackground = true)
fun PreviewPaymentMethodScreen() {
    val lastUsedPaymentOption = PaymentOption("Gopay", TranslationDomain("", ""), "", "gopay", 0, "", isPromoAvailable = false, isDisable = false)
    val paymentMethods = arrayListOf<PaymentMethodDomain>().apply {

        add(PaymentMethodDomain("E-WALLET", TranslationDomain("", ""),
                arrayListOf<PaymentOption>().apply {
                    add(PaymentOption("DANA", TranslationDomain("asdasdads", "asdasdasdads"), "EWALLET", "DANA", 1000, "", isPromoAvailable = true, isDisable = false))
                    add(PaymentOption("Gopay", TranslationDomain("", ""), "", "gopay", 0, "", isPromoAvailable = false, isDisable = false))
                    add(PaymentOption("ShopeePay", TranslationDomain("cvbn", "zxcv"), "", "", 1000, "", isPromoAvailable = false, isDisable = true))
                }
        ))

        add(PaymentMethodDomain("QRIS", TranslationDomain("Mungkin akan delay jika refund engan menggunakan metode ini", "Mungkin akan delay jika refund engan menggunakan metode inii"),
                arrayListOf<PaymentOption>().apply {
                    add(PaymentOption("QRIS", TranslationDomain("zxcvzxcv", "dfghdfh"), "", "", 1000, "", isPromoAvailable = false, isDisable = false))
                }
        ))
    }

    // The selection is null here, so the preview shows the confirm button disabled, with a
    // softGrey background and softGreyText label.
    PaymentMethodContent(null, lastUsedPaymentOption, paymentMethods, ScreenState.SUCCESS)
}


@Composable
fun PaymentMethodScreen(
        viewModel: PaymentMethodViewModel,
        onBackPress: () -> Unit = {},
        onTapChoosePayment: (PaymentOption) -> Unit = {}
) {
    // Every getState() call reads the current state again. The confirm handler reads the selection
    // at tap time and does nothing if it is null, so it never passes a null option on.
    PaymentMethodContent(
            viewModel.getState().selectedPaymentMethod,
            viewModel.getState().lastUsedPaymentMethod,
            viewModel.getState().paymentMethods,
            viewModel.getState().screenState,
            {
                // copy keeps every other field of the state and replaces only the selection. The
                // new state should then flow back into this composable through the view model and
                // redraw the checked option.
                viewModel.setState(viewModel.getState().copy(selectedPaymentMethod = it))
            },
            onBackPress,
            onTapChoosePayment = {
                viewModel.getState().selectedPaymentMethod?.let { onTapChoosePayment(it) }
            }
    )
}


/**
 * Stateless: everything it shows comes from its parameters, and every user action is reported
 * through the callbacks, so it can be driven by the view model or by the preview.
 */
@Composable
internal fun PaymentMethodContent(
        selectedPaymentMethod: PaymentOption? = null,
        lastUsedPaymentMethod: PaymentOption? = null,
        paymentMethods: List<PaymentMethodDomain>,
        screenState: ScreenState,
        onSelectedPaymentOption: (PaymentOption) -> Unit = {},
        onBackPress: () -> Unit = {},
        onTapChoosePayment: () -> Unit = {}
) {
    // testTagsAsResourceId makes the testTag values below show up as resource IDs to UI automation
    // tools that read the view hierarchy.
    Column(
            modifier = Modifier
                    .background(pureWhite)
                    .semantics { testTagsAsResourceId = true }
    ) {
        TixToolbar(
                title = stringResource(id = R.string.po_choose_payment_page_title_header),
                leftIcon = painterResource(id = R.drawable.ic_close_black),
                onBackButton = onBackPress
        )

        // The toolbar is drawn in every state. Any ScreenState other than the three matched here
        // draws nothing below it.
        when (screenState) {
            is ScreenState.LOADING -> PaymentMethodShimmer()
            is ScreenState.SUCCESS -> {

                // weight(1f) gives the list all the height the button does not use, which keeps
                // the button pinned to the bottom of the Column.
                PaymentMethodBody(Modifier.weight(1f),
                        paymentMethods, selectedPaymentMethod, lastUsedPaymentMethod, onSelectedPaymentOption)

                // The button is enabled only when something is selected, and the label colour
                // follows the same null check.
                Button(
                        onClick = onTapChoosePayment,
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .testTag("button_choose_payment"),
                        enabled = selectedPaymentMethod != null,
                        colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue,
                                disabledBackgroundColor = softGrey),
                        shape = RectangleShape,
                ) {
                    Text(
                            text = stringResource(id = R.string.po_choose_payment_page_button),
                            color = if (selectedPaymentMethod != null) marigold else softGreyText,
                            fontSize = 16.sp,
                            fontFamily = robotoBold
                    )
                }
            }
            is ScreenState.ERROR -> {
                // Dismissing the error dialog calls onBackPress, so an error closes the screen
                // instead of offering a retry.
                TixGeneralErrorDialog(
                        screenState.error,
                        true,
                        stringResource(id = R.string.title_error_message_placeholder),
                        shouldHide = onBackPress
                )
            }
            else -> {}
        }
    }
}

/**
 * Draws the groups as a lazily laid-out list. Each group shows a title, an optional description
 * and its options, and selection state and the click callback are passed down unchanged.
 */
@Composable
fun PaymentMethodBody(
        modifier: Modifier,
        paymentMethods: List<PaymentMethodDomain>,
        selectedPaymentMethod: PaymentOption?,
        lastUsedPaymentMethod: PaymentOption?,
        onSelectedPaymentOption: (PaymentOption) -> Unit = {}
) {
    // padding(top = 8.dp) is applied after fillMaxWidth, so the gap is inside the list's bounds,
    // above the first group.
    LazyColumn(modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // Each group except the first starts with an 8dp lightGrey band, so the bands appear only
        // between groups. For example, three groups get two bands.
        itemsIndexed(paymentMethods) { index, item ->

            if (index != 0) Box(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(lightGrey)
            )

            // A null group name becomes an empty title, so the title row still takes up space.
            Text(text = item.paymentMethod ?: "",
                    modifier = Modifier
                            .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                            .testTag("text_payment_option_title"),
                    fontSize = 14.sp,
                    fontFamily = robotoBold,
                    color = darkest
            )

            // The description Text is added only when the translated text is non-empty, so groups
            // without a description have no extra gap.
            Utils.getTextFromTranslation(item.description).run {
                if (this.isNotEmpty()) Text(text = this,
                        modifier = Modifier
                                .padding(start = 20.dp, top = 4.dp, end = 20.dp)
                                .testTag("text_payment_option_desc"),
                        fontSize = 11.sp,
                        fontFamily = robotoMedium,
                        color = coolGrey
                )
            }

            PaymentOptionList(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    selectedPaymentMethod = selectedPaymentMethod,
                    paymentOptions = item.paymentOptions,
                    lastUsedPaymentMethod = lastUsedPaymentMethod,
                    onSelectedPaymentOption = onSelectedPaymentOption)
        }
    }
}

/**
 * Draws the options of one group in a plain Column. A null list draws nothing, and null entries
 * are skipped.
 */
@Composable
fun PaymentOptionList(
        modifier: Modifier = Modifier,
        selectedPaymentMethod: PaymentOption?,
        paymentOptions: List<PaymentOption?>?,
        lastUsedPaymentMethod: PaymentOption?,
        onSelectedPaymentOption: (PaymentOption) -> Unit = {}
) {

    Column(modifier = modifier) {
        // selected and lastUsed are worked out on their own, so one row can be both selected and
        // last used at once.
        paymentOptions?.forEachIndexed { index, item ->
            item?.let { paymentOption ->

                PaymentOptionItemView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        selected = (paymentOption.paymentOption == selectedPaymentMethod?.paymentOption),
                        lastUsed = (paymentOption.paymentOption == lastUsedPaymentMethod?.paymentOption),
                        paymentOption = paymentOption,
                        onClick = { onSelectedPaymentOption(paymentOption) }
                )

                // The divider check uses the index in the full list, null entries included, and
                // only a non-null row draws one. For example, three non-null options get dividers
                // after index 0 and index 1 but not after index 2.
                if (index != paymentOptions.size - 1) Divider(color = softGrey)
            }
        }
    }
}
