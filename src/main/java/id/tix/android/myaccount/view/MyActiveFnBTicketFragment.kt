/*
 * Shows the user's active food-and-beverage tickets in a RecyclerView, loading them through the
 * view model and switching between a loading view, the list and an empty call-to-action. The view
 * model's LiveData drive the screen: a non-empty active-ticket result fills the adapter and then
 * triggers the indicator, notification-banner and rating checks, whose results set the parent
 * tab's yellow dot. Scroll offsets, refresh completion and updated tickets go out as Message
 * events on named channels. The adapter calls back here for clicks, dismissals and periodic
 * refresh requests, and its refresh interval is stopped before each reload and on pause.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentMyActiveTicketHistoryBinding
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain
import id.tix.android.domain.home.TicketIndicator
import id.tix.android.home.model.ApiResult
import id.tix.android.myaccount.adapter.MyActiveFnBTicketAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.viewmodel.MyActiveFnBTicketViewModel
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.Utils

class MyActiveFnBTicketFragment :
    BaseViewModelFragment<FragmentMyActiveTicketHistoryBinding, MyActiveFnBTicketViewModel>(),
    MyActiveFnBTicketAdapter.MyActiveFnBTicketAdapterListener {

    /**
     * Built once on the first injectComponent call and reused by later calls.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentMyActiveTicketHistoryBinding = FragmentMyActiveTicketHistoryBinding::inflate

    /**
     * Once set to true it is never cleared in this class, so saveRatingDialogState(true) is sent
     * at most once per fragment instance.
     */
    private var alreadySaveRatingState = false

    /**
     * Passed to the adapter only on the first full setItems and then cleared, so later full
     * reloads don't pass it again.
     */
    private var currentSuccessOrderId: String? = null

    companion object {

        /**
         * A result carrying this flag only refreshes details of the adapter's existing items
         * instead of replacing the list.
         */
        const val FLAG_ONLY_UPDATE_ACTIVE_TICKETS = "flag-only-update-active-tickets"

        fun newInstance(userId: String?, successOrderId: String?): MyActiveFnBTicketFragment {
            val fragment = MyActiveFnBTicketFragment()
            fragment.setOrderArguments(userId, successOrderId)

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // takeIf stores an empty argument as null.
        currentSuccessOrderId = getCurrentSuccessOrderId().takeIf { !it.isNullOrEmpty() }
    }

    private fun initCtaEmpty() {
        binding.ctaEmpty.apply {
            setTitle(R.string.fnb_active_ticket_page_empty_title)
            setDescription(R.string.fnb_active_ticket_page_empty_message)
            setImageResource(R.drawable.ic_fnb_something_went_wrong)
            setButtonText(R.string.fnb_active_ticket_page_empty_button)
            setButtonListener {
                Flow.goToFnbCinema(baseActivity)
            }
        }
    }

    internal val ticketAdapter = MyActiveFnBTicketAdapter(this)

    /**
     * Message id 25 on the event_my_ticket channel, with the boolean as payload.
     */
    private fun sendRefreshEvent(isRefresh: Boolean) {
        val message = Message()
        message.messageId = 25
        message.setObject(isRefresh)

        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    /**
     * On each layout pass, if the view for adapter position 0 is laid out, its y is reported as a
     * top-visible offset; the listener is registered only while the fragment is shown.
     */
    private val scrollViewOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val firstChild = binding.rvTicket.layoutManager?.findViewByPosition(0)
        val firstVisible = firstChild != null
        if (firstVisible) {
            // The non-null assertion holds because firstVisible is true only when firstChild is
            // non-null.
            sendScrollOffsetEvent(firstChild!!.y.toInt(), true)
        }
    }

    /**
     * Message id 44 on the active_ticket_page channel, carrying the offset and the top flag
     * together.
     */
    internal fun sendScrollOffsetEvent(offset: Int, isVisible: Boolean) {
        val message = Message()
        message.messageId = 44
        message.setObject(ScrollEventModel(offset, isVisible))
        sendEventMessage(getEventByChannelName("active_ticket_page"), message)
    }

    /**
     * Converts the domain item to FoodHistory so the all-transactions list can update the same
     * order (message id 53).
     */
    private fun sendUpdateTicketForAllTransactionEvent(domain: FnBTicketHistoryItemDomain) {
        val message = Message()
        message.messageId = 53
        message.setObject(FoodHistory.fromDomain(domain))

        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    private fun setupRecyclerView() {
        with(binding.rvTicket) {
            layoutManager = LinearLayoutManager(context)
            ticketAdapter.preloadAnimation(context)
            adapter = ticketAdapter
            // By default the raw dy delta is sent; a visible header replaces it with the header's
            // y. An adapter holding exactly one item, or a visible loading view, forces (0, true).
            // Example: scrolling by 12 with the header off screen and several items sends (12,
            // false).
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    var yPosition = dy
                    var isTop = MyTicketListUtil.isHeaderVisible(this@with)
                    if (isTop) yPosition = MyTicketListUtil.getHeaderYPosition(this@with)
                    if (ticketAdapter.items.size == 1 || binding.clActiveTicket.root.isVisible) {
                        isTop = true
                        yPosition = 0
                    }

                    sendScrollOffsetEvent(yPosition, isTop)
                }
            })
        }
    }

    /**
     * Acts only on an empty list; a non-empty list leaves both views as they are.
     */
    private fun showEmptyViewIfEmpty(list: List<FnBTicketHistoryItemDomain>) {
        if (list.isEmpty()) {
            ticketAdapter.displayPromptForNotification(false)
            with(binding) {
                ctaEmpty.isVisible = true
                rvTicket.isInvisible = true
            }
        }
    }

    /**
     * Compares against the argument value, not currentSuccessOrderId, so the match still works
     * after that field is cleared. Item ids are matched ignoring case, and only status 6 counts.
     */
    fun checkRatingState() {
        ticketAdapter.items.forEach { ticketItem ->
            if (ticketItem.status == 6 && ticketItem.id.equals(getCurrentSuccessOrderId(), true) && !alreadySaveRatingState) {
                alreadySaveRatingState = true
                viewModel.saveRatingDialogState(true)
            }
        }
    }

    /**
     * Stops the adapter's refresh interval and reports offset 0 as top before requesting; a null
     * user id is sent as an empty string.
     */
    fun getActiveTickets(manualRefresh: Boolean, fromLocal: Boolean = false) {
        ticketAdapter.stopCurrentRefreshInterval()
        binding.rvTicket.smoothScrollToPosition(0)
        sendScrollOffsetEvent(0, true)
        viewModel.getActiveTickets(getUserId() ?: "", manualRefresh, fromLocal)
    }

    override fun injectComponent(component: ApplicationComponent?) {
        super.injectComponent(component)
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(component)
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
        // Drops stored indicator ids that no longer match an adapter item. The dot shows (isRead
        // false) only when the indicator ids and adapter ids have the same size and set. Example:
        // indicator [A, B] and adapter [B, A] give unread; adapter [A] removes B's indicator and
        // gives read.
        viewModel.getCheckTicketIndicatorResult().observe(viewLifecycleOwner) { checkResult: TicketIndicator? ->
            val currentTicketOrderIds = arrayListOf<String?>()
            ticketAdapter.items.forEach {
                currentTicketOrderIds.add(it.id)
            }
            checkResult?.orderIds?.forEach { indicatedId ->
                if (!currentTicketOrderIds.contains(indicatedId)) {
                    viewModel.removeRemovedTicketIndicator(indicatedId)
                }
            }
            var isRead = true
            if (checkResult != null && checkListSimiliarity(checkResult.orderIds, currentTicketOrderIds)) {
                isRead = false
            }
            viewModel.saveTicketReadStatus(isRead)
            setYellowDot(isRead)
        }

        // The notification prompt shows only when system notifications are off and the emitted
        // value is false. If there are items, the list scrolls back to position 0.
        viewModel.getNotificationBannerDisplay().observe(viewLifecycleOwner) {
            if (!Utils.isNotificationEnabled()) {
                ticketAdapter.displayPromptForNotification(it.not())
                if (ticketAdapter.itemCount > 0) {
                    binding.rvTicket.smoothScrollToPosition(0)
                }
            } else {
                ticketAdapter.displayPromptForNotification(false)
            }
        }
        // Triggers a first emission now that the observer is attached.
        viewModel.checkNotificationBannerDisplay()

        // Non-empty in-progress results reset the rating dialog state and refresh only those
        // items; an empty result rechecks whether a rating prompt is due.
        viewModel.getOnProgressTickets().observe(viewLifecycleOwner) { progressTicket ->
            when (progressTicket) {
                is ApiResult.SUCCESS -> progressTicket.data?.let { tickets ->
                    if (tickets.isNotEmpty()) {
                        viewModel.saveRatingDialogState(false)
                        ticketAdapter.refreshOnProgressItems(tickets)
                    } else {
                        checkRatingState()
                    }
                }
                else -> {}
            }
        }

        viewModel.getActiveTickets().observe(viewLifecycleOwner) {
            val loading = binding.clActiveTicket.root as ViewGroup
            // Hidden on every emission; only the empty-success and error branches show it again.
            binding.ctaEmpty.isVisible = false

            when (it) {
                is ApiResult.LOADING -> {
                    loading.isVisible = true
                    binding.rvTicket.isVisible = false
                }
                is ApiResult.SUCCESS -> {
                    loading.isVisible = false

                    // An empty success clears the indicator, the read status, the rating state and
                    // the tab dot, so nothing stale stays flagged.
                    if (it.data?.list.isNullOrEmpty()) {
                        binding.rvTicket.isVisible = false
                        binding.ctaEmpty.isVisible = true
                        viewModel.clearTicketIndicator()
                        viewModel.saveTicketReadStatus(false)
                        viewModel.saveRatingDialogState(false)
                        setYellowDot(false)
                    } else {
                        binding.rvTicket.isVisible = true
                        if (it.flag == FLAG_ONLY_UPDATE_ACTIVE_TICKETS) {
                            ticketAdapter.refreshDetailedItems(it.data?.list ?: emptyList())
                        } else {
                            ticketAdapter.setItems(
                                it.data?.list ?: emptyList(),
                                currentSuccessOrderId
                            )
                            currentSuccessOrderId = null
                        }
                        // These checks run after the adapter is updated because they read
                        // ticketAdapter.items.
                        viewModel.checkTicketIndicator()
                        viewModel.checkNotificationBannerDisplay()
                        checkRatingState()
                    }
                    // Only a manual refresh reports completion here; on this path the payload is
                    // true, while the error branch sends false.
                    if (it.flag == "flag-manual-refresh") {
                        sendRefreshEvent(it.flag != "flag-from-local")
                    }
                }
                is ApiResult.ERROR -> {
                    loading.isVisible = false
                    setYellowDot(false)
                    // Errors from a non-local load fall back to cached tickets and show the
                    // no-network dialog, except for response errors. Errors from a local load
                    // don't try the cache again.
                    if (it.flag != "flag-from-local") {
                        if (it.flag == "flag-manual-refresh") {
                            sendRefreshEvent(false)
                        }
                        if (it !is ApiResult.ERROR.RESPONSE) {
                            showNoNetworkDialog("no-icon-flag")
                        }
                        viewModel.getCachedActiveTickets()
                    }
                    // Every error ends with the empty call-to-action shown in place of the list.
                    binding.rvTicket.isVisible = false
                    binding.ctaEmpty.isVisible = true
                }
                else -> {}
            }
        }
    }

    override fun onClickFinishPayment(ticket: FnBTicketHistoryItemDomain) {
        // no-op
    }

    // This older screen has no refund flow, like its finish-payment no-op above.
    override fun onClickRefundRequest(orderId: String, paymentMethod: String, orderStatus: Int) {
        // no-op
    }

    /**
     * The adapter passes the remaining tickets; the empty view is shown before the dismissal goes
     * to the view model.
     */
    override fun onCloseActiveTicket(
        ticket: FnBTicketHistoryItemDomain, tickets: MutableList<FnBTicketHistoryItemDomain>
    ) {
        showEmptyViewIfEmpty(tickets)
        viewModel.dismissActiveTicket(ticket.partner, ticket.id)
    }

    override fun onCloseNotificationPromptClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        ticketAdapter.displayPromptForNotification(false)
        // After the prompt closes, the empty call-to-action stays visible only when the adapter
        // has no tickets.
        binding.ctaEmpty.isGone = isShowingAnyTicket()
    }

    /**
     * Showing the fragment registers the layout listener and calls onResume directly, which
     * reloads tickets; hiding it unregisters the listener.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        with(binding) {
            if (hidden.not()) {
                rvTicket.viewTreeObserver.addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
                onResume()
            } else {
                rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(
                    scrollViewOnGlobalLayoutListener
                )
            }
        }
    }

    /**
     * The listener is removed before super.onDestroyView, while the binding is still available.
     */
    override fun onDestroyView() {
        binding.rvTicket.viewTreeObserver
            .removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        ticketAdapter.stopCurrentRefreshInterval()
    }

    override fun onResume() {
        super.onResume()
        getActiveTickets(false)
        viewModel.checkNotificationBannerDisplay()
    }

    override fun onItemClicked(data: FnBTicketHistoryItemDomain?) {
        // tickets with status 9 or 7 have no detail page to open
        if (data?.status == 9) {/*no-op*/
        } else if (data?.status == 7) {/*no-op*/
        } else {
            // A null item still opens the detail page, with an empty partner and id.
            Flow.goToFnBTicketDetail(
                requireActivity(),
                data?.partner.orEmpty(),
                data?.id.orEmpty(),
                "active_ticket_page"
            )
        }
    }

    override fun onShowQRCode(ticket: FnBTicketHistoryItemDomain) {
        // The QR dialog gets the pickup time, branch name, booking code, QR code and time zone
        // from the ticket.
        FnBQRDialog.newInstance(
            ticket.pickupTime,
            ticket.branch.name.orEmpty(),
            ticket.bookingCode,
            ticket.qrCode,
            ticket.timezone
        ).show(parentFragmentManager, "FnBQRDialog")
    }

    override fun onTurnOnNotificationClicked() {
        // The banner is saved as closed before the app leaves for system settings.
        viewModel.saveNotificationBannerCloseState(true)
        Flow.goToAppSettingPage(baseActivity)
    }

    private fun isShowingAnyTicket() = ticketAdapter.items.isNotEmpty()

    override fun getLayout(): Int {
        return 0
    }

    /**
     * Runs only while the fragment isn't hidden. A refresh request wins and reloads from local
     * storage with manualRefresh false. Otherwise any in-progress ids are checked for purchase
     * status, and nothing happens when refresh is false and the list is empty.
     */
    override fun requestRefreshItems(onProgressItems: List<String>, refresh: Boolean) {
        val isCurrentPageVisible = isHidden.not()
        if (isCurrentPageVisible) {
            when {
                refresh -> getActiveTickets(manualRefresh = false, fromLocal = true)
                onProgressItems.isNotEmpty() -> {
                    viewModel.getPurchaseStatus(onProgressItems)
                }
            }
        }
    }

    override fun requestUpdateFnBTransactionHistory(fnB: FnBTicketHistoryItemDomain) {
        sendUpdateTicketForAllTransactionEvent(fnB)
    }

    /**
     * Checks size and set equality, so duplicates can still match: [A, A, B] and [A, B, B] return
     * true.
     */
    fun checkListSimiliarity(listOne: List<String?>, listTwo: List<String?>): Boolean {
        if (listOne.size != listTwo.size) return false
        if (listOne.toSet() != listTwo.toSet()) return false

        return true
    }

    /**
     * Stored under the "user-id" and "success-order-id" keys, which getUserId and
     * getCurrentSuccessOrderId read back.
     */
    fun setOrderArguments(userId: String?, successOrderId: String?) {
        arguments = Bundle().apply {
            putString("user-id", userId)
            putString("success-order-id", successOrderId)
        }
    }

    fun getUserId(): String? {
        return arguments?.getString("user-id")
    }

    override fun getCurrentSuccessOrderId(): String? {
        return arguments?.getString("success-order-id")
    }

    /**
     * Does nothing when there is no parent fragment; otherwise the parent is cast to
     * MyActiveTicketFragment.
     */
    fun setYellowDot(showDot: Boolean) {
        parentFragment?.let {
            (it as MyActiveTicketFragment).sendUpdateTabYellowDotFood(showDot)
        }
    }

    fun setHeaderPlaceHolder(size: Int) {
        ticketAdapter.setHeaderPlaceHolderSize(size)
    }

    /**
     * The RecyclerView is set up before the observers, since observers that emit at once update
     * ticketAdapter and rvTicket.
     */
    override fun setup() {
        setupRecyclerView()
        observe()
        initCtaEmpty()
    }
}
