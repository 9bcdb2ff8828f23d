/*
 * Renders payment options as a vertical column of PaymentOptionItemView rows separated by
 * dividers. For each option it sets the selected and last-used flags by comparing paymentOption
 * values with the passed selected and highlighted options. It turns on the credit-card section for
 * one campaign and option pairing, and it sends clicks to onOptionClick together with that option.
 * A null options list leaves the Column empty.
 */
package id.tix.android.core.ui.paymentmethods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.paymentmethod.repository.PaymentOption

@Composable
fun PaymentOptionList(
    modifier: Modifier = Modifier,
    selectedOption: PaymentOption? = null,
    options: List<PaymentOption>? = null,
    highlightedOption: PaymentOption? = null,
    campaignId: String?,
    onOptionClick: (PaymentOption) -> Unit = {},
    variant: PaymentOptionItemViewVariant = PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options?.forEachIndexed { index, option ->
            option?.let {
                // Options match on their paymentOption value, not on object identity, so a
                // separate instance with the same value still counts as selected.
                val selected = it.paymentOption == selectedOption?.paymentOption
                val highlighted = it.paymentOption == highlightedOption?.paymentOption
                // The CC DANA campaign only applies to the DANA payment option
                val isCCDanaCampaign = campaignId.equals("2224f7e3-da00-4fb9-9de3-2b888d83ac02", ignoreCase = true) &&
                        it.paymentOption.equals("NETWORK_PAY_PG_DANA", ignoreCase = true)
                // The lambda is remembered per onOptionClick and option, so recompositions get the
                // same instance and the row can skip recomposing when neither has changed.
                val onClick = remember(onOptionClick, option) { { onOptionClick(option) } }
                PaymentOptionItemView(
                    modifier = Modifier.padding(
                        vertical = 16.dp,
                    ),
                    selected = selected,
                    selectable = true,
                    lastUsed = highlighted,
                    creditCardSection = isCCDanaCampaign,
                    paymentOption = it,
                    onClick = onClick,
                    variant = variant
                )

                // ORDER_SUMMARY_NEW draws a divider under every row, and other variants leave it
                // out after the last one. With three options, dividers follow only indices 0 and
                // 1.
                if (variant == PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW || index != options.size - 1) {
                    Divider(
                        color = softGrey,
                    )
                }
            }
        }
    }
}
