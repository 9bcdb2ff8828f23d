/*
 * Drives the email OTP verification screen. verifyOtp shows the progress bar, runs EmailVerify
 * with the user id and OTP, and reports success or an error message with its ErrorFactory id.
 * clearActivateDate overwrites the saved activation date through PrefSaveActivateDate and then
 * notifies the view. clearResource drops the subscriptions of both use cases.
 */
package id.tix.android.loyalty.activate.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.loyalty.interactor.EmailVerify
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.loyalty.activate.EmailVerifyContract
import javax.inject.Inject

class LoyaltyEmailVerificationPresenter @Inject constructor(lifecycleOwner: LifecycleOwner) :
  BasePresenter(lifecycleOwner), EmailVerifyContract.Presenter {

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var view: EmailVerifyContract.View

  @Inject
  lateinit var emailVerify: EmailVerify

  @Inject
  lateinit var prefSaveActivateDate: PrefSaveActivateDate

    override fun clearActivateDate() {
        // Reuses the save params with a date of 0L and an empty email; onFinishClearActivateDate
        // fires only after the save emits, and a failed save sends no callback.
        prefSaveActivateDate.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean?) {
                view.onFinishClearActivateDate()
            }

            override fun onError(e: Throwable?) {

            }

        }, PrefSaveActivateDate.Params.saveExpiredDate(0L, ""))
    }

    override fun clearResource() {
        emailVerify.clearAllSubscription()
        prefSaveActivateDate.clearAllSubscription()
    }

    override fun verifyOtp(userId: String, otp: String) {
        view.showProgressBar(true)
        emailVerify.executeFlowable(object : DefaultSubscriber<UserLoyaltyDetailV2>() {
            override fun onNext(loyaltyDetail: UserLoyaltyDetailV2?) {
                view.showProgressBar(false)
                // A null result hides the progress bar but sends no success or failure callback.
                if (loyaltyDetail != null) {
                    view.onVerifySuccess()
                }
            }

            override fun onError(t: Throwable) {
                view.showProgressBar(false)
                // When the view's isNetworkConnectionProblem check returns true, onVerifyFailed is
                // skipped; otherwise it gets ErrorFactory's message and error id for the
                // throwable.
                if (!view.isNetworkConnectionProblem(t, null)) {
                    view.onVerifyFailed(ErrorFactory.getErrorMessage(context, t), ErrorFactory.getErrorId(t))
                }
            }

        }, EmailVerify.Params.forEmailVerify(userId, otp))
    }
}
