/*
 * Contract between the email OTP verification screen and its presenter, which verifies an OTP or
 * clears the stored activation date and answers through View callbacks.
 */
package id.tix.android.loyalty.activate

import id.tix.android.base.BaseContract

interface EmailVerifyContract {
  interface View : BaseContract.View {

    fun showProgressBar(isShow: Boolean)
    fun onVerifySuccess()
    fun onVerifyFailed(message: String, errorCode: Int)
    fun onFinishClearActivateDate()
  }

  interface Presenter {
    fun verifyOtp(userId: String, otp: String)
    fun clearActivateDate()
  }
}
