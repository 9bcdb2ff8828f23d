/*
 * Drives the people search tab through presenter callbacks: the base search fragment calls the
 * setShow methods to switch between recent and trending searches, placeholder, shimmer, results
 * and error, and the presenter answers with default-state, page and failure callbacks. A search
 * restarts at page 1 in setShowShimmer; each page response appends to listPeople and advances
 * page, and the scroll listener asks for the next page when the last row shows. isLoading gates
 * paging: false while a page request is pending, true again after any response, failure or
 * no-network callback. tempState keeps the last settled state, which the no-network path restores.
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
import id.tix.android.databinding.FragmentSearchPeopleBinding
import id.tix.android.domain.search.searchdefaultstate.DataPeople
import id.tix.android.domain.search.searchdefaultstate.SearchPeopleDomain
import id.tix.android.domain.search.searchdefaultstate.TrendingPeople
import id.tix.android.richview.ErrorView
import id.tix.android.richview.RecentSearchView
import id.tix.android.search.SearchPeopleContract
import id.tix.android.search.adapter.SearchPeopleAdapter
import id.tix.android.search.adapter.SearchPeopleTrendingAdapter
import id.tix.android.search.di.DaggerSearchFragmentComponent
import id.tix.android.search.di.SearchFragmentModule
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject

/**
 * The people tab of the search screen (third tab, index 2): trending people as the default state,
 * and a paged result list for the keyword. A tap opens the person's detail page.
 */
class SearchPeopleFragment : BaseSearchFragment<FragmentSearchPeopleBinding>(), SearchPeopleContract.View {
    @Inject
    override lateinit var presenter: SearchPeopleContract.Presenter

    /**
     * Next page number to request, sent both by setShowShimmer and by the scroll listener.
     */
    private var page = 1
    // True while no page request is pending, as in the cinema tab.
    private var isLoading = false
    /**
     * Latest page response; the scroll listener reads its hasNextPage and maxLimit and requests
     * nothing until one has arrived.
     */
    private var dataPeople: SearchPeopleDomain? = null
    /**
     * Every person loaded for the current keyword across pages; the adapter is always handed this
     * whole list.
     */
    private val listPeople: MutableList<DataPeople> = mutableListOf()

    private val adapterSearchPeople = SearchPeopleAdapter { people -> openPeopleDetail(people) }
    private val adapterTrendingPeople = SearchPeopleTrendingAdapter { people -> openTrendingPeopleDetail(people) }

    override fun getLayout(): Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchPeopleBinding
        get() = FragmentSearchPeopleBinding::inflate

    /**
     * The Dagger component injects presenter here, so presenter must not be used before this runs;
     * the fragment is passed to the module as both arguments.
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
        get() = binding.llSearchPeople

    override val recentSearchView: RecentSearchView
        get() = binding.rsvPeople

    override val listener: RecentSearchView.RecentSearchListener
        get() = this

    override val textViewEmptySearch: TextView
        get() = binding.tvNoResultTitle

    override val recentSearchType: Int
        get() = 2

    override val indexFragment: Int
        get() = 2

    override fun getRecentSearch() {
        // Skips the request when the fragment is not attached.
        if (context != null && isAdded) {
            presenter.getRecentSearch(recentSearchType)
        }
    }

    override fun setEmptyResult() {
        binding.clTrendingSearch.visibility = View.VISIBLE
    }

    /**
     * The trending section is hidden only when default-state data was requested but has not
     * arrived yet.
     */
    override fun setShowDefaultState() {
        binding.rsvPeople.visibility = View.VISIBLE
        binding.clTrendingSearch.visibility =
            if (isDefaultStateRequested && searchDefaultStateDomain == null) View.GONE else View.VISIBLE

        // The search-side views are hidden and the result shimmer stopped, leaving recent and
        // trending searches.
        binding.llSearchPeople.visibility = View.GONE
        binding.rvSearchPeople.visibility = View.GONE
        binding.containerNoResultSearchPeople.visibility = View.GONE
        hideShimmer()
    }

