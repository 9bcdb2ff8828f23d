/*
 * Loads the signed-in user's cached account and one voucher transaction's detail through two
 * injected use cases, and reports each outcome to the injected view. The detail request shows a
 * progress dialog first, and every callback path hides it again before passing on a success or
 * failure. All collaborators are field-injected, so injection must finish before any call.
 * clearResource drops the subscriptions of both use cases.
 */
package id.tix.android.vouchertransaction.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionDetail
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionContract
import id.tix.android.vouchertransaction.mapper.VoucherTransactionDetailMapper
import javax.inject.Inject

class VoucherTransactionDetailPresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
    BasePresenter(lifecycleOwner), BaseVoucherTransactionContract.Presenter {

    @Inject
    internal lateinit var getUserAccount: GetUserAccount

    @Inject
    lateinit var getVoucherTransactionDetail: GetVoucherTransactionDetail

    @Inject
    lateinit var mapper: VoucherTransactionDetailMapper

    @Inject
    lateinit var view: BaseVoucherTransactionContract.View

    override fun clearResource() {
        // Both use cases are cleared together, so no callback reaches the view after teardown.
        getUserAccount.clearAllSubscription()
        getVoucherTransactionDetail.clearAllSubscription()
    }

    override fun getCachedUser() {
        // Uses a plain DefaultSubscriber, so no progress dialog is involved and errors go straight
        // to the view.
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(e: Throwable?) {
                view.onFailedGetCachedUser(e)
            }

            override fun onNext(result: Account) {
                view.onSuccessGetCachedUser(result)
            }
        })
    }

    override fun getVoucherTransactionDetail(userId: String, orderRef: String) {
        view.showProgressDialog()
        // The subscriber receives the view, so the base subscriber can reach it for its own error
        // routing.
        getVoucherTransactionDetail.executeFlowable(object : TixDefaultSubscriberV2<VoucherTransactionDetailDomain>(view) {
            override fun onErrorCertificateException(throwable: Throwable?) {
                view.hideProgressDialog()
                // The false flag marks a non-network failure; only onNetworkError passes true.
                view.onFailedGetVoucher(throwable, false)
            }

            override fun onHandleError(throwable: Throwable?) {
                view.hideProgressDialog()
                // Server errors are reported without their message
                if (ErrorFactory.getErrorId(throwable) >= 500) {
                    // A replacement Throwable is sent, so the view never sees the original
                    // exception for these codes.
                    view.onFailedGetVoucher(Throwable(""), false)
                } else {
                    view.onFailedGetVoucher(throwable, false)
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.hideProgressDialog()
                view.showNoNetworkDialog("no-icon-flag")
                view.onFailedGetVoucher(throwable, true)
            }

            override fun onNextProcess(result: VoucherTransactionDetailDomain) {
                view.hideProgressDialog()
                // The domain result is mapped to the view model before reaching the view.
                view.onSuccessGetVoucher(mapper.transform(result))
            }

        }, GetVoucherTransactionDetail.Params.forGetVoucherTransactionDetail(userId, orderRef))
    }
}
