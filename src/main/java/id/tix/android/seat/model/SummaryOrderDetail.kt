/*
 * Extends the base summary order with the chosen payment, its gateway fee and image, and any
 * selected promo or voucher. Every property defaults to null, or zero for the fee.
 */
package id.tix.android.seat.model

import id.tix.android.summaryorder.model.EligibleVoucher

data class SummaryOrderDetail(
    var paymentName: String? = null,
    var paymentMethod: String? = null,
    var paymentOption: String? = null,
    var checkoutUrl: String? = null,
    var paymentCode: String? = null,
    var paymentGatewayFee: Long = 0L,
    var paymentGatewayImageUrl: String? = null,
    var selectedPromo: PromoDataItem? = null,
    var selectedVoucher: EligibleVoucher? = null
) : BaseSummaryOrder()
