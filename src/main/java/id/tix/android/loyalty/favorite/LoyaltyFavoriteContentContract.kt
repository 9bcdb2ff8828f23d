/*
 * Pairs a view and presenter for paged favorite content: the presenter fetches one page for a
 * user, and the view receives progress, the list or a failure.
 */
package id.tix.android.loyalty.favorite

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.FavoriteContent

interface LoyaltyFavoriteContentContract {

    interface View : BaseContract.View {
        fun showProgressBar(isShow: Boolean)
        fun onGetFavoriteContentSuccess(favoriteContents: List<FavoriteContent>)
        fun onGetFavoriteContentFailed(isNetworkProblem: Boolean, message: String)
    }

    interface Presenter {
        fun getFavoriteContents(userId: String, pageNumber: Int, itemsOfPage: Int)
    }

}
