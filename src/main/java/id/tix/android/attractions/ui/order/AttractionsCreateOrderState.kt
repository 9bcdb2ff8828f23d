/*
 * Holds the state of the attraction order screen: the order, chosen price groups, payment option,
 * terms checkbox, countdown and promo voucher, plus derived values for the total, button
 * enablement and countdown text.
 */
package id.tix.android.attractions.ui.order

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.order.AttractionsCheckoutDomain
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.richview.compose.PromoVoucherState

data class AttractionsCreateOrderState(
    var state: ScreenState = ScreenState.IDLE,
    var attractionCreateOrderDomain: AttractionsCreateOrderDomain? = AttractionsCreateOrderDomain(),
    var selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> = emptyMap(),
    var selectedPaymentOption: PaymentOption? = null,
    var paymentOptions: List<PaymentOption> = emptyList(),
    var isTncChecked: Boolean = false,
    var timeLeft: Int? = null,
    var attractionCheckoutDomain: AttractionsCheckoutDomain? = null,
    var isOrderDetail: Boolean = false,
    var promoVoucherState: PromoVoucherState = PromoVoucherState.Empty,
    var discountValue: Int = 0,
    var popupLoadingState: PopupLoadingState = PopupLoadingState.Idle,
    var hasSelectedPromoVoucher: Boolean = false

) {
    /**
     * Adds the selected option's payment fee to the order's total price, counting either as 0 when
     * missing; e.g. 150000 + 5000 gives 155000.
     */
    val totalPayment: Long
        get() {
            val total = attractionCreateOrderDomain?.totalPrice ?: 0L
            val fee = selectedPaymentOption?.paymentFee ?: 0
            return total + fee
        }

    /**
     * On an order detail view the button is enabled regardless; otherwise it needs the terms
     * checked and a payment option chosen.
     */
    val isButtonEnabled: Boolean
        get() = isOrderDetail || (isTncChecked && selectedPaymentOption != null)

    fun timeLeftFormatted(): String {
        // Treats timeLeft as seconds and returns an empty string when it is null; e.g. 125 gives
        // "02 : 05".
        val timeLeftValue = timeLeft ?: return ""
        val minutes = timeLeftValue / 60
        val seconds = timeLeftValue % 60
        return String.format("%02d : %02d", minutes, seconds)
    }
}
