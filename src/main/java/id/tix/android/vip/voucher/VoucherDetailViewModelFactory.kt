/*
 * Builds the voucher detail view model from the VIP component, casting it to whatever class the
 * caller requests.
 */
package id.tix.android.vip.voucher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import id.tix.android.vip.base.di.components.VipComponent

internal class VoucherDetailViewModelFactory constructor(
    private val component: VipComponent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return component.voucherDetailViewModel() as T
    }
}
