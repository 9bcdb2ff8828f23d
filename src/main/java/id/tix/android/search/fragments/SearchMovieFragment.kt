/*
 * Drives the movie tab of search. It looks up four child result fragments for now-showing,
 * upcoming, affiliate and movie-db, asks the presenter for results, and switches the screen
 * between shimmer, results, empty, error and default trending layouts. A fresh search goes through
 * setShowShimmer, which resets paging and requests page 1. The scroll listener asks for later
 * pages. Each result callback then either hands the data to setupResultData or undoes the page
 * step in removeLoadmoreShimmer. The fields page, isLoadMore, movieDbSize and dataMovie are shared
 * by all these paths, and setup must assign the child fragments before any result arrives.
 */
package id.tix.android.search.fragments

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.chip.Chip

import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentSearchMovieBinding
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.richview.ErrorView
import id.tix.android.richview.RecentSearchView
import id.tix.android.search.BaseSearchContract
import id.tix.android.search.SearchMovieContract
import id.tix.android.search.di.DaggerSearchFragmentComponent
import id.tix.android.search.di.SearchFragmentComponent
import id.tix.android.search.di.SearchFragmentModule
import id.tix.android.search.helper.MovieAffiliateHelper
import id.tix.android.search.presenter.SearchMoviePresenter
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils

import javax.inject.Inject

class SearchMovieFragment : BaseSearchFragment<FragmentSearchMovieBinding>(), SearchMovieContract.View {
    @Inject override lateinit var presenter: SearchMoviePresenter

    /**
     * Built in injectComponent and kept so the injected presenter's graph stays referenced by the
     * fragment.
     */
    private var searchMovieComponent: SearchFragmentComponent? = null
    /**
     * One-based page number of the latest request: reset to 1 by setShowShimmer, raised by the
     * scroll listener, lowered again by removeLoadmoreShimmer when a load-more fails.
     */
    private var page = 1
    /**
     * Set when a load-more request is sent and cleared by every result callback, so at most one
     * load-more request is in flight.
     */
    private var isLoadMore = false
    /**
     * Running total of movie-db items over all loaded pages, compared with the result's maxLimit
     * to stop paging.
     */
    private var movieDbSize = 0

    /**
     * Latest result, null before the first response and after each reset; its hasNextPage and
     * maxLimit gate further paging.
     */
    private var dataMovie: SearchResultMovieDomain? = null

    /**
     * Assigned in setup from the child fragment manager; reading these before setup has assigned
     * them throws, because they are lateinit.
     */
    private lateinit var nowShowingFragment: SearchMovieResultFragment
    private lateinit var upcomingFragment: SearchMovieResultFragment
    private lateinit var affiliateFragment: SearchMovieResultFragment
    private lateinit var movieDbFragment: SearchMovieResultFragment
    /**
     * Created only on first use, which happens when a trending chip of an affiliate or movie-db
     * category is clicked.
     */
    private val movieAffiliateHelper: MovieAffiliateHelper by lazy { MovieAffiliateHelper() }

    override fun getLayout(): Int {
        return 0
    }

    override val indexFragment: Int
        get() = 0

    override val recentSearchType: Int
        get() = 0

    override val recentSearchView: RecentSearchView
        get() = binding.rsvMovie

    override val textViewEmptySearch: TextView
        get() = binding.tvNoResultTitle

    override val errorView: ErrorView
        get() = binding.llSearchMovie

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchMovieBinding
        get() = FragmentSearchMovieBinding::inflate

    /**
     * Passes this fragment as both module arguments, then injects; the presenter can only be used
     * after this call has run.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        searchMovieComponent = DaggerSearchFragmentComponent.builder().applicationComponent(tixComponent).searchFragmentModule(
                SearchFragmentModule(this, this)).build()
        searchMovieComponent?.inject(this)
    }

    /**
     * Skips the request when the fragment is detached, since the view callbacks would otherwise
     * reach a fragment without a context.
     */
    override fun getRecentSearch() {
        if (null != context && isAdded) {
            presenter.getRecentSearch(0)
        }
    }

    override val listener: RecentSearchView.RecentSearchListener
        get() = this

    /**
     * Shimmer and the child fragment lookups run before the scroll listener is installed, so a
     * load-more can never reach uninitialised result fragments.
     */
    override fun setup() {
        super.setup()
        setupShimmer()
        setupNowShowing()
        setupUpcoming()
        setupAffiliate()
        setupMovieDb()
        setupLoadMore()
    }

    private fun setupShimmer() {
        val context = this.activity ?: return
        binding.vMovieSearchLoading.run {
            shimmerViewSection1.setSearchMovieShimmer(SHIMMER_ITEM_COUNT, false, context)
            shimmerViewSection2.setSearchMovieShimmer(SHIMMER_ITEM_COUNT, false, context)
        }
    }