    override fun setShowSearchPlaceholder() {
        // Nothing changes when the fragment has no context.
        context?.let {
            binding.rsvPeople.visibility = View.GONE
            binding.clTrendingSearch.visibility = View.GONE
            binding.containerNoResultSearchPeople.visibility = View.GONE
            binding.llSearchPeople.visibility = View.VISIBLE
            binding.llSearchPeople.setErrorImage(ContextCompat.getDrawable(it, R.drawable.img_search_placeholder_default_state))
            binding.llSearchPeople.setErrorMessageTextColor(ContextCompat.getColor(it, R.color.cool_grey))
            binding.llSearchPeople.setErrorMessage(emptyStateWording)
        }
    }

    override fun setShowSearchError() {
        // Every panel and the result list are hidden first, so only the error view set up by
        // setOnError remains.
        hideLayout()
        binding.rvSearchPeople.visibility = View.GONE
        setOnError()
    }

    override fun setHideShimmerDefaultState() {
        if (context != null) {
            binding.clLoadingTrending.shimmerTrendingPeople.visibility = View.GONE
            binding.clLoadingTrending.shimmerTrendingPeople.stopShimmer()
        }
    }

    override fun setShowShimmerDefaultState() {
        if (context != null) {
            binding.clLoadingTrending.shimmerTrendingPeople.visibility = View.VISIBLE
            binding.clLoadingTrending.shimmerTrendingPeople.startShimmer()
        }
    }

    override fun setShowFailedDefaultState() {
        if (context != null) {
            setHideShimmerDefaultState()
            // Trending content loaded earlier stays visible; only with no default data at all is
            // the section hidden.
            if (searchDefaultStateDomain == null) {
                binding.clTrendingSearch.visibility = View.GONE
            }
        }
    }

    override fun setShowSuccessDefaultState() {
        setHideShimmerDefaultState()

        if (context != null) {
            // A null trending list changes nothing; an empty one shows the translated message and
            // still reaches the adapter, clearing its rows.
            searchDefaultStateDomain?.trendingPeople?.let { trendingPeople ->
                if (trendingPeople.isEmpty()) {
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text =
                        Utils.getTextFromTranslation(searchDefaultStateDomain?.messages?.trendingPeople)
                } else {
                    binding.tvMessage.visibility = View.GONE
                }
                adapterTrendingPeople.setData(trendingPeople)
            }
        }
    }

    override fun showNoNetworkDialog(flag: String?) {
        // Re-enables paging so a later scroll can retry, and restores the state saved before this
        // search.
        isLoading = true
        hideShimmer()
        setNoResultTitle()
        setLastState(tempState)
        onFinishSearch()

        adapterSearchPeople.onNoNetwork()
        super.showNoNetworkDialog(flag)
    }

    private fun hideLayout() {
        binding.rsvPeople.visibility = View.GONE
        binding.clTrendingSearch.visibility = View.GONE
        binding.containerNoResultSearchPeople.visibility = View.GONE
        binding.llSearchPeople.visibility = View.GONE
    }

    /**
     * A new search starts from page 1 with an empty list.
     */
    override fun setShowShimmer() {
        // Reset comes before the request, so the page 1 response is appended to an empty list.
        isLoading = true
        listPeople.clear()
        page = 1

        hideLayout()
        binding.rvSearchPeople.visibility = View.GONE
        showShimmer()
        presenter.getSearchPeople(searchKeyword, page)
    }

    override fun setShowSearchResult() {
        hideLayout()
        binding.rvSearchPeople.visibility = View.VISIBLE
    }

    override fun onSuccessSearchPeople(data: SearchPeopleDomain) {
        dataPeople = data
        // Each page is appended, so the adapter always receives every page loaded so far.
        listPeople.addAll(data.listPeople.filterNotNull())
        setLastState(STATE_RESULT)
        tempState = STATE_RESULT

        hideLayout()
        hideShimmer()

        // Any response reopens paging for the scroll listener, whether or not it held rows.
        isLoading = true
        // Trace: page 1 with 20 rows leaves 20 in the list and page at 2; an empty page 2 keeps
        // the 20 rows shown and page at 2, so a later request repeats page 2.
        if (listPeople.isNotEmpty()) {
            binding.containerNoResultSearchPeople.visibility = View.GONE
            binding.rvSearchPeople.visibility = View.VISIBLE
            setPeopleData(data)
            // page advances only after a non-empty page.
            if (data.listPeople.isNotEmpty()) page++
        } else {
            // Reached only when no page has produced a row, so the no-result panel shows with
            // trending searches below it.
            setNoResultTitle()
            setLastState(STATE_EMPTY)
            tempState = STATE_EMPTY
            binding.rvSearchPeople.visibility = View.GONE
            binding.containerNoResultSearchPeople.visibility = View.VISIBLE
            binding.clTrendingSearch.visibility = View.VISIBLE
        }
    }

