/*
 * Defines the view and presenter pair for the rent movie list: the presenter fetches one page of a
 * given size, and the view gets the list or a failure message.
 */
package id.tix.android.cardlist

import id.tix.android.base.BaseContract
import id.tix.android.home.model.affiliatemovie.AffiliateMovie

interface RentMovieListContract {
    interface View : BaseContract.View {
        fun onSuccessGetMovieList(movieList: List<AffiliateMovie>?)
        fun onFailedGetMovieList(message: String)
    }

    interface Presenter {
        fun getRentMovieList(page: Int, limit: Int)
    }
}
