/*
 * Connects two use cases to the home movie rating view: login state and the rental movie score
 * check. getLoginState sends true only for an explicit true value, so null counts as logged out,
 * and its subscription stays open until clearResource. getRentMovieScore forwards the first score,
 * or an error message from ErrorFactory, to the view and then clears its subscriptions.
 * clearResource drops the subscriptions of both use cases.
 */
package id.tix.android.cardlist.presenter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.cardlist.MovieRatingHomeContract
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.movies.RatingScoreHome
import id.tix.android.domain.movies.interactor.CheckMovieScoreHome
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MovieRatingHomePresenter @Inject constructor(
    var context: Context,
    lifecycleOwner: LifecycleOwner,
    var view: MovieRatingHomeContract.View,
) : BasePresenter(lifecycleOwner), MovieRatingHomeContract.Presenter {

    @Inject
    lateinit var checkMovieScoreHome: CheckMovieScoreHome

    @Inject
    lateinit var isLogin: IsLogin

    override fun clearResource() {
        isLogin.clearAllSubscription()
        checkMovieScoreHome.clearAllSubscription()
    }

    override fun getLoginState() {
        // There is no onError override here, so a failure gets only DefaultSubscriber's handling
        // and the view is never told.
        isLogin.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean?) {
                view.onSuccessGetLoginState(t == true)
            }
        })
    }

    override fun getRentMovieScore() {
        checkMovieScoreHome.executeFlowable(object : DefaultSubscriber<RatingScoreHome>() {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.onFailedGetMovieScore(ErrorFactory.getErrorMessage(context, throwable))
                // Clearing after either the result or the error makes each getRentMovieScore call
                // a one-shot request.
                checkMovieScoreHome.clearAllSubscription()
            }

            override fun onNext(t: RatingScoreHome) {
                view.onSuccessGetMovieCheck(t)
                checkMovieScoreHome.clearAllSubscription()
            }
        })
    }
}