    override fun onFailedSearchPeople() {
        // Reopens paging so a later scroll can try again.
        isLoading = true
        setShowSearchError()
        hideShimmer()
        setLastState(STATE_ERROR)
        tempState = STATE_ERROR
    }

    private fun hideShimmer() {
        // Only the inner shimmer is hidden; the shimmer's root stays as showShimmer left it.
        binding.llSearchPeopleShimmer.shimmerSearchPeople.visibility = View.GONE
        binding.llSearchPeopleShimmer.shimmerSearchPeople.stopShimmer()
    }

    private fun showShimmer() {
        binding.llSearchPeopleShimmer.root.visibility = View.VISIBLE
        binding.llSearchPeopleShimmer.shimmerSearchPeople.visibility = View.VISIBLE
        binding.llSearchPeopleShimmer.shimmerSearchPeople.startShimmer()
        // Scrolls the result list back to the top for the new search.
        binding.rvSearchPeople.smoothScrollToPosition(0)
    }

    override fun setup() {
        super.setup()
        with(binding.rvSearchPeople) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterSearchPeople
        }
        with(binding.rvSearchPeopleTrending) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterTrendingPeople
        }
        initListener()
    }

    private fun initListener() {
        binding.rvSearchPeople.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because setup gives this list a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // The next page is asked for once the last row is fully visible while scrolling
                // down, the server reports another page and the list has not reached maxLimit.
                if (lastVisibleItem == layoutManager.itemCount - 1 && dy > 0) {
                    // With no response yet there is nothing to page from.
                    val data = dataPeople ?: return
                    if (data.hasNextPage && data.maxLimit > listPeople.size && isLoading) {
                        // The load-more row goes in before the request; isLoading false then
                        // ignores further scroll events until a callback sets it back. Example:
                        // maxLimit 50 with 40 loaded and hasNextPage set requests the next page;
                        // at 50 loaded nothing more is asked for.
                        adapterSearchPeople.addLoadMore()
                        presenter.getSearchPeople(searchKeyword, page)
                        isLoading = false
                    }
                }
            }
        })
    }

    /**
     * With another page the load-more row stays last; once the loaded count reaches maxLimit the
     * last row becomes the footer.
     */
    private fun setPeopleData(data: SearchPeopleDomain) {
        adapterSearchPeople.disclaimerText = Utils.getTextFromTranslation(data.disclaimer)
        // Example: with maxLimit 50, a page bringing the total to 50 or more takes this branch.
        if (listPeople.size >= data.maxLimit) {
            // setOnMaxLimit swaps the last row, so it is given the load-more row to replace.
            adapterSearchPeople.setData(listPeople, true)
            adapterSearchPeople.setOnMaxLimit()
        } else {
            adapterSearchPeople.setData(listPeople, data.hasNextPage)
        }
    }

    private fun openPeopleDetail(people: DataPeople) {
        activity?.let {
            // A search result opens the detail page with the keyword it was found by.
            Flow.gotoPeopleDetail(it, people.id, people.title, people.profilePath, 1, false, searchKeyword)
        }
    }

    private fun openTrendingPeopleDetail(people: TrendingPeople) {
        activity?.let {
            Flow.gotoPeopleDetail(
                it, people.id.orEmpty(), people.title.orEmpty(), people.profilePath.orEmpty(), 0, true, ""
            )
        }
    }

    companion object {

        /**
         * Creates the fragment without arguments; all its state starts from the field defaults.
         */
        fun instance(): SearchPeopleFragment {
            return SearchPeopleFragment()
        }
    }
}
