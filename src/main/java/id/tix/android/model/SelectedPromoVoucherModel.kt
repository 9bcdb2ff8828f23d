/*
 * Holds exactly one chosen discount, either a promo item or an eligible voucher, told apart by
 * subtype.
 */
package id.tix.android.model

import id.tix.android.seat.model.PromoDataItem
import id.tix.android.summaryorder.model.EligibleVoucher

sealed class SelectedPromoVoucherModel {
    data class Promo(val data: PromoDataItem): SelectedPromoVoucherModel()
    data class Voucher(val data: EligibleVoucher): SelectedPromoVoucherModel()
}
