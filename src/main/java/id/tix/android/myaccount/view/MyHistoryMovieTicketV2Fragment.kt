/*
 * Shows a user's movie ticket history as a paged list and opens a detail screen chosen by each
 * ticket's order status. setup builds the adapter and its load-state listeners, asks the view
 * model for tickets, then observes the paged data and submits it to the adapter. Adapter load
 * states drive the shimmer, the empty or error view and a next-page error flag kept in the view
 * model; a scroll to the bottom reads that flag to retry a failed page. Scroll offsets and refresh
 * results go out as event messages, gated by a manual-refresh flag that getData sets and each
 * finished refresh clears.
 */
package id.tix.android.myaccount.view

import android.content.Intent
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
import id.tix.android.databinding.FragmentMyTicketHistoryBinding
import id.tix.android.myaccount.adapter.MyHistoryLoadStateAdapter
import id.tix.android.myaccount.adapter.MyHistoryMovieTicketAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.MovieTicketHistory
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.model.Ticket
import id.tix.android.myaccount.viewmodel.MyHistoryMovieTicketViewModel
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.eventobserver.Message
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Registers itself as the adapter's click listener in initView, so taps on history rows arrive in
 * onItemClicked and onRatingClicked.
 */
class MyHistoryMovieTicketV2Fragment :
    BaseViewModelFragment<FragmentMyTicketHistoryBinding, MyHistoryMovieTicketViewModel>(),
    MyHistoryMovieTicketAdapter.MyTicketHistoryAdapterListener {

    /**
     * Created in initView; updateTicket checks isInitialized because it is public and can be
     * called before setup has run.
     */
    private lateinit var historyAdapter: MyHistoryMovieTicketAdapter
    /**
     * Built on the first injectComponent call and reused on later calls.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null

    /**
     * Read from arguments in onCreate and passed to the empty-state button's navigation.
     */
    private var cityId: String = ""
    /**
     * Set through setHeaderSize; if it is still null when a refresh finishes, the adapter gets
     * 150.
     */
    private var headerSize: Int? = null


    companion object {
        /**
         * These keys must match the ones onCreate reads back.
         */
        fun newInstance(userId: String, cityId: String): MyHistoryMovieTicketV2Fragment {
            val fragment = MyHistoryMovieTicketV2Fragment()
            val bundle = Bundle()
            bundle.putString("user-id", userId)
            bundle.putString("city-id", cityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty until onCreate reads arguments; it is sent to the view model and to every detail
     * screen as "user-id".
     */
    private var userId: String = ""

    /**
     * Keeps only TicketHistory rows from the adapter's current snapshot, so other item types are
     * not counted in the empty check or before a manual refresh.
     */
    private fun getAllTicket(): List<MovieTicketHistory.TicketHistory> {
        return historyAdapter.snapshot().items.filterIsInstance<MovieTicketHistory.TicketHistory>()
    }

    /**
     * Network failures show the no-network dialog; any other error shows its message as a toast.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable.isNetworkError()) {
            showNoNetworkDialogWithNotIcon(null)
        } else {
            showToast(throwable.message)
        }
    }

    private fun hideShimmerHistoryTicket() {
        binding.loading.shimmerHistoryTicket.stopShimmer()
        binding.loading.clHistoryTicket.visibility = View.GONE
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        historyAdapter = MyHistoryMovieTicketAdapter()
        historyAdapter.setOnClickListener(this)

        // Runs on every load-state change in this order: shimmer for refresh loading, then the
        // first-load error view, then the next-page error flag.
        historyAdapter.addLoadStateListener { loadState ->
            setLoadingState(loadState)
            setErrorLoadFirst(loadState)
            setErrorNextLoad(loadState)
        }

        // Passes only changes of the refresh state that have settled to NotLoading, so each
        // finished refresh runs this block once.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            historyAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    val allTicket = getAllTicket()
                    historyAdapter.updateHeaderSize(headerSize ?: 150)
                    setEmptyState(getAllTicket())
                    // A null flag counts as not manual; after a manual refresh the floating tab is
                    // reset to offset 0 with a sticky header and event 25 reports true.
                    if (viewModel.isManualRefresh().value == true) {
                        sendScrollOffsetEvent(0, true)
                        sendEvent(true)
                    }
                    // Clearing the flag lets later scrolls send offsets again, because
                    // setFloatingTabTransactionType sends only while it is false.
                    viewModel.setManuRefresh(false)

                    viewModel.removePendingOrders(allTicket, requireActivity()).observe(viewLifecycleOwner) {
                    }
                }
        }

        binding.rvTicketHistory.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            // withLoadStateFooter wraps the adapter, so the layout manager's item count includes
            // the footer row whenever the footer is shown.
            adapter = historyAdapter.withLoadStateFooter(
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

        binding.ctaEmpty.setButtonListener {
            Flow.goToMoreActivity(context, cityId, "now-showing")
            tixEventAnalytics.tapCTAHistoryMovieTicket()
        }
    }


    override fun onItemClicked(ticket: Ticket) {
        AppsFlyerHelper.logPVAction(
            "myTickets_allticketlist_ticket",
            "mytickets_pv",
            "mytickets_allticketlist_ticket"
        )
        // Statuses 1 to 5 open the wait-seat screen, 6 opens the active-ticket screen and 9 to 11
        // open the refund screen; any other status, such as 7 or 8, opens nothing.
        when (ticket.orderStatus) {
            1, 2, 3, 4, 5 -> {
                navigationToWaitSeatPage(ticket)
            }
            6 -> {
                navigationToActivePage(ticket)
            }
            9, 10, 11 -> {
                navigationToRefundPage(ticket)
            }
        }
    }

    // This older screen has no rating flow, so a rating tap from the shared adapter opens nothing.
    override fun onRatingClicked(ticket: Ticket) = Unit

    /**
     * The three navigation helpers pass the same two extras and start from the host activity with
     * request code 21, so any result goes to the activity and not to this fragment.
     */
    private fun navigationToActivePage(ticket: Ticket) {
        val intent = Intent(activity, ActiveTicketDetailActivity::class.java).apply {
            putExtra("user-id", userId)
            putExtra("order-id", ticket.orderId)
        }
        requireActivity().startActivityForResult(intent, 21)
    }

    private fun navigationToRefundPage(ticket: Ticket) {
        val intent = Intent(activity, RefundTicketDetailActivity::class.java).apply {
            putExtra("user-id", userId)
            putExtra("order-id", ticket.orderId)
        }
        requireActivity().startActivityForResult(intent, 21)
    }

    private fun navigationToWaitSeatPage(ticket: Ticket) {
        val intent = Intent(activity, WaitSeatTicketDetailActivity::class.java).apply {
            putExtra("user-id", userId)
            putExtra("order-id", ticket.orderId)
        }
        requireActivity().startActivityForResult(intent, 21)
    }

    /**
     * initView must run first, because getData and observe use the adapter it creates.
     */
    override fun setup() {
        initView()
        getData(false)
        observe()
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentMyTicketHistoryBinding get() {
        return FragmentMyTicketHistoryBinding::inflate
    }

    override fun getLayout(): Int {
        return 0
    }

    /**
     * Counts only ticket-adapter items, not the footer; with 12 items it scrolls to position 7,
     * and with 5 or fewer it does nothing.
     */
    private fun scrollToLast5() {
        val itemCount = historyAdapter.itemCount
        if (itemCount > 5) {
            binding.rvTicketHistory.smoothScrollToPosition(itemCount - 5)
        }
    }

    /**
     * Posts message 25 on the "event_my_ticket" channel with the manual-refresh value; a
     * first-load error sends it with false.
     */
    fun sendEvent(isManualRefresh: Boolean) {
        sendEventMessage(
            getEventByChannelName("event_my_ticket"),
            Message().apply {
                this.messageId = 25
                `object` = isManualRefresh
            }
        )
    }

    /**
     * On a manual refresh with tickets already shown, scrolls to the top and replaces the list
     * with empty paging data before the view model loads again; the stored flag is later read by
     * the refresh collector and the scroll handler.
     */
    fun getData(isManualRefresh: Boolean) {

        if (isManualRefresh && getAllTicket().isNotEmpty()) {
            binding.rvTicketHistory.smoothScrollToPosition(0)
            historyAdapter.submitData(lifecycle, PagingData.empty())
        }

        viewModel.setManuRefresh(isManualRefresh)
        viewModel.getTicket(userId)
    }

    override fun injectComponent(component: ApplicationComponent?) {
        super.injectComponent(component)

        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent.builder().applicationComponent(component).build()
        }
        myTicketComponent?.inject(this)
    }

    /**
     * Posts message 44 on "all_transaction_page" with the offset and whether the header is sticky.
     */
    fun sendScrollOffsetEvent(scrollOffset: Int, isStickyHeader: Boolean) {
        sendEventMessage(getEventByChannelName("all_transaction_page"), Message().apply {
            this.messageId = 44
            `object` = ScrollEventModel(scrollOffset, isStickyHeader)
        })
    }

    /**
     * An empty list hides the list and shows the empty-state button; a non-empty list does the
     * reverse.
     */
    fun setEmptyState(list: List<MovieTicketHistory.TicketHistory>) {
        binding.rvTicketHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.ctaEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only a refresh error leads here: a network error also shows the dialog, and every refresh
     * error reports event 25 with false and switches to the error view.
     */
    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        val errorState = loadState.refresh as? LoadState.Error
        errorState?.let {
            it.error.takeIf { error -> error.isNetworkError() }
                ?.let { showNoNetworkDialogWithNotIcon(null) }
            sendEvent(false)
            showErrorView()
        }
    }

    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // Takes the first error found, checking the source's append and prepend before the
        // combined append and prepend.
        val error =
            loadState.source.append as? LoadState.Error ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error


        // Setting the flag lets a later scroll to the bottom retry, and scrollToLast5 moves the
        // list back from the footer.
        if (error != null) {
            handleError(error.error)
            scrollToLast5()
            viewModel.setNextErrorPage(true)
        } else {
            viewModel.setNextErrorPage(false)
        }
    }

    /**
     * While the header is visible, its Y position is sent instead of dy; once the header scrolls
     * off, dy is sent with sticky false. Nothing is sent during a manual refresh or while the flag
     * is null.
     */
    private fun setFloatingTabTransactionType(scrollOffset: Int) {
        val isHeaderVisible = MyTicketListUtil.isHeaderVisible(binding.rvTicketHistory)
        val scrollOffsetFinal: Int = if (isHeaderVisible) {
            MyTicketListUtil.getHeaderYPosition(binding.rvTicketHistory)
        } else {
            scrollOffset
        }

        if (viewModel.isManualRefresh().value == false) {
            sendScrollOffsetEvent(scrollOffsetFinal, isHeaderVisible)
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        val isLoading = loadState.refresh is LoadState.Loading
        setupShimmerHistoryTicket(isLoading)
    }

    /**
     * Example: with 20 ticket rows and a shown footer, the count is 21, so a retry happens only
     * when position 20 is fully visible, a next-page error is flagged and the list is not in the
     * middle of a layout pass.
     */
    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount: Int = linearLayoutManager.itemCount
        val previousItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        if (previousItem == visibleItemCount - 1) {
            if (viewModel.getNextErrorPage().value == true && binding.rvTicketHistory.isComputingLayout == false) {
                historyAdapter.retry()
            }
        }
    }

    private fun setupShimmerHistoryTicket(isShowing: Boolean) {
        if (isShowing) {
            showShimmerHistoryTicket()
        } else {
            hideShimmerHistoryTicket()
        }
    }

    /**
     * Uses the empty-state button as the error view and resets the floating tab to offset 0 with a
     * sticky header.
     */
    private fun showErrorView() {
        binding.rvTicketHistory.visibility = View.GONE
        binding.ctaEmpty.visibility = View.VISIBLE
        sendScrollOffsetEvent(0, true)
        binding.rvTicketHistory.smoothScrollToPosition(0)
    }

    private fun showShimmerHistoryTicket() {
        binding.rvTicketHistory.visibility = View.GONE
        binding.loading.clHistoryTicket.visibility = View.VISIBLE
        binding.loading.shimmerHistoryTicket.startShimmer()
    }

    /**
     * Each PagingData from the view model is submitted against the fragment lifecycle and replaces
     * the previous one.
     */
    override fun observe() {
        viewModel.getTickets().observe(viewLifecycleOwner) {
            historyAdapter.submitData(lifecycle, it)
        }
    }

    /**
     * Missing arguments leave both ids as empty strings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cityId = it.getString("city-id", "")
            userId = it.getString("user-id", "")
        }
    }

    fun updateTicket(ticket: Ticket) {
        if (::historyAdapter.isInitialized) {
            historyAdapter.updateTicket(ticket)
        }
    }

    /**
     * The value is only stored; it takes effect when the next refresh finishes.
     */
    fun setHeaderSize(headerSize: Int) {
        this.headerSize = headerSize
    }
}
