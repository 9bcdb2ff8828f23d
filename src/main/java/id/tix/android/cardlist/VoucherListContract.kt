/*
 * Defines the view and presenter pair for the voucher list: the presenter loads cached or fresh
 * vouchers by page, and the view gets the list or a failure message.
 */
package id.tix.android.cardlist

import id.tix.android.base.BaseContract
import id.tix.android.home.model.voucher.VoucherListItem

interface VoucherListContract {
    interface View : BaseContract.View {
        fun onSuccessGetVouchers(voucherList: List<VoucherListItem>)
        fun onFailedGetVouchers(message: String)
    }

    interface Presenter {
        fun getCachedVouchers(page: Int)
        fun getVouchers(page: Int)
    }
}
