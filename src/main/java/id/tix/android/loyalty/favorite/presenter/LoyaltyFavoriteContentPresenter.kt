/*
 * Loads one page of a user's favorite content through the GetLoyaltyFavoriteContent use case and
 * reports the result to the content view. The view, use case and Context arrive by field injection
 * after construction, so none of them may be touched before Dagger finishes injecting.
 */
package id.tix.android.loyalty.favorite.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent
import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract
import javax.inject.Inject

class LoyaltyFavoriteContentPresenter @Inject
constructor(lifecycleOwner: LifecycleOwner) : BasePresenter(lifecycleOwner) ,
    LoyaltyFavoriteContentContract.Presenter {

  @Inject lateinit var context: Context

  @Inject lateinit var getLoyaltyFavoriteContent: GetLoyaltyFavoriteContent

  @Inject lateinit var view: LoyaltyFavoriteContentContract.View

  // Drops every subscription the use case holds, including a load started by getFavoriteContents
  // that is still in flight.
  override fun clearResource() {
    getLoyaltyFavoriteContent.clearAllSubscription()
  }

  override fun getFavoriteContents(userId: String, pageNumber: Int, itemsOfPage: Int) {
    getLoyaltyFavoriteContent.executeFlowable(
        object : DefaultSubscriber<List<FavoriteContent>>() {

          // The base handler runs first, then the view gets a network-problem flag plus a message
          // built by ErrorFactory.
          override fun onError(t: Throwable) {
            super.onError(t)
            view.onGetFavoriteContentFailed(view.isNetworkConnectionProblem(t, ""),
                ErrorFactory.getErrorMessage(context, t))
          }

          override fun onNext(favoriteContents: List<FavoriteContent>) {
            view.onGetFavoriteContentSuccess(favoriteContents)
          }

        }, GetLoyaltyFavoriteContent.Params.forLoyaltyFavoriteContent(
        userId, pageNumber, itemsOfPage))
  }
}
