/*
 * Drives the refund screen: it loads the cached account, checks that user's DanaAccount binding
 * status, and submits refund requests, reporting each outcome to the view. A call to
 * checkBindingStatus starts a chain: the cached-account callback launches the binding-status
 * request and then hands the account to the view. The three use cases hold separate subscriptions,
 * and clearResource clears all three, so the host should call it when the screen goes away.
 */
package id.tix.android.refund.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.order.interactor.RefundRequestUseCase
import id.tix.android.refund.RefundContract
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class RefundPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    private val view: RefundContract.View,
    private val refundRequestUseCase: RefundRequestUseCase,
    private val getCachedAccount: GetCachedAccount,
    private val checkBindingStatus: CheckBindingStatus
) : BasePresenter(lifecycleOwner), RefundContract.Presenter {

    /**
     * Each call sends a freshly generated UUID alongside the user id, and every outcome, whether
     * success, error or network failure, hides the progress dialog.
     */
    private fun getDanaAccount(userId: String) {
        checkBindingStatus.executeFlowable(object : TixDefaultSubscriber<DanaAccount>() {
            override fun onNextProcess(result: DanaAccount) {
                view.hideProgressDialog()
                // The OAuth URL wins: if both it and a masked phone number are present, only
                // onSuccessGetOauthUrl fires; if neither is present, the view only sees the dialog
                // hidden.
                when {
                    hasOauthUrl(result) -> view.onSuccessGetOauthUrl(result.oauthUrl)
                    hasPhoneNumber(result) -> view.onSuccessCheckBindingStatus()
                    else -> {}
                }
            }

            override fun onHandleError(throwable: Throwable?) {
                view.hideProgressDialog()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.hideProgressDialog()
            }
        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, Utils.getUUID()))
    }

    private fun hasOauthUrl(danaAccount: DanaAccount) = !danaAccount.oauthUrl.isNullOrEmpty()

    private fun hasPhoneNumber(danaAccount: DanaAccount) = !danaAccount.maskedPhoneNumber.isNullOrEmpty()

    override fun checkBindingStatus() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account?) {
                super.onNext(account)
                // A null account skips both calls, while a null userId becomes an empty string
                // rather than skipping the status check; the status request is started before the
                // view receives the account.
                account?.let {
                    getDanaAccount(it.userId.orEmpty())
                    view.onSuccessGetCachedAccount(it)
                }
            }
        })
    }

    /**
     * Refund, account and binding-status subscriptions are cleared here.
     */
    override fun clearResource() {
        refundRequestUseCase.clearAllSubscription()
        getCachedAccount.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
    }

    override fun refundRequest(refundRequest: RefundRequest) {
        // Network errors are told apart from other failures: the former show the no-internet
        // notice, the latter pass the throwable to onFailedRefundRequest.
        refundRequestUseCase.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                view.onSuccessRefundRequest()
            }

            override fun onHandleError(throwable: Throwable?) {
                view.hideProgressDialog()
                view.onFailedRefundRequest(throwable)
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoInternetConnection()
                view.hideProgressDialog()
            }
        }, refundRequest)
    }
}
