/*
 * Defines the calls between a point-history presenter and its view. Paged history, onboarding data
 * and expired points each come back through their own callbacks. Onboarding separates network
 * failures from other failures. Expired points have only a success callback, and its model may be
 * null.
 */
package id.tix.android.account.points

import id.tix.android.account.model.LoyaltyExpiredPointsModel
import id.tix.android.account.model.PointHistory
import id.tix.android.base.BaseContract
import id.tix.android.domain.account.response.OnBoardingResponse

interface PointHistoryContract {
    interface View : BaseContract.View {
        fun onFailedGetPointHistory(message: String, refresh: Boolean)
        fun onSuccessGetPointHistory(historyItems: PointHistory, refresh: Boolean)
        fun onSuccessGetOnboarding(result: List<OnBoardingResponse>)
        fun onNetworkFailedGetOnBoarding(message: String)
        fun onFailedGetOnboarding(message: String)
        fun onGetExpiredLoyaltyPointsSuccess(model: LoyaltyExpiredPointsModel?)
    }

    interface Presenter {
        fun getPointHistory(userId: String, pageNumber: Int, pageCount: Int, refresh: Boolean)
        fun getOnBoardingData()
        fun getExpiredLoyaltyPoints()
    }
}
