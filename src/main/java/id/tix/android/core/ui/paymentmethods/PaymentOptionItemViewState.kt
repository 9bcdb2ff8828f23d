/*
 * Bundles one PaymentOption with its selection, last-used and credit-card-section flags and a
 * layout variant.
 */
package id.tix.android.core.ui.paymentmethods

import id.tix.android.domain.paymentmethod.repository.PaymentOption

data class PaymentOptionItemViewState(
    val paymentOption: PaymentOption,
    val isSelected: Boolean,
    val isSelectable: Boolean,
    val isLastUsed: Boolean,
    val isCreditCardSection: Boolean,
    val variant: PaymentOptionItemViewVariant
)
