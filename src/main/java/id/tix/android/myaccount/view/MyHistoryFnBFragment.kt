/*
 * Shows a user's food-and-beverage purchase history as a paged list, opening a detail screen on
 * tap and a cinema food screen from the empty state. setup calls initView, which builds the
 * adapter and its listeners, and then getData, which collects the view model's paging flow into
 * that adapter. The adapter's load-state and pages-updated listeners switch between shimmer, list,
 * empty and error views, and they send visibility and scroll-offset messages on named event
 * channels. The view model holds two shared flags: manual refresh, which is set by getData and
 * cleared after each page update, and next-page error, which the scroll listener reads to decide
 * on a retry.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.isNetworkError
import id.tix.android.databinding.FragmentMyHistoryFnbBinding
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.myaccount.adapter.MyHistoryFnBAdapter
import id.tix.android.myaccount.adapter.MyHistoryLoadStateAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.FnBHistoryModel
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.viewmodel.MyHistoryFnBViewModel
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyHistoryFnBFragment :
    BaseViewModelFragment<FragmentMyHistoryFnbBinding, MyHistoryFnBViewModel>() {

    /**
     * Created in initView, so getData and the scroll listeners must not run before it;
     * updateTicket checks isInitialized for this reason.
     */
    internal lateinit var fnBAdapter: MyHistoryFnBAdapter
    /**
     * Stays null until setHeaderSize is called, in which case the pages-updated listener passes
     * 150 to the adapter.
     */
    private var headerSize: Int? = null

    /**
     * Built on the first injectComponent call and reused on later calls, so only one component
     * instance is kept per fragment.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null
    private var userId: String? = null
    /**
     * Held so that each getData call can cancel the previous collection before it starts a new
     * one; two jobs never submit to the adapter at once.
     */
    private var fnBHistoryJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(userId: String) = MyHistoryFnBFragment().apply {
            val args = Bundle()
            // onCreate reads this same key back; if the two keys differed, userId would stay null.
            args.putString("user-id", userId)

            arguments = args
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryFnbBinding get() {
        return FragmentMyHistoryFnbBinding::inflate
    }

    override fun getLayout(): Int {
        // The view comes from bindingInflater, so this fragment supplies no layout id.
        return 0
    }

    override fun injectComponent(component: ApplicationComponent?) {
        super.injectComponent(component)
        if (null == myTicketComponent) {
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(component)
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is missing, userId stays null and getData requests history for an
            // empty string.
            userId = it.getString("user-id")
        }
    }

    override fun setup() {
        // initView must run first, because getData uses fnBAdapter and binding.
        initView()
        getData(false)
        observe()
    }

    override fun observe() {
        // Default function
    }

    /**
     * Keeps only the FnBItem rows from the adapter's current snapshot, so header rows and other
     * model types are not counted when the code decides whether the list is empty.
     */
    private fun getAllTicket(): MutableList<FnBHistoryModel.FnBItem> {
        val filterList = mutableListOf<FnBHistoryModel.FnBItem>()
        val ticketList = fnBAdapter.snapshot().items
        ticketList.forEach {
            if (it is FnBHistoryModel.FnBItem) {
                filterList.add(it)
            }
        }
        return filterList
    }

    private fun handleError(error: Throwable) {
        // Network failures open a dialog, and any other failure shows its message, which may be
        // null, as a toast.
        if (error.isNetworkError())
            showNoNetworkDialogWithNotIcon(null)
        else
            showToast(error.message)
    }

    private fun hideShimmerHistoryFnB() {
        binding.loading.shimmerHistoryTicket.stopShimmer()
        binding.loading.clHistoryTicket.visibility = View.GONE
    }

    private fun scrollToLast5() {
        val itemCount = fnBAdapter.itemCount
        // For example, with 12 items the list scrolls to position 7; with 5 or fewer items it does
        // not scroll.
        if (itemCount > 5) {
            binding.rvFnbHistory.smoothScrollToPosition(itemCount - 5)
        }
    }

    private fun sendEvent(visible: Boolean) {
        val eventMessage = Message()
        eventMessage.messageId = 25
        eventMessage.`object` = visible
        sendEventMessage(
            getEventByChannelName("event_my_ticket"), eventMessage
        )
    }

    private fun sendScrollOffsetEvent(offset: Int, visible: Boolean) {
        val eventMessage = Message()
        eventMessage.messageId = 44
        eventMessage.`object` = ScrollEventModel(offset, visible)
        sendEventMessage(
            getEventByChannelName("all_transaction_page"), eventMessage
        )
    }

    private fun setEmptyState(ticket: List<FnBHistoryModel.FnBItem>) {
        val isEmpty = ticket.isEmpty()
        binding.apply {
            rvFnbHistory.visibility = if (isEmpty) View.GONE else View.VISIBLE
            ctaEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        // Only an error on the first (refresh) load is handled here: it sends a hidden flag and
        // replaces the list with the empty view.
        val errState = loadState.refresh as? LoadState.Error
        errState?.let {
            sendEvent(false)
            showErrorView(errState.error)
        }
    }

    // First error among source append/prepend, then combined append/prepend
    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
        if (errorState != null) {
            handleError(errorState.error)
            scrollToLast5()
            // This flag lets setRetryLoadingNextPage retry the failed page once the user scrolls
            // to the bottom.
            viewModel.setNextErrorPage(true)
        } else {
            viewModel.setNextErrorPage(false)
        }
    }

    private fun setFloatingTabTransactionType(yPos: Int) {
        var offset = yPos
        val isHeaderVisible = MyTicketListUtil.isHeaderVisible(binding.rvFnbHistory)
        if (isHeaderVisible) {
            // While the header is on screen, its y position replaces the scroll delta as the
            // offset that is sent.
            offset = MyTicketListUtil.getHeaderYPosition(binding.rvFnbHistory)
        }
        // The comparison is with false, so offsets are sent only when the flag is explicitly
        // false, not while it is null or during a manual refresh.
        if (viewModel.isManualRefresh().value == false) {
            sendScrollOffsetEvent(offset, isHeaderVisible)
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        setupShimmerHistoryFnB(loadState.refresh is LoadState.Loading)
    }

    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        // For example, with 20 items the retry fires only when item 19 is fully visible, the last
        // page failed, and the RecyclerView is not laying out, because changing the adapter
        // mid-layout throws.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1
            && viewModel.getNextErrorPage().value == true
            && !binding.rvFnbHistory.isComputingLayout
        ) {
            // Retry
            fnBAdapter.retry()
        }
    }

    private fun setupShimmerHistoryFnB(shouldShow: Boolean) {
        if (shouldShow) {
            showShimmerHistoryFnB()
        } else {
            hideShimmerHistoryFnB()
        }
    }

    private fun showErrorView(error: Throwable) {
        binding.apply {
            rvFnbHistory.visibility = View.GONE
            ctaEmpty.visibility = View.VISIBLE
        }

        // Resets the listening page to offset 0 with the header shown, to match the list being
        // scrolled back to the top.
        sendScrollOffsetEvent(0, true)
        binding.rvFnbHistory.smoothScrollToPosition(0)

        if (error.isNetworkError())
            showNoNetworkDialogWithNotIcon(null)
    }

    private fun showShimmerHistoryFnB() {
        binding.rvFnbHistory.visibility = View.GONE
        binding.loading.clHistoryTicket.visibility = View.VISIBLE
        binding.loading.shimmerHistoryTicket.startShimmer()
    }

    /* PUBLIC FUNCTION */

    fun getData(isManual: Boolean) {
        // On a manual refresh with rows already present, the list scrolls to the top and is
        // cleared, so stale rows disappear while the new data loads.
        if (isManual && getAllTicket().isNotEmpty()) {
            binding.rvFnbHistory.smoothScrollToPosition(0)
            fnBAdapter.submitData(lifecycle, PagingData.empty())
        }

        // Set before loading starts, because both the scroll listener and the pages-updated
        // listener read this flag.
        viewModel.setManualRefresh(isManual)

        fnBHistoryJob?.cancel()
        // submitData suspends until the next PagingData arrives, and collectLatest cancels it so
        // only the newest generation is shown.
        fnBHistoryJob = lifecycleScope.launch {
            viewModel.getFnBHistory(userId ?: "").collectLatest { ticket ->
                fnBAdapter.submitData(ticket)
            }
        }
    }

    fun initView() {
        val layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        // Food History
        fnBAdapter = MyHistoryFnBAdapter()
        fnBAdapter.setOnClickListener(object : MyHistoryFnBAdapter.MyFnBHistoryAdapterListener {
            override fun onItemClicked(food: FoodHistory) {
                // Items with status 7 or 9 do not open the detail screen.
                if (food.status != 7 && food.status != 9) {
                    Flow.goToFnBTicketDetail(
                        requireActivity(),
                        food.partner ?: "",
                        food.id ?: "",
                        "all_transaction_page"
                    )
                }
            }
        })
        // Runs on every load-state change, and each handler checks a different part of the
        // combined state.
        fnBAdapter.addLoadStateListener { loadState ->
            setLoadingState(loadState)
            setErrorLoadFirst(loadState)
            setErrorNextLoad(loadState)
        }
        // After each page update, the header height is pushed first and then empty-state
        // visibility is recomputed. The refresh-finished event is sent only if this load was
        // manual, and the flag is then cleared so later page loads do not send it again.
        fnBAdapter.addOnPagesUpdatedListener {
            fnBAdapter.updateHeader(headerSize ?: 150)
            setEmptyState(getAllTicket())
            if (viewModel.isManualRefresh().value == true) {
                sendEvent(true)
            }
            viewModel.setManualRefresh(false)
        }

        binding.rvFnbHistory.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // The footer adapter renders the append load state beneath the rows.
            adapter = fnBAdapter.withLoadStateFooter(
                footer = MyHistoryLoadStateAdapter()
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    setFloatingTabTransactionType(dy)
                    setRetryLoadingNextPage(recyclerView)
                }
            })
        }

        binding.ctaEmpty.apply {
            this.setButtonListener {
                this@MyHistoryFnBFragment.activity?.let { activity ->
                    Flow.goToFnbCinema(activity)
                }
            }
        }
    }

    /**
     * The new size takes effect at the next page update, not immediately.
     */
    fun setHeaderSize(size: Int) {
        headerSize = size
    }

    fun updateTicket(it: FoodHistory) {
        if (::fnBAdapter.isInitialized) {
            fnBAdapter.updateTicket(it)
        }
    }
}
