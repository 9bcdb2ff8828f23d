/*
 * Defines the voucher transaction detail contract: the presenter loads a detail by user and order
 * reference and loads the cached user, and the view gets success and failure callbacks for each.
 */
package id.tix.android.vouchertransaction.base

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.vouchertransaction.model.VoucherTransactionDetail

interface BaseVoucherTransactionContract {

    interface Presenter {

        fun getVoucherTransactionDetail(userId: String, orderRef: String)

        fun getCachedUser()
    }

    interface View : BaseContract.View {

        fun onSuccessGetVoucher(voucherTransactionDetail: VoucherTransactionDetail)

        /**
         * Callers that omit isNetworkError get the non-network error handling.
         */
        fun onFailedGetVoucher(throwable: Throwable?, isNetworkError: Boolean = false)

        fun onSuccessGetCachedUser(account: Account)

        fun onFailedGetCachedUser(throwable: Throwable?)
    }
}
