/*
 * Drives the point history screen with three independent loads: onboarding content, one page of
 * point history, and expired-points data. Each load starts a use case with an anonymous
 * subscriber, converts the result through the injected mappers and reports to
 * PointHistoryContract.View. The use cases are field-injected, and clearResource drops their
 * subscriptions.
 */
package id.tix.android.account.points.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.account.points.PointHistoryContract
import id.tix.android.account.points.mapper.LoyaltyExpiredPointsMapper
import id.tix.android.account.points.mapper.PointHistoryMapper
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.PointHistoryDomain
import id.tix.android.domain.account.interactor.GetOnBoarding
import id.tix.android.domain.account.interactor.GetPointHistory
import id.tix.android.domain.account.response.OnBoardingResponse
import id.tix.android.domain.loyalty.LoyaltyExpiredPointsDomain
import id.tix.android.domain.loyalty.interactor.GetExpiredPoints
import javax.inject.Inject

class PointHistoryPresenter @Inject constructor(
    private val view: PointHistoryContract.View,
    private val context: Context,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), PointHistoryContract.Presenter {

    @Inject
    internal lateinit var getPointsHistory: GetPointHistory

    @Inject
    internal lateinit var getExpiredPoints: GetExpiredPoints

    @Inject
    internal lateinit var loyaltyExpiredPointsMapper: LoyaltyExpiredPointsMapper

    @Inject
    internal lateinit var pointHistoryMapper: PointHistoryMapper

    @Inject
    internal lateinit var getOnBoarding: GetOnBoarding


    /**
     * Each check avoids UninitializedPropertyAccessException when cleanup runs before injection;
     * the mappers hold no subscriptions and are not touched.
     */
    override fun clearResource() {
        if (::getPointsHistory.isInitialized) {
            getPointsHistory.clearAllSubscription()
        }
        if (::getExpiredPoints.isInitialized) {
            getExpiredPoints.clearAllSubscription()
        }
        if (::getOnBoarding.isInitialized) {
            getOnBoarding.clearAllSubscription()
        }
    }

    override fun getOnBoardingData() {
        getOnBoarding.executeFlowable(object : TixDefaultSubscriber<List<OnBoardingResponse>>() {
            override fun onHandleError(throwable: Throwable?) {
                // A null throwable produces no callback, and a null message is sent as an empty
                // string.
                throwable?.let {
                    view.onFailedGetOnboarding(it.message ?: "")
                }

            }

            // Network failures go to their own view callback, with the same null handling as
            // onHandleError.
            override fun onNetworkError(throwable: Throwable?) {
                throwable?.let {
                    view.onNetworkFailedGetOnBoarding(it.message ?: "")
                }
            }

            override fun onNextProcess(result: List<OnBoardingResponse>) {
                view.onSuccessGetOnboarding(result)
            }

        }, GetOnBoarding.Params.getOnBoardingData())
    }

    /**
     * pageNumber and pageCount go into the request parameters; refresh is not sent but is echoed
     * unchanged to both the success and failure callbacks.
     */
    override fun getPointHistory(userId: String, pageNumber: Int, pageCount: Int, refresh: Boolean) {
        getPointsHistory.executeFlowable(object : DefaultSubscriber<PointHistoryDomain>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                // The progress dialog is hidden on every error, even when a network problem
                // suppresses onFailedGetPointHistory.
                view.hideProgressDialog()
                if (!view.isNetworkConnectionProblem(t, null)) {
                    view.onFailedGetPointHistory(
                        ErrorFactory.getErrorMessage(context, t),
                        refresh
                    )
                }
            }

            override fun onNext(pointHistoryDomain: PointHistoryDomain) {
                view.hideProgressDialog()
                // The mapper turns a missing item list into an empty one, so the view always
                // receives a non-null item list.
                view.onSuccessGetPointHistory(pointHistoryMapper.transform(pointHistoryDomain), refresh)
            }
        }, GetPointHistory.Params.forGetPointHistory(pageNumber, pageCount))
    }

    override fun getExpiredLoyaltyPoints() {
        // The nullable subscriber type lets a null result reach the mapper, which passes null on
        // to the view. This subscriber adds no onError handling, so this method sends the view no
        // failure callback.
        getExpiredPoints.executeFlowable(object : DefaultSubscriber<LoyaltyExpiredPointsDomain?>() {
            override fun onNext(domain: LoyaltyExpiredPointsDomain?) {
                view.onGetExpiredLoyaltyPointsSuccess(loyaltyExpiredPointsMapper.transform(domain))
            }
        })
    }
}