    private fun setupNowShowing() {
        if (this.activity == null) {
            return
        }
        // The non-null cast requires the layout to hold a SearchMovieResultFragment under this id;
        // if the lookup returns nothing, the cast throws.
        val result = childFragmentManager.findFragmentById(R.id.now_showing_result) as SearchMovieResultFragment
        nowShowingFragment = result
    }

    private fun setupAffiliate() {
        if (this.activity == null) {
            return
        }
        val result = childFragmentManager.findFragmentById(R.id.affiliate_result) as SearchMovieResultFragment
        affiliateFragment = result
    }

    private fun setupUpcoming() {
        if (this.activity == null) {
            return
        }
        val result = childFragmentManager.findFragmentById(R.id.upcoming_result) as SearchMovieResultFragment
        upcomingFragment = result
    }

    private fun setupMovieDb() {
        if (this.activity == null) {
            return
        }
        val result = childFragmentManager.findFragmentById(R.id.db_result) as SearchMovieResultFragment
        movieDbFragment = result
    }

    private fun setupLoadMore() {
        // Fires a load-more only when scrolled to the bottom while moving down; with a 3000 px
        // child in a 1000 px viewport, scrollY must reach 2000 or more.
        binding.nsvSearchMovie.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v
                                .measuredHeight) && scrollY > oldScrollY) {
                    // Before any result, dataMovie is null, so hasNextPage falls back to false and
                    // no page is requested from scrolling alone.
                    val maxSize = dataMovie?.maxLimit ?: 90
                    val hasNextPage = dataMovie?.hasNextPage ?: false
                    // Example: with 60 movie-db items, maxLimit 90, hasNextPage true and no
                    // pending load, page goes from 2 to 3 and page 3 is requested.
                    if (movieDbSize < maxSize && hasNextPage && !isLoadMore) {
                        isLoadMore = true
                        page++
                        presenter.getMovieResult(searchKeyword, Utils.getDeviceId(context), page)
                    }
                }
            }
        })
    }

    /**
     * Starts a fresh search: clears paging state and scroll position, hides every section and
     * shows the shimmer before requesting page 1.
     */
    override fun setShowShimmer() {
        movieDbSize = 0
        page = 1
        dataMovie = null
        binding.nsvSearchMovie.scrollTo(0, 0)
        hideLayout()
        binding.clMovieResult.visibility = View.GONE
        showShimmerMovie()
        presenter.getMovieResult(searchKeyword, Utils.getDeviceId(context), page)
    }

    /**
     * Clears the load-more guard first, so the next scroll to the bottom can request again, then
     * keeps the result for the paging checks.
     */
    override fun onSuccessGetMovieResult(result: SearchResultMovieDomain) {
        isLoadMore = false
        hideShimmerMovie()
        hideLayout()
        dataMovie = result
        // An empty result shows the no-result container inside the default-state layout and hides
        // the recent searches.
        if (result.isEmpty()) {
            tempState = "state_empty"
            setLastState("state_empty")
            setNoResultTitle()
            binding.clMovieDefaultState.visibility = View.VISIBLE
            binding.rsvMovie.visibility = View.GONE
            binding.containerNoResultSearchMovie.visibility = View.VISIBLE
        } else {
            tempState = "state_result"
            setLastState("state_result")
            binding.clMovieResult.visibility = View.VISIBLE
            binding.containerNoResultSearchMovie.visibility = View.GONE
            binding.rsvMovie.visibility = View.GONE
            binding.clMovieDefaultState.visibility = View.GONE
            setDisclaimer(result.disclaimer)
            // Runs after the visibility changes above, with page still holding the number of the
            // page just loaded.
            setupResultData(result)
        }
    }

    /**
     * Shows the error layout, records the error state, and undoes the page increment when the
     * failure was a load-more.
     */
    override fun onFailedGetMovieResult() {
        isLoadMore = false
        setShowSearchError()
        tempState = "state_error"
        hideShimmerMovie()
        setLastState("state_error")
        removeLoadmoreShimmer()
    }

    override fun onNetworkErrorGetMovieResult() {
        isLoadMore = false
        // Restores the state from before the request instead of showing an error layout, then
        // shows the network dialog.
        searchState = tempState
        hideShimmerMovie()
        setLastState(tempState)
        showNoNetworkDialogWithNotIcon(null)
        setSearchPageState()
        removeLoadmoreShimmer()
    }

    // Rolls back the page that failed to load and blocks touches while scrolling back above the loading footer.
    @SuppressLint("ClickableViewAccessibility")
    private fun removeLoadmoreShimmer() {
        // On a first-page failure dataMovie is null, so page stays 1; after a failed load-more of
        // page 3, page returns to 2 and the next scroll requests 3 again.
        if (dataMovie?.hasNextPage == true) {
            page--
            binding.nsvSearchMovie.requestDisallowInterceptTouchEvent(true)
            // A touch listener returning true swallows touches during the 200 ms scroll; 300 ms
            // later it is replaced with one returning false, which lets touches through again.
            binding.nsvSearchMovie.setOnTouchListener { _, _ -> true }
            smoothScrollShimmer()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.nsvSearchMovie.requestDisallowInterceptTouchEvent(false)
                binding.nsvSearchMovie.setOnTouchListener { _, _ -> false }
            }, 300)
        }

    }

    private fun smoothScrollShimmer() {
        this.activity ?: return
        // Scrolls up by the loading footer height plus both paddings; for example scrollY 2000,
        // footer 150 and paddings 16 and 16 give 1818.
        val scrollPosition = binding.nsvSearchMovie.scrollY - movieDbFragment.footerMeasuredHeight -
                binding.nsvSearchMovie.paddingTop - binding.nsvSearchMovie.paddingBottom
        binding.nsvSearchMovie.smoothScrollTo(0, scrollPosition, 200)
    }

    private fun setDisclaimer(disclaimer: TranslationDomain?) {
        // A null disclaimer leaves the text from an earlier result on screen.
        disclaimer?.let { binding.tvSearchMovieDisclaimer.text = Utils.getTextFromTranslation(it) }
    }

    override fun setShowFailedDefaultState() {
        setHideShimmerDefaultState()
        // The trending section is hidden only when no default-state data has ever been loaded, so
        // earlier trending chips stay visible.
        if (searchDefaultStateDomain == null) {
            binding.clTrendingSearch.visibility = View.GONE
        }
    }

    override fun setHideShimmerDefaultState() {
        binding.clLoadingTrending.clTrendingMovie.visibility = View.GONE
        binding.clLoadingTrending.clTrendingMovie.visibility = View.GONE
        binding.clLoadingTrending.shimmerTrendingMovie.stopShimmer()
    }

    override fun setShowShimmerDefaultState() {
        binding.clLoadingTrending.clTrendingMovie.visibility = View.VISIBLE
        binding.clLoadingTrending.shimmerTrendingMovie.startShimmer()
    }

    /**
     * Rebuilds the trending chip group on every call, clearing old chips first so repeated loads
     * do not duplicate them.
     */
    override fun setShowSuccessDefaultState() {
        setHideShimmerDefaultState()
        val context = context ?: return
        binding.run {
            clTrendingSearch.visibility = View.VISIBLE
            cgTrending.removeAllViews()
            cgTrending.isSingleSelection = true

            // When trendingMovie is null the whole block is skipped, leaving the section visible
            // with an empty chip group.
            searchDefaultStateDomain?.trendingMovie?.run {
                if (this@run.isEmpty()) {
                    tvMessage.visibility = View.VISIBLE
                    tvMessage.text = Utils.getTextFromTranslation(searchDefaultStateDomain?.messages?.trendingMovie)
                } else {
                    tvMessage.visibility = View.GONE
                    for (trendingTemp in this@run) {
                        val mInflater = LayoutInflater.from(context)
                        val chipContainer = mInflater.inflate(R.layout.item_trending_movie, cgTrending, false)
                        val chip = chipContainer.findViewById<View>(R.id.chipView) as Chip
                        // The movie id is stored as the chip tag, and the chip starts unchecked so
                        // that no stale selection is shown after a rebuild.
                        chip.tag = trendingTemp.movieId
                        chip.text = trendingTemp.title
                        chip.isCheckable = true
                        chip.isChecked = false
                        chip.isSelected = false
                        binding.cgTrending.clearCheck()

                        chip.setOnClickListener {
                            // Clears any earlier selection before checking this chip, so only the
                            // clicked chip appears selected.
                            binding.cgTrending.clearCheck()
                            chip.isChecked = true
                            this@SearchMovieFragment.activity?.let {
                                // tix_movie and unknown categories open the regular movie detail;
                                // affiliate_movie and movie_db are first mapped by the affiliate
                                // helper and open the affiliate detail.
                                when (trendingTemp.category) {
                                    MOVIE_TIXID -> Flow.gotoMovieDetail(it, trendingTemp)
                                    MOVIE_AFFILIATE, "movie_db" -> Flow.gotoMovieDetailAffiliate(it, movieAffiliateHelper.mapperMovieAffiliate(trendingTemp),
                                            "1", "from_trending_movie", "")
                                    else -> Flow.gotoMovieDetail(it, trendingTemp)
                                }
                            }
                        }
                        cgTrending.addView(chip)
                    }
                }
            }
        }
    }

    override fun setShowSearchResult() {
        binding.clMovieResult.visibility = View.VISIBLE
    }

    override fun setShowSearchError() {
        hideLayout()
        binding.clMovieResult.visibility = View.GONE
        setOnError()
    }

    /**
     * Same empty layout as the empty branch of onSuccessGetMovieResult, but it records no state.
     */
    override fun setEmptyResult() {
        setNoResultTitle()
        binding.clMovieResult.visibility = View.GONE
        binding.clMovieDefaultState.visibility = View.VISIBLE
        binding.rsvMovie.visibility = View.GONE
        binding.containerNoResultSearchMovie.visibility = View.VISIBLE
    }

    /**
     * Shows the placeholder image and wording in the error view, and does nothing while no context
     * is attached.
     */
    override fun setShowSearchPlaceholder() {
        val context = context
        context?.let {
            hideShimmerMovie()
            binding.clMovieResult.visibility = View.GONE
            binding.clMovieDefaultState.visibility = View.GONE
            binding.llSearchMovie.visibility = View.VISIBLE
            binding.llSearchMovie.setErrorImage(ContextCompat.getDrawable(it, R.drawable.img_search_placeholder_default_state))
            binding.llSearchMovie.setErrorMessage(emptyStateWording)
        }
    }

    override fun setShowDefaultState() {
        // The state is recorded before the context check, so it is stored even when the views
        // cannot be updated.
        tempState = "state_default"
        context ?: return
        binding.run {
            clMovieDefaultState.visibility = View.VISIBLE
            rsvMovie.visibility = View.VISIBLE
            llSearchMovie.visibility = View.GONE
            clMovieResult.visibility = View.GONE
            containerNoResultSearchMovie.visibility = View.GONE
        }
        hideShimmerMovie()
    }

    /**
     * Each section is shown only if its list has items, and each child fragment receives its
     * section key, the whole result, the current page and the keyword.
     */
    private fun setupResultData(data: SearchResultMovieDomain) {
        if (!data.nowShowing.isNullOrEmpty()) {
            binding.containerSearchMovieNowShowing.visibility = View.VISIBLE
            nowShowingFragment.setData("now_showing", data, page, searchKeyword)
        } else {
            binding.containerSearchMovieNowShowing.visibility = View.GONE
        }
        if (!data.upcoming.isNullOrEmpty()) {
            binding.containerSearchMovieUpcoming.visibility = View.VISIBLE
            upcomingFragment.setData("upcoming", data, page, searchKeyword)
        } else {
            binding.containerSearchMovieUpcoming.visibility = View.GONE
        }
        if (!data.movieAffiliate.isNullOrEmpty()) {
            binding.containerSearchMovieAffiliate.visibility = View.VISIBLE
            affiliateFragment.setData("affiliate", data, page, searchKeyword)
        } else {
            binding.containerSearchMovieAffiliate.visibility = View.GONE
        }
        // Only the first page hides the movie db section when it has no items
        val isEmptyMovieDB = page == 1 && data.movieDb.isNullOrEmpty()
        if (isEmptyMovieDB) {
            binding.containerSearchMovieDb.visibility = View.GONE
        } else {
            binding.containerSearchMovieDb.visibility = View.VISIBLE
            movieDbFragment.setData("movie_db", data, page, searchKeyword)
            // Accumulates across pages, so after pages of 30 and 30 items movieDbSize is 60 and is
            // compared with maxLimit by the scroll listener.
            movieDbSize += data.movieDb?.size ?: 0
        }
    }

    /**
     * Stops both shimmer animations besides hiding them, so no animation keeps running behind the
     * hidden views.
     */
    private fun hideShimmerMovie() {
        context ?: return
        binding.run {
            clMovieShimmer.visibility = View.GONE
            vMovieSearchLoading.clMovieSearch.visibility = View.GONE
            vMovieSearchLoading.shimmerViewSection1.stopShimmer()
            vMovieSearchLoading.shimmerViewSection2.stopShimmer()
        }
    }

    private fun showShimmerMovie() {
        context ?: return
        binding.run {
            clMovieShimmer.visibility = View.VISIBLE
            vMovieSearchLoading.clMovieSearch.visibility = View.VISIBLE
            vMovieSearchLoading.shimmerViewSection1.startShimmer()
            vMovieSearchLoading.shimmerViewSection2.startShimmer()
        }
    }

    /**
     * Hides results, error view and default state but not the no-result container; callers set
     * that one themselves.
     */
    private fun hideLayout() {
        context ?: return
        binding.run {
            clMovieResult.visibility = View.GONE
            llSearchMovie.visibility = View.GONE
            clMovieDefaultState.visibility = View.GONE
        }
    }

    companion object {
        const val SHIMMER_ITEM_COUNT = 3
        /**
         * Category values matched against a trending movie's category when routing chip clicks.
         */
        const val MOVIE_AFFILIATE = "affiliate_movie"
        const val MOVIE_TIXID = "tix_movie"

        fun instance(): SearchMovieFragment {
            return SearchMovieFragment()
        }
    }
}
