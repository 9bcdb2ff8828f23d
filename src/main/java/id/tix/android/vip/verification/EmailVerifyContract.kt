package id.tix.android.vip.verification

import id.tix.android.base.BaseContract

/**
 * This specifies the contract between the view and the presenter.
 */
interface EmailVerifyContract {

  interface View : BaseContract.View {

    /**
     * vipStatus is the returned tier, or 0 when the response carries none.
     */
    fun onVerifySuccess(vipStatus: Int)

    /**
     * Not called for network connection problems.
     */
    fun onVerifyFailed(message: String, errorCode: Int)

    fun showProgressBar(isShow: Boolean)

    fun onFinishClearActivateDate()
  }

  interface Presenter {

    fun verifyOtp(userId: String, otp: String)

    fun clearActivateDate()
  }
}
