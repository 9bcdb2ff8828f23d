/*
 * Builds fixed PaymentOptionItemViewState values from one base PaymentOption. Private copies add a
 * single trait (disabled, promo, recommended). Each public state pairs one option with selection
 * flags and a variant, so neighbouring values differ in only one or two fields.
 */
package id.tix.android.core.ui.paymentmethods

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

object PaymentOptionItemViewData {
    /**
     * Every option below is a copy of this one, so a change here reaches every state that doesn't
     * override that field.
     */
    private val basePaymentOption = PaymentOption(
        paymentOption = "DANA",
        description = TranslationDomain(
            "Pay with DANA Balance get 10% discount",
            "Pay with DANA Balance get 20% discount"
        ),
        imageUrl = "",
        promoTag = null,
        isDisable = false,
        isPromoAvailable = false,
        name = "Dana"
    )

    /**
     * Used only by paymentOptionItemListDisabled, which also sets isSelectable false so option and
     * item agree.
     */
    private val paymentOptionDisabled =  basePaymentOption.copy(
        isDisable = true,
    )


    /**
     * Matches paymentOptionItemLastUsed except isLastUsed, isolating that flag's effect.
     */
    val paymentOptionItemNotSelected = PaymentOptionItemViewState(
        paymentOption = basePaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
    )

    val paymentOptionItemLastUsed = PaymentOptionItemViewState(
        paymentOption = basePaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = true,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
    )

    /**
     * Sets both promoTag and isPromoAvailable together. This option backs one state in each of the
     * three variants.
     */
    private val promoPaymentOption = basePaymentOption.copy(
        promoTag = TranslationDomain(
            "Promo Available",
            "Promo Tersedia"
        ),
        isPromoAvailable = true
    )
    /**
     * Sets only isRecommended; every other field stays as in the base option.
     */
    private val recommendedPaymentOption = basePaymentOption.copy(
        isRecommended = true
    )

    val paymentOptionItemRecommended = PaymentOptionItemViewState(
        paymentOption = recommendedPaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
    )

    /**
     * Identical to paymentOptionItemNewWithPromo apart from variant, so the pair compares the old
     * and new order summary layouts.
     */
    val paymentOptionItemOldWithPromo = PaymentOptionItemViewState(
        paymentOption = promoPaymentOption,
        isSelected = true,
        isSelectable = true,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
    )


    val paymentOptionItemNewWithPromo = PaymentOptionItemViewState(
        paymentOption = promoPaymentOption,
        isSelected = true,
        isSelectable = true,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW
    )

    /**
     * Unlike the two promo states above, this one is unselected.
     */
    val paymentOptionItemListWithPromo = PaymentOptionItemViewState(
        paymentOption = promoPaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST
    )

    /**
     * Uses the list variant with both the option disabled and the item unselectable.
     */
    val paymentOptionItemListDisabled = PaymentOptionItemViewState(
        paymentOption = paymentOptionDisabled,
        isSelected = false,
        isSelectable = false,
        isLastUsed = false,
        isCreditCardSection = false,
        variant = PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST
    )


    /**
     * Both credit-card-section states reuse the base option with isLastUsed true, differing only
     * in variant: list here, new order summary below.
     */
    val paymentOptionItemListCCDana = PaymentOptionItemViewState(
        paymentOption = basePaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = true,
        isCreditCardSection = true,
        variant = PaymentOptionItemViewVariant.PAYMENT_METHOD_LIST
    )

    val paymentOptionItemListCCDanaOrderSummary = PaymentOptionItemViewState(
        paymentOption = basePaymentOption,
        isSelected = false,
        isSelectable = true,
        isLastUsed = true,
        isCreditCardSection = true,
        variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW
    )
}
