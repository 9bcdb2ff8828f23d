/*
 * Presenter for the inactive-voucher list. It runs one interactor to fetch a page of inactive
 * vouchers and sends the result to the view as a success, failure or no-network callback. The
 * interactor is field-injected, so it must be set before getInActiveVoucherList is called, and
 * clearResource cancels its subscriptions.
 */
package id.tix.android.voucher.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.domain.voucher.interactor.GetInactiveListVoucher
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.voucher.InActiveVoucherContract

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InActiveVoucherFragmentPresenter @Inject constructor(
    private val view: InActiveVoucherContract.View,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), InActiveVoucherContract.Presenter {

    @Inject
    lateinit var getInactiveListVoucher: GetInactiveListVoucher

    override fun clearResource() {
        getInactiveListVoucher.clearAllSubscription()
    }

    /**
     * page and limit go straight into the request params. A returned list goes to
     * onSuccessGetInactiveVoucherList and other errors go to onFailedGetInactiveVoucherList.
     */
    override fun getInActiveVoucherList(userId: String, page: Int, limit: Int, language: String) {
        getInactiveListVoucher.executeFlowable(object : TixDefaultSubscriberV2<List<VoucherResponseDomain>>(view) {
            override fun onNextProcess(result: List<VoucherResponseDomain>) {
                view.onSuccessGetInactiveVoucherList(result)
            }

            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetInactiveVoucherList()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }

            // Empty, so a certificate error adds no view call from this subscriber.
            override fun onErrorCertificateException(throwable: Throwable?) {
            }

        }, GetInactiveListVoucher.Params.getInActiveListVoucher(userId, page, limit, language))
    }
}
