/*
 * Shows the now-showing movie list with a row of cinema filters above it and handles watchlist
 * taps on each movie. setup asks the presenter for movies, styles the filter row and creates the
 * filter component. When the presenter returns movies through onSuccessGetMovies, the list is
 * replaced and the filter component is rebuilt from the same movies, with an "all movies" entry
 * added first. Picking a cinema asks the component for the narrowed movie list and shows it.
 * Watchlist taps flip the movie's flag and the button at once. onFailedWatchlist redraws the
 * affected row and shows an error toast.
 */
package id.tix.android.more.view

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.ToggleAnimationButton
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.home.adapter.movie.CinemaFilterNowShowingItemView
import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent
import id.tix.android.home.model.FilterMerchant
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.more.MoreParentContract
import id.tix.android.more.di.DaggerMoreActivityComponent
import id.tix.android.more.di.MoreActivityComponent
import id.tix.android.more.di.MoreActivityModule
import javax.inject.Inject
import kotlin.collections.getOrNull

class NowShowingFragment : MoreParentFragmentV2(), MoreParentContract.MoreParentView,
    CinemaFilterNowShowingItemView.OnSelectedItemFilter {

    /**
     * Built once on the first injectComponent call and reused, so later injections do not build a
     * new component graph.
     */
    private var component: MoreActivityComponent? = null

    /**
     * Set by component.inject in injectComponent, and getMovies checks isInitialized first, so a
     * request made before injection is dropped.
     */
    @Inject
    lateinit var presenter: MoreParentContract.NowShowingPresenter

    /**
     * Identifies this list kind; UpcomingFragment returns "up-coming" from the same override.
     */
    override fun getMovieType(): String = "now-showing"
    /**
     * Stays null until setup assigns it, so every use is null-safe and does nothing before then.
     */
    private var filterCinemaNowShowingComponent: FilterCinemaNowShowingComponent? = null

    companion object {
        /**
         * ROUNDED_RADIUS and STROKE_WIDTH style the cinema filter view in setup.
         */
        const val ROUNDED_RADIUS = 10.0f
        const val STROKE_WIDTH = 2

        @JvmStatic
        fun newInstance(cityId: String) = NowShowingFragment().apply {
            arguments = Bundle(1).apply {
                putString("cityId", cityId)
            }
        }
    }

    private fun addDefaultFilterMerchant() {
        // Nothing is added when the fragment has no context.
        context?.let { contextNotNull ->
            filterCinemaNowShowingComponent?.addFirstItemFilter(contextNotNull.getString(R.string.cinema_filter_all_movies))
        }
    }

    private fun setUpFilterCinema(movieItemList: List<MovieItem>) {
        // The component gets the movies and the default entry before getListMerchant is read, so
        // the list sent to the view already includes the "all movies" item.
        binding.cinemaFilterMoreNowShowing.setCinemaFilterOnSelectListener(this)
        filterCinemaNowShowingComponent?.setDataMovie(movieItemList)
        addDefaultFilterMerchant()
        binding.cinemaFilterMoreNowShowing.setFilterData(filterCinemaNowShowingComponent?.getListMerchant())
        // Scroll the filter back to the start once it has been laid out
        binding.cinemaFilterMoreNowShowing.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the scroll back to the start happens only
                // on the first layout pass and not on every later one.
                binding.cinemaFilterMoreNowShowing.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.svContainerCinemaFilter.scrollTo(0, 0)
            }
        })
    }

    private fun setUpNowShowingData(movieItemList: List<MovieItem>) {
        // Clearing and refilling keeps nowShowingMovies as the same list object that is passed to
        // the adapter.
        nowShowingMovies.clear()
        nowShowingMovies.addAll(movieItemList)
        listOfMoviesAdapter.setData(nowShowingMovies)
    }

    fun getMovies(isFromRefresh: Boolean, cityId: String) {
        if (::presenter.isInitialized) {
            // The presenter takes the city first and the refresh flag second, the reverse of this
            // method's parameter order.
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
        if (isBindingInitialized) {
            // The position can be stale if the list was replaced in the meantime, for example by a
            // filter change. The row is redrawn only if it still holds the same movieId. Otherwise
            // the movie is looked up by id: if it moved from row 3 to row 1, row 1 is redrawn, and
            // if it is gone, no row is redrawn.
            if (nowShowingMovies.getOrNull(position)?.movieId == movie.movieId) {
                listOfMoviesAdapter.notifyActualItemChanged(position)
            } else {
                val currentIndex = nowShowingMovies.indexOfFirst { it.movieId == movie.movieId }
                if (currentIndex != -1) {
                    listOfMoviesAdapter.notifyActualItemChanged(currentIndex)
                }
            }
            // A failure reported without a throwable redraws the row but shows no toast.
            if (throwable != null) {
                showToast(ErrorFactory.getErrorMessage(context, throwable))
            }
        }
    }

    /**
     * The component records the selection, the view is redrawn with the updated entries, and then
     * the filtered movies replace the list. If the component returns null, the list stays as it
     * was.
     */
    override fun onSelectedFilterCinema(merchant: FilterMerchant) {
        filterCinemaNowShowingComponent?.onSelectedCinema(merchant)
        binding.cinemaFilterMoreNowShowing.setFilterData(filterCinemaNowShowingComponent?.getListMerchant())

        filterCinemaNowShowingComponent?.getFilteredMovieBaseOnCinema()?.let { listMovie ->
            setUpNowShowingData(listMovie)
        }
    }

    override fun onSuccessGetMovies(movieItemList: List<MovieItem>) {
        if (isBindingInitialized) {
            // The list is filled before the filter is rebuilt, and both use the full list from the
            // presenter.
            setUpNowShowingData(movieItemList)
            setUpFilterCinema(movieItemList)
        }
    }

    override fun onWatchlist(toggleWatchlistButton: ToggleAnimationButton, position: Int, movie: MovieItem) {
        // The analytics event is logged before the login check, so it is recorded for logged-out
        // taps too.
        tixEventAnalytics.clickMoreMoviesNowShowingWatchlist(movie.title)
        presenter.checkLoginState { loginState ->
            if (loginState) {
                // The flag and button change before the presenter call, and the presenter receives
                // the already flipped movie.
                movie.isWatchlist = !movie.isWatchlist
                toggleWatchlistButton.setBtnActive(movie.isWatchlist)
                if (movie.isWatchlist) {
                    presenter.addToWatchlist(position, movie)
                } else {
                    presenter.removeFromWatchlist(position, movie)
                }
            } else {
                // When not logged in, the movie's flag and button are left as they were.
                navigateToLoginPage()
            }
        }
    }

    override fun setup() {
        super.setup()
        // An empty city id is sent when no cityId is available.
        getMovies(false, cityId ?: "")
        binding.cinemaFilterMoreNowShowing.setRoundedRadius(ROUNDED_RADIUS)
        binding.cinemaFilterMoreNowShowing.setStrokeWidth(STROKE_WIDTH)
        context?.let { contextNotNull ->
            binding.cinemaFilterMoreNowShowing.setStrokeColor(ContextCompat.getColor(contextNotNull, R.color.silver_four))
        }
        // The filter component is created after the movie request goes out, so setUpFilterCinema
        // uses this instance once the results arrive.
        filterCinemaNowShowingComponent = FilterCinemaNowShowingComponent()
    }
}
