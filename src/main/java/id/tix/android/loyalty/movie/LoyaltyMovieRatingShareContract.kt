/*
 * Defines the calls between the movie rating share screen and its presenter: three requests, for a
 * movie's rating share data, the media shares and a user account, each answered by a matching
 * success or failure callback on the View.
 */
package id.tix.android.loyalty.movie

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.share.MediaShareDomain

interface LoyaltyMovieRatingShareContract {

    interface View : BaseContract.View {
        fun onGetMovieRatingShareSuccess(movieRatingShare: MovieRatingShare)
        fun onGetMovieRatingShareFailed(message: String)
        fun onFailedGetMediaShares(throwable: Throwable)
        fun onSuccessGetMediaShares(mediaShareDomain: MediaShareDomain)
        fun onFailedGetAccount(message: String?)
        fun onSuccessGetAccount(account: Account)
    }

    interface Presenter {
        fun getMovieRatingShare(movieId: String)
        fun getMediaShares(withActiveMembership: Boolean)
        fun getUserAccount(id: String)
    }
}
