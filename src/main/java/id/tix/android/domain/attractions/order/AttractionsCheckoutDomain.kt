/*
 * Holds checkout data for an attraction order, with the selected payment gateway nested inside.
 * Every field is nullable and defaults to null, so callers may build it from any subset.
 */
package id.tix.android.domain.attractions.order

import id.tix.android.domain.TranslationDomain

data class AttractionsCheckoutDomain(
    val selectedPaymentGateway: SelectedPaymentGatewayDomain? = null,
    val checkoutUrl: String? = null,
    val expiredAt: Long? = null,
    val serverTimeNow: Long? = null,
    val paymentCode: String? = null,
    val totalPayment: Long? = null,
) {

    /**
     * Nullable Booleans let a missing isRecommended or isDisable stay distinct from false.
     */
    data class SelectedPaymentGatewayDomain(
        val name: String? = null,
        val description: TranslationDomain? = null,
        val paymentMethod: String? = null,
        val paymentOption: String? = null,
        val paymentFee: Int? = null,
        val imageUrl: String? = null,
        val isRecommended: Boolean? = null,
        val isDisable: Boolean? = null
    )
}
