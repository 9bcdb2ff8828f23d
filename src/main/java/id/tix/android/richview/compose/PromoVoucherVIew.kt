/*
 * Renders the promo and voucher section of an order summary. It shows a title, then a tappable
 * white row whose icon, caption, optional indicator line and trailing action text are all chosen
 * from one PromoVoucherState. The Available case is detected once, up front, and each branch point
 * tests that flag before its `when`, so the `when` blocks only decide the other states. Taps
 * report the state's data list through onSelected only for Available, PromoApplied and
 * VoucherApplied, and the trailing action text appears for exactly those three states.
 */
package id.tix.android.richview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.model.SelectedPromoVoucherModel

/**
 * The state drives every visual choice, and the modifier applies only to the outer column. Callers
 * may omit onSelected because it defaults to a no-op lambda.
 */
@Composable
fun PromoVoucherView(
    modifier: Modifier = Modifier,
    state: PromoVoucherState,
    onSelected: (optionSelected: List<SelectedPromoVoucherModel>) -> Unit = {},
) {
    // Computed once and checked before each `when` below, so the Available branches inside those
    // `when` blocks exist only for exhaustiveness. For example, Available yields the Lottie icon,
    // the discount-available caption, no indicator line and the discount-available action text.
    val hasVoucherAvailable = state is PromoVoucherState.Available

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(lightGrey),
    ) {
        // The 20dp start inset matches the row's horizontal padding, so the title lines up with
        // the icon below it.
        Text(
            modifier = Modifier.padding(start = 20.dp),
            text = stringResource(id = R.string.order_summary_promo_voucher_section_title),
            color = darkest,
            fontSize = 14.sp,
            fontFamily = robotoBold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // remember keeps one interaction source across recompositions, and indication = null means
        // the tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // clickable is applied before padding, so the whole padded row, including the 20dp and
        // 22dp insets, reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(pureWhite)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        when (state) {
                            is PromoVoucherState.Available -> {
                                // Hands the caller the option list carried by the state.
                                // PromoApplied and VoucherApplied pass their own lists in the same
                                // way.
                                onSelected(state.data)
                            }

                            // In the Empty state a tap does nothing.
                            PromoVoucherState.Empty -> Unit

                            is PromoVoucherState.PromoApplied -> {
                                onSelected(state.data)
                            }

                            is PromoVoucherState.VoucherApplied -> {
                                onSelected(state.data)
                            }

                            // These two states also ignore taps, so the row is inert in them even
                            // though it still looks like the others.
                            PromoVoucherState.AvailableCreteNewOrder,
                            is PromoVoucherState.Selected,
                            -> Unit
                        }
                    },
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 22.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (hasVoucherAvailable) {
                // The composition loads asynchronously and its value stays null until it is ready.
                // LottieAnimation draws nothing while the value is null, then loops forever at
                // half speed in an 18dp box.
                val animateIconSpec =
                    rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.discount_available_icon))
                LottieAnimation(
                    composition = animateIconSpec.value,
                    modifier = Modifier.size(18.dp),
                    speed = .5f,
                    iterations = LottieConstants.IterateForever,
                )
            } else {
                // Every non-Available state maps to an 18dp static icon. Empty and
                // AvailableCreteNewOrder get the grey voucher icon, PromoApplied gets the promo
                // icon and VoucherApplied gets the coloured voucher icon.
                when (state) {
                    PromoVoucherState.Empty -> {
                        Image(
                            painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary_grey),
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                        )
                    }

                    is PromoVoucherState.PromoApplied -> Image(
                        painter = painterResource(id = R.drawable.ic_promo_indicator_order_summary),
                        modifier = Modifier.size(18.dp),
                        contentDescription = null,
                    )

                    is PromoVoucherState.VoucherApplied -> {
                        Image(
                            painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary),
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                        )
                    }

                    PromoVoucherState.AvailableCreteNewOrder -> Image(
                        painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary_grey),
                        modifier = Modifier.size(18.dp),
                        contentDescription = null,
                    )

                    is PromoVoucherState.Selected -> if (state.isVoucher) {
                        // For Selected, isVoucher = true shows the voucher icon and false shows
                        // the promo icon, mirroring the two applied states.
                        Image(
                            painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary),
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_promo_indicator_order_summary),
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                        )
                    }

                    is PromoVoucherState.Available -> Unit
                }
            }

            // Keeps a fixed 10dp gap between the icon and the caption column.
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives this column all the width left after the icon and any trailing
            // action text, so a long label is ellipsized instead of pushing the action text off
            // the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp),
            ) {
                // The second component is a nullable string resource id, and null means no
                // indicator line is drawn. The Available branch at the bottom of the `when` only
                // satisfies exhaustiveness, because hasVoucherAvailable has already taken that
                // case.
                val (label, indicatorRes) = if (hasVoucherAvailable) {
                    Pair(
                        stringResource(id = R.string.order_summary_discount_available_caption),
                        null,
                    )
                } else {
                    when (state) {
                        PromoVoucherState.Empty -> {
                            Pair(
                                stringResource(R.string.order_summary_no_promo_caption),
                                null,
                            )
                        }

                        is PromoVoucherState.PromoApplied -> {
                            // The label comes from the state rather than from resources, with the
                            // promo-applied indicator beneath it.
                            Pair(
                                state.label,
                                R.string.order_summary_promo_applied_indicator,
                            )
                        }

                        is PromoVoucherState.VoucherApplied -> {
                            Pair(
                                state.label,
                                R.string.order_summary_voucher_applied_indicator,
                            )
                        }

                        // After checkout, a grey explanatory message replaces any label, with no
                        // indicator.
                        PromoVoucherState.AvailableCreteNewOrder -> {
                            Pair(
                                stringResource(R.string.use_voucher_disabled_after_checkout_message),
                                null,
                            )
                        }

                        is PromoVoucherState.Selected -> {
                            // Selected behaves like an applied state, but it picks the promo or
                            // voucher indicator text from isVoucher.
                            Pair(
                                state.label,
                                if (state.isVoucher) {
                                    R.string.order_summary_voucher_applied_indicator
                                } else {
                                    R.string.order_summary_promo_applied_indicator
                                },
                            )
                        }

                        is PromoVoucherState.Available -> Pair("", null)
                    }
                }
                // Colour and font use the same test: Empty and AvailableCreteNewOrder get soft
                // grey regular text, and every other state gets dark bold text. The caption is
                // clipped to one line with an ellipsis.
                Text(
                    text = label,
                    color = if (state != PromoVoucherState.Empty && state != PromoVoucherState.AvailableCreteNewOrder) darkest else softGreyText,
                    fontSize = 12.sp,
                    fontFamily = if (state != PromoVoucherState.Empty && state != PromoVoucherState.AvailableCreteNewOrder) {
                        robotoBold
                    } else {
                        robotoRegular
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Only PromoApplied, VoucherApplied and Selected produce a non-null id, so only
                // they get the 2dp gap and the cool grey second line.
                indicatorRes?.let {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(id = it),
                        color = coolGrey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )
                }
            }

            // The action text appears for exactly the states whose tap calls onSelected. Available
            // shows the discount-available wording, and the two applied states show the change
            // wording. Selected gets no action text.
            if (hasVoucherAvailable || state is PromoVoucherState.PromoApplied || state is PromoVoucherState.VoucherApplied) {
                Text(
                    text = stringResource(
                        id = if (hasVoucherAvailable) R.string.order_summary_discount_available_button else R.string.change_promo_voucher_button,
                    ),
                    color = blue,
                    fontSize = 12.sp,
                    fontFamily = robotoMedium,
                )
            }
        }
    }
}

/**
 * showBackground makes the IDE preview draw on a solid canvas. The preview body is only the
 * TixThemeCore wrapper with an empty content block.
 */
@Composable
@Preview(showBackground = true)
private fun PromoVoucherViewPreview() {
    TixThemeCore {
    }
}
