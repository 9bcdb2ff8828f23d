/*
 * Pairs the promo and the voucher chosen for an order; either one may be null.
 */
package id.tix.android.fnb.order_summary.model

import id.tix.android.seat.model.PromoDataItem
import id.tix.android.summaryorder.model.EligibleVoucher

data class FnbSelectedPromoVoucher(
    val selectedPromo: PromoDataItem?,
    val selectedVoucher: EligibleVoucher?
)
