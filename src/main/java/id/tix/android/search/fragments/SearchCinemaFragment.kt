/*
 * Shows cinema search results and a default state of recently searched cinemas, with the presenter
 * calling back into this view. A new search goes through setShowShimmer, which clears the
 * accumulated list, resets page to 1 and requests the first page. onSuccessGetCinema appends each
 * page to listCinema, advances page and hands the list to setCinemaData, while the scroll listener
 * asks for later pages. The isLoading flag gates those page requests: the listener clears it after
 * asking, and every response, failure or no-network callback sets it again. Each outcome is
 * recorded through setLastState and tempState so showNoNetworkDialog can restore it.
 */
package id.tix.android.search.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentSearchCinemaBinding
import id.tix.android.domain.search.searchdefaultstate.DataCinema
import id.tix.android.domain.search.searchdefaultstate.SearchCinemaDomain
import id.tix.android.richview.ErrorView
import id.tix.android.richview.RecentSearchView
import id.tix.android.search.BaseSearchContract
import id.tix.android.search.SearchCinemaContract
import id.tix.android.search.adapter.SearchCinemaAdapter
import id.tix.android.search.di.DaggerSearchFragmentComponent
import id.tix.android.search.di.SearchFragmentModule
import id.tix.android.search.helper.SearchCinemaHelper
import id.tix.android.search.presenter.SearchCinemaPresenter
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class SearchCinemaFragment: BaseSearchFragment<FragmentSearchCinemaBinding>(), SearchCinemaContract.View {
    @Inject
    override lateinit var presenter: SearchCinemaPresenter

    @Inject
    internal lateinit var cinemaHelper: SearchCinemaHelper

    /**
     * Number of the next page to request; reset to 1 per search and incremented only after a page
     * with results.
     */
    private var page = 1
    /**
     * Must be true before the scroll listener may send a page request; cleared right after one is
     * sent, so repeated scroll events fire at most one request per response.
     */
    private var isLoading = false
    /**
     * Latest response; the scroll listener reads hasNextPage and maxLimit from it, and it stays
     * null until the first page arrives.
     */
    private var dataCinema: SearchCinemaDomain? = null
    /**
     * All cinemas loaded so far across pages for the current keyword; only setShowShimmer empties
     * it.
     */
    private val listCinema: MutableList<DataCinema> = mutableListOf()

    /**
     * The results list uses the adapter built with false, the recent-cinema list the one built
     * with true.
     */
    private var adapterSearchCinema: SearchCinemaAdapter? = SearchCinemaAdapter(false)
    private var adapterLastSearchCinema: SearchCinemaAdapter? = SearchCinemaAdapter(true)

    override fun getLayout(): Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchCinemaBinding
        get() = FragmentSearchCinemaBinding::inflate

    /**
     * The base injection runs first, then the Dagger component fills presenter and cinemaHelper,
     * so neither may be used before this call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerSearchFragmentComponent.builder()
            .applicationComponent(tixComponent)
            .searchFragmentModule(SearchFragmentModule(this, this))
            .build()
            .inject(this)
    }


    override val errorView: ErrorView
        get() = binding.llSearchCinema

    override val recentSearchView: RecentSearchView
        get() = binding.rsvCinema

    override val listener: RecentSearchView.RecentSearchListener
        get() = this

    override val textViewEmptySearch: TextView
        get() = binding.tvNoResultTitle

    /**
     * Passed to presenter.getRecentSearch to choose which recent searches to load.
     */
    override val recentSearchType: Int
        get() = 1

    override val indexFragment: Int
        get() = 1

    override fun getRecentSearch() {
        // Skips the request while the fragment is detached, because the presenter would call back
        // into views that may not exist.
        if (context != null && isAdded) {
            presenter.getRecentSearch(recentSearchType)
        }
    }

    override fun setEmptyResult() {
        binding.clLastCinema.visibility = View.VISIBLE
    }

    /**
     * clLastCinema is hidden only when the default state was requested and no default-state data
     * exists; in every other case it is shown.
     */
    override fun setShowDefaultState() {
        binding.rsvCinema.visibility = View.VISIBLE
        if (this.isDefaultStateRequested) {
            if (searchDefaultStateDomain == null) {
                binding.clLastCinema.visibility = View.GONE
            } else {
                binding.clLastCinema.visibility = View.VISIBLE
            }
        } else {
            binding.clLastCinema.visibility = View.VISIBLE
        }

        binding.llSearchCinema.visibility = View.GONE
        binding.rvSearchCinema.visibility = View.GONE
        binding.containerNoResultSearchCinema.visibility = View.GONE
        hideShimmer()
    }

    /**
     * Does nothing without a context, because the drawable and colour lookups need one.
     */
    override fun setShowSearchPlaceholder() {
        context?.let {
            binding.rsvCinema.visibility = View.GONE
            binding.clLastCinema.visibility = View.GONE
            binding.containerNoResultSearchCinema.visibility = View.GONE
            binding.llSearchCinema.visibility = View.VISIBLE
            binding.llSearchCinema.setErrorImage(ContextCompat.getDrawable(it, R.drawable.img_search_placeholder_default_state))
            binding.llSearchCinema.setErrorMessageTextColor(ContextCompat.getColor(it, R.color.cool_grey))
            binding.llSearchCinema.setErrorMessage(emptyStateWording)
        }
    }

    override fun setShowSearchError() {
        hideLayout()
        binding.rvSearchCinema.visibility = View.GONE
        setOnError()
    }

    override fun setHideShimmerDefaultState() {
        if (context != null) {
            binding.clLoadingLastCinema.shimmerSearchVoucher.visibility = View.GONE
            binding.clLoadingLastCinema.shimmerSearchVoucher.stopShimmer()
        }
    }

    override fun setShowShimmerDefaultState() {
        if (context != null) {
            binding.clLoadingLastCinema.shimmerSearchVoucher.visibility = View.VISIBLE
            binding.clLoadingLastCinema.shimmerSearchVoucher.startShimmer()
        }
    }

    /**
     * Hides the recent-cinema block only when no earlier default-state data exists, so data loaded
     * before stays on screen after a later failure.
     */
    override fun setShowFailedDefaultState() {
        if (context != null) {
            setHideShimmerDefaultState()
            if (searchDefaultStateDomain == null) {
                binding.clLastCinema.visibility = View.GONE
            }
        }
    }

    /**
     * Null id, merchantId or title become empty strings when converted to DataCinema; a null
     * recentCinema list leaves the block unchanged apart from stopping the shimmer.
     */
    override fun setShowSuccessDefaultState() {
        setHideShimmerDefaultState()

        if (context != null) {
            searchDefaultStateDomain?.recentCinema?.let { recentCinemaList ->

                if (recentCinemaList.isEmpty()) {
                    // An empty recent list shows the server's translated message instead of rows.
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text = Utils.getTextFromTranslation(searchDefaultStateDomain?.messages?.recentCinema)

                } else {
                    binding.tvMessage.visibility = View.GONE

                    adapterLastSearchCinema?.setData(recentCinemaList.map {
                        DataCinema(
                            id = it.id ?: "",
                            merchantId = it.merchantId ?: "",
                            title = it.title ?: "",
                            city = it.city,
                            address = it.address,
                            contact = it.contact,
                            latitude = it.latitude,
                            longitude = it.longitude
                        )
                    } as MutableList<DataCinema>, false, searchKeyword)
                }
            }
        }
    }

    /**
     * Sets isLoading so a later scroll can ask again, and restores the last recorded state before
     * the base dialog is shown.
     */
    override fun showNoNetworkDialog(flag: String?) {
        isLoading = true
        hideShimmer()
        setNoResultTitle()
        setLastState(tempState)
        onFinishSearch()

        adapterSearchCinema?.onNoNetwork()
        super.showNoNetworkDialog(flag)
    }

    private fun hideLayout() {
        binding.rsvCinema.visibility = View.GONE
        binding.clLastCinema.visibility = View.GONE
        binding.containerNoResultSearchCinema.visibility = View.GONE
        binding.llSearchCinema.visibility = View.GONE
    }

    /**
     * Starts a fresh search: the list and page are reset before the request, so results from an
     * earlier keyword are never merged in.
     */
    override fun setShowShimmer() {
        isLoading = true
        listCinema.clear()
        page = 1

        hideLayout()
        binding.containerNoResultSearchCinema.visibility = View.GONE
        binding.rvSearchCinema.visibility = View.GONE
        showShimmer()
        presenter.searchCinema(searchKeyword, page)
    }

    override fun setShowSearchResult() {
        hideLayout()
        binding.rvSearchCinema.visibility = View.VISIBLE
    }

    /**
     * Appends first, then decides: a non-empty page shows the list and advances page, an empty
     * page after earlier pages keeps the existing list, and an empty first page shows the
     * no-result state.
     */
    override fun onSuccessGetCinema(data: SearchCinemaDomain) {
        dataCinema = data
        listCinema.addAll(data.searchCinema.filterNotNull())
        // Recorded as a result at once and overwritten with the empty state below when nothing was
        // found.
        setLastState("state_result")
        tempState = "state_result"

        hideLayout()
        hideShimmer()

        isLoading = true
        if (dataCinema?.searchCinema?.isNotEmpty() == true) {
            binding.containerNoResultSearchCinema.visibility = View.GONE
            binding.rvSearchCinema.visibility = View.VISIBLE
            binding.clLastCinema.visibility = View.GONE

            setCinemaData(dataCinema!!)
            // Advances only after a non-empty page; for example, after page 2 returns rows, the
            // next scroll request asks for page 3.
            page++
            cinemaHelper.removeLoadMoreData(listCinema)
        } else {
            // Example: page 3 returns no rows after 40 cinemas, so the 40 stay visible and
            // setCinemaData rebuilds the list without the load-more row; a first search with no
            // rows falls to the else branch instead.
            if (listCinema.isNotEmpty() && page > 1) {
                binding.clLastCinema.visibility = View.GONE
                setCinemaData(dataCinema!!)
            } else {
                setNoResultTitle()
                setLastState("state_empty")
                tempState = "state_empty"
                binding.rvSearchCinema.visibility = View.GONE
                binding.containerNoResultSearchCinema.visibility = View.VISIBLE
                binding.clLastCinema.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Re-enables page requests and records the error state so a no-network dialog can restore it.
     */
    override fun onFailedGetCinema() {
        isLoading = true
        setShowSearchError()
        hideShimmer()
        setLastState("state_error")
        tempState = "state_error"
    }

    private fun hideShimmer() {
        binding.llSearchCinemaShimmer.shimmerSearchVoucher.visibility = View.GONE
        binding.llSearchCinemaShimmer.shimmerSearchVoucher.stopShimmer()
    }

    override fun setup() {
        super.setup()
        initListCinema()
        initListLastCinema()

        initListener()
    }

    private fun initListener() {
        binding.rvSearchCinema.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                // Adds the load-more row when the second-to-last item is fully visible, another
                // page exists and the user scrolls up by more than 10 pixels; with 20 items this
                // means position 18.
                if (lastVisibleItem == totalItemCount - 2 && dataCinema?.hasNextPage == true && dy < -10) {
                    adapterSearchCinema?.addLoadMore()
                }

                // Request the next page once the last item is fully visible
                if (lastVisibleItem == totalItemCount - 1) {
                    // Asks for the next page only when the last item is fully visible, the server
                    // reports another page, the list has not reached maxLimit and the user scrolls
                    // downward.
                    if (dataCinema?.hasNextPage == true && dataCinema?.maxLimit!! > listCinema.size) {
                        if (dy > 0) {
                            // Together with the reset below, lets only one request per response
                            // through, even while onScrolled keeps firing.
                            if (isLoading) {
                                presenter.searchCinema(searchKeyword, page)
                                isLoading = false
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
     */
    private fun initListCinema() {
        with(binding.rvSearchCinema) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter  = adapterSearchCinema
        }
    }

    private fun initListLastCinema() {
        with(binding.rvLastCinema) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterLastSearchCinema
        }
    }

    /**
     * The footer is shown once the loaded count reaches maxLimit, even if the server reports
     * another page. For example, with maxLimit 50 and 50 cinemas loaded, the footer is appended;
     * with 37 loaded and no page left, only the load-more row is removed.
     */
    private fun setCinemaData(searchCinema: SearchCinemaDomain) {
        when {
            // The helper's return value is what reaches the adapter, so the footer and load-more
            // changes are applied to that list.
            listCinema.size >= searchCinema.maxLimit -> adapterSearchCinema?.setData(cinemaHelper.addFooterView(cinemaHelper.removeLoadMoreData(listCinema)), false, searchKeyword)
            // Passes true while more pages exist, and the list is handed over without the helper's
            // load-more and footer changes.
            searchCinema.hasNextPage -> adapterSearchCinema?.setData(listCinema, true, searchKeyword)
            else -> adapterSearchCinema?.setData(cinemaHelper.removeLoadMoreData(listCinema), false, searchKeyword)
        }
    }

    /**
     * Returns the results list to the top so a new search does not open mid-list.
     */
    private fun showShimmer() {
        binding.llSearchCinemaShimmer.root.visibility = View.VISIBLE
        binding.llSearchCinemaShimmer.shimmerSearchVoucher.visibility = View.VISIBLE
        binding.llSearchCinemaShimmer.shimmerSearchVoucher.startShimmer()
        binding.rvSearchCinema.smoothScrollToPosition(0)
    }

    companion object {

        /**
         * Creates the fragment with no arguments; the keyword and state come from the base class
         * at runtime.
         */
        fun instance(): SearchCinemaFragment {
            return SearchCinemaFragment()
        }
    }

}
