/*
 * Sets out the user actions of the attraction order screen as one sealed type, so a handler can
 * match every case in a when expression.
 */
package id.tix.android.attractions.ui.order

import id.tix.android.model.SelectedPromoVoucherModel

sealed interface AttractionCreateOrderAction {
    data class ChoosePromoVoucher(
        val vouchers: List<SelectedPromoVoucherModel>
    ) : AttractionCreateOrderAction

    /**
     * The two flags say whether the notification is about a voucher and whether it was applied.
     */
    data class ShowNotification(
        val isVoucher: Boolean,
        val isApplied: Boolean
    ) : AttractionCreateOrderAction

    object Checkout : AttractionCreateOrderAction

    object TermsClick : AttractionCreateOrderAction

    object TapLeave : AttractionCreateOrderAction

    object TapPay : AttractionCreateOrderAction

    object TapChooseOtherPayment : AttractionCreateOrderAction
}
