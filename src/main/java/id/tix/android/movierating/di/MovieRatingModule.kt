/*
 * Supplies the movie rating screen's view and lifecycle owner, both passed in when the module is
 * built. It binds the Presenter interface to MovieRatingPresenter, which Dagger builds through its
 * injected constructor from those two values.
 */
package id.tix.android.movierating.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.movierating.MovieRatingContract
import id.tix.android.movierating.presenter.MovieRatingPresenter

@Module
class MovieRatingModule(
    private val movieRatingContract: MovieRatingContract.View,
    private val lifecycleOwner: LifecycleOwner
) {
    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    fun provideMovieRatingActivityView(): MovieRatingContract.View = movieRatingContract

    @Provides
    fun provideMovieRatingActivityPresenter(movieRatingPresenter: MovieRatingPresenter): MovieRatingContract.Presenter =
        movieRatingPresenter
}
