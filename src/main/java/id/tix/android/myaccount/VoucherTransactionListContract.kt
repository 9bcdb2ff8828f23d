/*
 * Pairs a presenter that loads one page of a user's voucher transactions with view callbacks for
 * success (items, counts, cache flag), failure and no connection.
 */
package id.tix.android.myaccount

import id.tix.android.base.BaseContract
import id.tix.android.myaccount.model.VoucherTransactionItem

interface VoucherTransactionListContract {

    interface View: BaseContract.View {

        fun onSuccessGetVoucherList(voucherList: List<VoucherTransactionItem>, pageCount: Int, totalCount: Int, isFromCache: Boolean)

        fun onFailedGetVoucherList(error: String?)

        fun onNoInternetConnection()
    }

    interface Presenter {

        fun getVoucherTransactionList(userId: String, page: Int)
    }
}
