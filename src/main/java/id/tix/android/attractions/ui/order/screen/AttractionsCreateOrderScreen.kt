/*
 * Draws the attraction order summary from the view model's state and sends user taps to the
 * caller. The state is read from viewModel.state once per composition. The screen writes to the
 * view model directly in three places only: the terms checkbox, and finishActivity or cancelOrder
 * on back. Notification events are collected once for the screen's lifetime and passed to the same
 * onAction. A spinner covers the content while the screen or a popup is loading.
 */
package id.tix.android.attractions.ui.order.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.attractions.ui.order.AttractionCreateOrderAction
import id.tix.android.attractions.ui.order.AttractionsCreateOrderViewModel
import id.tix.android.attractions.ui.order.PopupLoadingState
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.utils.text.TixTextUtils

/**
 * Order summary of an attraction order: the countdown, the ordered price groups with their
 * totals, the payment option, the terms check and the pay button. Every user action goes to
 * [onAction]; the activity decides what it does.
 */
@Composable
fun AttractionsCreateOrderScreen(
    viewModel: AttractionsCreateOrderViewModel,
    onAction: (AttractionCreateOrderAction) -> Unit
) {
    // Everything below reads this one local copy, including the onBack lambda, which checks
    // isOrderDetail as it was when it was built. The checkbox writes to viewModel.state, not to
    // this copy.
    val state = viewModel.state
    // May be null. Every use below goes through ?., so a null order draws an empty product name,
    // no item name and no price rows.
    val order = state.attractionCreateOrderDomain

    // Promo/voucher applied or removed events become notification banners in the activity.
    LaunchedEffect(Unit) {
        // Because the key is Unit, collection starts when the screen enters composition and stops
        // when it leaves. The collector keeps the onAction it was first given.
        viewModel.notificationEvents.collect(NotificationCollector(onAction))
    }

    // In order-detail mode back only finishes the activity. Otherwise TapLeave is reported first,
    // and then the order is cancelled.
    val onBack = {
        if (state.isOrderDetail) {
            viewModel.finishActivity()
        } else {
            onAction(AttractionCreateOrderAction.TapLeave)
            viewModel.cancelOrder()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = orderSummaryToolbarTitle,
                navigationIcon = {
                    IconButton(
                        modifier = Modifier.testTag("button_back"),
                        onClick = { onBack() }
                    ) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = pureWhite
            )
        },
        bottomBar = {
            val enabled = state.isButtonEnabled && state.popupLoadingState == PopupLoadingState.Idle
            Column(modifier = Modifier.fillMaxWidth().background(pureWhite)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.actual_pay),
                        color = secondaryBlue,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular
                    )
                    // Uses the same Rupiah formatter as the price rows below.
                    Text(
                        modifier = Modifier.testTag("text_total_payment"),
                        text = TixTextUtils.convertIntegerToRupiah(state.totalPayment),
                        color = darkest,
                        fontSize = 18.sp,
                        fontFamily = robotoBold
                    )
                }
                // The Box itself is the pay button. clickable(enabled) ignores taps while it is
                // disabled, and the same flag switches the colours between secondaryBlue with
                // marigold and softGrey with softGreyText. The flag is true only when
                // isButtonEnabled is set and the popup state is Idle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(if (enabled) secondaryBlue else softGrey)
                        .clickable(enabled = enabled) {
                            // One tap sends two actions in order, TapPay and then Checkout.
                            onAction(AttractionCreateOrderAction.TapPay)
                            onAction(AttractionCreateOrderAction.Checkout)
                        }
                        .testTag("button_pay")
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = stringResource(R.string.actual_pay),
                        color = if (enabled) marigold else softGreyText,
                        fontSize = 16.sp,
                        fontFamily = robotoBold
                    )
                }
            }
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // verticalScroll comes before padding, so the 16dp inset scrolls along with the
            // content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // The countdown line shows only when timeLeft is set, so timeLeftFormatted is
                // never called on a null value.
                if (state.timeLeft != null) {
                    Text(
                        modifier = Modifier.testTag("text_time_left"),
                        text = state.timeLeftFormatted(),
                        color = secondaryBlue,
                        fontSize = 16.sp,
                        fontFamily = robotoBold
                    )
                }
                Text(
                    modifier = Modifier.padding(top = 8.dp).testTag("text_product_name"),
                    text = order?.product?.name.orEmpty(),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
                // This line appears only when order, product and itemName are all non-null.
                order?.product?.itemName?.let {
                    Text(text = it, color = darkest, fontSize = 14.sp, fontFamily = robotoRegular)
                }
                Divider(modifier = Modifier.padding(vertical = 12.dp))
                // A null list gives no rows and null groups are skipped; the other groups are
                // drawn in list order.
                order?.product?.priceGroups.orEmpty().filterNotNull().forEach { group ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // A missing quantity shows as 0 and a missing name as empty text, for
                        // example "2x Adult" or "0x ".
                        Text(
                            text = "${group.quantity ?: 0}x ${group.name.orEmpty()}",
                            color = darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )
                        // totalPrice is used when present. Otherwise the row shows price times
                        // quantity, with 0 for a missing value: price 50000 and quantity 3 give
                        // 150000, and a group with no quantity gives 0.
                        Text(
                            text = TixTextUtils.convertIntegerToRupiah(
                                (group.totalPrice ?: ((group.price ?: 0) * (group.quantity ?: 0))).toLong()
                            ),
                            color = darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )
                    }
                }
                Divider(modifier = Modifier.padding(vertical = 12.dp))
                // Outside order-detail mode a tap reports TapChooseOtherPayment. In detail mode
                // the row only shows the chosen option.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !state.isOrderDetail) {
                            onAction(AttractionCreateOrderAction.TapChooseOtherPayment)
                        }
                        .testTag("button_payment_method"),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(R.string.payment_method),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    // Shows empty text when no payment option is selected.
                    Text(
                        text = state.selectedPaymentOption?.name.orEmpty(),
                        color = secondaryBlue,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )
                }
                // The terms checkbox and consent text are left out in order-detail mode.
                if (!state.isOrderDetail) {
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checked value is copied straight into viewModel.state rather than
                        // sent through onAction.
                        Checkbox(
                            modifier = Modifier.testTag("checkbox_tnc"),
                            checked = state.isTncChecked,
                            onCheckedChange = {
                                viewModel.state = viewModel.state.copy(isTncChecked = it)
                            }
                        )
                        // Tapping the consent text only reports TermsClick and does not toggle the
                        // checkbox.
                        Text(
                            modifier = Modifier.clickable {
                                onAction(AttractionCreateOrderAction.TermsClick)
                            },
                            text = stringResource(R.string.order_summary_tnc_concent),
                            color = darkest,
                            fontSize = 12.sp,
                            fontFamily = robotoRegular
                        )
                    }
                }
            }
            // The spinner shows for screen loading and for the Loading and Checkout popup states,
            // and is drawn on top of the scrolling column.
            if (state.state == ScreenState.LOADING ||
                state.popupLoadingState == PopupLoadingState.Loading ||
                state.popupLoadingState == PopupLoadingState.Checkout
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
