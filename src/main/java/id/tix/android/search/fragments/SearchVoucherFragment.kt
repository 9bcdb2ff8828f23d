/*
 * Drives the voucher tab of search: a default state with recent searches and last-seen vouchers, a
 * shimmer while loading, then a result list, a no-result panel or an error view. A search starts
 * in onSearchVoucher or setShowShimmer, which pass the device id and keyword to the presenter. The
 * presenter answers through onSuccessGetSearchVoucher or onFailedGetSearchVoucher, which toggle
 * view visibility and record a state string via setLastState and tempState. searchKeyword,
 * searchDefaultStateDomain and tempState are shared with BaseSearchFragment, and injectComponent
 * must run before any presenter call.
 */
package id.tix.android.search.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentSearchVoucherBinding
import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.richview.ErrorView
import id.tix.android.richview.RecentSearchView
import id.tix.android.search.SearchVoucherContract
import id.tix.android.search.adapter.SearchVoucherAdapter
import id.tix.android.search.di.DaggerSearchFragmentComponent
import id.tix.android.search.di.SearchFragmentModule
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class SearchVoucherFragment : BaseSearchFragment<FragmentSearchVoucherBinding>(), SearchVoucherContract.View {

    /**
     * Set only by the Dagger inject call in injectComponent; being lateinit, any use before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: SearchVoucherContract.Presenter

    /**
     * Fills rvSearchVoucher with search results, while the adapter built with true fills
     * rvTrendingVoucher from last-seen vouchers in setShowSuccessDefaultState.
     */
    private val voucherAdapter = SearchVoucherAdapter(false)
    private val trendingVoucherAdapter = SearchVoucherAdapter(true)

    override val recentSearchView: RecentSearchView
        get() = binding.rsvVoucher

    /**
     * Matches the literal 2 that getRecentSearch passes to the presenter, so both must change
     * together.
     */
    override val recentSearchType: Int
        get() = 2

    override val listener: RecentSearchView.RecentSearchListener
        get() = this

    companion object {
        fun instance(): SearchVoucherFragment {
            return SearchVoucherFragment()
        }
    }

    /**
     * Skips the request when the fragment has no context, so a detached fragment never calls the
     * presenter.
     */
    override fun getRecentSearch() {
        if (context != null) {
            presenter.getRecentSearch(2)
        }
    }

    override fun setEmptyResult() {
        binding.clTrendingVoucher.visibility = View.VISIBLE
    }

    override fun setShowSearchResult() {
        binding.rvSearchVoucher.visibility = View.VISIBLE
    }

    /**
     * Runs the base injection first, then builds the search component with this fragment as both
     * module arguments and injects presenter.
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
     * tempState keeps "state_error" so showNoNetworkDialog can restore it later.
     */
    override fun onFailedGetSearchVoucher() {
        setShowSearchError()
        hideShimmer()
        setLastState("state_error")
        tempState = "state_error"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchVoucherBinding
        get() = FragmentSearchVoucherBinding::inflate

    fun onSearchVoucher(keyword: String) {
        showShimmer()
        presenter.getSearchVoucherList(Utils.getDeviceId(context), keyword)
    }

    /**
     * Sets "state_result" first and overwrites it with "state_empty" for an empty list; e.g. an
     * empty list ends with the no-result panel and trending section visible and the result list
     * hidden.
     */
    override fun onSuccessGetSearchVoucher(data: List<SearchVoucherDomain>) {
        setLastState("state_result")
        tempState = "state_result"
        hideShimmer()
        // Hides every section so only the branch below decides what is visible.
        hideLayout()
        if (data.isNotEmpty()) {
            binding.rvSearchVoucher.visibility = View.VISIBLE
            binding.containerNoResultSearchVoucher.visibility = View.GONE
            binding.rsvVoucher.visibility = View.GONE
            binding.clTrendingVoucher.visibility = View.GONE
            // The current searchKeyword goes to the adapter with the results.
            voucherAdapter.setData(data, searchKeyword)
        } else {
            setNoResultTitle()
            setLastState("state_empty")
            tempState = "state_empty"
            binding.rvSearchVoucher.visibility = View.GONE
            binding.containerNoResultSearchVoucher.visibility = View.VISIBLE
            binding.clTrendingVoucher.visibility = View.VISIBLE
        }
    }

    override val indexFragment: Int
        get() = 2

    override fun getLayout(): Int {
        return 0
    }

    override val textViewEmptySearch: TextView get() {
        return binding.tvNoResultTitle
    }

    override val errorView: ErrorView get() {
        return binding.llSearchVoucher
    }

    private fun initSearchVoucherAdapter() {
        binding.rvSearchVoucher.apply {
            // The list uses the view's own context, whereas the trending list below uses
            // requireActivity, which throws if the fragment is not attached.
            layoutManager = LinearLayoutManager(context)
            adapter = voucherAdapter
        }
    }

    private fun initTrendingVoucherAdapter() {
        binding.rvTrendingVoucher.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = trendingVoucherAdapter
        }
    }

    /**
     * Clears the shimmer and reapplies tempState, so the last search outcome stays recorded before
     * the base dialog is shown.
     */
    override fun showNoNetworkDialog(flag: String?) {
        hideShimmer()
        setNoResultTitle()
        setLastState(tempState)
        onFinishSearch()
        super.showNoNetworkDialog(flag)
    }

    /**
     * Controls the trending-section shimmer, separate from the result shimmer handled by
     * showShimmer and hideShimmer.
     */
    override fun setShowShimmerDefaultState() {
        binding.clTrendingVoucherShimmer.layout.visibility = View.VISIBLE
        binding.clTrendingVoucherShimmer.shimmerSearchVoucher.startShimmer()
    }

    override fun setHideShimmerDefaultState() {
        binding.clTrendingVoucherShimmer.layout.visibility = View.GONE
        binding.clTrendingVoucherShimmer.shimmerSearchVoucher.stopShimmer()
    }

    /**
     * Base setup runs before both RecyclerViews get their layout managers and adapters.
     */
    override fun setup() {
        super.setup()
        initSearchVoucherAdapter()
        initTrendingVoucherAdapter()
    }

    /**
     * Shows the recent-search and trending sections and hides results, placeholder and no-result
     * panel; nothing changes without a context.
     */
    override fun setShowDefaultState() {
        if (context != null) {
            binding.clTrendingVoucher.visibility = View.VISIBLE
            binding.rsvVoucher.visibility = View.VISIBLE
            binding.llSearchVoucher.visibility = View.GONE
            binding.rvSearchVoucher.visibility = View.GONE
            binding.rvSearchVoucher.visibility = View.GONE
            binding.containerNoResultSearchVoucher.visibility = View.GONE
            hideShimmer()
        }
    }

    /**
     * Hides the trending section only when no default-state data exists, so data from an earlier
     * load stays on screen.
     */
    override fun setShowFailedDefaultState() {
        setHideShimmerDefaultState()
        if (searchDefaultStateDomain == null) {
            binding.clTrendingVoucher.visibility = View.GONE
        }
    }

    /**
     * With no default-state data or a null lastSeenVoucher list, only the shimmer is hidden and
     * the list made visible; an empty list shows the translated message instead of items.
     */
    override fun setShowSuccessDefaultState() {
        setHideShimmerDefaultState()
        binding.rvTrendingVoucher.visibility = View.VISIBLE
        searchDefaultStateDomain?.let { searchDefaultStateDomain ->
            searchDefaultStateDomain.lastSeenVoucher?.let { lastSeenVoucher ->
                if (lastSeenVoucher.isEmpty()) {
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text = Utils.getTextFromTranslation(
                        this@SearchVoucherFragment.searchDefaultStateDomain?.messages?.lastSeenVoucher
                    )
                } else {
                    binding.tvMessage.visibility = View.GONE
                    // Each last-seen item is mapped with null fields replaced by empty strings,
                    // e.g. a missing logoUrl becomes "".
                    val data = ArrayList<SearchVoucherDomain>()
                    lastSeenVoucher.forEach {
                        data.add(
                            SearchVoucherDomain(
                                it.id.orEmpty(),
                                it.logoUrl.orEmpty(),
                                it.title.orEmpty()
                            )
                        )
                    }
                    trendingVoucherAdapter.setData(data, searchKeyword)
                }
            }
        }
    }

    /**
     * Hides all sections and reruns the search with the stored searchKeyword.
     */
    override fun setShowShimmer() {
        hideLayout()
        binding.rvSearchVoucher.visibility = View.GONE
        showShimmer()
        presenter.getSearchVoucherList(Utils.getDeviceId(context), searchKeyword)
    }

    /**
     * Clears all sections and the result list before setOnError shows the error view.
     */
    override fun setShowSearchError() {
        hideLayout()
        binding.rvSearchVoucher.visibility = View.GONE
        setOnError()
    }

    /**
     * Reuses the error view to show a first-search placeholder image and message.
     */
    override fun setShowSearchPlaceholder() {
        context?.let {
            binding.rsvVoucher.visibility = View.GONE
            binding.clTrendingVoucher.visibility = View.GONE
            binding.llSearchVoucher.visibility = View.VISIBLE
            binding.llSearchVoucher.setErrorImage(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.img_search_placeholder_default_state
                )
            )
            binding.llSearchVoucher.setErrorMessage(getString(R.string.first_time_search_placeholder))
        }
    }

    /**
     * Hides only the inner shimmer; the shimmer root that showShimmer makes visible stays visible.
     */
    private fun hideShimmer() {
        binding.llSearchVoucherShimmer.shimmerSearchVoucher.visibility = View.GONE
        binding.llSearchVoucherShimmer.shimmerSearchVoucher.stopShimmer()
    }

    private fun showShimmer() {
        binding.llSearchVoucherShimmer.root.visibility = View.VISIBLE
        binding.llSearchVoucherShimmer.shimmerSearchVoucher.visibility = View.VISIBLE
        binding.llSearchVoucherShimmer.shimmerSearchVoucher.startShimmer()
    }

    /**
     * Hides recent searches, error view, no-result panel, trending section and result list
     * together.
     */
    private fun hideLayout() {
        binding.rsvVoucher.visibility = View.GONE
        binding.llSearchVoucher.visibility = View.GONE
        binding.containerNoResultSearchVoucher.visibility = View.GONE
        binding.clTrendingVoucher.visibility = View.GONE
        binding.rvSearchVoucher.visibility = View.GONE
    }
}
