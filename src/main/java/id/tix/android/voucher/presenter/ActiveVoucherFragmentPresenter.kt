/*
 * Presenter for the active-voucher screen. It runs the voucher list, promo redeem and
 * rating-dialog interactors and passes each outcome to the view as a success, failure or
 * no-network callback. The interactors are injected into fields, so they must be set before any
 * request method runs, and clearResource cancels their subscriptions. The expiring count lives in
 * a field that the counting stream writes and its completion callback reads.
 */
package id.tix.android.voucher.presenter

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState
import id.tix.android.domain.voucher.interactor.GetListVoucher
import id.tix.android.domain.voucher.interactor.RedeemPromoCode
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.utils.RiskSDKUtil
import id.tix.android.voucher.ActiveVoucherContract
import id.tix.utilities.utils.Utils

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ActiveVoucherFragmentPresenter @Inject constructor(
    private val view: ActiveVoucherContract.View,
    private val context: Context,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), ActiveVoucherContract.Presenter {

    @Inject
    internal lateinit var getListVoucher: GetListVoucher

    @Inject
    internal lateinit var redeemPromoCode: RedeemPromoCode

    @Inject
    lateinit var saveRatingDialogState: SaveRatingDialogState

    /**
     * Running total for getExpiringVoucher. The map step increments it and onComplete reads it, so
     * it is only final once the stream completes.
     */
    private var expiringVoucher = 0

    private var hidePromoCodeNoticeViewDisposable : Disposable? = null

    /**
     * Cancels the pending work of all three interactors, and disposes the promo-notice
     * subscription when it is non-null.
     */
    override fun clearResource() {
        redeemPromoCode.clearAllSubscription()
        hidePromoCodeNoticeViewDisposable?.dispose()

        getListVoucher.clearAllSubscription()
        saveRatingDialogState.clearAllSubscription()
    }

    /**
     * Requests one page of active vouchers of the given type. A returned list goes to
     * onSuccessGetActiveVoucher, other errors go to onFailedGetActiveVoucher and network errors go
     * to onNoNetwork.
     */
    override fun getActiveVoucherByType(userId: String, type: String, page: Int, limit: Int, language: String) {
        getListVoucher.executeFlowable(object : TixDefaultSubscriberV2<List<VoucherResponseDomain>>(view) {
            override fun onNextProcess(result: List<VoucherResponseDomain>) {
                view.onSuccessGetActiveVoucher(result)
            }

            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetActiveVoucher()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }

            // Left empty, so this subscriber makes no view call of its own for a certificate
            // error.
            override fun onErrorCertificateException(throwable: Throwable?) {
            }

        }, GetListVoucher.Params.getListVoucher(userId, type, page, limit, language))
    }

    // Counts the vouchers whose pocket status is expiring and reports the total when done
    override fun getExpiringVoucher(vouchers: ArrayList<PocketInfoModel>?) {
        // TextUtils.equals is null-safe, so a voucher with no status is never counted. The field
        // is reset here, so each call reports only its own total.
        expiringVoucher = 0
        // No scheduler is applied, so the count runs synchronously on the caller's thread. For
        // example, pockets with statuses EXPIRING, another status and EXPIRING leave the field at
        // 2, and the view gets updateExpiringVoucher(2).
        addDisposable(Flowable.fromIterable(vouchers)
            .filter { pocket ->
                TextUtils.equals(pocket.pocketStatus, "EXPIRING")
            }
            .map {
                // The post-increment emits the old count, which the subscriber ignores; only the
                // field's final value is used.
                expiringVoucher++
            }
            .subscribeWith(object : DefaultSubscriber<Int>() {
                // Runs once after every pocket has been checked, including when nothing matched,
                // so the view is told 0 instead of keeping an older total.
                override fun onComplete() {
                    view.updateExpiringVoucher(expiringVoucher)
                }
            }))
    }

    /**
     * Redeems the code and sends the device id from Utils and the RiskSDKUtil token id with it. On
     * success the view gets the entered code together with the translated response.
     */
    override fun redeemPromoCode(promoCode: String) {
        view.showProgressDialog()
        redeemPromoCode.executeFlowable(object: TixDefaultSubscriber<TranslationDomain>() {
            override fun onNextProcess(redeemedPromo: TranslationDomain) {
                view.onSuccessRedeemed(promoCode, redeemedPromo)
            }

            override fun onHandleError(throwable: Throwable?) {
                // Turns the throwable into a user-facing message through ErrorFactory, which is
                // why the presenter holds a Context.
                view.onFailedRedeemed(ErrorFactory.getErrorMessage(context, throwable))
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }
        }, RedeemPromoCode.Params.forRedeemPromoCode(promoCode, Utils.getDeviceId(context), RiskSDKUtil.tokenId))
    }

    /**
     * Saves the given rating-dialog state without telling the view anything. The interactor's
     * subscriptions are cleared once a result or an error arrives.
     */
    override fun saveRatingDialogState(state: Boolean) {
        saveRatingDialogState.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(isSaved: Boolean) {
                saveRatingDialogState.clearAllSubscription()
            }

            override fun onError(e: Throwable) {
                // super.onError runs first, so the base subscriber still handles the error before
                // the cleanup.
                super.onError(e)
                saveRatingDialogState.clearAllSubscription()
            }

        }, SaveRatingDialogState.Params.forSaveRatingDialogState(state))
    }
}
