/*
 * Shows one section of movie search results (now showing, upcoming, movie db or affiliate) in a
 * RecyclerView, inside a page of the ViewPager2 owned by SearchActivity. setData is the entry
 * point. It stores the section type and keyword, builds the adapter and layout on the first call,
 * then refills the shared dataset list and notifies the adapter. Only the movie db section pages
 * results in and manages a footer: a shimmer while more pages exist, or an end-of-results view
 * once the maximum is reached. setup installs a touch listener so the list and the pager share
 * horizontal swipes, and clicks are routed by the current type.
 */
package id.tix.android.search.fragments

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentSearchMovieResultBinding
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.domain.search.searchresultmovie.SearchResultMovieDomain
import id.tix.android.richview.SearchMovieShimmerView
import id.tix.android.search.SearchActivity
import id.tix.android.search.SearchMovieResultContract
import id.tix.android.search.adapter.SearchMovieAdapter
import id.tix.android.search.di.DaggerSearchFragmentComponent
import id.tix.android.search.di.SearchFragmentModule
import id.tix.android.search.helper.MovieAffiliateHelper
import id.tix.android.search.presenter.SearchMovieResultPresenter
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the adapter's click listener, so the adapter calls back into
 * onMovieClicked.
 */
class SearchMovieResultFragment : BaseBindingFragment<FragmentSearchMovieResultBinding>(),
    SearchMovieResultContract.View, SearchMovieAdapter.OnMovieListener {
    /**
     * Filled by injectComponent; lateinit, so reading it before injection throws.
     */
    @Inject
    internal lateinit var presenter: SearchMovieResultPresenter
    /**
     * Stays null until the first setData builds it. Until then the null-safe notify calls do
     * nothing.
     */
    private var searchMovieResultHorizontalAdapter: SearchMovieAdapter? = null
    /**
     * Assigned in setup from the host activity and read on every touch move to allow or block
     * pager swipes.
     */
    private lateinit var vpSearch: ViewPager2
    /**
     * Holds the type from the latest setData call and decides where a click navigates; it defaults
     * to now showing.
     */
    private var type = RESULT_NOW_SHOWING
    private var keyword: String = ""
    /**
     * Handed to the adapter when it is built. setData only clears and refills this same instance,
     * then notifies, so the field is never reassigned.
     */
    private var dataset: ArrayList<SearchMovieItemDomain> = ArrayList()
    /**
     * Built on first use, which only happens for movie db and affiliate clicks.
     */
    private val movieAffiliateHelper: MovieAffiliateHelper by lazy {
        MovieAffiliateHelper()
    }

    /**
     * The four type keys are compared in every when block; the margins are dp values converted
     * with Utils.dpToPx before use.
     */
    companion object {
        const val RESULT_NOW_SHOWING = "now_showing"
        const val RESULT_UPCOMING = "upcoming"
        const val RESULT_MOVIE_DB = "movie_db"
        const val RESULT_AFFILIATE = "affiliate"
        private const val CARD_MARGIN = 20
        private const val CARD_MARGIN_VERTICAL = 24
        private const val CARD_MARGIN_GRID = 16
        fun instance(): SearchMovieResultFragment {
            return SearchMovieResultFragment()
        }
    }

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchMovieResultBinding)
        get() = FragmentSearchMovieResultBinding::inflate

    override fun getLayout(): Int = 0

    /**
     * super runs first, then the search component is built with this fragment and injects the
     * presenter field.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerSearchFragmentComponent.builder()
            .applicationComponent(tixComponent)
            .searchFragmentModule(SearchFragmentModule(this, this))
            .build()
            .inject(this)
    }

    /**
     * Recent searches are not shown in this section, so both recent-search callbacks are left
     * empty.
     */
    override fun onFailedGetRecentSearch() { }

    /**
     * Does nothing while detached (activity null) or for an unknown type. Movie db and affiliate
     * items are mapped through the helper and open the affiliate detail with the search source
     * tag; the other two types open the regular detail.
     */
    override fun onMovieClicked(movie: SearchMovieItemDomain?) {
        activity?.let { context ->
            when (type) {
                RESULT_NOW_SHOWING -> {
                    Flow.gotoMovieDetail(context, movie, keyword)
                }
                RESULT_MOVIE_DB -> {
                    Flow.gotoMovieDetailAffiliate(context, movieAffiliateHelper.mapperMovieAffiliate(movie), "1", "from_search_movie", keyword)
                }
                RESULT_UPCOMING -> {
                    Flow.gotoMovieDetail(context, movie, keyword)
                }
                RESULT_AFFILIATE -> {
                    Flow.gotoMovieDetailAffiliate(context, movieAffiliateHelper.mapperMovieAffiliate(movie), "1", "from_search_movie", keyword)
                }
            }
        }
    }

    override fun onSuccessGetRecentSearch(data: List<RecentSearchDomain>) { }

    /**
     * The activity check keeps binding from being touched once the fragment is detached.
     */
    fun removeFooter() {
        activity?.let {
            binding.vFooterContainer.removeAllViews()
        }
    }

    /**
     * The adapter and layout are chosen from the type of the first call only; later calls with
     * another type refill the list but keep that layout. Now showing, upcoming and affiliate
     * replace the whole list on every call whatever the page, while movie db appends when page is
     * above 1.
     */
    fun setData(type: String, data: SearchResultMovieDomain, page: Int, keyword: String) {
        this.type = type
        this.keyword = keyword
        if (searchMovieResultHorizontalAdapter == null) {
            setupAdapter()
        }
        // Captured before any change, so it marks where appended items start. With 9 items it is
        // 8, and an empty list gives -1, so insertion starts at 0.
        val lastIndexInitial = dataset.size - 1
        when(type) {
            RESULT_NOW_SHOWING -> {
                // The old items are cleared and reported before the new ones are added, so the
                // adapter never sees stale positions.
                dataset.clear()
                searchMovieResultHorizontalAdapter?.notifyDataSetChanged()
                binding.tvHeaderTitle.text = getString(R.string.now_showing_movie_search_section_title)
                data.nowShowing?.let {
                    dataset.addAll(it)
                }
                searchMovieResultHorizontalAdapter?.notifyItemRangeChanged(
                    0, dataset.size
                )
            }
            RESULT_UPCOMING -> {
                dataset.clear()
                searchMovieResultHorizontalAdapter?.notifyDataSetChanged()
                binding.tvHeaderTitle.text = getString(R.string.coming_soon_movie_search_section_title)
                data.upcoming?.let {
                    dataset.addAll(it)
                }
                searchMovieResultHorizontalAdapter?.notifyItemRangeChanged(
                    0, dataset.size
                )
            }
            RESULT_MOVIE_DB -> {
                if (page == 1) {
                    dataset.clear()
                    searchMovieResultHorizontalAdapter?.notifyDataSetChanged()
                }
                binding.tvHeaderTitle.text = getString(R.string.movies_tv_search_section_title)
                // Only the movie db branch hides the divider; the other branches leave its
                // visibility as it is.
                binding.vLine.visibility = View.GONE
                data.movieDb?.let {
                    dataset.addAll(it)
                }

                if (page == 1) {
                    searchMovieResultHorizontalAdapter?.notifyItemRangeChanged(
                        0, dataset.size - 1
                    )
                } else {
                    // For page 2 onward, with 9 old and 9 new items this inserts a range starting
                    // at 9 with count 9.
                    searchMovieResultHorizontalAdapter?.notifyItemRangeInserted(
                        lastIndexInitial + 1, dataset.size - (lastIndexInitial + 1)
                    )
                }
                // For example, with maxLimit 30 a 30-item list gets the end footer. At 18 items
                // with hasNextPage true it gets the shimmer, and with hasNextPage false or null
                // the footer is cleared.
                if (dataset.size != data.maxLimit) {
                    if (data.hasNextPage == true) {
                        setupPaginationShimmer()
                    } else {
                        removeFooter()
                    }
                } else {
                    setupMaximumResult()
                }
            }
            RESULT_AFFILIATE -> {
                dataset.clear()
                searchMovieResultHorizontalAdapter?.notifyDataSetChanged()
                binding.tvHeaderTitle.text = getString(R.string.google_play_movie_search_section_title)
                data.movieAffiliate?.let {
                    dataset.addAll(it)
                }
                searchMovieResultHorizontalAdapter?.notifyItemRangeChanged(
                    0, dataset.size
                )
            }
        }
    }

    /**
     * The host must be SearchActivity, or the cast throws; the pager is looked up there by id.
     */
    override fun setup() {
        vpSearch = (activity as SearchActivity).findViewById(R.id.view_pager_search)

        // Nested scrolling is turned off so the list's scrolling is not passed to scrolling
        // parents.
        binding.rvSearchMovieResult.isNestedScrollingEnabled = false
        // Lets the pager take the swipe only once the list is scrolled to its edge in the swipe direction
        binding.rvSearchMovieResult.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // The x position at ACTION_DOWN, compared with each move to tell the swipe direction.
            var lastX = 0
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> lastX = e.x.toInt()
                    MotionEvent.ACTION_UP -> {
                        lastX = 0
                        vpSearch.isUserInputEnabled = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A finger moving left lets the pager take over only when the last item is
                        // fully visible. Moving right needs the first item fully visible. With 10
                        // items and item 9 fully visible, a left swipe turns the pager to the next
                        // page.
                        vpSearch.isUserInputEnabled = if (e.x < lastX) {
                            if (binding.rvSearchMovieResult.adapter != null) {
                                val itemCount = binding.rvSearchMovieResult.adapter!!.itemCount
                                // The cast also holds for the movie db grid, because
                                // GridLayoutManager extends LinearLayoutManager.
                                val posLastCompletelyView = (binding.rvSearchMovieResult.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                                posLastCompletelyView == itemCount-1
                            } else {
                                false
                            }
                        } else {
                            val posFirstCompletelyView = (binding.rvSearchMovieResult.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            posFirstCompletelyView == 0
                        }
                    }
                }
                // Never intercepts, so the RecyclerView keeps scrolling normally; the listener
                // only toggles the pager's input.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { }
        })
    }

    /**
     * Called once from setData, so each decoration is added only once. Three types get a
     * horizontal list with a leading margin; movie db gets a three-column grid.
     */
    private fun setupAdapter() {
        activity?.let { context ->
            when(type) {
                RESULT_NOW_SHOWING -> {
                    searchMovieResultHorizontalAdapter = SearchMovieAdapter(dataset, RESULT_NOW_SHOWING, context)
                    searchMovieResultHorizontalAdapter?.setOnClickListener(this)
                    binding.rvSearchMovieResult.run {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = searchMovieResultHorizontalAdapter
                        addItemDecoration(
                            CardItemFirstDecoration(
                                Utils.dpToPx(
                                    context,
                                    CARD_MARGIN
                                )
                            )
                        )
                    }
                }
                RESULT_MOVIE_DB -> {
                    searchMovieResultHorizontalAdapter = SearchMovieAdapter(dataset, RESULT_MOVIE_DB, context)
                    searchMovieResultHorizontalAdapter?.setOnClickListener(this)
                    binding.rvSearchMovieResult.run {
                        layoutManager = GridLayoutManager(this@SearchMovieResultFragment.context, 3)
                        adapter = searchMovieResultHorizontalAdapter
                        addItemDecoration(
                            CardItemGridDecoration(
                                3, Utils.dpToPx(
                                    context,
                                    CARD_MARGIN_GRID
                                ), Utils.dpToPx(
                                    context,
                                    CARD_MARGIN_VERTICAL
                                ), Utils.dpToPx(
                                    context,
                                    CARD_MARGIN
                                ), true
                            )
                        )
                    }
                }
                RESULT_UPCOMING -> {
                    searchMovieResultHorizontalAdapter = SearchMovieAdapter(dataset, RESULT_UPCOMING, context)
                    searchMovieResultHorizontalAdapter?.setOnClickListener(this)
                    binding.rvSearchMovieResult.run {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = searchMovieResultHorizontalAdapter
                        addItemDecoration(
                            CardItemFirstDecoration(
                                Utils.dpToPx(
                                    context,
                                    CARD_MARGIN
                                )
                            )
                        )
                    }
                }
                RESULT_AFFILIATE -> {
                    searchMovieResultHorizontalAdapter = SearchMovieAdapter(dataset, RESULT_AFFILIATE, context)
                    searchMovieResultHorizontalAdapter?.setOnClickListener(this)
                    binding.rvSearchMovieResult.run {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = searchMovieResultHorizontalAdapter
                        addItemDecoration(
                            CardItemFirstDecoration(
                                Utils.dpToPx(
                                    context,
                                    CARD_MARGIN
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * With includeEdge, horizontal insets come from spacingEdge. For 3 columns and 60px, column 0
     * gets left 60 and right 20, column 1 gets 40 and 40, and column 2 gets 20 and 60, so every
     * gap totals 80. Rows are spaced by spacingVertical at the bottom, and the first row's top is
     * set to 0.
     */
    class CardItemGridDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val spacingVertical: Int,
        private val spacingEdge: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            if (includeEdge) {
                outRect.left = spacingEdge - column * spacingEdge / spanCount
                outRect.right = (column + 1) * spacingEdge / spanCount
                if (position < spanCount) {
                    outRect.top = 0
                }
                outRect.bottom = spacingVertical
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = 0
                }
            }
        }
    }

    /**
     * Every card gets the start margin on the left. Only the last adapter position also gets it on
     * the right, so with 5 items position 4 has both, and the list ends with the same gap it
     * starts with.
     */
    class CardItemFirstDecoration(private val marginStart: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            outRect.left = marginStart
            if (parent.adapter != null) {
                outRect.right = if (position == (parent.adapter)?.itemCount?.minus(1)) marginStart else 0
            }
        }
    }

    /**
     * Reads the footer container's last measured height, which is 0 before it has been measured or
     * while it is empty.
     */
    val footerMeasuredHeight: Int
        get() = binding.vFooterContainer.measuredHeight

    /**
     * The old footer is removed first, so the container holds at most one view. The shimmer is
     * inflated without attaching, set up, started, and then added.
     */
    fun setupPaginationShimmer() {
        activity?.let { context ->
            removeFooter()
            val v = LayoutInflater.from(this@SearchMovieResultFragment.context).inflate(R.layout.view_load_more_search_movie, binding.vFooterContainer, false)
            v.findViewById<SearchMovieShimmerView>(R.id.shimmer_loadmore).run {
                setSearchMovieShimmer(3, true, context)
                startShimmer()
            }
            binding.vFooterContainer.addView(v)
        }
    }

    /**
     * Replaces any shimmer with the end-of-results footer, so no further loading is shown.
     */
    private fun setupMaximumResult() {
        activity?.let {
            removeFooter()
            val v = LayoutInflater.from(context).inflate(R.layout.view_footer_search_movie, binding.vFooterContainer, false)
            binding.vFooterContainer.addView(v)
        }
    }
}
