/*
 * Shows a two-column movie grid for the list type returned by a subclass's getMovieType, either
 * "now-showing" or "up-coming". setup reads the city id from the arguments, builds the adapter,
 * grid layout and card spacing, and sets the empty-state text. Tapping a movie logs an analytics
 * event and opens the detail screen for a result. That result either updates one movie's watchlist
 * flag in place or asks the host activity to reload every movie. A MoreActivity captured in
 * onAttach receives the refresh, login and tooltip calls, and each view callback does nothing
 * until the binding is initialized.
 */
package id.tix.android.more.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentNowShowingBinding
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.more.MoreParentContract
import id.tix.android.more.adapter.MoreMovieAdapter
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.utils.views.CardItemDecoration
import id.tix.utilities.utils.Utils

abstract class MoreParentFragmentV2 : BaseBindingFragment<FragmentNowShowingBinding>(), MoreParentContract.MoreParentView, MoreMovieAdapter.MoreMovieListener {
    var nowShowingMovies: MutableList<MovieItem> = ArrayList()
    var upComingMovies: MutableList<MovieItem> = ArrayList()
    lateinit var listOfMoviesAdapter: MoreMovieAdapter
    /**
     * Set only when the attaching context is a MoreActivity; while it is null, every call
     * forwarded to the host does nothing.
     */
    private var moreActivity: MoreActivity? = null
    var cityId: String? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNowShowingBinding = FragmentNowShowingBinding::inflate
    /**
     * Only results with code 632 and non-null data are handled. A refresh request reloads all
     * movies through the host; otherwise the watchlist flag of the matching movie in the current
     * type's list is updated.
     */
    private val watchlistResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 632) {
            it.data?.let { intentData ->
                if (!intentData.getBooleanExtra("request_refresh", false)) {
                    val movieList = if (this.getMovieType() == "now-showing") {
                        this.nowShowingMovies
                    } else {
                        this.upComingMovies
                    }
                    val movieId = intentData.getStringExtra("movie-id")
                    val movie = movieList.find { it.movieId == movieId }
                    val isWatchlist =
                        intentData.getBooleanExtra("movie_watchlist_toggle", movie?.isWatchlist == true)
                    movie?.isWatchlist = isWatchlist
                    // The adapter is lateinit, so this check prevents a crash if a result arrives
                    // before setupMovies has run.
                    if (movie != null && this::listOfMoviesAdapter.isInitialized) {
                        val position = movieList.indexOf(movie)
                        listOfMoviesAdapter.notifyActualItemChanged(position)
                    }
                } else {
                    this.moreActivity?.getAllMovies()
                }
            }
        }
    }
    /**
     * Replaces an empty list of the matching type with a fresh empty list; any other type string
     * leaves both lists alone. The adapter gets only this fragment as its listener, not the lists.
     */
    private fun getAdapter(typeOfMovie: String): MoreMovieAdapter {
        if ("now-showing" == typeOfMovie && nowShowingMovies.isEmpty()) {
            nowShowingMovies = ArrayList()
        } else if ("up-coming" == typeOfMovie && upComingMovies.isEmpty()) {
            upComingMovies = ArrayList()
        }
        return MoreMovieAdapter(this)
    }

    /**
     * setupMovies must run before anything reads listOfMoviesAdapter, including the span lookup,
     * the decoration and refreshWatchlistBannerVisibility, because those reads throw until the
     * adapter is assigned.
     */
    override fun setup() {
        initBundleData()
        setupMovies()
        setEmptyDescText()
    }

    private fun getGridLayoutManager(): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, GRID_SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        // The watchlist banner spans the whole row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With the banner shown, position 0 takes both spans and fills a row alone, and
                // positions 1 and 2 then share the next row with one span each.
                return if (listOfMoviesAdapter.isDisplayWatchlistBanner() && position == 0) GRID_SPAN_COUNT
                else 1
            }
        }
        return gridLayoutManager
    }

    private fun getItemDecoration(): CardItemDecoration {
        val verticalSpaceHeight = Utils.dpToPx(context, 8)
        val horizontalSpaceHeight = Utils.dpToPx(context, 16)
        return object : CardItemDecoration(
            verticalSpaceHeight,
            horizontalSpaceHeight,
        ) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The banner gets the horizontal inset above it and no gap below it, while every
                // movie card gets the vertical inset above and below.
                if (listOfMoviesAdapter.isDisplayWatchlistBanner() &&
                    parent.getChildAdapterPosition(view) == 0
                ) {
                    outRect.left = horizontal
                    outRect.right = horizontal
                    outRect.top = horizontal
                    outRect.bottom = 0
                } else {
                    outRect.left = horizontal
                    outRect.right = horizontal
                    outRect.top = vertical
                    outRect.bottom = vertical
                }
            }
        }
    }

    private fun initBundleData() {
        cityId = arguments?.getString(BUNDLE_CITY_ID)
    }

    abstract fun getMovieType(): String
    private fun logBuyTicket(movieItem: MovieItem) {
        // Any type other than these two logs nothing.
        when (getMovieType()) {
            "now-showing" -> tixEventAnalytics.clickMoreMoviesNowShowingBuyTicket(movieItem.title)
            "up-coming" -> tixEventAnalytics.clickMoreMoviesComingSoonBuyTicket(movieItem.title)
        }
    }

    private fun setEmptyDescText() {
        // Only the up-coming list replaces the empty message; now-showing keeps the layout's
        // default text.
        if (TextUtils.equals("up-coming", getMovieType()) && isBindingInitialized) {
            binding.llNoNowplaying.setErrorMessage(getString(R.string.empty_movie_upcoming_more))
        }
    }

    private fun setupMovies() {
        listOfMoviesAdapter = getAdapter(getMovieType())
        binding.rvNowShowing.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = getGridLayoutManager()
            adapter = listOfMoviesAdapter
            addItemDecoration(getItemDecoration())
        }
    }

    fun refreshWatchlistBannerVisibility() {
        if (isAdded) {
            // Returns early when there is no host activity; otherwise the host's current banner
            // flag is copied into the adapter.
            val isDisplayingWatchlists = moreActivity?.isDisplayingWatchlistBanner ?: return
            listOfMoviesAdapter.setDisplayWatchlistBanner(isDisplayingWatchlists)
        }
    }

    fun navigateToLoginPage() {
        moreActivity?.navigateToLoginPage()
    }

    // *--------------------* Callback *--------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not a MoreActivity leaves the field null.
        if (context is MoreActivity) moreActivity = context
    }

    override fun onClickBtnWatchlistTooltips() {
        moreActivity?.onClickBtnWatchlistTooltips()
    }

    override fun onClickMovie(movie: MovieItem) {
        logBuyTicket(movie)
        val movieIntent = Intent(context, MovieDetailActivity::class.java).apply {
            putExtra("event-id", movie.eventId)
            putExtra("movie-id", movie.movieId)
            putExtra("movie-title", movie.title)
            putExtra("city-id", cityId)
            putExtra("start-page", "from_more_movie")
        }
        // Launching through watchlistResult sends the detail screen's result back to the handler
        // above.
        watchlistResult.launch(movieIntent)
    }

    override fun onResume() {
        super.onResume()
        refreshWatchlistBannerVisibility()
    }

    override fun showErrorNowPlaying(show: Boolean) {
        if (isBindingInitialized) {
            binding.llNoNowplaying.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showProgressBarNowPlaying(show: Boolean) {
        if (isBindingInitialized) {
            binding.pbLoadingMoreNow.pbLoading.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showNoInternetConnectionDialog() {
        // Passes null to the base dialog helper.
        showNoNetworkDialogWithNotIcon(null)
    }

    override fun updateRefreshLayoutResult(isRefreshSuccess: Boolean) {
        // Handled by the host, so the refresh state is not managed in this fragment.
        moreActivity?.updateRefreshLayoutResult(isRefreshSuccess)
    }

    override fun onShowDataView(status: Boolean) {
        if (isBindingInitialized) {
            binding.svContainerCinemaFilter.visibility = if (status) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val BUNDLE_CITY_ID = "cityId"
        const val GRID_SPAN_COUNT = 2
    }
}
