/*
 * Pairs the calls the voucher detail presenter offers with the callbacks it makes on its view.
 * Each presenter request ends in either a success or a failed callback, and the detail request can
 * also end in onNoNetwork.
 */
package id.tix.android.purchasevoucherdetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain

interface PurchaseVoucherDetailContract {
    interface View : BaseContract.View {
        fun onSuccessGetAccount(account: Account)
        fun onFailedGetAccount()
        fun onSuccessGetLocation(locale: String)
        fun onFailedGetLocation()
        fun onSuccessGetCityId(cityId: String)
        fun onFailedGetCityId()
        fun onNoNetwork()
        fun onSuccessGetTransactionVoucherDetail(transactionVoucherDetailDomain: PurchasedVoucherDetailDomain)
        fun onFailedGetTransactionVoucherDetail()
    }

    interface Presenter {
        fun getAccount()
        fun getCacheLocation()
        fun getLastCityId()
        /**
         * All three values are passed on unchanged as the parameters of the detail use case.
         */
        fun getTransactionVoucherDetail(userId: String, voucherId: String, couponType: String)
    }
}
