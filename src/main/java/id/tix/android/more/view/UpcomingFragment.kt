/*
 * Shows the upcoming movie list and handles watchlist taps, with the same presenter, injection and
 * watchlist flow as the now-showing screen but without cinema filtering. setup requests movies and
 * hides the cinema filter view. onSuccessGetMovies replaces upComingMovies and hands it to the
 * adapter. A watchlist tap flips the movie's flag before the presenter call, and onFailedWatchlist
 * finds the affected row by position or by movie id and redraws it.
 */
package id.tix.android.more.view

import android.os.Bundle
import android.view.View
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.ToggleAnimationButton
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.more.MoreParentContract
import id.tix.android.more.di.DaggerMoreActivityComponent
import id.tix.android.more.di.MoreActivityComponent
import id.tix.android.more.di.MoreActivityModule
import javax.inject.Inject
import kotlin.collections.getOrNull

class UpcomingFragment : MoreParentFragmentV2(), MoreParentContract.MoreParentView {

    /**
     * Injected in injectComponent. getMovies skips the request while it is uninitialized.
     */
    @Inject
    lateinit var presenter: MoreParentContract.UpComingPresenter

    override fun getMovieType(): String = "up-coming"
    /**
     * Built on the first injectComponent call only, then reused for every injection.
     */
    private var component: MoreActivityComponent? = null

    companion object {
        @JvmStatic
        fun newInstance(cityId: String) = UpcomingFragment().apply {
            // The city is kept under the "cityId" key.
            arguments = Bundle(1).apply {
                putString("cityId", cityId)
            }
        }
    }

    fun getMovies(isFromRefresh: Boolean, cityId: String) {
        if (::presenter.isInitialized) {
            presenter.getMovies(cityId, isFromRefresh)
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        if (component == null) {
            component = DaggerMoreActivityComponent.builder()
                .applicationComponent(tixComponent)
                .moreActivityModule(MoreActivityModule(this, this))
                .build()
        }
        component?.inject(this)
    }

    override fun onFailedWatchlist(position: Int, movie: MovieItem, throwable: Throwable?) {
        // A stale position is checked against the movie id first. If it no longer matches, the
        // first row with that id is redrawn, and nothing is redrawn when the movie is gone.
        if (upComingMovies.getOrNull(position)?.movieId == movie.movieId) {
            listOfMoviesAdapter.notifyActualItemChanged(position)
        } else {
            val index = upComingMovies.indexOfFirst { it.movieId == movie.movieId }
            if (index != -1) {
                listOfMoviesAdapter.notifyActualItemChanged(index)
            }
        }
        if (throwable != null) {
            showToast(ErrorFactory.getErrorMessage(context, throwable))
        }
    }

    override fun onSuccessGetMovies(movieItemList: List<MovieItem>) {
        // Refills the same list object the adapter is given, replacing everything that was there.
        upComingMovies.clear()
        upComingMovies.addAll(movieItemList)
        listOfMoviesAdapter.setData(upComingMovies)
    }

    override fun onWatchlist(toggleWatchlistButton: ToggleAnimationButton, position: Int, movie: MovieItem) {
        // The coming-soon analytics event fires before the login check.
        tixEventAnalytics.clickMoreMoviesComingSoonWatchlist(movie.title)
        presenter.checkLoginState { loginState ->
            if (loginState) {
                // The change is made before the request; the presenter gets the toggled movie and
                // the original position.
                movie.isWatchlist = !movie.isWatchlist
                toggleWatchlistButton.setBtnActive(movie.isWatchlist)
                if (movie.isWatchlist) {
                    presenter.addToWatchlist(position, movie)
                } else {
                    presenter.removeFromWatchlist(position, movie)
                }
            } else {
                navigateToLoginPage()
            }
        }
    }

    override fun setup() {
        super.setup()
        // A missing cityId becomes an empty string.
        getMovies(false, cityId ?: "")
        // This screen reuses the layout that holds the cinema filter but hides it, since no filter
        // is set up here.
        binding.cinemaFilterMoreNowShowing.visibility = View.GONE
    }
}
