/*
 * Supplies the sample item states that Compose previews iterate over to render
 * PaymentOptionItemView, covering the unselected, promo, last-used, recommended, disabled and CC
 * DANA cases.
 */
package id.tix.android.core.ui.paymentmethods

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PaymentOptionPreviewProvider : PreviewParameterProvider<PaymentOptionItemViewState> {
    /**
     * Each entry produces its own preview in this order, so adding a state here adds a preview.
     */
    override val values = sequenceOf(
        PaymentOptionItemViewData.paymentOptionItemNotSelected,
        PaymentOptionItemViewData.paymentOptionItemOldWithPromo,
        PaymentOptionItemViewData.paymentOptionItemNewWithPromo,
        PaymentOptionItemViewData.paymentOptionItemListWithPromo,
        PaymentOptionItemViewData.paymentOptionItemLastUsed,
        PaymentOptionItemViewData.paymentOptionItemRecommended,
        PaymentOptionItemViewData.paymentOptionItemListDisabled,
        PaymentOptionItemViewData.paymentOptionItemListCCDana,
        PaymentOptionItemViewData.paymentOptionItemListCCDanaOrderSummary,
    )
}
