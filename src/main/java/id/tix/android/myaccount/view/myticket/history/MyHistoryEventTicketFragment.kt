/*
 * Shows a user's event ticket history as a paged list, with a shimmer while the first page loads,
 * a call-to-action view for empty or failed loads, and a footer row for further pages. getData
 * collects the view model's paging flow into the adapter. The adapter's load-state and
 * pages-updated listeners then drive the shimmer, error handling, empty state and the messages
 * sent to other channels. A manual-refresh flag kept in the view model links these steps: getData
 * sets it, the listeners and scroll handler read it, and it is cleared after the pages update.
 * setup must run initView before getData, because getData uses the adapter and binding that
 * initView creates.
 */
package id.tix.android.myaccount.view.myticket.history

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
import id.tix.android.core.ext.getErrorMessage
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

/**
 * Event Tab fragment class
 */
class MyHistoryEventTicketFragment : BaseViewModelFragment<FragmentMyHistoryEventTicketBinding, MyHistoryEventViewModel>(),
    MyEventTicketHistoryAdapter.OnItemClickListener {

    /**
     * Built only on the first injection and reused on later calls, so the same component injects
     * the fragment each time.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null


    /**
     * Set through setHeaderPlaceHolder; while it is still null, the adapter is given 150 as its
     * header size after each page update.
     */
    private var headerSize: Int? = null

    /**
     * Keeps the coroutine that collects the paging flow, so that a later getData call can cancel
     * it before starting a new one.
     */
    private var ticketsJob: Job? = null

    /**
     * Assigned in initView; getAllTicket, getData and the listeners throw if they run before setup
     * has created it.
     */
    lateinit var myEventTicketHistoryAdapter: MyEventTicketHistoryAdapter

    companion object {
        const val ERROR_EMPTY = "error_empty_data"

        @JvmStatic
        fun newInstance(userId: String): MyHistoryEventTicketFragment {
            val bundle = Bundle()
            // The user id is stored in the arguments under the "user-id" key.
            bundle.putString("user-id", userId)
            val fragment = MyHistoryEventTicketFragment().apply {
                this.arguments = bundle
            }
            return fragment
        }
    }

    override fun setup() {
        initView()
        getData(false)
    }

    override fun observe() {

    }

    override fun getLayout(): Int = 0

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent.builder().applicationComponent(tixComponent).build()
        }
        myTicketComponent?.inject(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryEventTicketBinding
        get() = FragmentMyHistoryEventTicketBinding::inflate

    private fun initView() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        myEventTicketHistoryAdapter = MyEventTicketHistoryAdapter().apply {
            this.setOnItemClickListener(this@MyHistoryEventTicketFragment)
            // Runs on every load-state change, so the shimmer, the first-load error check and the
            // next-page error check are all re-evaluated together each time.
            addLoadStateListener { loadStates ->
                setLoadingState(loadStates)
                setErrorLoadFirst(loadStates)
                setErrorNextLoad(loadStates)
            }
            // After each page update, the header size is refreshed and the empty state is
            // recomputed. On a manual refresh, it also resets the shared offset to 0 with the
            // header visible and reports success. The flag is then cleared, so only the first
            // update after a refresh does this.
            addOnPagesUpdatedListener {
                val allItems = getAllTicket()
                myEventTicketHistoryAdapter.updateHeaderSize(headerSize ?: 150)
                setEmptyState(allItems)
                if (viewModel.isManualRefresh().value == true) {
                    sendScrollOffsetEvent(offset = 0, isHeaderVisible = true)
                    sendEvent(true)
                }
                viewModel.setManuRefresh(false)
            }
        }

        myEventTicketHistoryAdapter.apply {
            binding.rvEventTicketHistory.apply {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                // The footer adapter shows the paging load state below the ticket rows.
                adapter = myEventTicketHistoryAdapter.withLoadStateFooter(
                    footer = MyHistoryLoadStateAdapter()
                )
                // Each scroll reports the header offset and also checks whether a failed next page
                // should be retried.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        setFloatingTabTransactionType(dy)
                        setRetryLoadingNextPage(recyclerView)
                    }
                })
            }
        }
        binding.ctaEventNoHistory.setButtonText(getString(R.string.active_ticket_event_empty_state_button))
        binding.ctaEventNoHistory.setButtonListener {
            Flow.goToEventList(requireActivity())
        }
    }

    private fun setLoadingState(loadingState: CombinedLoadStates) {
        // Only the refresh state drives the shimmer; loads of later pages are shown by the footer
        // instead.
        setupShimmerHistoryTicket(loadingState.refresh is LoadState.Loading)
    }

    private fun setErrorLoadFirst(loadStates: CombinedLoadStates) {
        if (loadStates.refresh is LoadState.Error) {
            // A failed manual refresh is reported as unsuccessful before the error view appears.
            if (viewModel.isManualRefresh().value == true) {
                sendEvent(false)
            }
            val loadStateError = loadStates.refresh as LoadState.Error
            val error = loadStateError.error
            showErrorView(error)
        }
    }

    private fun setErrorNextLoad(loadStates: CombinedLoadStates) {
        // Source states are checked before combined ones, and append before prepend; the first
        // Error found is used. Refresh errors are not part of this check.
        val errorPage = (loadStates.source.append as? LoadState.Error)
            ?: (loadStates.source.prepend as? LoadState.Error)
            ?: (loadStates.append as? LoadState.Error)
            ?: (loadStates.prepend as? LoadState.Error)

        if (errorPage != null) {
            handleError(errorPage.error)
            scrollToLast5()
            // This flag lets setRetryLoadingNextPage retry only after a failed page; any other
            // state clears it.
            viewModel.setNextErrorPage(true)
        } else {
            viewModel.setNextErrorPage(false)
        }
    }

    /**
     * With 12 items it scrolls to position 7; with 5 or fewer items it does not scroll.
     */
    private fun scrollToLast5() {
        val itemCount = myEventTicketHistoryAdapter.itemCount
        if (itemCount > 5) {
            (itemCount - 5).also {
                binding.rvEventTicketHistory.smoothScrollToPosition(
                    it
                )
            }
        }
    }

    /**
     * The error view reuses the empty-state call-to-action. Only unknown-host and no-network
     * errors add the no-network dialog.
     */
    private fun showErrorView(error: Throwable) {
        binding.rvEventTicketHistory.visibility = View.GONE
        binding.ctaEventNoHistory.visibility = View.VISIBLE
        sendScrollOffsetEvent(offset = 0, isHeaderVisible = true)
        binding.rvEventTicketHistory.smoothScrollToPosition(0)
        if (error is UnknownHostException || error is NoNetworkException) {
            showNoNetworkDialogWithNotIcon(null)
        }
    }

    private fun handleError(e: Throwable) {
        // All connection-type failures share the no-network dialog. Any other error shows a toast
        // with its message, which is skipped when the fragment has no context.
        when (e) {
            is NoNetworkException,
            is NetworkCertificateException,
            is SSLException,
            is ConnectException,
            is UnknownHostException,
            -> {
                showNoNetworkDialogWithNotIcon(null)
            }
            else -> {
                context?.let {
                    showToast(
                        e.getErrorMessage(it)
                    )
                }
            }
        }
    }

    /**
     * The list and the call-to-action always have opposite visibility: an empty ticket list hides
     * the list and shows the button.
     */
    private fun setEmptyState(totalItems: List<EventTicketHistory.TicketHistory>) {
        val isEmptyState = totalItems.isEmpty()
        binding.rvEventTicketHistory.visibility = if (isEmptyState) View.GONE else View.VISIBLE
        binding.ctaEventNoHistory.visibility = if (isEmptyState) View.VISIBLE else View.GONE
    }

    private fun setupShimmerHistoryTicket(isShowShimmer: Boolean) {
        if (isShowShimmer) {
            showShimmerHistoryTicket()
        } else {
            hideShimmerHistoryTicket()
        }
    }

    private fun showShimmerHistoryTicket() {
        binding.rvEventTicketHistory.visibility = View.GONE
        binding.loading.clHistoryTicket.visibility = View.VISIBLE
        binding.loading.shimmerHistoryTicket.startShimmer()
    }

    /**
     * Hiding the shimmer does not make the list visible again; setEmptyState does that after the
     * pages update.
     */
    private fun hideShimmerHistoryTicket() {
        binding.loading.shimmerHistoryTicket.stopShimmer()
        binding.loading.clHistoryTicket.visibility = View.GONE
    }

    private fun setFloatingTabTransactionType(dy: Int) {
        val isHeaderVisible = MyTicketListUtil.isHeaderVisible(binding.rvEventTicketHistory)
        // While the header is visible, the offset is the header's Y position. Otherwise it is this
        // callback's scroll delta dy.
        val offset = if (isHeaderVisible) {
            MyTicketListUtil.getHeaderYPosition(binding.rvEventTicketHistory)
        } else {
            dy
        }
        // Offsets are only sent when the flag is explicitly false. Both true (a refresh in
        // progress) and an unset null value suppress them.
        if (viewModel.isManualRefresh().value == false) {
            sendScrollOffsetEvent(offset, isHeaderVisible)
        }
    }

    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        // The cast relies on the LinearLayoutManager set in initView.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val allItems = layoutManager.itemCount
        val lastVisibleItems = layoutManager.findLastCompletelyVisibleItemPosition()

        // This count covers the whole attached adapter, footer included. With 10 items, a retry is
        // only considered once position 9 is fully visible.
        if (lastVisibleItems == allItems - 1) {
            // RecyclerView does not allow adapter changes during a layout pass, so retry is
            // skipped while layout is being computed.
            if (viewModel.getNextErrorPage().value == true && !binding.rvEventTicketHistory.isComputingLayout) myEventTicketHistoryAdapter.retry()
        }
    }

    /**
     * Keeps only the ticket entries of the loaded snapshot and drops any other row types.
     */
    private fun getAllTicket(): List<EventTicketHistory.TicketHistory> =
        myEventTicketHistoryAdapter.snapshot().items.mapNotNull {
            if (it is EventTicketHistory.TicketHistory) {
                it
            } else {
                null
            }
        }

    override fun onItemClicked(item: EventOrderListDomain) {
        activity?.let { Flow.goToTixEventTicketDetail(it, item.id) }
    }

    fun getData(isManualRefresh: Boolean) {
        // A manual refresh with tickets already shown first scrolls to the top and clears the list
        // with empty paging data, so old rows do not stay visible while reloading.
        if (isManualRefresh && getAllTicket().isNotEmpty()) {
            binding.rvEventTicketHistory.smoothScrollToPosition(0)
            myEventTicketHistoryAdapter.submitData(this@MyHistoryEventTicketFragment.lifecycle, PagingData.empty())
        }
        viewModel.setManuRefresh(isManualRefresh)
        // Each call replaces the previous collector on the fragment's lifecycle scope. collectLatest
        // cancels an unfinished submitData when a newer PagingData arrives.
        ticketsJob?.cancel()
        ticketsJob = lifecycleScope.launch {
            viewModel.getTickets().collectLatest { data ->
                myEventTicketHistoryAdapter.submitData(data)
            }
        }
    }

    fun setHeaderPlaceHolder(size: Int) {
        this.headerSize = size
    }

    /**
     * Send event to my tickets page.
     *
     * @param isSuccess :true if load first is success
     */
    private fun sendEvent(isSuccess: Boolean) {
        // Message id 25 on the "event_my_ticket" channel carries whether the refresh succeeded.
        sendEventMessage(
            getEventByChannelName("event_my_ticket"),
            Message().apply {
                this.messageId = 25
                this.`object` = isSuccess
            }
        )
    }

    private fun sendScrollOffsetEvent(offset: Int, isHeaderVisible: Boolean) {
        val scrollEventData = ScrollEventModel(offset, isHeaderVisible)
        sendEventMessage(
            getEventByChannelName("all_transaction_page"),
            Message().apply {
                // Message id 44 on the "all_transaction_page" channel carries the offset and the
                // header visibility.
                this.messageId = 44
                this.`object` = scrollEventData
            }
        )
    }

    /**
     * Returns false when there are no arguments or the key is absent; newInstance does not set
     * this key.
     */
    fun isAttractionsVisible() = arguments?.getBoolean("BUNDLE_ATTRACTION_VISIBILITY") ?: false
}
