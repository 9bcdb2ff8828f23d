/*
 * Loads vouchers matching a keyword for the voucher search view, with the device id supplied by
 * the caller, and the whole result arrives as one list. Success goes to onSuccessGetSearchVoucher,
 * network failures to the no-network dialog and other errors to onFailedGetSearchVoucher.
 * clearResource releases the recent-search and then the voucher subscription, while disposeSearch
 * cancels just the voucher query.
 */
package id.tix.android.search.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.domain.search.interactor.GetSearchVoucherInteractor
import id.tix.android.search.SearchVoucherContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchVoucherPresenter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val view: SearchVoucherContract.View
) : BaseSearchPresenter(lifecycleOwner, view), SearchVoucherContract.Presenter {

    @Inject
    lateinit var getSearchVoucher: GetSearchVoucherInteractor

    override fun clearResource() {
        super.clearResource()
        getSearchVoucher.clearAllSubscription()
    }

    override fun disposeSearch() {
        getSearchVoucher.clearAllSubscription()
    }

    override fun getSearchVoucherList(deviceId: String, keyword: String) {
        getSearchVoucher.executeFlowable(object : TixDefaultSubscriber<List<SearchVoucherDomain>>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetSearchVoucher()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.showNoNetworkDialog("no-icon-flag")
            }

            override fun onNextProcess(result: List<SearchVoucherDomain>) {
                view.onSuccessGetSearchVoucher(result)
            }
        }, GetSearchVoucherInteractor.Params.getSearchDefaultState(deviceId, keyword))
    }
}
