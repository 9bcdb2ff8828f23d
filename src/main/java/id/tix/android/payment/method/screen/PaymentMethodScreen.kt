/*
 * Renders the payment-method picker in Jetpack Compose. PaymentMethodScreen reads the view model's
 * state and hands it to PaymentMethodContent. That draws a toolbar, then, by screen state, the
 * grouped list, a shimmer placeholder or an error dialog. PaymentMethodBody lays out each group as
 * a title, an optional description and its options, sending option clicks up through
 * onSelectedPaymentOption. The merchant id passes unchanged down to the option list, and the back
 * callback serves both the toolbar close icon and closing the error dialog.
 */
package id.tix.android.payment.method.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemViewVariant
import id.tix.android.core.ui.paymentmethods.PaymentOptionList
import id.tix.android.core.ui.theme.CoolGrey
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.LightGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoMedium
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.payment.method.PaymentMethodParameterPreview
import id.tix.android.payment.method.PaymentMethodState
import id.tix.android.payment.method.PaymentMethodViewModel
import id.tix.utilities.utils.Utils

/**
 * The caller supplies the modifier, so the parent Column can give this list its weight; the list
 * then scrolls only within the height left below the toolbar.
 */
@Composable
fun PaymentMethodBody(
    modifier: Modifier,
    paymentMethods: List<PaymentMethodDomain>,
    merchantId: String?,
    onSelectedPaymentOption: (PaymentOption) -> Unit = {}
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        itemsIndexed(paymentMethods) { index, paymentMethod ->

            // Separator between consecutive payment method groups
            if (index != 0) {
                // For three groups, indices 1 and 2 each draw one 8dp bar, giving two bars in
                // total and none above the first title.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(LightGrey)
                )
            }

            // A null method name becomes empty text instead of dropping the row, so the title's
            // padding still takes space.
            Text(
                text = paymentMethod.paymentMethod.orEmpty(),
                color = Darkest,
                fontFamily = RobotoBold,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                    .testTag("text_payment_option_title")
            )

            // The translation is resolved here and again in the Text below; when it comes out
            // empty, the description row and its 4dp top padding are skipped entirely.
            if (Utils.getTextFromTranslation(paymentMethod.description).isNotEmpty()) {
                Text(
                    text = Utils.getTextFromTranslation(paymentMethod.description),
                    color = CoolGrey,
                    fontFamily = RobotoMedium,
                    fontSize = 11.sp,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 4.dp, end = 20.dp)
                        .testTag("text_payment_option_desc")
                )
            }

            // The merchant id is passed under the campaignId name, and clicks go straight to the
            // caller's callback without any handling here.
            PaymentOptionList(
                modifier = Modifier.padding(horizontal = 20.dp),
                options = paymentMethod.paymentOptions,
                campaignId = merchantId,
                onOptionClick = onSelectedPaymentOption,
                variant = PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST
            )
        }
    }
}

/**
 * Stateless: everything arrives as parameters, and the defaults let previews call it with only a
 * merchant id.
 */
@Composable
fun PaymentMethodContent(
    merchantId: String?,
    state: PaymentMethodState = PaymentMethodState(),
    onSelectedPaymentOption: (PaymentOption) -> Unit = {},
    onBack: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(PureWhite)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        TixToolbar(
            title = stringResource(R.string.po_choose_payment_page_title_header),
            leftIcon = painterResource(R.drawable.ic_close_black),
            onBackButton = onBack
        )

        // Binding screenState to a val allows the smart cast that reads error in the ERROR branch;
        // any other state shows nothing below the toolbar.
        when (val screenState = state.screenState) {
            is ScreenState.SUCCESS ->
                PaymentMethodBody(
                    modifier = Modifier.weight(1f),
                    paymentMethods = state.paymentMethods,
                    merchantId = merchantId,
                    onSelectedPaymentOption = onSelectedPaymentOption
                )
            is ScreenState.LOADING ->
                PaymentMethodShimmer()
            is ScreenState.ERROR ->
                TixGeneralErrorDialog(
                    screenState.error,
                    true,
                    stringResource(id = R.string.title_error_message_placeholder),
                    shouldHide = onBack
                )
            else -> Unit
        }
    }
}

/**
 * Thin stateful wrapper: it pulls state from the view model so that PaymentMethodContent stays
 * free of it and can be previewed.
 */
@Composable
fun PaymentMethodScreen(
    merchantId: String?,
    viewModel: PaymentMethodViewModel,
    onBack: () -> Unit = {},
    onSelectedPaymentOption: (PaymentOption) -> Unit = {},
) {
    val state = viewModel.state
    PaymentMethodContent(
        merchantId = merchantId,
        state = state,
        onSelectedPaymentOption = onSelectedPaymentOption,
        onBack = onBack,
    )
}

/**
 * The preview draws once per state from PaymentMethodParameterPreview, using an empty merchant id.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPaymentMethodScreen(
    @PreviewParameter(PaymentMethodParameterPreview::class) state: PaymentMethodState
) {
    PaymentMethodContent(merchantId = "", state = state)
}
