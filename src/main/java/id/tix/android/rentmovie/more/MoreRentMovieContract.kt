/*
 * Defines the view side, which receives a page of affiliate movies or a failure message flagged as
 * network-related or not, and the presenter side, which fetches pages by number and size.
 */
package id.tix.android.rentmovie.more

import id.tix.android.base.BaseContract
import id.tix.android.home.model.affiliatemovie.AffiliateMovie

interface MoreRentMovieContract {
    interface View : BaseContract.View {
        fun onSuccessGetMovieList(movieList: List<AffiliateMovie>?)

        fun onFailedGetMovieList(message: String, isNetworkProblem: Boolean)
    }

    interface Presenter {
        fun getMovieList(page: Int, limit: Int)
    }
}
