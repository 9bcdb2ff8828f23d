/*
 * Shows a paged list of the user's food-and-beverage purchase history, fed from the view model's
 * paging flow for the user id passed in the fragment arguments. Adapter load-state callbacks drive
 * the shimmer, the empty call-to-action and error handling. Page-update callbacks apply the header
 * size and report a finished manual refresh on the "event_my_ticket" channel. Scroll callbacks
 * publish the header position on "all_transaction_page" and retry a failed next page. The view
 * model's manual-refresh and next-page-error flags link these callbacks, and initView must run
 * before getData because getData uses the adapter.
 */
package id.tix.android.myaccount.view.myticket.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
class MyHistoryFnBFragment :
    BaseViewModelFragment<FragmentMyHistoryFnbBinding, MyHistoryFnBViewModel>() {

    /**
     * Assigned in initView; updateTicket checks isInitialized because it can be called before
     * setup has run.
     */
    private lateinit var fnBAdapter: MyHistoryFnBAdapter
    /**
     * Built only while null, so repeated injectComponent calls reuse the same component.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null

    /**
     * Applied to the adapter after every page update; falls back to 150 while setHeaderSize has
     * not been called.
     */
    private var headerSize: Int? = null
    private var userId: String? = null
    /**
     * Cancelled before each new collection so only one collector submits PagingData to the adapter
     * at a time.
     */
    private var historyJob: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryFnbBinding get() =
        FragmentMyHistoryFnbBinding::inflate

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent.builder().applicationComponent(tixComponent).build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments userId stays null and getData requests history for an empty string.
        arguments?.let {
            userId = it.getString(KEY_USER_ID)
        }
    }

    override fun setup() {
        initView()
        // The first load is not a manual refresh, so its page updates send no success event.
        getData(false)
        observe()
    }

    fun initView() {
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fnBAdapter = MyHistoryFnBAdapter().apply {
            setOnClickListener(object : MyHistoryFnBAdapter.MyFnBHistoryAdapterListener {
                override fun onItemClicked(food: FoodHistory) {
                    // statuses 7 and 9 have no ticket detail to open
                    if (food.status != 7 && food.status != 9) {
                        Flow.goToFnBTicketDetail(
                            requireActivity(),
                            food.partner.orEmpty(),
                            food.id.orEmpty(),
                            "all_transaction_page"
                        )
                    }
                }

            })
        }
        // Each load-state change runs three handlers in order: shimmer for a refresh that is
        // loading, first-load error, then next-page error.
        fnBAdapter.addLoadStateListener {
            setLoadingState(it)
            setErrorLoadFirst(it)
            setErrorNextLoad(it)
        }
        fnBAdapter.addOnPagesUpdatedListener {
            fnBAdapter.updateHeader(headerSize ?: 150)
            setEmptyState(getAllTicket())

            // The flag is set by getData and cleared right after, so only the first page update
            // following a manual refresh sends the success event, not later appends.
            if (viewModel.isManualRefresh().value == true) {
                sendEvent(true)
            }
            viewModel.setManualRefresh(false)
        }
        binding.rvFnbHistory.run {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            // The footer adapter adds a row after the items, which setRetryLoadingNextPage counts
            // as the last item.
            adapter = fnBAdapter.withLoadStateFooter(MyHistoryLoadStateAdapter())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    setFloatingTabTransactionType(dy)
                    setRetryLoadingNextPage(recyclerView)
                }
            })
        }
        binding.ctaEmpty.setButtonListener {
            activity?.let {
                Flow.goToFnbCinema(
                    it
                )
            }
        }
    }

    fun getData(isManualRefresh: Boolean) {
        // On a manual refresh with rows shown, the list scrolls to the top and is cleared so stale
        // rows vanish while the new data loads; an empty list needs neither step.
        if (isManualRefresh && getAllTicket().isNotEmpty()) {
            binding.rvFnbHistory.smoothScrollToPosition(0)
            fnBAdapter.submitData(lifecycle, PagingData.empty())
        }
        // Set before collection starts so the page-update listener sees it on the first new page.
        viewModel.setManualRefresh(isManualRefresh)

        historyJob?.cancel()
        // Tied to the view lifecycle so collection stops when the view is destroyed; collectLatest
        // drops an unfinished submit when newer PagingData arrives.
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFnBHistory(userId.orEmpty()).collectLatest { data ->
                fnBAdapter.submitData(data)
            }
        }
    }

    fun updateTicket(food: FoodHistory) {
        if (::fnBAdapter.isInitialized) {
            fnBAdapter.updateTicket(food)
        }
    }

    private fun handleError(throwable: Throwable) {
        if (throwable.isNetworkError()) {
            showNoNetworkDialogWithNotIcon(null)
        } else {
            showToast(throwable.message)
        }
    }

    private fun getAllTicket(): List<FnBHistoryModel.FnBItem> {
        // The snapshot can hold other row types and null placeholders; filterIsInstance keeps only
        // FnBItem rows, so the empty state depends on real history entries.
        return fnBAdapter.snapshot().items.filterIsInstance(FnBHistoryModel.FnBItem::class.java)
    }

    private fun hideShimmerHistoryFnB() {
        with(binding) {
            loading.shimmerHistoryTicket.stopShimmer()
            loading.clHistoryTicket.visibility = View.GONE
        }
    }

    private fun sendEvent(isSuccess: Boolean) {
        // Id 25 carries a Boolean: true after a manual refresh loads pages, false when the first
        // load fails.
        val msg = Message()
        msg.messageId = 25
        msg.`object` = isSuccess
        sendEventMessage(
            getEventByChannelName("event_my_ticket"),
            msg
        )
    }

    private fun sendScrollOffsetEvent(dyPosition: Int, isHeaderVisible: Boolean) {
        val msg = Message()
        // Id 44 carries a ScrollEventModel with the offset and header visibility.
        msg.messageId = 44
        msg.`object` = ScrollEventModel(dyPosition, isHeaderVisible)
        sendEventMessage(
            getEventByChannelName("all_transaction_page"),
            msg
        )
    }

    private fun setEmptyState(totalItems: List<FnBHistoryModel.FnBItem>) {
        val isNotEmpty = totalItems.isNotEmpty()

        binding.rvFnbHistory.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
        binding.ctaEmpty.visibility = if (!isNotEmpty) View.VISIBLE else View.GONE
    }

    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        // Only refresh errors count here, and the failure event repeats on every load-state change
        // while refresh stays in error.
        val errorStateFirstLoad = loadState.refresh as? LoadState.Error

        if (errorStateFirstLoad != null) {
            sendEvent(false)
            showErrorView(errorStateFirstLoad.error)
        }
    }

    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // Source states are checked before the combined ones, and append before prepend; the first
        // error found wins.
        val errorState = when {
            loadState.source.append is LoadState.Error -> {
                loadState.source.append as LoadState.Error
            }
            loadState.source.prepend is LoadState.Error -> {
                loadState.source.prepend as LoadState.Error
            }
            loadState.append is LoadState.Error -> {
                loadState.append as LoadState.Error
            }
            loadState.prepend is LoadState.Error -> {
                loadState.prepend as LoadState.Error
            }
            else -> {
                null
            }
        }

        if (errorState != null) {
            handleError(errorState.error)
            // Moving back from the end means the user must scroll to the last row again, which is
            // when setRetryLoadingNextPage retries.
            scrollToLast5()

            // Read by setRetryLoadingNextPage; cleared on any load-state change without an append
            // or prepend error.
            viewModel.setNextErrorPage(true)
        } else {
            viewModel.setNextErrorPage(false)
        }
    }

    private fun scrollToLast5() {
        val itemCount = fnBAdapter.itemCount

        // With 20 items the list scrolls to position 15; with 5 or fewer it does not move.
        if (itemCount > 5) {
            val last5Index = itemCount.minus(5)

            binding.rvFnbHistory.smoothScrollToPosition(last5Index)
        }
    }

    /**
     * This method is used for manage floating tab transaction type visibility
     * if "Tiket Anda"s header visibility on list is gone, then send event about the scroll offset
     *
     * if "Tiket Anda"s header visibility on list is visible, then replace the value on
     * dyPosition with the header's Y position
     *
     * no event is sent while a manual refresh is running
     */
    private fun setFloatingTabTransactionType(dy: Int) {
        val isVisible = MyTicketListUtil.isHeaderVisible(binding.rvFnbHistory)
        val dyPosition = if (isVisible) {
            MyTicketListUtil.getHeaderYPosition(binding.rvFnbHistory)
        } else {
            dy
        }

        // A null flag also suppresses the event, because the check compares with false.
        if (viewModel.isManualRefresh().value == false) {
            sendScrollOffsetEvent(
                dyPosition,
                isVisible
            )
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        // Appends do not show the shimmer; only the refresh state does.
        setupShimmerHistoryFnB(loadState.refresh is LoadState.Loading)
    }

    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        // The cast holds because initView installs a LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = linearLayoutManager.itemCount
        val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // With 21 rows counting the footer, the last row is fully visible when the position is 20.
        val isLastItem = (lastVisibleItem == totalItemCount - 1)
        val nextLoadStateError = viewModel.getNextErrorPage().value ?: false

        when {
            // Retrying is skipped during a layout pass, where changing the adapter is not allowed.
            isLastItem && nextLoadStateError && !binding.rvFnbHistory.isComputingLayout -> {
                fnBAdapter.retry()
            }
        }
    }

    private fun setupShimmerHistoryFnB(isLoading: Boolean) {
        when {
            isLoading -> showShimmerHistoryFnB()
            else -> hideShimmerHistoryFnB()
        }
    }

    private fun showErrorView(e: Throwable) {
        // The list is hidden and the call-to-action shown even if earlier pages are still cached.
        binding.rvFnbHistory.visibility = View.GONE
        binding.ctaEmpty.visibility = View.VISIBLE

        // Resets listeners to the top position with the header shown, matching the scroll to 0
        // that follows.
        sendScrollOffsetEvent(
            dyPosition = 0,
            isHeaderVisible = true
        )
        binding.rvFnbHistory.smoothScrollToPosition(0)

        // Unlike handleError, a non-network first-load error shows no toast.
        if (e.isNetworkError()) {
            showNoNetworkDialogWithNotIcon(null)
        }
    }

    private fun showShimmerHistoryFnB() {
        with(binding) {
            // hideShimmerHistoryFnB does not restore the list; setEmptyState makes it visible
            // again on the next page update.
            rvFnbHistory.visibility = View.GONE
            loading.clHistoryTicket.visibility = View.VISIBLE
            loading.shimmerHistoryTicket.startShimmer()
        }
    }

    /**
     * set header's size on [RecyclerView]
     *
     * @param headerSize set as RecyclerView's header height
     */
    fun setHeaderSize(headerSize: Int) {
        this.headerSize = headerSize
    }

    companion object {
        private const val KEY_USER_ID = "user-id"

        @JvmStatic
        fun newInstance(userId: String) = MyHistoryFnBFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_USER_ID, userId)
            }
        }
    }
}
