/*
 * Shows a horizontal strip of affiliate rent-movie cards and switches between that list and an
 * empty or error view. injectComponent builds the Dagger component that fills presenter, so it
 * must run before setup, because getData calls the presenter. setup then creates the adapter over
 * dataset, attaches listeners, configures the RecyclerView and requests data. The presenter
 * answers through onSuccessGetMovieList or onFailedGetMovieList, and both feed cachedData, which
 * showEmptyView reads to decide between list and message. setDataFromParent separately controls
 * header visibility and stores the subheader text that showEmptyView also reads.
 */
package id.tix.android.cardlist.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.RentMovieListContract
import id.tix.android.cardlist.di.DaggerRentMovieListComponent
import id.tix.android.cardlist.di.RentMovieListModule
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.databinding.LayoutRentMovieListBinding
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.home.adapter.rentmovie.RentMovieListAdapter
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.rentmovie.more.view.MoreRentMovieActivity
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of card list view for affiliate rent movies.
 *
 * Main properties of the view are:
 *  1. [dataset] is a list of [@AffiliateMovie][AffiliateMovie] to
 *   be drawn by the view through its [@RentMovieListAdapter][RentMovieListAdapter]
 *
 *  2. [getItemPageCount] is the number of items requested per page
 *
 *  3. [adapter] is the adapter for [recycleView]
 *
 *  4. [recycleView] is the recycleView of this view to show items
 *  in the list.
 *
 */
