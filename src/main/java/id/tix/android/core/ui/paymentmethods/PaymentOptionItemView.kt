/*
 * Draws one selectable payment option row: a remote logo, the option's name, an optional badge, a
 * trailing control picked by the variant, an optional description line and, in one case, a strip
 * of card-brand logos. PaymentOptionItemView builds the row and hands badge choice to
 * RecommendOrLastUsedTag and the trailing control to RadioButton, NewRadioButton or an arrow
 * image. One enabled flag, taken from the option's isDisable, drives the dimmed logo, the text
 * colours, whether taps reach onClick and whether the radio shows as filled. The preview feeds the
 * row with states from a parameter provider.
 */
package id.tix.android.core.ui.paymentmethods

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import id.tix.android.core.R
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.creamyWhite
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.gothicGold
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.yellowJubilee
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.utilities.utils.Utils

@Composable
fun PaymentOptionItemView(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    selectable: Boolean = true,
    lastUsed: Boolean,
    creditCardSection: Boolean = false,
    paymentOption: PaymentOption,
    onClick: () -> Unit = {},
    variant: PaymentOptionItemViewVariant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
) {
    // A null isDisable counts as enabled, so only an explicit true disables the option.
    val isPaymentEnable = paymentOption.isDisable != true

    // Kept across recompositions so the clickable modifier keeps one interaction source; with
    // indication set to null, taps draw no ripple.
    val itemClickInteractionSource = remember {
        MutableInteractionSource()
    }
    
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource = itemClickInteractionSource, indication = null) {
                // The click handler is always attached, so taps on disabled or non-selectable rows
                // are consumed but do nothing; onClick runs only when both flags hold.
                if (isPaymentEnable && selectable) onClick()
            }
            .semantics {
                // Exposes the testTag values below as resource ids, so UI automation tools outside
                // Compose can find these nodes.
                testTagsAsResourceId = true
            }
            .testTag("column_payment_option_item")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The image slot collapses to zero width when the logo fails to load
            val contentImageWidth = remember { mutableIntStateOf(70) }
            // Loading and success keep the slot 70dp wide, while an error sets it to 0, so the
            // name slides to the row's start instead of leaving a blank gap. Disabled options draw
            // the logo at 30% opacity.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(paymentOption.imageUrl)
                    .build(),
                contentDescription = "",
                alignment = Alignment.CenterStart,
                onLoading = { contentImageWidth.intValue = 70 },
                onSuccess = { contentImageWidth.intValue = 70 },
                onError = { contentImageWidth.intValue = 0 },
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .width(contentImageWidth.intValue.dp)
                    .height(30.dp)
                    .padding(end = 8.dp)
                    .alpha(if (isPaymentEnable) 1f else 0.3f)
                    .testTag("image_payment_option"),
            )

            // The weight gives the name all width left after the logo, so the badge and trailing
            // control stay pinned to the end. Long names are cut to one ellipsized line, and a
            // null name shows as empty.
            Text(
                text = paymentOption.name ?: "",
                modifier = Modifier
                    .testTag("text_payment_option")
                    .weight(1f),
                color = if (isPaymentEnable) darkest else coolGrey,
                fontSize = 14.sp,
                fontFamily = robotoMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Non-selectable rows show only logo and name: no badge, no spacer and no trailing
            // control.
            if (selectable) {
                val promoTag = paymentOption.promoTag.run { Utils.getTextFromTranslation(this) }

                // Several flags may be true at once; RecommendOrLastUsedTag shows at most one
                // badge, picked by its own order of precedence.
                RecommendOrLastUsedTag(
                    isLastUsed = lastUsed,
                    isPromoAvailable = paymentOption.isPromoAvailable == true,
                    isRecommended = paymentOption.isRecommended == true,
                    isCreditCardSection = creditCardSection,
                    text = promoTag,
                    variant = variant
                )

                Spacer(Modifier.width(6.dp))
                // The variant decides the trailing control: a radio for either order-summary
                // style, or an arrow for the payment method list.
                when (variant) {
                    PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD -> {
                        // Passing enabled lets the old radio show a disabled option as unfilled
                        // even when selected is true.
                        RadioButton(
                            selected = selected,
                            enabled = isPaymentEnable
                        )
                    }

                    PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW -> {
                        // The new radio takes no enabled flag, so a selected but disabled option
                        // still shows as selected.
                        NewRadioButton(
                            selected = selected
                        )
                    }

                    PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST -> {
                        // Disabled options get no arrow; this checks isDisable directly, which
                        // matches the isPaymentEnable test above.
                        if (paymentOption.isDisable != true) {
                            Spacer(Modifier.width(4.dp))
                            Image(
                                painterResource(id = R.drawable.ic_arrow_right),
                                null,
                                modifier = Modifier.testTag("arrow_button")
                            )
                        }
                    }
                }

            }
        }

        // The description line appears only when its translated text is non-empty; on disabled
        // options it turns soft red and italic.
        Utils.getTextFromTranslation(paymentOption.description)!!.run {
            if (isNotEmpty()) {
                Text(
                    text = this,
                    color = if (isPaymentEnable) coolGrey else softRed,
                    fontSize = 11.sp,
                    fontStyle = if (isPaymentEnable) FontStyle.Normal else FontStyle.Italic,
                    fontFamily = robotoMedium,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .testTag("text_payment_option_description"),
                )
            }
        }

        // The card-logo strip appears only in the payment method list; in ORDER_SUMMARY_NEW the
        // same credit card section gets a badge instead.
        if (creditCardSection && variant == PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST) {
            CreditCardRow()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTixPaymentOptionItemView(
    @PreviewParameter(
        provider = PaymentOptionPreviewProvider::class,
    ) data: PaymentOptionItemViewState,
) {
    val paymentOption = data.paymentOption
    val selected = data.isSelected
    val selectable = data.isSelectable
    val lastUsed = data.isLastUsed
    val variant = data.variant

    // onClick and modifier keep their defaults, so taps in the preview do nothing.
    PaymentOptionItemView(
        selected = selected,
        selectable = selectable,
        lastUsed = lastUsed,
        creditCardSection = data.isCreditCardSection,
        paymentOption = paymentOption,
        variant = variant,
    )

}

@Composable
private fun RadioButton(
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Selected counts only while enabled: selected=true with enabled=false gives a white fill and
    // the tag radio_button_false_false.
    val isReallySelected = selected && enabled

    // Order matters: the 1dp ring is drawn at the full 14dp, then the 2dp padding shrinks the
    // fill, so the green dot is a 10dp circle inset inside the ring.
    Box(
        modifier = modifier
            .size(14.dp)
            .border(1.dp, coolGrey, CircleShape)
            .padding(2.dp)
            .background(
                color = if (isReallySelected) green else pureWhite,
                shape = CircleShape,
            )
            .testTag("radio_button_${enabled}_$isReallySelected"),
    )
}

@Composable
private fun NewRadioButton(selected: Boolean, modifier: Modifier = Modifier) {

    // The ring's width drops to 0 when selected, because the radio-on image drawn inside replaces
    // it; the white circle stays underneath.
    Box(
        modifier = modifier
            .size(14.dp)
            .border(
                (if (selected) 0 else 1).dp,
                coolGrey,
                shape = CircleShape
            )
            .background(pureWhite, shape = CircleShape)
            .testTag("radio_button_$selected"),
        contentAlignment = Alignment.TopStart,
    ) {
        if (selected) {
            // Scaled to the box's 14dp width and centred.
            Image(
                painterResource(R.drawable.ic_radio_button_on),
                null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun RecommendOrLastUsedTag(
    modifier: Modifier = Modifier,
    isLastUsed: Boolean,
    isPromoAvailable: Boolean,
    isRecommended: Boolean,
    isCreditCardSection: Boolean,
    text: String?,
    variant: PaymentOptionItemViewVariant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD,
) {
    val cornerRadius = 3.dp
    val shape = RoundedCornerShape(cornerRadius)
    // The first true branch wins: promo, then credit card availability (new summary only), then
    // recommended (old summary only), then last used. For example, an option both recommended and
    // last used in ORDER_SUMMARY_OLD shows the recommended label. If no branch matches, nothing is
    // drawn.
    when {
        isPromoAvailable -> {
            Column(
                modifier = modifier
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(yellowJubilee, gothicGold)
                        ),
                        shape = shape,
                    )
                    .testTag("tag_promo_available"),
            ) {
                // A null promo text still draws the gradient chip, just with an empty label.
                Text(
                    text = text.orEmpty(),
                    color = pureWhite,
                    fontSize = 9.sp,
                    fontFamily = robotoRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }

        // This branch reuses the test tag of the recommended and last-used badges, so tests see
        // the same tag for three different labels.
        isCreditCardSection && variant == PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW -> {
            Column(
                modifier = modifier
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(yellowJubilee, gothicGold)
                        ),
                        shape = shape,
                    )
                    .testTag("tag_recommend_or_last_used"),
            ) {
                Text(
                    text = stringResource(R.string.label_payment_item_cc_available),
                    color = pureWhite,
                    fontSize = 9.sp,
                    fontFamily = robotoRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }

        // In ORDER_SUMMARY_NEW and PAYMENT_METHOD_LIST a recommended option without a promo falls
        // through to the last-used check, or shows no badge.
        isRecommended && variant == PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD -> {
            Column(
                modifier = modifier
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(yellowJubilee, gothicGold)
                        ),
                        shape = shape,
                    )
                    .testTag("tag_recommend_or_last_used"),
            ) {
                Text(
                    text = stringResource(R.string.po_choose_payment_page_label),
                    color = pureWhite,
                    fontSize = 9.sp,
                    fontFamily = robotoRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }
        // Unlike the gradient badges, this one is only outlined in grey, and its text has no line
        // limit or ellipsis.
        isLastUsed -> {
            Column(
                modifier = modifier
                    .border(BorderStroke(1.dp, coolGrey), shape = shape)
                    .testTag("tag_recommend_or_last_used"),
            ) {
                Text(
                    text = stringResource(id = R.string.po_choose_payment_page_label_last_used),
                    color = coolGrey,
                    fontSize = 9.sp,
                    fontFamily = robotoRegular,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }
    }
}

@Composable
fun CreditCardRow() {
    // Fills the row width under the description and opens with a 16dp gap below it.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(creamyWhite)
                .padding(horizontal = 7.dp, vertical = 5.dp)
        ) {
            // Label placed above the logos on a cream panel with 7dp and 5dp inner padding.
            Text(
                text = stringResource(R.string.label_payment_cc_support_dana),
                color = coolGrey,
                fontSize = 10.sp,
            )
            Spacer(modifier = Modifier.height(7.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Six card-brand logos drawn in this fixed order, each sized 30 by 15dp and 2dp
                // apart, with no content descriptions.
                listOf(
                    R.drawable.ic_cc_jcb,
                    R.drawable.ic_cc_visa,
                    R.drawable.ic_cc_mastercard,
                    R.drawable.ic_cc_gpn,
                    R.drawable.ic_cc_amex,
                    R.drawable.ic_cc_bank
                )
                    .forEach {
                        Image(
                            modifier = Modifier.size(width = 30.dp, height = 15.dp),
                            painter = painterResource(id = it), contentDescription = null
                        )
                    }
            }
        }
    }
}
