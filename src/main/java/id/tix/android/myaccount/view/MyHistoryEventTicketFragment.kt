/*
 * Shows the ticket history as a paged RecyclerView, with a shimmer while the first page loads, a
 * load-state footer, and a call-to-action view when the list is empty or the first load fails.
 * setup builds the adapter and its listeners in initView, then getData starts collecting paging
 * data from the view model. The adapter's load-state and pages-updated callbacks then switch the
 * loading, error and empty views. Two view-model flags are shared across these callbacks: manual
 * refresh, and a next-page error that lets a scroll to the bottom retry a failed page. Scroll
 * offsets and placeholder requests go out as messages on named event channels.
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
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.databinding.FragmentMyHistoryEventTicketBinding
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.myaccount.adapter.MyEventTicketHistoryAdapter
import id.tix.android.myaccount.adapter.MyHistoryLoadStateAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.EventTicketHistory
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.viewmodel.MyHistoryEventViewModel
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyHistoryEventTicketFragment : BaseViewModelFragment<FragmentMyHistoryEventTicketBinding, MyHistoryEventViewModel>(),
    MyEventTicketHistoryAdapter.OnItemClickListener {

    /**
     * Created in initView, which setup runs before getData, so it must not be touched before
     * setup.
     */
    internal lateinit var myEventTicketHistoryAdapter: MyEventTicketHistoryAdapter

    /**
     * Built only on the first injectComponent call and reused on later calls.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryEventTicketBinding
        get() = FragmentMyHistoryEventTicketBinding::inflate
    override fun getLayout(): Int = 0

    /**
     * Null until setHeaderPlaceHolder is called; the pages-updated listener then falls back to
     * 150.
     */
    private var headerSize: Int? = null

    /**
     * Kept so getData can cancel the previous collector before starting a new one.
     */
    private var ticketsJob: Job? = null

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(tixComponent)
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
    }

    override fun onItemClicked(item: EventOrderListDomain) {
        activity?.let {
            Flow.goToTixEventTicketDetail(it, item.id)
        }
    }

    override fun setup() {
        initView()
        getData(false)
    }

    private fun getAllTicket(): List<EventTicketHistory.TicketHistory> {
        // snapshot().items holds only the rows already loaded, without placeholders, so the result
        // is empty before the first page arrives.
        val onlyItems = myEventTicketHistoryAdapter.snapshot().items
        val tickets: MutableList<EventTicketHistory.TicketHistory> = mutableListOf()

        // Keeps only TicketHistory rows, so any other item type the adapter holds does not count
        // toward the empty check.
        for (item in onlyItems) {
            when (item) {
                is EventTicketHistory.TicketHistory -> tickets.add(item)
                else -> {}
            }
        }
        return tickets
    }

    private fun handleError(error: Throwable) {
        when (error) {
            is NoNetworkException, is NetworkCertificateException, is SSLException, is ConnectException, is UnknownHostException -> showNoNetworkDialogWithNotIcon(null)
            else -> showToast(error.message)
        }
    }

    private fun hideShimmerHistoryTicket() {
        binding.loading.shimmerHistoryTicket.stopShimmer()
        binding.loading.clHistoryTicket.visibility = View.GONE
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        myEventTicketHistoryAdapter = MyEventTicketHistoryAdapter()
        myEventTicketHistoryAdapter.setOnItemClickListener(this)
        // Every load-state change runs three handlers in this order: shimmer toggle, first-load
        // error, then next-page error.
        myEventTicketHistoryAdapter.addLoadStateListener { loadState ->
            this.setLoadingState(loadState)
            this.setErrorLoadFirst(loadState)
            this.setErrorNextLoad(loadState)
        }

        // After each page update, the header height and empty state are reapplied. Only the first
        // update after a manual refresh resets the scroll offset to 0 and requests the
        // placeholder, because the flag is cleared right after.
        myEventTicketHistoryAdapter.addOnPagesUpdatedListener {
            val tickets = getAllTicket()
            myEventTicketHistoryAdapter.updateHeaderSize(headerSize ?: 150)
            setEmptyState(tickets)
            if (viewModel.isManualRefresh().value == true) {
                sendScrollOffsetEvent(0, true)
                sendEvent(true)
            }
            viewModel.setManuRefresh(false)
        }

        binding.apply {
            rvEventTicketHistory.run {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                // withLoadStateFooter wraps the adapter in a ConcatAdapter, so the layout
                // manager's itemCount includes the footer row when it is shown.
                adapter = myEventTicketHistoryAdapter.withLoadStateFooter(
                    MyHistoryLoadStateAdapter()
                )
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        setFloatingTabTransactionType(dy)
                        setRetryLoadingNextPage(recyclerView)
                    }
                })
            }
            ctaEventNoHistory.run {
                setButtonText(getString(R.string.active_ticket_event_empty_state_button))
                setButtonListener {
                    Flow.goToEventList(requireActivity())
                }
            }
        }
    }

    private fun scrollToLast5() {
        val currentItemCount = myEventTicketHistoryAdapter.itemCount
        // With 20 items this scrolls toward position 15; with 5 or fewer items nothing happens.
        if (currentItemCount > 5) {
            binding.rvEventTicketHistory.smoothScrollToPosition(currentItemCount - 5)
        }
    }

    private fun sendEvent(shouldShowPlaceholder: Boolean) {
        val event = Message()
        // Message 25 on the "event_my_ticket" channel carries whether a placeholder should be
        // shown.
        event.setMessageId(25)
        event.setObject(shouldShowPlaceholder)
        sendEventMessage(getEventByChannelName("event_my_ticket"), event)
    }

    private fun sendScrollOffsetEvent(
        scrollOffset: Int,
        canShowPlaceholder: Boolean,
    ) {
        val event = Message()
        // Message 44 on the "all_transaction_page" channel carries the offset together with
        // whether a placeholder may be shown.
        event.setMessageId(44)
        event.setObject(ScrollEventModel(scrollOffset, canShowPlaceholder))
        sendEventMessage(getEventByChannelName("all_transaction_page"), event)
    }

    private fun setEmptyState(tickets: List<EventTicketHistory.TicketHistory>) {
        val isEmpty = tickets.isEmpty()
        binding.rvEventTicketHistory.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.ctaEventNoHistory.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Reacts only to a refresh (first-load) error. During a manual refresh it first sends a false
     * placeholder event, then shows the error view.
     */
    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        when (val refresh = loadState.refresh) {
            is LoadState.Error -> {
                if (viewModel.isManualRefresh().value == true) {
                    sendEvent(false)
                }
                this.showErrorView(refresh.error)
            }
            else -> {}
        }
    }

    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // Checks the source append and prepend states first, then the combined ones; the first
        // Error found is used.
        val nextPageError = (loadState.source.append as? LoadState.Error)
            ?: (loadState.source.prepend as? LoadState.Error)
            ?: (loadState.append as? LoadState.Error)
            ?: (loadState.prepend as? LoadState.Error)
        // On an error the list scrolls back five rows, so the user must scroll down again to reach
        // the retry. The flag is stored so setRetryLoadingNextPage knows a retry is due; any
        // non-error state clears it.
        nextPageError?.let {
            this.handleError(it.error)
            this.scrollToLast5()
            viewModel.setNextErrorPage(true)
        } ?: run {
            viewModel.setNextErrorPage(false)
        }
    }

    private fun setFloatingTabTransactionType(dy: Int) {
        val isHeaderVisible = MyTicketListUtil.isHeaderVisible(binding.rvEventTicketHistory)
        // While the header is visible, its y position is sent; otherwise the raw scroll delta dy
        // is sent.
        val yOffset = if (isHeaderVisible) {
            MyTicketListUtil.getHeaderYPosition(binding.rvEventTicketHistory)
        } else {
            dy
        }
        // Offsets are sent only when the flag is exactly false, so a null flag also suppresses
        // them.
        if (viewModel.isManualRefresh().value == false) {
            sendScrollOffsetEvent(yOffset, isHeaderVisible)
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        // Only the refresh state drives the shimmer; append loading is shown by the footer
        // instead.
        val isLoading = loadState.refresh is LoadState.Loading
        this.setupShimmerHistoryTicket(isLoading)
    }

    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        val adapterItemCount = layoutManager.itemCount
        val lastVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // For example, with itemCount 21 (20 tickets plus footer), a retry is triggered only when
        // position 20 is fully visible and the last next-page load failed.
        if (lastVisibleItemPosition == adapterItemCount - 1) {
            if (viewModel.getNextErrorPage().value == true) {
                // Skipped while the RecyclerView is computing layout, since adapter changes during
                // a layout pass are rejected.
                if (binding.rvEventTicketHistory.isComputingLayout.not()) {
                    myEventTicketHistoryAdapter.retry()
                }
            }
        }
    }

    private fun setupShimmerHistoryTicket(isLoading: Boolean) {
        if (isLoading) {
            this.showShimmerHistoryTicket()
        } else {
            this.hideShimmerHistoryTicket()
        }
    }

    private fun showErrorView(throwable: Throwable) {
        binding.apply {
            // The error view reuses the empty-state call to action and resets the shared scroll
            // offset to 0.
            rvEventTicketHistory.visibility = View.GONE
            ctaEventNoHistory.visibility = View.VISIBLE
            sendScrollOffsetEvent(0, true)
            rvEventTicketHistory.smoothScrollToPosition(0)
            // Only these two error types show the dialog here; other first-load errors show just
            // the empty view.
            if (throwable is UnknownHostException || throwable is NoNetworkException) this@MyHistoryEventTicketFragment.showNoNetworkDialogWithNotIcon(null)
        }
    }

    private fun showShimmerHistoryTicket() {
        binding.apply {
            rvEventTicketHistory.visibility = View.GONE
            loading.clHistoryTicket.visibility = View.VISIBLE
            loading.shimmerHistoryTicket.startShimmer()
        }
    }

    fun getData(isManualRefresh: Boolean) {
        if (isManualRefresh) {
            // On a manual refresh with rows already shown, the list scrolls to the top and is
            // cleared with empty PagingData, so old rows do not stay visible while the new data
            // loads.
            if (getAllTicket().isNotEmpty()) {
                binding.rvEventTicketHistory.smoothScrollToPosition(0)
                myEventTicketHistoryAdapter.submitData(lifecycle, PagingData.empty())
            }
        }
        // Set before collection starts so the pages-updated and error listeners can see that this
        // load came from a manual refresh.
        viewModel.setManuRefresh(isManualRefresh)

        // Every call replaces the previous collector with a new one. collectLatest cancels a submit
        // still running inside this collector when a newer PagingData arrives.
        ticketsJob?.cancel()
        ticketsJob = lifecycleScope.launch {
            viewModel.getTickets().collectLatest { pagingData ->
                myEventTicketHistoryAdapter.submitData(pagingData)
            }
        }
    }

    fun setHeaderPlaceHolder(height: Int) {
        // Read on the next pages update, not applied right away.
        headerSize = height
    }

    companion object {
        const val ERROR_EMPTY = "error_empty_data"

        @JvmStatic
        fun newInstance(userId: String): MyHistoryEventTicketFragment {
            // The user id is stored in the fragment arguments under "user-id".
            return MyHistoryEventTicketFragment().apply {
                arguments = Bundle().apply {
                    putString("user-id", userId)
                }
            }
        }
    }
}
