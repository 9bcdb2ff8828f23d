/*
 * Supplies the view, lifecycle owner, use cases and presenter bindings for the loyalty favorites
 * graph. Each constructor stores one contract view together with the lifecycle owner, so a module
 * instance serves either the content screen or the video screen. Use cases are built from the
 * repository taken from the graph. Dagger creates the concrete presenters through their @Inject
 * constructors, and the module exposes them as their contract interfaces.
 */
package id.tix.android.loyalty.favorite.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteVideo
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository
import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract
import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter

@Module
class LoyaltyFavoriteModule {

  /**
   * Only the field that matches the constructor used gets set. Reading the other one throws
   * UninitializedPropertyAccessException, so only that screen's view provider may be resolved.
   */
  private lateinit var loyaltyFavoriteContentView: LoyaltyFavoriteContentContract.View
  private lateinit var loyaltyFavoriteVideoView: LoyaltyFavoriteVideoContract.View

  private var lifecycleOwner: LifecycleOwner

  constructor(view: LoyaltyFavoriteContentContract.View, lifecycleOwner: LifecycleOwner) {
    loyaltyFavoriteContentView = view
    this.lifecycleOwner = lifecycleOwner
  }

  constructor(view: LoyaltyFavoriteVideoContract.View, lifecycleOwner: LifecycleOwner) {
    loyaltyFavoriteVideoView = view
    this.lifecycleOwner = lifecycleOwner
  }

  /**
   * Valid only on a module built with the video-view constructor.
   */
  @Provides
  internal fun provideFavoriteVideoView(): LoyaltyFavoriteVideoContract.View = loyaltyFavoriteVideoView

  /**
   * Passed into each presenter's BasePresenter constructor.
   */
  @Provides
  internal fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

  @Provides
  internal fun provideLoyaltyFavoriteContent(loyaltyFavoriteRepository: LoyaltyFavoriteRepository) =
      GetLoyaltyFavoriteContent(loyaltyFavoriteRepository)

  @Provides
  internal fun provideLoyaltyFavoriteContentPresenter(
      loyaltyFavoriteContentPresenter: LoyaltyFavoriteContentPresenter
  ): LoyaltyFavoriteContentContract.Presenter = loyaltyFavoriteContentPresenter

  @Provides
  internal fun provideLoyaltyFavoriteContentView(): LoyaltyFavoriteContentContract.View =
      loyaltyFavoriteContentView

  @Provides
  internal fun provideLoyaltyFavoriteVideo(loyaltyFavoriteRepository: LoyaltyFavoriteRepository) =
      GetLoyaltyFavoriteVideo(loyaltyFavoriteRepository)

  @Provides
  internal fun provideLoyaltyFavoriteVideoPresenter(
      loyaltyFavoriteVideoPresenter: LoyaltyFavoriteVideoPresenter
  ): LoyaltyFavoriteVideoContract.Presenter = loyaltyFavoriteVideoPresenter

}
