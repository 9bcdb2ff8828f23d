/*
 * Declares the two sides of the loyalty activation screen: callbacks the presenter uses to report
 * expiry status, cached config, activation outcome and progress, and the two actions the view can
 * request.
 */
package id.tix.android.vip.activate

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.settings.model.Config

interface LoyaltyActivateContract{
    interface View : BaseContract.View {
        /**
         * When the stored expiry cannot be read, the presenter sends true with an empty email.
         */
        fun onGetExpiredDate(isExpired: Boolean, email: String)
        fun onReceivedCachedList(configList: List<Config>?)
        fun onGetVerifyCodeFailed(message: String)
        fun onGetVerifyCodeSuccess(loyaltyActivateData: LoyaltyActivateData)
        fun showProgressBar(isShow: Boolean)
    }

    interface Presenter {
          fun checkExpiredDate()
          fun activate(userId: String, email: String, dob: String, gender: String)
    }
}
