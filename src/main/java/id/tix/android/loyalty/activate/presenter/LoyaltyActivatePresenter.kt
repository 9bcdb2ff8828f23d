/*
 * Drives the loyalty activation screen. activate shows the progress bar, runs ActivateLoyalty, and
 * on success saves the returned expiration time with the email through PrefSaveActivateDate before
 * handing the data to the view. checkExpiredDate later reads a saved value back through
 * PrefGetActivationDate and tells the view whether it has passed. Results reach the view only
 * through its contract callbacks, and clearResource drops the subscriptions of all three use
 * cases.
 */
package id.tix.android.loyalty.activate.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.utils.TimeUtils
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.domain.loyalty.ExpiryResultParam
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.loyalty.activate.LoyaltyActivateContract
import javax.inject.Inject

class LoyaltyActivatePresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
  BasePresenter(lifecycleOwner), LoyaltyActivateContract.Presenter {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var view: LoyaltyActivateContract.View

    @Inject
    lateinit var getLoyaltyActivate: ActivateLoyalty

    @Inject
    lateinit var prefSaveActivateDate: PrefSaveActivateDate

    @Inject
    lateinit var prefGetActivationDate: PrefGetActivationDate

    override fun activate(userId: String, email: String, dob: String, gender: String) {
        view.showProgressBar(true)
        getLoyaltyActivate.executeFlowable(object : DefaultSubscriber<LoyaltyActivateData>() {
            override fun onNext(loyaltyActivateData: LoyaltyActivateData) {
                view.showProgressBar(false)
                // The expiration time is stored before the view gets the success callback; the
                // save's own result and errors are ignored.
                saveExpiredDate(loyaltyActivateData.expirationTime!!, email)
                view.onGetVerifyCodeSuccess(loyaltyActivateData)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                view.showProgressBar(false)
                // A message built by ErrorFactory is shown only when the view's
                // isNetworkConnectionProblem check returns false; otherwise onGetVerifyCodeFailed
                // is not called.
                if (!view.isNetworkConnectionProblem(t, null)) {
                    view.onGetVerifyCodeFailed(ErrorFactory.getErrorMessage(context, t))
                }
            }

        }, ActivateLoyalty.Params.forLoyaltyActivate(userId, email, dob, gender))
    }

    override fun clearResource() {
        getLoyaltyActivate.clearAllSubscription()
        prefSaveActivateDate.clearAllSubscription()
        prefGetActivationDate.clearAllSubscription()
    }

    fun saveExpiredDate(date: Long, email: String) {
        prefSaveActivateDate.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean?) {
            }

            override fun onError(e: Throwable?) {

            }

        }, PrefSaveActivateDate.Params.saveExpiredDate(date, email))
    }

    override fun checkExpiredDate() {
        prefGetActivationDate.executeFlowable(object : DefaultSubscriber<ExpiryResultParam>() {
            override fun onNext(result: ExpiryResultParam?) {
                // A null result sends no callback; otherwise the stored expiry is checked with
                // TimeUtils.isDateTimeExpired.
                result?.let { view.onGetExpiredDate(TimeUtils.isDateTimeExpired(it.expiry)) }
            }

            override fun onError(e: Throwable?) {
                // A failed read counts as expired, so the view gets onGetExpiredDate(true).
                view.onGetExpiredDate(true)
            }

        })
    }
}
