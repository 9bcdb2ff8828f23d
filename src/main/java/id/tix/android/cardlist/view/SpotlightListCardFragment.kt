/*
 * Shows a horizontally scrolling, paged list of spotlight cards in a home section, built on
 * HomeCardListView. setup creates the adapter, wires clicks and the recycler, then asks the
 * presenter for the cached locale. When the locale arrives, or "in" is used because it failed, the
 * adapter gets the locale and page 0 is requested. Results flow through updateListData, and the
 * scroll listener asks for more pages using the shared currentPage, isCanLoadMore and isRefresh
 * flags. Clicking a card logs an analytics event and opens ContentDetailActivity.
 */
package id.tix.android.cardlist.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.SpotlightListContract
import id.tix.android.cardlist.di.DaggerSpotlightListComponent
import id.tix.android.cardlist.di.SpotlightListModule
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.databinding.LayoutSpotlightBinding
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.home.adapter.spotlight.SpotlightAdapter
import id.tix.android.home.model.spotlight.SpotlightItem
import id.tix.android.home.model.spotlight.SpotlightModel
import id.tix.android.utils.views.EndlessRecyclerViewScrollListener
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class SpotlightListCardFragment :
    HomeCardListView<LayoutSpotlightBinding, SpotlightItem>(),
    SpotlightListContract.View,
    SpotlightAdapter.OnSpotlightItemClickListener {

    /**
     * Filled in by injectComponent, which has to run before setup because setup calls
     * presenter.getCachedLocale().
     */
    @Inject
    lateinit var presenter: SpotlightListContract.Presenter

    /**
     * Assigned only in setup, so getAdapter, onSuccessGetLocale, setOnItemClickListener and
     * updateListData throw if they are reached earlier.
     */
    private lateinit var spotlightAdapter: SpotlightAdapter

    private var currentLocale: String? = null

    /**
     * Sent as the "user-id" extra when a card opens, and is an empty string unless someone assigns
     * it.
     */
    var userId: String = ""

    private fun trackSpotlightItemClickedEvent(dataModel: SpotlightItem?) {

        // A null item or null title is logged as an empty title, not skipped.
        tixEventAnalytics.clickSpotlightHome(dataModel?.title ?: "")
    }

    public override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
         spotlightAdapter

    public override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutSpotlightBinding
        get() = LayoutSpotlightBinding::inflate

    override fun getData(page: Int) {
        presenter.getSpotlight(page)
    }

    override val itemPageCount: Int get() {
        // Reports 7 as the page size to the base list view.
        return PAGE_COUNT_SPOTLIGHT
    }

    override fun getRecycleView(): RecyclerView {
        return binding.rvSpotlight
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        // The super call runs first, so the base class is injected before this component injects
        // the presenter.
        super.injectComponent(tixComponent)
        DaggerSpotlightListComponent.builder()
            .applicationComponent(tixComponent)
            .spotlightListModule(SpotlightListModule(this, this))
            .build()
            .inject(this)
    }

    override fun onFailedGetLocale() {
        // Falls back to "in" through the same success path, so loading still starts without a
        // cached locale.
        onSuccessGetLocale("in")
    }

    override fun onFailedGetSpotlight(message: String) {
        if (isAdded) {
            // When the first page fails, the whole section is hidden. When a later page fails,
            // isCanLoadMore is turned back on so the next scroll near the end retries.
            if (currentPage == 1) showEmptyView(true)
            else isCanLoadMore = true

            isRefresh = false
            hideShimer()
        }
    }

    override fun onSpotlightItemClicked(spotlightItem: SpotlightItem?) {
        trackSpotlightItemClickedEvent(spotlightItem)
        val intent = Intent(activity, ContentDetailActivity::class.java)
        intent.putExtra(
            "user-id",
            userId
        )
        intent.putExtra(
            "content-id",
            spotlightItem!!.contentId
        )
        intent.putExtra("content-type", 4)
        startActivity(intent)
    }

    override fun onSuccessGetLocale(locale: String) {
        currentLocale = locale
        spotlightAdapter.setLocale(currentLocale)
        getData(0)
    }

    override fun onSuccessGetSpotlight(data: SpotlightModel) {
        // Copies the items into a new ArrayList because updateListData takes that type.
        val dataSet: ArrayList<SpotlightItem> = ArrayList()

        val items = data.data

        dataSet.addAll(items)
        updateListData(dataSet)
        isRefresh = false
    }

    override fun setDataFromParent(data: HomeDataSectionDomain?) {
        super.setDataFromParent(data, binding.viewSpotlightHeader)
        // The section is shown only when data is present and status is true. The subheader is
        // turned on only when its translated text is non-empty.
        if (data != null && data.status) {
            showEmptyView(false)
            val view = binding.viewSpotlightHeader
            if (Utils.getTextFromTranslation(data.subHeader).isNotEmpty()) {
                view.toggleSubheaderTextVisibility(true)
                view.setSubheaderText(Utils.getTextFromTranslation(data.subHeader))
            }
        } else {
            hideShimer()
            showEmptyView(true)
        }
    }

    override fun setOnItemClickListener() {
        spotlightAdapter.setOnItemClickListener(this)
    }

    override fun setup() {
        val dataSet = dataset
        // Uses the base dataset and the device width. activity!! throws if the fragment is not
        // attached.
        spotlightAdapter = SpotlightAdapter(dataSet, Utils.getDeviceWidth(activity!!))

        setOnItemClickListener()
        setupView()

        presenter.getCachedLocale()
    }

    override fun setupView() {
        val recycleView = getRecycleView()
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        getRecycleView().layoutManager = manager
        getRecycleView().adapter = spotlightAdapter

        // CARD_MARGIN is 8 dp, converted to pixels for the spacing between cards.
        val marginInDp = Utils.dpToPx(activity!!, CARD_MARGIN)

        getRecycleView().addItemDecoration(
            CardItemHorizontalDecoration(itemSpacing = marginInDp)
        )

        // Requests the next page once the list is scrolled near its end
        val scrollListener = object : EndlessRecyclerViewScrollListener(manager, 1) {
            override fun onLoadMore() {
                if (isCanLoadMore) {
                    isRefresh = true
                    // Cleared before the request so later scroll events do not send duplicate page
                    // requests while one is pending.
                    isCanLoadMore = false
                    getData(currentPage)
                }

                // Runs on every onLoadMore call, even when no request was made.
                getAdapter().notifyDataSetChanged()
            }
        }
        getRecycleView().addOnScrollListener(scrollListener)
    }

    override fun showEmptyView(isShowingEmptyView: Boolean) {
        // A section the base marks as not enabled stays hidden even when showEmptyView(false) is
        // called.
        binding.viewSpotlightHeader.visibility =
            if (isShowingEmptyView || !isEnabled) GONE
            else VISIBLE
        binding.rvSpotlight.visibility =
            if (isShowingEmptyView || !isEnabled) GONE
            else VISIBLE
    }

    override fun updateListData(listData: ArrayList<SpotlightItem>) {
        // Runs after super so the adapter receives isCanLoadMore as left by the base update.
        super.updateListData(listData)

        // Lets the adapter know whether more pages may follow, using the value left after the base
        // update.
        spotlightAdapter.setCanLoadMore(isCanLoadMore)
        spotlightAdapter.notifyDataSetChanged()
        hideShimer()
    }

    private fun hideShimer() {
        // Stops the placeholder animation and removes it from view. This runs on success, on
        // failure and for an empty section.
        binding.inclShimmer.sflCardList.stopShimmer()
        binding.inclShimmer.sflCardList.visibility = GONE
    }

    companion object {
        private const val PAGE_COUNT_SPOTLIGHT = 7
        private const val CARD_MARGIN = 8
    }
}
