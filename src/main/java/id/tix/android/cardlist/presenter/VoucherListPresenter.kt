/*
 * Loads a paged voucher list for a view, ten items per page, from the voucher use case. When that
 * request fails with a certificate or network error, it falls back to the cached voucher use case
 * for the same page. Cached results reach the view only for the first page, and later pages get an
 * empty list. Every other failure becomes a localized message. Each callback clears its own use
 * case's subscription once it has handled a result or error, so each request stops after its first
 * outcome.
 */
package id.tix.android.cardlist.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.cardlist.VoucherListContract
import id.tix.android.cardlist.mapper.VoucherListMapper
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.interactor.GetCachedVouchers
import id.tix.android.domain.tixvoucher.interactor.GetVouchers

import javax.inject.Inject

class VoucherListPresenter @Inject constructor(
    var context: Context,
    lifecycleOwner: LifecycleOwner,
    var view: VoucherListContract.View
) : BasePresenter(lifecycleOwner), VoucherListContract.Presenter {

    @Inject lateinit var getCachedVouchers: GetCachedVouchers
    @Inject lateinit var getVouchers: GetVouchers
    @Inject lateinit var mapper: VoucherListMapper

    companion object {
        /**
         * This page size is sent to both the network and the cache request, so a fallback reads a
         * page of the same size.
         */
        private const val DEFAULT_PAGE_LIMIT = 10
    }

    override fun clearResource() {
        getCachedVouchers.clearAllSubscription()
        getVouchers.clearAllSubscription()
    }

    override fun getCachedVouchers(page: Int) {
        getCachedVouchers.executeFlowable(object : DefaultSubscriber<List<VoucherItemDomain>>() {
            override fun onNext(t: List<VoucherItemDomain>) {
                // Cached vouchers are only shown for the first page
                if (page > 1) {
                    // For example, page 3 served from cache gives the view an empty list even when
                    // the cache returned items.
                    view.onSuccessGetVouchers(emptyList())
                } else {
                    view.onSuccessGetVouchers(mapper.transform(t))
                }

                getCachedVouchers.clearAllSubscription()
            }

            override fun onError(e: Throwable?) {
                view.onFailedGetVouchers(ErrorFactory.getErrorMessage(context, e))
                getCachedVouchers.clearAllSubscription()
            }
        }, GetCachedVouchers.Params.forGetCachedVouchers(page, DEFAULT_PAGE_LIMIT))
    }

    override fun getVouchers(page: Int) {
        getVouchers.executeFlowable(
            object : TixDefaultSubscriberV2<List<VoucherItemDomain>>(view) {
                override fun onNextProcess(result: List<VoucherItemDomain>) {
                    view.onSuccessGetVouchers(mapper.transform(result))
                    getVouchers.clearAllSubscription()
                }

                override fun onErrorCertificateException(throwable: Throwable?) {
                    // A certificate failure is handled like a network failure: the cache is asked
                    // for the same page, then only this use case's subscription is cleared, which
                    // leaves the cache request running.
                    getCachedVouchers(page)
                    getVouchers.clearAllSubscription()
                }

                override fun onNetworkError(throwable: Throwable?) {
                    getCachedVouchers(page)
                    getVouchers.clearAllSubscription()
                }

                override fun onHandleError(throwable: Throwable?) {
                    view.onFailedGetVouchers(ErrorFactory.getErrorMessage(context, throwable))
                    getVouchers.clearAllSubscription()
                }
            }, GetVouchers.Params.forGetVouchers(page, DEFAULT_PAGE_LIMIT)
        )
    }
}
