/*
 * Renders the payment-method block of an order summary as a white, horizontally padded column in
 * one of two modes. When showOptionList is true, it hands the current option and list to
 * PaymentOptionList, forwards taps through onOptionSelected, and adds a centred "choose other" row
 * that calls onChooseOther. When it is false, it shows only the given option as a non-selectable
 * item, or just spacing if option is null. The two previews build the same sample option and
 * render each mode.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemView
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemViewVariant
import id.tix.android.core.ui.paymentmethods.PaymentOptionList
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

/**
 * Holds no selection state of its own: the caller owns option and list and must pass a new option
 * after onOptionSelected fires for the highlight to move. A null list is passed through unchanged
 * as options.
 */
@Composable
fun PaymentMethodSelection(
    showOptionList: Boolean = true,
    option: PaymentOption? = null,
    list: List<PaymentOption>? = emptyList(),
    onOptionSelected: (PaymentOption) -> Unit = {},
    onChooseOther: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .padding(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 16.dp
            )
            .testTag("column_payment_method_selection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16.dp spacer after the list separates it from the choose-other row added further
        // down.
        if (showOptionList) {
            // The variant and campaignId are fixed literals, so every caller gets the same values
            // whatever option is selected.
            PaymentOptionList(
                variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW,
                campaignId = "2224f7e3-da00-4fb9-9de3-2b888d83ac02",
                selectedOption = option,
                options = list,
                onOptionClick = { paymentOption -> onOptionSelected(paymentOption) }
            )
            Spacer(Modifier.height(16.dp))
        } else if (option != null) {
            // Reached only when the list is hidden and an option exists. If showOptionList is
            // false and option is null, the column holds only the 4.dp spacer from the footer
            // branch.
            Spacer(modifier = Modifier.height(16.dp))

            // Shown read-only, without the option's description
            PaymentOptionItemView(
                selected = false,
                selectable = false,
                lastUsed = false,
                paymentOption = option.copy(description = TranslationDomain("", ""))
            )
        }

        // Tests the same flag again so the option area is always laid out before the footer.
        if(showOptionList) {
            // Choose-other button
            val chooseOtherInteractionSource = remember {
                MutableInteractionSource()
            }
            // Padding is applied after clickable, so the 4.dp vertical padding falls inside the
            // tappable area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("button_choose_other")
                    .clickable(
                        indication = null,
                        interactionSource = chooseOtherInteractionSource,
                        onClick = { onChooseOther() }
                    )
                    .padding(horizontal = 0.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.btn_choose_other),
                    modifier = Modifier.testTag("text_choose_other"),
                    color = blue,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
                )
                Spacer(Modifier.width(10.dp))
                // contentDescription is null, so accessibility services announce only the text
                // label.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = blue
                )
            }
        } else {
            // Keeps a small gap in read-only mode: 4.dp here plus the column's 16.dp bottom
            // padding gives 20.dp below the item.
            Spacer(Modifier.height(4.dp))
        }
    }
}

@Composable
@Preview
private fun PreviewPaymentMethodSelection() {
    // Sample data for previews only; it is never used outside this file.
    val option = PaymentOption(
        name = "Sample Bank",
        description = TranslationDomain(
            "Sample Description",
            "qq"
        ),
        paymentMethod = "BankTransfer",
        paymentOption = "BANK_TRANSFER_SAMPLE",
        paymentFee = 5000,
        imageUrl = "https://example.com/sample-image.png",
        promoTag = TranslationDomain(
            "Promo Available",
            "qq"
        ),
        isDisable = false,
        slug = "sample-bank"
    )


    // Leaves showOptionList and list at their defaults, so the list mode renders with an empty
    // options list and this option as selected.
    PaymentMethodSelection(
        option = option,
        onOptionSelected = {},
        onChooseOther = {}
    )
}

@Composable
@Preview
private fun PreviewPaymentMethodSelectionDisabled() {
    val option = PaymentOption(
        name = "Sample Bank",
        description = TranslationDomain(
            "Sample Description",
            "qq"
        ),
        paymentMethod = "BankTransfer",
        paymentOption = "BANK_TRANSFER_SAMPLE",
        paymentFee = 5000,
        imageUrl = "https://example.com/sample-image.png",
        promoTag = TranslationDomain(
            "Promo Available",
            "qq"
        ),
        isDisable = false,
        slug = "sample-bank"
    )


    // Exercises the read-only branch, where the item's description is blanked and no choose-other
    // row appears.
    PaymentMethodSelection(
        showOptionList = false,
        option = option,
        onOptionSelected = {},
        onChooseOther = {}
    )
}
