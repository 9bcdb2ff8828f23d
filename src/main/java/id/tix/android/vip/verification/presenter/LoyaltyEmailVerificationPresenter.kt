/*
 * Runs the email OTP check and the clearing of the stored activation date for the verification
 * screen. Each operation calls an interactor's executeFlowable with an anonymous subscriber, and
 * that subscriber reports back through the injected view. clearResource clears the subscriptions
 * of both interactors. All lateinit members are field-injected, so they must be set before either
 * method runs.
 */
package id.tix.android.vip.verification.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.account.AccountPreferences
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.loyalty.interactor.EmailVerify
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.vip.verification.EmailVerifyContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoyaltyEmailVerificationPresenter @Inject constructor(
  lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), EmailVerifyContract.Presenter {

  @Inject lateinit var emailVerify: EmailVerify
  @Inject lateinit var accountPreferences: AccountPreferences
  @Inject lateinit var prefSaveActivateDate: PrefSaveActivateDate
  @Inject lateinit var view: EmailVerifyContract.View
  @Inject lateinit var context: Context

  override fun clearResource() {
    emailVerify.clearAllSubscription()
    prefSaveActivateDate.clearAllSubscription()
  }

  override fun verifyOtp(userId: String, otp: String) {
    view.showProgressBar(true)
    emailVerify.executeFlowable(
        object : DefaultSubscriber<UserLoyaltyDetailV2>() {
          // On success, an Account built from the loyalty detail goes to editCachedAccount. Then
          // the spinner is hidden and the tier is reported. A null detail reports tier 0.
          override fun onNext(loyaltyHistory: UserLoyaltyDetailV2?) {
            accountPreferences.editCachedAccount(
              Account(
                loyaltix = loyaltyHistory
              )
            )
            view.showProgressBar(false)
            view.onVerifySuccess(loyaltyHistory?.tier ?: 0)
          }

          override fun onError(t: Throwable) {
            view.showProgressBar(false)
            // When isNetworkConnectionProblem returns true, the view deals with the error.
            // Otherwise onVerifyFailed receives a message and an id from ErrorFactory.
            if (!view.isNetworkConnectionProblem(t, null)) {
              val message = ErrorFactory.getErrorMessage(context, t)
              view.onVerifyFailed(message, ErrorFactory.getErrorId(t))
            }
          }
        },
        EmailVerify.Params.forEmailVerify(userId, otp)
    )
  }

  override fun clearActivateDate() {
    prefSaveActivateDate.executeFlowable(
        object : DefaultSubscriber<Boolean>() {
          // onFinishClearActivateDate is called for every emitted value, whether true, false or
          // null.
          override fun onNext(t: Boolean?) {
            view.onFinishClearActivateDate()
          }
          override fun onError(e: Throwable?) {
          }
        },
        PrefSaveActivateDate.Params.saveExpiredDate(0L, "")
    )
  }
}
