/*
 * Sets out the view and presenter pair for the affiliate movie-detail screen. It extends the base
 * notification contract. The presenter loads the detail with tracking and search context, and it
 * loads the user account. The view is told of success, failure, or no connection.
 */
package id.tix.android.moviedetailaffiliate

import id.tix.android.base.basenotification.BaseNotificationContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.search.moviedetail.DetailMovieDomain

interface MovieDetailAffiliateContract {
    interface View : BaseNotificationContract.View {
        /**
         * The account is nullable, so the view has to handle a success that carries no account.
         */
        fun onSuccessGetAccount(account: Account?)
        fun onFailedGetAccount()
        fun onSuccessGetMovieDetailAffiliate(result: DetailMovieDomain)
        fun onFailedGetMovieDetailAffiliate()
        fun onNoInternetConnection()
    }

    interface Presenter : BaseNotificationContract.Presenter {
        /**
         * shouldTrack is a String and isTrending is an Int, and both are passed through as given.
         */
        fun getDetailMovie(
            tmdbId: String,
            type: String,
            affiliateId: String,
            deviceId: String,
            shouldTrack: String,
            keyword: String,
            isTrending: Int
        )
        fun getUserAccount()
    }
}
