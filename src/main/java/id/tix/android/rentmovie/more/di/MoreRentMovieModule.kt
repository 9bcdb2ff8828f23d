/*
 * Supplies the more-rent-movies screen graph. The activity's view and lifecycle owner are passed
 * in at construction, GetAllAffiliateMovies is built from the repository, and
 * MoreRentMoviePresenter is exposed as the contract presenter.
 */
package id.tix.android.rentmovie.more.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies
import id.tix.android.domain.rentmovie.repository.RentMovieRepository
import id.tix.android.rentmovie.more.MoreRentMovieContract
import id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter

@Module
class MoreRentMovieModule(
    private val view: MoreRentMovieContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * The use case is created by hand around whatever RentMovieRepository the graph supplies; the
     * method is unscoped, so each request creates a new instance.
     */
    @Provides
    internal fun provideGetAllMovieList(repository: RentMovieRepository): GetAllAffiliateMovies {
        return GetAllAffiliateMovies(repository)
    }

    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    @Provides
    internal fun providePresenter(presenter: MoreRentMoviePresenter): MoreRentMovieContract.Presenter = presenter

    @Provides
    internal fun provideView(): MoreRentMovieContract.View = view
}
