/*
 * Supplies the spotlight list's graph: the constructor's view and lifecycle owner,
 * SpotlightListPresenter exposed as the contract presenter, and two interactors, one for cached
 * home page spotlights and one for fresh spotlights, both built over the same SpotlightRepository
 * type.
 */
package id.tix.android.cardlist.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.cardlist.SpotlightListContract
import id.tix.android.cardlist.presenter.SpotlightListPresenter
import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight
import id.tix.android.domain.spotlight.interector.GetSpotlight
import id.tix.android.domain.spotlight.repository.SpotlightRepository

@Module
class SpotlightListModule(
  private val view: SpotlightListContract.View,
  private val lifecycleOwner: LifecycleOwner
) {
  @Provides
  internal fun provideLifecycleOwner() = lifecycleOwner

  @Provides
  internal fun provideSpotlightListPresenter(
    spotlightListPresenter: SpotlightListPresenter
  ): SpotlightListContract.Presenter = spotlightListPresenter

  @Provides
  internal fun provideSpotlightListView(): SpotlightListContract.View = view

  /**
   * The inferred return types are the concrete interactor classes, so consumers must ask for
   * GetCacheHomePageSpotlight or GetSpotlight directly; neither binding is scoped, so each request
   * builds a new instance.
   */
  @Provides
  internal fun provideGetCacheHomePageSpotlight(
    spotlightRepository: SpotlightRepository
  ) = GetCacheHomePageSpotlight(spotlightRepository)

  @Provides
  internal fun provideGetSpotlight(
    spotlightRepository: SpotlightRepository
  ) = GetSpotlight(spotlightRepository)
}
