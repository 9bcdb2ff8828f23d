/*
 * Supplies the movie rating card's graph: the constructor's view and lifecycle owner,
 * MovieRatingHomePresenter exposed as the contract presenter, and a CheckMovieScoreHome interactor
 * built from MoviesRepository.
 */
package id.tix.android.cardlist.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.cardlist.MovieRatingHomeContract
import id.tix.android.cardlist.presenter.MovieRatingHomePresenter
import id.tix.android.domain.movies.interactor.CheckMovieScoreHome
import id.tix.android.domain.movies.repository.MoviesRepository

@Module
class MovieRatingHomeModule(
  private val view: MovieRatingHomeContract.View,
  private val lifecycleOwner: LifecycleOwner
) {
  @Provides
  internal fun provideLifecycleOwner() = lifecycleOwner

  @Provides
  internal fun providePresenter(presenter: MovieRatingHomePresenter): MovieRatingHomeContract.Presenter =
    presenter

  @Provides
  internal fun provideView(): MovieRatingHomeContract.View = view

  /**
   * The return type is inferred as CheckMovieScoreHome, and the binding is unscoped, so each
   * request builds a new interactor.
   */
  @Provides
  internal fun provideCheckMovieScoreHome(
    repository: MoviesRepository
  ) = CheckMovieScoreHome(repository)
}
