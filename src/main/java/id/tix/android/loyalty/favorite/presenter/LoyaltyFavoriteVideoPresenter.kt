/*
 * Loads a page of a user's favorite videos and toggles likes on them, forwarding each outcome to
 * the video view. Two use cases run independently: GetLoyaltyFavoriteVideo for the list and
 * LikeVideo for a single like. Both are reached through injected fields that are filled after
 * construction.
 */
package id.tix.android.loyalty.favorite.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteVideo
import id.tix.android.domain.videolist.interector.LikeVideo
import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract
import javax.inject.Inject

class LoyaltyFavoriteVideoPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), LoyaltyFavoriteVideoContract.Presenter {

  @Inject lateinit var context: Context

  @Inject lateinit var getLoyaltyFavoriteVideo: GetLoyaltyFavoriteVideo

  @Inject lateinit var likeVideo: LikeVideo

  @Inject lateinit var view: LoyaltyFavoriteVideoContract.View

  /**
   * Cancels list loads started by getFavoriteVideos.
   */
  override fun clearResource() {
    getLoyaltyFavoriteVideo.clearAllSubscription()
  }

  override fun getFavoriteVideos(userId: String, pageNumber: Int, itemsOfPage: Int) {
    getLoyaltyFavoriteVideo.executeFlowable(
        object : DefaultSubscriber<List<FavoriteVideo>>() {

          // Reports a network-problem flag and ErrorFactory's message after the base handler runs.
          override fun onError(t: Throwable) {
            super.onError(t)
            view.onGetFavoriteVideoFailed(view.isNetworkConnectionProblem(t, ""),
                ErrorFactory.getErrorMessage(context, t))
          }

          override fun onNext(favoriteVideos: List<FavoriteVideo>) {
            view.onGetFavoriteVideoSuccess(favoriteVideos)
          }

        }, GetLoyaltyFavoriteVideo.Params.forLoyaltyFavoriteVideo(
        userId, pageNumber, itemsOfPage))
  }

  /**
   * The FavoriteVideo passed in goes back unchanged to the view on success or failure. Its id and
   * current isLike value go into the request.
   */
  override fun onLikeVideo(favoriteVideo: FavoriteVideo, userId: String) {
    likeVideo.executeFlowable(object : DefaultSubscriber<Int>() {

      override fun onError(t: Throwable) {
        super.onError(t)
        val errorMessage = ErrorFactory.getErrorMessage(context, t)
        view.onFailedLikeVideo(favoriteVideo, errorMessage!!)
      }

      // The returned count is not forwarded; the view only learns which video succeeded.
      override fun onNext(likeNumber: Int) {
        view.onSuccessLikeVideo(favoriteVideo)
      }
    }, LikeVideo.Params.forLikeVideo(favoriteVideo.id, 5, userId, favoriteVideo.isLike, 0))
  }
}
