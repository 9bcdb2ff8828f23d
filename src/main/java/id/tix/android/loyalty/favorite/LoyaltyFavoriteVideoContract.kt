/*
 * Pairs a view and presenter for paged favorite videos: the presenter fetches one page for a user
 * and likes a video, while the view receives progress, the list, or a like result that carries the
 * same video back.
 */
package id.tix.android.loyalty.favorite

import id.tix.android.base.BaseContract
import id.tix.android.domain.loyalty.FavoriteVideo

interface LoyaltyFavoriteVideoContract {

    interface View : BaseContract.View {
        fun showProgressBar(isShow: Boolean)
        fun onGetFavoriteVideoSuccess(favoriteVideos: List<FavoriteVideo>)
        fun onGetFavoriteVideoFailed(isNetworkProblem: Boolean, message: String)
        fun onSuccessLikeVideo(favoriteVideo: FavoriteVideo)
        fun onFailedLikeVideo(favoriteVideo: FavoriteVideo, message: String)
    }

    interface Presenter {
        fun onLikeVideo(favoriteVideo: FavoriteVideo, userId: String)
        fun getFavoriteVideos(userId: String, pageNumber: Int, itemsOfPage: Int)
    }

}
