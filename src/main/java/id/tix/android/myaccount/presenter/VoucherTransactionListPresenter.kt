/*
 * Loads a user's voucher transaction history one page at a time and passes the mapped items, or an
 * error message, to the view. A network fetch runs through getVoucherTransactionList. When the
 * network fails on the first page, the presenter falls back to a cached list read under a fixed
 * key. Each callback clears its own use case's subscriptions after reporting, and clearResource
 * clears both use cases.
 */
package id.tix.android.myaccount.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.domain.tixvoucher.VoucherTransactionResultDomain
import id.tix.android.domain.tixvoucher.interactor.GetCachedVoucherTransactions
import id.tix.android.domain.tixvoucher.interactor.GetVoucherTransactionList
import id.tix.android.myaccount.VoucherTransactionListContract
import id.tix.android.myaccount.mapper.VoucherTransactionMapper
import java.util.ArrayList
import javax.inject.Inject

class VoucherTransactionListPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val view: VoucherTransactionListContract.View,
    val context: Context
) : BasePresenter(lifecycleOwner), VoucherTransactionListContract.Presenter {

    @Inject
    lateinit var getCachedVoucherTransactions: GetCachedVoucherTransactions

    @Inject
    lateinit var getVoucherTransactionList: GetVoucherTransactionList

    @Inject
    lateinit var mapper: VoucherTransactionMapper

    /**
     * Reports cached results as a single page, with page count 1 and a total equal to the list
     * size. The last flag is true only here; network results pass false.
     */
    private fun getCachedVoucherTransactionList() {
        getCachedVoucherTransactions.executeFlowable(
            object : DefaultSubscriber<List<VoucherTransactionDomain>>() {
                override fun onError(t: Throwable?) {
                    view.onFailedGetVoucherList(ErrorFactory.getErrorMessage(context, t))
                    getCachedVoucherTransactions.clearAllSubscription()
                }

                override fun onNext(result: List<VoucherTransactionDomain>) {
                    view.onSuccessGetVoucherList(mapper.transform(result), 1, result.size, true)
                    // Clearing right after the first emission stops any later emissions from
                    // reaching the view.
                    getCachedVoucherTransactions.clearAllSubscription()
                }

            },
            GetCachedVoucherTransactions.Params.forCachedVoucherTransactions("voucher-transaction-history")
        )
    }

    override fun clearResource() {
        getCachedVoucherTransactions.clearAllSubscription()
        getVoucherTransactionList.clearAllSubscription()
    }

    /**
     * Requests PER_PAGE items of the given page. A page value of 1 is the only one that triggers
     * the cache fallback on a network error.
     */
    override fun getVoucherTransactionList(userId: String, page: Int) {
        getVoucherTransactionList.executeFlowable(object :
            TixDefaultSubscriberV2<VoucherTransactionResultDomain>(view) {
            override fun onErrorCertificateException(throwable: Throwable?) {
                //no-op
            }

            override fun onHandleError(throwable: Throwable?) {
                // A null throwable yields the fixed "no-connectivity" message instead of a lookup
                // through ErrorFactory.
                val message = if (throwable == null) {
                    "no-connectivity"
                } else {
                    ErrorFactory.getErrorMessage(context, throwable)
                }

                // An error id of -1014 is not shown as a failure; instead the view receives an
                // empty list with page count and total both 0.
                if (ErrorFactory.getErrorId(throwable) == -1014) {
                    view.onSuccessGetVoucherList(ArrayList(), 0, 0, false)
                } else {
                    view.onFailedGetVoucherList(message)
                }
                getVoucherTransactionList.clearAllSubscription()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoInternetConnection()
                // Only the first page falls back to the cache, so a failed request for page 3 just
                // reports no connection.
                if (page == 1) {
                    getCachedVoucherTransactionList()
                }
                getVoucherTransactionList.clearAllSubscription()
            }

            // Maps result.data to view items and forwards the server's pageCount and totalCount
            // unchanged.
            override fun onNextProcess(result: VoucherTransactionResultDomain) {
                val listDomain = result.data
                view.onSuccessGetVoucherList(
                    mapper.transform(listDomain),
                    result.pageCount,
                    result.totalCount,
                    false
                )
                getVoucherTransactionList.clearAllSubscription()
            }

        }, GetVoucherTransactionList.Params(userId, page, PER_PAGE))
    }

    companion object {
        /**
         * Page size sent with every network request; the cached path ignores it.
         */
        const val PER_PAGE = 10
    }

}
