/*
 * Defines the view and presenter pair for the home movie rating card: the presenter requests a
 * rent movie score and login state, and the view receives either result or a failure message.
 */
package id.tix.android.cardlist

import id.tix.android.base.BaseContract
import id.tix.android.domain.movies.RatingScoreHome

interface MovieRatingHomeContract {

    interface View : BaseContract.View {
        fun onSuccessGetMovieCheck(movieScore: RatingScoreHome?)
        fun onSuccessGetLoginState(isLogin: Boolean)
        fun onFailedGetMovieScore(message: String)
    }

    interface Presenter {
        fun getRentMovieScore()
        fun getLoginState()
    }
}
