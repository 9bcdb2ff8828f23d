/*
 * Shows the user's active food-and-beverage orders in a RecyclerView and drives that list from
 * view model LiveData results and from callbacks the adapter makes into this fragment. Each load
 * starts in getActiveTickets, and the outcome arrives in observe(), which switches between the
 * loading view, the list and the empty call-to-action. After a non-local error it requests cached
 * tickets, and after each result it refreshes the parent tab's dot and the rating dialog state.
 * The user id and the just-paid order id come from arguments written by setOrderArguments. Scroll
 * offsets and refresh outcomes go out as event messages to other screens.
 */
package id.tix.android.myaccount.view.myticket.activeticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.orZero
import id.tix.android.databinding.FragmentMyActiveTicketHistoryBinding
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.home.model.ApiResult
import id.tix.android.myaccount.adapter.MyActiveFnBTicketAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.view.customview.FnBQRDialog
import id.tix.android.myaccount.viewmodel.MyActiveFnBTicketViewModel
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

class MyActiveFnBTicketFragment :
    BaseViewModelFragment<FragmentMyActiveTicketHistoryBinding, MyActiveFnBTicketViewModel>(),
    MyActiveFnBTicketAdapter.MyActiveFnBTicketAdapterListener {

    override fun getLayout(): Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyActiveTicketHistoryBinding =
        FragmentMyActiveTicketHistoryBinding::inflate

    /**
     * Order id from the arguments, kept only until the first full list load passes it to the
     * adapter; empty ids are stored as null.
     */
    private var currentSuccessOrderId: String? = null

    private var myTicketComponent: MyHistoryTicketComponent? = null

    /**
     * Makes checkRatingState save the rating dialog state at most once for each fragment instance.
     */
    private var alreadySaveRatingState = false

    /**
     * Built with the fragment as its listener, so every adapter callback below lands in this
     * class.
     */
    private val ticketAdapter = MyActiveFnBTicketAdapter(this)

    /**
     * Builds the Dagger component only on the first call and reuses it afterwards, but injects on
     * every call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent.builder().applicationComponent(tixComponent)
                    .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun setup() {
        setupRecyclerView()
        observe()
        initCtaEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list as a non-manual refresh and rechecks whether the
        // notification banner should show.
        getActiveTickets(false)
        viewModel.checkNotificationBannerDisplay()
    }

    private fun setupRecyclerView() {
        with(binding.rvTicket) {
            layoutManager = LinearLayoutManager(this.context)
            // Animations are preloaded before the adapter is attached, so they are ready when the
            // first rows bind.
            ticketAdapter.preloadAnimation(this.context)
            adapter = ticketAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // While the header is on screen, the header's Y position is sent in place of
                    // the scroll delta; otherwise the raw dy is sent, with the visible flag false.
                    val isHeaderVisible = MyTicketListUtil.isHeaderVisible(this@with)
                    var scrollDy = dy
                    if (isHeaderVisible) scrollDy = MyTicketListUtil.getHeaderYPosition(this@with)
                    sendScrollOffsetEvent(scrollDy, isHeaderVisible)
                }
            })
        }
    }

    private fun initCtaEmpty() {
        with(binding.ctaEmpty) {
            setTitle(R.string.fnb_active_ticket_page_empty_title)
            setDescription(R.string.fnb_active_ticket_page_empty_message)
            setImageResource(R.drawable.ic_fnb_something_went_wrong)
            setButtonText(R.string.fnb_active_ticket_page_empty_button)
            // The empty-state button opens the cinema food ordering flow.
            setButtonListener { Flow.goToFnbCinema(baseActivity) }
        }
    }

    override fun observe() {
        // Compares the stored indicator ids with the ids now in the adapter. Stored ids that are
        // no longer listed are removed, and the dot shows when there is no stored indicator or
        // when the two lists differ.
        viewModel.getCheckTicketIndicatorResult().observe(viewLifecycleOwner) { ticketIndicator ->
            val ticketIds = arrayListOf<String>()
            ticketAdapter.items.forEach {
                ticketIds.add(it.id)
            }
            ticketIndicator?.let {
                it.orderIds?.forEach { id ->
                    if (!ticketIds.contains(id)) {
                        viewModel.removeRemovedTicketIndicator(id)
                    }
                }
            }
            // Example: stored ["a","b"] against listed ["a","b","c"] gives sizes 2 and 3, so the
            // lists differ and the dot shows.
            val isShowDot = if (ticketIndicator == null) {
                true
            } else {
                !checkListSimiliarity(ticketIndicator.orderIds, ticketIds)
            }
            viewModel.saveTicketReadStatus(isShowDot)
            setYellowDot(isShowDot)
        }

        viewModel.getNotificationBannerDisplay().observe(viewLifecycleOwner) { isClosed ->
            if (!Utils.isNotificationEnabled()) {
                ticketAdapter.displayPromptForNotification(!isClosed)
                // The scroll happens only when the adapter has at least one item.
                if (ticketAdapter.itemCount > 0) {
                    binding.rvTicket.smoothScrollToPosition(0)
                }
            } else {
                ticketAdapter.displayPromptForNotification(false)
            }
        }
        // Requests the banner state right after subscribing, so the observer above receives a
        // first value.
        viewModel.checkNotificationBannerDisplay()

        viewModel.getOnProgressTickets().observe(viewLifecycleOwner) {
            if (it is ApiResult.SUCCESS<*>) {
                (it.data as List<PurchaseStatusDomain>?)?.let { ticket ->
                    if (ticket.isNotEmpty()) {
                        // A non-empty in-progress result clears the rating dialog state and
                        // updates those rows; an empty result re-checks whether the rating dialog
                        // is due.
                        viewModel.saveRatingDialogState(false)
                        ticketAdapter.refreshOnProgressItems(ticket)
                    } else {
                        checkRatingState()
                    }
                }
            }
        }

        viewModel.getActiveTickets().observe(viewLifecycleOwner) {
            val loadingView = binding.clActiveTicket.root
            binding.ctaEmpty.visibility = View.GONE
            when (it) {
                is ApiResult.LOADING -> {
                    loadingView.visibility = View.VISIBLE
                    binding.rvTicket.visibility = View.GONE
                }
                is ApiResult.SUCCESS<*> -> {
                    viewModel.getCachedDanaAccount()
                    loadingView.visibility = View.GONE
                    if ((it.data as FnBTicketHistoryDomain?)?.list.isNullOrEmpty().not()) {
                        binding.rvTicket.visibility = View.VISIBLE
                        // A result with this flag updates the existing rows in place through
                        // refreshDetailedItems instead of replacing the whole list.
                        if (it.flag == FLAG_ONLY_UPDATE_ACTIVE_TICKETS) {
                            val detailTicketList =
                                (it.data as FnBTicketHistoryDomain?)?.list ?: emptyList()
                            ticketAdapter.refreshDetailedItems(detailTicketList)
                        } else {
                            // If the success order is already listed with status 6, null is passed
                            // to setItems in place of its id; either way, the field is cleared
                            // after this load.
                            if (isCurrentOrderSuccess()) currentSuccessOrderId = null
                            ticketAdapter.setItems(
                                (it.data as FnBTicketHistoryDomain?)?.list ?: emptyList(),
                                currentSuccessOrderId
                            )
                            currentSuccessOrderId = null
                        }
                        viewModel.checkTicketIndicator()
                        viewModel.checkNotificationBannerDisplay()

                        checkRatingState()
                    } else {
                        // An empty or null list shows the empty CTA and resets the indicator, read
                        // status, rating state and tab dot together.
                        binding.rvTicket.visibility = View.GONE
                        binding.ctaEmpty.visibility = View.VISIBLE
                        viewModel.clearTicketIndicator()
                        viewModel.saveTicketReadStatus(false)
                        viewModel.saveRatingDialogState(false)
                        setYellowDot(false)
                    }
                    if (it.flag == "flag-manual-refresh") {
                        sendRefreshEvent(it.flag != "flag-from-local")
                    }
                }
                is ApiResult.ERROR -> {
                    setYellowDot(false)
                    viewModel.getCachedDanaAccount()
                    // Results flagged as local (cache) errors skip this block, so a failing cache
                    // read doesn't request the cache again or show the no-network dialog.
                    if (it.flag != "flag-from-local") {
                        if (it.flag == "flag-manual-refresh") {
                            sendRefreshEvent(false)
                        }
                        // Response errors show no dialog, and every other non-local error shows
                        // the no-network dialog; both then fall back to cached tickets.
                        if (it is ApiResult.ERROR.RESPONSE) {
                            //nothing to do here
                        } else {
                            showNoNetworkDialog("no-icon-flag")
                        }
                        viewModel.getCachedActiveTickets()
                    }
                    // Any error hides the loading view and the list, even when a cache load follows.
                    loadingView.visibility = View.GONE
                    binding.rvTicket.visibility = View.GONE
                    binding.ctaEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onItemClicked(ticket: FnBTicketHistoryItemDomain?) {
        // Tickets with status 9, 7 or 2 don't open the detail page
        if (ticket != null && ticket.status == 9) {
            return
        }
        if (ticket != null && ticket.status == 7) {
            return
        }
        if (ticket != null && ticket.status == 2) {
            return
        }
        // A null ticket still navigates, passing empty strings as partner and id.
        Flow.goToFnBTicketDetail(
            requireActivity(),
            ticket?.partner ?: "",
            ticket?.id ?: "",
            "active_ticket_page"
        )
    }

    override fun onTurnOnNotificationClicked() {
        // The banner is marked closed before the settings page opens, so it stays hidden after the
        // user returns.
        viewModel.saveNotificationBannerCloseState(true)
        Flow.goToAppSettingPage(baseActivity)
    }

    override fun onCloseNotificationPromptClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        ticketAdapter.displayPromptForNotification(false)
        // The empty CTA shows only when the adapter holds no tickets once the prompt is gone.
        binding.ctaEmpty.visibility = if (isShowingAnyTicket()) View.GONE else View.VISIBLE
    }

    override fun onShowQRCode(ticket: FnBTicketHistoryItemDomain) {
        // A null branch name is passed as an empty string.
        val qrDialog = FnBQRDialog.newInstance(
            ticket.pickupTime,
            ticket.branch.name.orEmpty(),
            ticket.bookingCode,
            ticket.qrCode,
            ticket.timezone
        )
        qrDialog.show(parentFragmentManager, "FnBQRDialog")
    }

    override fun onClickFinishPayment(ticket: FnBTicketHistoryItemDomain) {
        tixEventAnalytics.clickFinishPaymentButton(PaymentMethodType.FNB)

        // A null expiry becomes 0 through orZero, so any current epoch is greater than it and the
        // order counts as expired; the dialog's OK button then reloads the list.
        val isOrderExpired = DateTimeUtils.getCurrentEpochDate() > ticket.expiredAt.orZero()
        if (isOrderExpired) {
            showPopUpTimeOut {
                getActiveTickets(false)
            }
        } else {
            Flow.goToFnbOrderSummary(requireActivity(), ticket.id, ticket.partner)
        }
    }

    override fun onCloseActiveTicket(
        ticket: FnBTicketHistoryItemDomain,
        tickets: MutableList<FnBTicketHistoryItemDomain>
    ) {
        // The tickets list comes from the adapter. The empty state is applied before the view
        // model is asked to dismiss the ticket.
        showEmptyViewIfEmpty(tickets)
        viewModel.dismissActiveTicket(ticket.partner, ticket.id)
    }

    override fun onClickRefundRequest(orderId: String, paymentMethod: String, orderStatus: Int) {
        // The token and phone number are read from the view model at click time and passed to the
        // refund screen along with the order data.
        val token = viewModel.token
        val phoneNumber = viewModel.phoneNumber
        Flow.goToRefundActivity(
            requireActivity(),
            orderId,
            paymentMethod,
            token,
            phoneNumber,
            PaymentMethodType.FNB.toString()
        )
    }

    override fun requestRefreshItems(onProgressItems: List<String>, isDetailedUpdate: Boolean) {
        // Refresh requests from the adapter are ignored while the fragment is hidden.
        if (!isHidden) {
            if (isDetailedUpdate) {
                // A detailed update reloads through getActiveTickets with onlyUpdate set;
                // otherwise only the given in-progress ids are checked, and nothing is requested
                // when the list is empty.
                getActiveTickets(false, true)
            } else {
                if (onProgressItems.isNotEmpty()) {
                    viewModel.getPurchaseStatus(onProgressItems)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The layout listener is attached only while the fragment is visible. Becoming visible
            // also runs onResume, which reloads the list and rechecks the banner.
            binding.rvTicket.viewTreeObserver.addOnGlobalLayoutListener(
                scrollViewOnGlobalLayoutListener
            )
            onResume()
        } else binding.rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(
            scrollViewOnGlobalLayoutListener
        )
    }

    override fun onDestroyView() {
        // Detaches the layout listener before the view is destroyed, so it doesn't keep reporting
        // offsets for a dead view.
        binding.rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun requestUpdateFnBTransactionHistory(fnB: FnBTicketHistoryItemDomain) {
        sendUpdateTicketForAllTransactionEvent(fnB)
    }

    override fun onPause() {
        super.onPause()
        // Stops the adapter's periodic refresh while the fragment isn't in the foreground.
        ticketAdapter.stopCurrentRefreshInterval()
    }

    private fun isShowingAnyTicket(): Boolean {
        return ticketAdapter.items.isNotEmpty()
    }

    /**
     * The list is made INVISIBLE, not GONE, so it keeps its layout space while the empty CTA
     * shows.
     */
    private fun showEmptyViewIfEmpty(tickets: MutableList<FnBTicketHistoryItemDomain>) {
        if (tickets.isEmpty()) {
            ticketAdapter.displayPromptForNotification(false)
            binding.ctaEmpty.visibility = View.VISIBLE
            binding.rvTicket.visibility = View.INVISIBLE
        }
    }

    fun getActiveTickets(isManualRefresh: Boolean, onlyUpdate: Boolean = false) {
        // Stops any running refresh interval, scrolls to the top and reports an offset of 0 with
        // the header visible before asking for data. A missing user-id argument is sent as an
        // empty string.
        ticketAdapter.stopCurrentRefreshInterval()
        binding.rvTicket.smoothScrollToPosition(0)
        sendScrollOffsetEvent(0, true)
        viewModel.getActiveTickets(
            getUserId().orEmpty(),
            isManualRefresh,
            onlyUpdate
        )
    }

    /**
     * Treats the lists as equal when their sizes match and their distinct values match, so order
     * doesn't matter. Example: ["a","a","b"] against ["a","b","b"] gives size 3 on both sides and
     * set {a,b} on both sides, so the result is true.
     */
    private fun checkListSimiliarity(listOne: List<String>, listTwo: List<String>): Boolean {
        return listOne.size == listTwo.size && listOne.toSet() == listTwo.toSet()
    }

    private fun setYellowDot(isShow: Boolean) {
        (parentFragment as MyActiveTicketFragment?)?.sendUpdateTabYellowDotFood(isShow)
    }

    private fun sendRefreshEvent(isSuccess: Boolean) {
        val message = Message()
        // Message 25 on the "event_my_ticket" channel, carrying whether the manual refresh
        // succeeded.
        message.messageId = 25
        message.`object` = isSuccess
        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    private fun sendScrollOffsetEvent(
        dyPosition: Int,
        isHeaderVisible: Boolean
    ) {
        val message = Message()
        // Message 44 on the "active_ticket_page" channel, carrying the offset and header flag as a
        // ScrollEventModel.
        message.messageId = 44
        message.`object` = ScrollEventModel(dyPosition, isHeaderVisible)
        sendEventMessage(
            getEventByChannelName("active_ticket_page"),
            message
        )
    }

    private fun sendUpdateTicketForAllTransactionEvent(ticket: FnBTicketHistoryItemDomain) {
        val message = Message()
        // Message 53 on the "event_my_ticket" channel, carrying the ticket converted with
        // FoodHistory.fromDomain.
        message.messageId = 53
        message.`object` = FoodHistory.fromDomain(ticket)
        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    fun setHeaderPlaceHolder(size: Int) {
        // Passes the header placeholder size through to the adapter.
        ticketAdapter.setHeaderPlaceHolderSize(size)
    }

    /**
     * After each layout pass, sends the Y position of the view at adapter position 0 as the
     * offset. Nothing is sent when that view isn't laid out, for example after it has scrolled
     * away.
     */
    private val scrollViewOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        binding.rvTicket.layoutManager?.findViewByPosition(0)?.y?.let {
            sendScrollOffsetEvent(it.toInt(), true)
        }
    }

    private fun checkRatingState() {
        // Matches against the id in the arguments, not currentSuccessOrderId, which is cleared
        // after the first load. The match ignores case and only counts tickets with status 6.
        for (ticketItem in ticketAdapter.items) {
            if (ticketItem.status == 6 &&
                ticketItem.id.equals(getCurrentSuccessOrderId(), true) && !alreadySaveRatingState
            ) {
                alreadySaveRatingState = true
                viewModel.saveRatingDialogState(true)
            }
        }
    }

    private fun isCurrentOrderSuccess(): Boolean {
        for (ticketItem in ticketAdapter.items) {
            // Uses exact, case-sensitive equality and returns false when no listed ticket matches.
            if (ticketItem.id == currentSuccessOrderId && ticketItem.status == 6) {
                return true
            }
        }
        return false
    }

    fun getUserId(): String? = arguments?.getString("user-id")

    override fun getCurrentSuccessOrderId(): String? = arguments?.getString("success-order-id")

    /**
     * Replaces the whole arguments bundle. An empty success id is normalized to null for
     * currentSuccessOrderId; for example, "" is stored as null, while "X1" is kept.
     */
    fun setOrderArguments(userId: String?, successOrderId: String?) {
        val bundle = Bundle()
        bundle.putString("user-id", userId)
        bundle.putString("success-order-id", successOrderId)
        arguments = bundle
        currentSuccessOrderId = run {
            if (getCurrentSuccessOrderId().isNullOrEmpty()) {
                null
            } else {
                getCurrentSuccessOrderId()
            }
        }
    }

    private fun showPopUpTimeOut(positiveListener: DialogUtils.MyDialogActionListener) {
        DialogUtils.showNewAlertWithCustomIcon(
            layoutInflater = layoutInflater,
            context = activity,
            title = getString(R.string.payment_timeout_order_title),
            icon = R.drawable.img_popup_alert_paymenttimeout,
            message = getString(R.string.fnb_payment_timeout_popup_message),
            positiveText = getString(R.string.btn_ok),
            customDialogListener = null,
            positiveListener = positiveListener
        )
    }

    companion object {

        /**
         * Creates the fragment with its arguments already set, so getUserId and
         * getCurrentSuccessOrderId can be read as soon as loading starts.
         */
        fun newInstance(userId: String?, successOrderId: String?) =
            MyActiveFnBTicketFragment().apply {
                setOrderArguments(userId, successOrderId)
            }

        /**
         * Flag compared against ApiResult.flag in observe() to choose an in-place row update over
         * a full list replace.
         */
        const val FLAG_ONLY_UPDATE_ACTIVE_TICKETS =
            "flag-only-update-active-tickets"
    }
}
