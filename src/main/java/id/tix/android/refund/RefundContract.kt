/*
 * Pairs the refund screen's view callbacks with the presenter's two calls. RefundActivity
 * implements View and calls checkBindingStatus and refundRequest, and it handles the results
 * through the success, failure and no-connection callbacks.
 */
package id.tix.android.refund

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.order.RefundRequest

interface RefundContract {
    interface View: BaseContract.View {
        fun onFailedRefundRequest(throwable: Throwable?)
        fun onNoInternetConnection()
        fun onSuccessCheckBindingStatus()
        fun onSuccessGetCachedAccount(account: Account)
        fun onSuccessGetOauthUrl(oauthUrl: String)
        fun onSuccessRefundRequest()
    }

    interface Presenter {
        fun checkBindingStatus()
        fun refundRequest(refundRequest: RefundRequest)
    }
}
