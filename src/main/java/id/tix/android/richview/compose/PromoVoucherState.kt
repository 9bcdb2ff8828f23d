/*
 * Lists the states a promo and voucher view can take: empty, available, selected, or an applied
 * voucher or promo.
 */
package id.tix.android.richview.compose

import id.tix.android.model.SelectedPromoVoucherModel

/**
 * Being sealed lets a when over these states be exhaustive without an else branch.
 */
sealed interface PromoVoucherState {

    object Empty : PromoVoucherState

    object AvailableCreteNewOrder : PromoVoucherState

    data class Available(val data: List<SelectedPromoVoucherModel>) : PromoVoucherState

    data class Selected(val label: String, val isVoucher: Boolean) : PromoVoucherState

    data class VoucherApplied(val label: String, val data: List<SelectedPromoVoucherModel>) : PromoVoucherState

    data class PromoApplied(val label: String, val data: List<SelectedPromoVoucherModel>) : PromoVoucherState

}
