/*
 * Shows a user's past movie tickets as a paged list, with a shimmer while loading, an empty or
 * error view, and a flow for rating a watched movie. setup builds the adapter and scroll listener
 * in initView, asks the view model for data through getData, then observe feeds each PagingData
 * emission into the adapter. The adapter's load-state listener drives the shimmer and error
 * handling. A separate collector reacts to each finished refresh by updating the header size and
 * empty state and passing the loaded tickets to removePendingOrders. ticketRated carries the
 * ticket chosen for rating across the activity round trip, and the view model's manual-refresh
 * flag decides whether scroll-offset events are sent.
 */
package id.tix.android.myaccount.view.myticket.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.isNetworkError
import id.tix.android.data.helper.Connectivity
import id.tix.android.databinding.FragmentMyTicketHistoryBinding
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity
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
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class MyHistoryMovieTicketV2Fragment : BaseViewModelFragment<FragmentMyTicketHistoryBinding, MyHistoryMovieTicketViewModel>()
  , MyHistoryMovieTicketAdapter.MyTicketHistoryAdapterListener {
    /**
     * Set from outside through setHeaderSize and read only when a refresh finishes; while it is
     * still null the adapter gets 150.
     */
    private var headerSize: Int? = null
    private lateinit var historyAdapter: MyHistoryMovieTicketAdapter
    private var myTicketComponent: MyHistoryTicketComponent? = null
    /**
     * Written on every rating click before any network check, and read back by handleRatingResult
     * to store the new score and find the movie id.
     */
    private var ticketRated: Ticket? = null
    /**
     * Both stay empty strings unless onCreate finds them in the arguments under the keys that
     * newInstance writes.
     */
    private var cityId: String = ""
    private var userId: String = ""

    /**
     * Both launchers are created in property initializers, so they are registered before onCreate,
     * as registerForActivityResult requires; a cancelled result is ignored.
     */
    private val startForRatingMovieResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleRatingResult(result)
            }
        }

    /**
     * Results from the share screen go through the same handler, so an OK result carrying
     * movie_rating updates the ticket, reloads the list and opens the share screen again.
     */
    private val startForShareRatingMovieResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleRatingResult(result)
            }
        }

    companion object {
        /**
         * The argument keys must match the ones onCreate reads, or the fragment falls back to
         * empty ids.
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
     * Only items the adapter has already loaded are in the snapshot; filterIsInstance drops null
     * placeholders and any non-ticket rows, so the result can be empty while loading is still
     * going on.
     */
    private fun getAllTicket(): List<MovieTicketHistory.TicketHistory> =
        historyAdapter.snapshot().items.filterIsInstance(MovieTicketHistory.TicketHistory::class.java).toMutableList()

    override fun getLayout(): Int {
        return 0
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        // The component is built once and reused, so any later injection reuses the same graph.
        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent.builder()
                    .applicationComponent(
                        tixComponent,
                    ).build()
        }
        myTicketComponent?.inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults, and a missing key also yields an empty
        // string.
        arguments?.let {
            cityId = it.getString("city-id", "")
            userId = it.getString("user-id", "")
        }
    }

    override fun observe() {
        // Each emission replaces the adapter's whole paging data and is tied to the fragment
        // lifecycle.
        viewModel.getTickets().observe(viewLifecycleOwner) { result ->
            historyAdapter.submitData(lifecycle, result)
        }

        viewModel.getCachedAccount().observe(viewLifecycleOwner) {
            // True only when loyaltix exists and the computed status is not GUEST; a missing tier
            // counts as 0 and a missing status as empty, and a null account gives false.
            historyAdapter.setIsVipMember(
                it?.loyaltix != null && UtilsCore.getVIPStatus(
                    it.loyaltix?.status.orEmpty(),
                    it.loyaltix?.tier ?: 0,
                ) != VIPConstantVariable.VIPStatus.GUEST,
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
        -> FragmentMyTicketHistoryBinding
        get() = FragmentMyTicketHistoryBinding::inflate

    /**
     * Order status 6 opens the active ticket detail, and 9, 10 and 11 open the refund detail; any
     * other status only logs the analytics event.
     */
    override fun onItemClicked(ticket: Ticket) {
        AppsFlyerHelper.logPVAction("myTickets_allticketlist_ticket", "mytickets_pv","mytickets_allticketlist_ticket")
        when (ticket.orderStatus) {
            6 -> {
                navigationToActivePage(ticket)
            }

            9,
            10,
            11,
            -> {
                navigationToRefundPage(ticket)
            }

        }
    }

    override fun onRatingClicked(ticket: Ticket) {
        ticketRated = ticket
        if (!Utils.hasNetwork(context)) {
            showNoNetworkDialogWithNotIcon("")
            return
        }
        // Only an explicit false skips the rating form and goes straight to sharing the stored
        // score; null or true opens the rating activity.
        if (ticket.eligibleToRate == false){
            if (!Connectivity.hasNetwork(activity)) {
                showNoNetworkDialogWithNotIcon("")
                return
            }
            goToRatingShareScreen(
                ticket.ratingScoreUserRate,ticket.movieId
            )
            return
        }
        tixEventAnalytics.clickAllTransactionGiveRating(ticket.movieTitle ?: "")
        Flow.goToMovieRatingActivity(
            requireActivity(),
            ticket.movieTitle,
            ticket.posterPath,
            ticket.movieId,
            false,
            startForResult = startForRatingMovieResult
        )

    }

    /**
     * The score is cut to an Int, so 4.7 becomes 4, and a null score puts a null extra.
     */
    private fun goToRatingShareScreen(userRating: Double?, movieId: String?) {
        val intent = Intent(activity, LoyaltyRatingShareActivity::class.java)
        intent.putExtra("movie-rating", userRating?.toInt())
        intent.putExtra("user-id", userId)
        intent.putExtra("movie-id", movieId)
        intent.putExtra("movie-open-already-watched-page", true)
        startForShareRatingMovieResult.launch(intent)
    }

    /**
     * Network failures get the no-network dialog, and every other failure shows its message as a
     * toast.
     */
    private fun handleError(throwable: Throwable) {
        if (isNetworkError(throwable)) {
            showNoNetworkDialogWithNotIcon(null)
            return
        } else {
            showToast(throwable.message)
        }
    }

    /**
     * The rating comes back as an Int and is kept as a Double, so 4 becomes 4.0. The list is
     * cleared and reloaded without the manual-refresh flag, then the share screen opens with the
     * new score.
     */
    private fun handleRatingResult(result: ActivityResult) {
        val data = result.data
        if (data != null && data.hasExtra("movie_rating")) {
            ticketRated?.let {
                it.ratingScoreUserRate = data.getIntExtra("movie_rating", 0)
                    .toDouble()
                historyAdapter.submitData(lifecycle, PagingData.empty())
                getData(false)
                goToRatingShareScreen(it.ratingScoreUserRate, ticketRated?.movieId)
            }
        }
    }

    private fun hideShimmerHistoryTicket() {
        binding.loading.shimmerHistoryTicket.stopShimmer()
        binding.loading.clHistoryTicket.visibility = View.GONE
    }

    private fun initView() {
        val manager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false,
        )

        historyAdapter = MyHistoryMovieTicketAdapter()
        historyAdapter.setOnClickListener(this)
        // Runs on every load-state change, so the shimmer, first-load errors and next-page errors
        // are all checked each time.
        historyAdapter.addLoadStateListener { loadState ->
            setLoadingState(loadState)
            setErrorLoadFirst(loadState)
            setErrorNextLoad(loadState)
        }

        // distinctUntilChangedBy on refresh plus the NotLoading filter make this body run once for
        // each refresh that finishes, not on append or prepend changes.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            historyAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    // The same snapshot list goes to removePendingOrders; setEmptyState takes a
                    // fresh snapshot.
                    getAllTicket().let { list ->
                        historyAdapter.updateHeaderSize(headerSize ?: 150)
                        setEmptyState(getAllTicket())
                        // After a manual refresh finishes, the host is told to reset the scroll
                        // offset with the header shown and gets a success event. The flag is then
                        // cleared so scroll events start again.
                        if(viewModel.isManualRefresh().value == true){
                            sendScrollOffsetEvent(0,true)
                            sendEvent(true)
                        }
                        viewModel.setManuRefresh(false)
                        viewModel.removePendingOrders(list, requireActivity()).observe(
                            viewLifecycleOwner,
                        ) {
                        }
                    }
            }
        }

        binding.rvTicketHistory.apply {
            setHasFixedSize(true)
            layoutManager = manager
            // The footer adapter shows the append state below the tickets.
            adapter = historyAdapter.withLoadStateFooter(
                MyHistoryLoadStateAdapter(),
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

    /**
     * Request code 21 is started on the host activity, so its result reaches the activity, not
     * this fragment's launchers.
     */
    private fun navigationToActivePage(ticketHistory: Ticket) {
        val intent = Intent(activity, ActiveTicketDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("order-id", ticketHistory.orderId)
        requireActivity().startActivityForResult(intent, 21)
    }

    private fun navigationToRefundPage(ticketHistory: Ticket) {
        val intent = Intent(activity, RefundTicketDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("order-id", ticketHistory.orderId)
        intent.putExtra("token", viewModel.token)
        requireActivity().startActivityForResult(intent, 21)
    }

    private fun navigationToWaitSeatPage(ticketHistory: Ticket) {
        val intent = Intent(activity, WaitSeatTicketDetailActivity::class.java)
        intent.putExtra("user-id", userId)
        intent.putExtra("order-id", ticketHistory.orderId)
        requireActivity().startActivityForResult(intent, 21)
    }

    /**
     * The list is cleared and scrolled to the top only for a manual refresh with tickets already
     * loaded. The flag is set before getTicket, so the refresh collector can see it when the new
     * load ends.
     */
    fun getData(isManualRefresh: Boolean) {
        viewModel.getUserAccount()
        if (isManualRefresh && getAllTicket().isNotEmpty()) {
            binding.rvTicketHistory.smoothScrollToPosition(0)
            historyAdapter.submitData(lifecycle, PagingData.empty())
        }
        viewModel.setManuRefresh(isManualRefresh)
        viewModel.getTicket(userId)
    }

    override fun setup() {
        initView()
        getData(false)
        observe()
    }

    /**
     * Message id 25 on the event_my_ticket channel carries a success boolean: true after a manual
     * refresh completes, false when the first load fails.
     */
    private fun sendEvent(isSuccess: Boolean) {
        val message = Message()
        message.messageId = 25
        message.`object` = isSuccess
        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    /**
     * Message id 44 on the all_transaction_page channel carries the scroll offset and header
     * visibility.
     */
    private fun sendScrollOffsetEvent(dyPosition: Int, isHeaderVisible: Boolean) {
        val message = Message()
        message.messageId = 44
        message.`object` = ScrollEventModel(dyPosition, isHeaderVisible)
        sendEventMessage(getEventByChannelName("all_transaction_page"), message)
    }

    /**
     * Exactly one of the list and the empty call to action is visible.
     */
    private fun setEmptyState(totalItems: List<MovieTicketHistory.TicketHistory>) {
        val isEmpty = totalItems.isEmpty()
        binding.rvTicketHistory.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.ctaEmpty.visibility = if (!isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Only network failures get the dialog, but every refresh error sends the failure event and
     * shows the error view.
     */
    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        if (loadState.refresh is LoadState.Error) {
            if (isNetworkError((loadState.refresh as LoadState.Error).error)) {
                showNoNetworkDialogWithNotIcon(null)
            }
            sendEvent(false)
            showErrorView()
        }
    }

    /**
     * The first error found is taken, in order: source append, source prepend, combined append,
     * combined prepend. The resulting flag tells setRetryLoadingNextPage whether to retry, and any
     * state without such an error clears it.
     */
    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        val nextPageError =
            loadState.source.append as? LoadState.Error ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error

        nextPageError?.let {
            handleError(it.error)
            scrollToLast5()
            viewModel.setNextErrorPage(true)
        } ?: viewModel.setNextErrorPage(false)
    }

    /**
     * While the header is on screen its Y position is sent instead of the scroll delta. Events are
     * sent only when the manual-refresh flag is false, so a null flag also sends nothing.
     */
    private fun setFloatingTabTransactionType(dy: Int) {
        val isHeaderVisible = MyTicketListUtil.isHeaderVisible(binding.rvTicketHistory)
        var dyPosition = dy
        if (isHeaderVisible){
            dyPosition = MyTicketListUtil.getHeaderYPosition(binding.rvTicketHistory)
        }
        if (viewModel.isManualRefresh().value == false){
            sendScrollOffsetEvent(
                dyPosition,
                isHeaderVisible
            )
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        setupShimmerHistoryTicket(loadState.refresh is LoadState.Loading)
    }

    /**
     * The layout manager's count includes the footer row, so with 20 tickets and a footer the
     * retry needs position 20 fully visible, together with the error flag and no layout pass
     * running.
     */
    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = manager.itemCount
        val lastItemVisible = manager.findLastCompletelyVisibleItemPosition()
        if (lastItemVisible == totalItemCount - 1 && viewModel.getNextErrorPage().value == true &&
            !binding.rvTicketHistory.isComputingLayout
        ) {
            historyAdapter.retry()
        }
    }

    private fun setupShimmerHistoryTicket(isNeedShow: Boolean) {
        if (isNeedShow) {
            showShimmerHistoryTicket()
        } else {
            hideShimmerHistoryTicket()
        }
    }

    /**
     * The empty call to action also serves as the error view, and the host is told the header is
     * back at offset 0.
     */
    private fun showErrorView() {
        binding.apply {
            rvTicketHistory.visibility = View.GONE
            ctaEmpty.visibility = View.VISIBLE
            sendScrollOffsetEvent(0,true)
            rvTicketHistory.smoothScrollToPosition(0)
        }
    }

    private fun showShimmerHistoryTicket() {
        binding.apply {
            rvTicketHistory.visibility = View.GONE
            loading.clHistoryTicket.visibility = View.VISIBLE
            loading.shimmerHistoryTicket.startShimmer()
        }
    }

    /**
     * The new size reaches the adapter only when the next refresh finishes.
     */
    fun setHeaderSize(headerSize: Int) {
        this.headerSize = headerSize
    }

    /**
     * With 20 items this scrolls to position 15; with 5 or fewer items nothing moves.
     */
    private fun scrollToLast5() {
        val itemCount = historyAdapter.itemCount
        if (itemCount > 5) {
            binding.rvTicketHistory.smoothScrollToPosition(itemCount - 5)
        }
    }
    /**
     * Calls that arrive before initView has created the adapter are dropped.
     */
    fun updateTicket(ticket: Ticket) {
        if (::historyAdapter.isInitialized)
            historyAdapter.updateTicket(ticket)
    }
}
