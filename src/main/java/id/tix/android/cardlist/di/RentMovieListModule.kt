/*
 * Supplies the rent movie list's graph: the constructor's view and lifecycle owner,
 * RentMovieListPresenter exposed as the contract presenter, and the homepage affiliate movie
 * interactor built from RentMovieRepository.
 */
package id.tix.android.cardlist.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.cardlist.RentMovieListContract
import id.tix.android.cardlist.presenter.RentMovieListPresenter
import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies
import id.tix.android.domain.rentmovie.repository.RentMovieRepository

@Module
class RentMovieListModule(
  private val view: RentMovieListContract.View,
  private val lifecycleOwner: LifecycleOwner
) {
  @Provides
  internal fun provideLifecycleOwner() = lifecycleOwner

  @Provides
  internal fun providePresenter(presenter: RentMovieListPresenter): RentMovieListContract.Presenter =
    presenter

  @Provides
  internal fun provideView(): RentMovieListContract.View = view

  /**
   * The inferred return type is GetHomepageAffiliateMovies; because it is unscoped, every
   * injection point gets a new instance.
   */
  @Provides
  internal fun provideGetMovieList(repository: RentMovieRepository)
      = GetHomepageAffiliateMovies(repository)
}
