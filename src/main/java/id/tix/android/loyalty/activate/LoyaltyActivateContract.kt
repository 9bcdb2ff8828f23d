/*
 * Contract between the loyalty activation screen and its presenter: activate requests a
 * verification code and checkExpiredDate asks whether the saved activation date has expired, both
 * answered through View callbacks.
 */
package id.tix.android.loyalty.activate

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.LoyaltyActivateData

interface LoyaltyActivateContract {

  interface View : BaseContract.View {
    fun onGetVerifyCodeSuccess(loyaltyActivateData: LoyaltyActivateData)
    fun onGetVerifyCodeFailed(message: String)
    fun showProgressBar(isShow: Boolean)
    fun onGetExpiredDate(isExpired: Boolean)
  }

  interface Presenter {
    fun activate(userId: String, email: String, dob: String, gender: String)
    fun checkExpiredDate()
  }
}
