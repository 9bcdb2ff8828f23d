/*
 * Adds payment details and the chosen promo and voucher to the base movie order response. Every
 * field is mutable and starts as null, except the gateway fee, which starts at 0.
 */
package id.tix.android.domain.order

import id.tix.android.domain.tixvoucher.EligibleVoucherDomain

data class MovieOrderDetailResponse(

    var paymentName: String? = null,
    var paymentMethod: String? = null,
    var paymentOption: String? = null,
    var checkoutUrl: String? = null,
    var paymentCode: String? = null,
    var paymentGatewayFee: Long = 0L,
    var paymentGatewayImageUrl: String? = null,

    var selectedPromo: PromoData? = null,
    var selectedVoucher: EligibleVoucherDomain? = null

) : BaseMovieOrderResponse()