class RentMovieListFragment : HomeCardListView<LayoutRentMovieListBinding, AffiliateMovie>(),
    RentMovieListContract.View {

    /**
     * CARD_MARGIN is in dp and becomes pixels in setupView; PAGE_COUNT_RENT_MOVIE is the page size
     * returned by itemPageCount.
     */
    companion object {
        private const val CARD_MARGIN: Int = 8
        private const val PAGE_COUNT_RENT_MOVIE = 10
    }

    /**
     * Assigned only in setup; getAdapter, setOnItemClickListener and setupView throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var adapter: RentMovieListAdapter

    override fun getRecycleView(): RecyclerView =
         binding.rvRentMovie

    @Inject
    lateinit var presenter: RentMovieListContract.Presenter

    /**
     * Set only when setDataFromParent gets a non-empty translated subheader; showEmptyView shows
     * the subheader only while this is non-empty.
     */
    private var subHeaderText: String = ""

    /**
     * Replaced by every non-null success response, including an empty one; a failed request leaves
     * it unchanged.
     */
    private var cachedData: List<AffiliateMovie> = ArrayList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutRentMovieListBinding
        get() = LayoutRentMovieListBinding::inflate

    override val itemPageCount: Int get() {
        return PAGE_COUNT_RENT_MOVIE
    }

    override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return adapter
    }

    /**
     * currentPage is ignored: every call requests page 1 with itemPageCount items (10), so
     * the list never grows past one page.
     */
    override fun getData(currentPage: Int) {
        // Always requests the first page
        presenter.getRentMovieList(1, itemPageCount)
    }

    /**
     * The adapter must exist before the next two calls, which both use it; the 0 passed to getData
     * has no effect.
     */
    override fun setup() {
        adapter = RentMovieListAdapter(dataset)
        setOnItemClickListener()
        this.setupView()
        getData(0)
    }

    override fun setupView() {
        getRecycleView().apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // Inside apply, a bare adapter means the RecyclerView's property, so the qualified
            // this is needed to read the fragment's field.
            adapter = this@RentMovieListFragment.adapter
            addItemDecoration(
                CardItemHorizontalDecoration(
                    Utils.dpToPx(
                        this@RentMovieListFragment.context,
                        CARD_MARGIN
                    )
                )
            )
        }
        binding.viewRentMovieHeader.setMoreClickListener {
            tixEventAnalytics.homepageAffiliateMore()
            goToMoreRentMovies()
        }
    }

    override fun setOnItemClickListener() {
        adapter.setOnClickListener(object : RentMovieListAdapter.OnMovieClickListener {
            override fun onMovieClicked(affiliateMovie: AffiliateMovie) {
                // A movie with a null title is reported to analytics as an empty string.
                tixEventAnalytics.selectAffiliateMovie(affiliateMovie.title ?: "")
                Flow.gotoMovieDetailAffiliate(this@RentMovieListFragment, affiliateMovie)
            }
        })
    }

    /**
     * With isShowingEmpty false, showData is true; with true, it is true only if cachedData has
     * items. So a failure after an earlier successful load keeps the list visible and hides the
     * error view, while an empty response hides the list. Nothing changes while isEnabled is
     * false.
     */
    override fun showEmptyView(isShowingEmpty: Boolean) {
        if (isEnabled) {
            val showData = if (isShowingEmpty) cachedData.isNotEmpty() else true
            binding.viewRentMovieHeader.toggleSubheaderTextVisibility(showData && subHeaderText.isNotEmpty())
            // The header image is hidden in every branch.
            binding.viewRentMovieHeader.toggleHeaderImageVisibility(false)
            binding.viewRentMovieHeader.toggleMoreButtonVisibility(showData)
            binding.rvRentMovie.isVisible = showData
            binding.evRentMovieList.isVisible = !showData
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerRentMovieListComponent.builder()
            .applicationComponent(tixComponent)
            .rentMovieListModule(RentMovieListModule(this, this))
            .build()
            .inject(this)
    }

    /**
     * A null list is ignored, leaving the cache and views as they were. An empty list is cached
     * first so that showEmptyView hides the list and shows the placeholder. A non-empty list goes
     * to updateListData as a new ArrayList copy, and only this branch clears isRefresh.
     */
    override fun onSuccessGetMovieList(movieList: List<AffiliateMovie>?) {
        movieList?.let {
            cachedData = movieList
            if (it.isEmpty()) {
                val emptyMessage = getString(R.string.watch_online_placeholder_home_no_movies)
                showTextEmptyView(emptyMessage)
            } else {
                showEmptyView(false)
                updateListData(ArrayList(movieList))

                // Notify adapter data set changed for initial first data.
                adapter.notifyDataSetChanged()
                isRefresh = false
            }
        }
    }

    override fun onFailedGetMovieList(message: String) {
        Timber.e(message)
        // Restores the last good items into dataset, so that the list that showEmptyView(true)
        // keeps visible still has content.
        if (cachedData.isNotEmpty()) {
            dataset.clear()
            dataset.addAll(cachedData)
            adapter.notifyDataSetChanged()
        }
        val errorMessage = getString(R.string.failed_loading_content_message)
        showTextEmptyView(errorMessage)
    }

    override fun setDataFromParent(data: HomeDataSectionDomain?) {
        super.setDataFromParent(data, binding.viewRentMovieHeader)
        // A null section or a false status hides both the header and the list.
        if (data != null && data.status) {
            toggleViewVisibility(true)

            binding.viewRentMovieHeader.apply {
                if (Utils.getTextFromTranslation(data.subHeader).isNotEmpty()) {
                    toggleHeaderImageVisibility(false)
                    toggleMoreButtonVisibility(true)
                    subHeaderText = Utils.getTextFromTranslation(data.subHeader)
                    toggleSubheaderTextVisibility(true)
                    setSubheaderText(Utils.getTextFromTranslation(data.subHeader))
                } else {
                    toggleSubheaderTextVisibility(false)
                }
            }
        } else {
            toggleViewVisibility(false)
        }
    }

    private fun goToMoreRentMovies() {
        val intent = Intent(activity, MoreRentMovieActivity::class.java)
        startActivity(intent)
    }

    private fun showTextEmptyView(message: String) {
        binding.evRentMovieList.setErrorMessage(message)
        showEmptyView(true)
    }

    /**
     * evRentMovieList is left untouched, so its visibility stays whatever showEmptyView last set.
     */
    private fun toggleViewVisibility(isShow: Boolean) {
        with(binding) {
            viewRentMovieHeader.isVisible = isShow
            rvRentMovie.isVisible = isShow
        }
    }
}
