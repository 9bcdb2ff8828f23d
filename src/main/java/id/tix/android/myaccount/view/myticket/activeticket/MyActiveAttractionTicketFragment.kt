/*
 * Shows the user's active attraction tickets in a RecyclerView, with an empty-state call-to-action
 * and a loading layout, driven by LiveData from MyActiveAttractionTicketViewModel. When a ticket
 * list arrives, the ids of tickets with in-progress statuses are polled 3 seconds later through
 * viewModel.getPurchaseStatus. Each poll result is merged into inProgressOrderList, and the next
 * poll is scheduled from the merged list, so polling continues until no order is left in progress.
 * Each bound in-progress view holder observes that list and steps its ticket's status with delayed
 * RxJava timers, ending in a reload of the whole list. The "success-order-id" argument marks a
 * just-placed order until it resolves, and header scroll positions are broadcast on an event
 * channel.
 */
package id.tix.android.myaccount.view.myticket.activeticket

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.orZero
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.databinding.FragmentMyActiveTicketHistoryBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.home.model.ApiResult
import id.tix.android.myaccount.adapter.MyActiveAttractionsTicketAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.view.customview.UpcomingAttractionsTicketView
import id.tix.android.myaccount.viewmodel.MyActiveAttractionTicketViewModel
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own adapter listener, so the adapter calls back here for clicks and when it
 * binds tickets that need status follow-up.
 */
class MyActiveAttractionTicketFragment :
    BaseViewModelFragment<FragmentMyActiveTicketHistoryBinding, MyActiveAttractionTicketViewModel>(),
    MyActiveAttractionsTicketAdapter.MyActiveTicketAdapterListener {

    companion object {

        /**
         * Subtracted from the adapter's itemCount in isShowingAnyTicket, so an adapter holding
         * only this one item counts as showing no tickets.
         */
        private const val HEADER_PLACEHOLDER = 1

        /**
         * successOrderId may be null; the argument is then stored as null,
         * getCurrentSuccessOrderId returns null and no ticket matches isCurrentOrder.
         */
        fun newInstance(successOrderId: String?): MyActiveAttractionTicketFragment {
            return MyActiveAttractionTicketFragment().setOrderArguments(successOrderId)
        }
    }

    /**
     * Set to true just before the delayed reload in updateToFinalTicketGradually, and reset to
     * false whenever a success or error ticket result arrives.
     */
    private var isFromUpdateStatusTicketGradually = false

    /**
     * Holds the single pending poll timer; it is disposed before a new one is scheduled, in
     * getData and in onStop.
     */
    private var checkInProgressTicket: Disposable? = null
    private var myTicketComponent: MyHistoryTicketComponent? = null
    private val myActiveTicketAdapter = MyActiveAttractionsTicketAdapter(this)
    /**
     * Latest purchase statuses of polled orders. It starts unset, is reset to an empty list by
     * getData, and its entries are mutated in place (status copied, orderId cleared) by this
     * class.
     */
    private val inProgressOrderList = MutableLiveData<List<PurchaseStatusDomain>>()

    /**
     * Re-sends the header position after each layout pass; it is added when the fragment is shown
     * and removed when hidden or when the view is destroyed.
     */
    private val scrollViewOnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { resetScrollHeader() }

    /**
     * Sends the header's y position again once each item animation ends, so listeners see where
     * the header finally settled.
     */
    private val defaultItemAnimator: DefaultItemAnimator = object : DefaultItemAnimator() {
        override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
            super.onAnimationFinished(viewHolder)
            resetScrollHeader()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyActiveTicketHistoryBinding =
        FragmentMyActiveTicketHistoryBinding::inflate

    /**
     * Order matters: the empty view is configured and the adapter is attached before observers can
     * deliver results that touch them.
     */
    override fun setup() {
        initEmptyCta()
        bindAdapter()
        observe()
    }

    /**
     * Merges a poll result into the current list by orderId: for each new entry, the first current
     * entry with the same id takes its status, unless the new status is -1; ids not already
     * present are dropped. Example: current [A:3, B:4] and new [A:6, C:5] give [A:6, B:4].
     * Assigning the value again dispatches to observers even though the entries were changed in
     * place.
     */
    private fun applyingInProgressResult(orderList: List<PurchaseStatusDomain>) {
        val currentInProgressList = inProgressOrderList.value.orEmpty().toMutableList()
        orderList.forEach { newInProgressOrder ->
            for (currentInProgressOrder in currentInProgressList) {
                // TextUtils.equals handles null on either side, so a null orderId can never throw
                // here.
                if (TextUtils.equals(
                        newInProgressOrder.orderId,
                        currentInProgressOrder.orderId
                    )
                    && newInProgressOrder.status != -1
                ) {
                    currentInProgressOrder.status = newInProgressOrder.status
                    break
                }
            }
        }
        // Reassigning the list is what makes every bound view holder's observer run with the
        // merged statuses.
        inProgressOrderList.value = currentInProgressList
    }

    private fun bindAdapter() {
        binding.rvTicket.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myActiveTicketAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The header check and its y position come from MyTicketListUtil for this
                    // RecyclerView.
                    val isHeaderVisible = MyTicketListUtil.isHeaderVisible(this@apply)
                    // When the header is visible the header's y position is sent; otherwise the
                    // raw scroll delta dy is sent, and the boolean tells receivers which of the
                    // two they got.
                    val yPosition = if (isHeaderVisible)
                        MyTicketListUtil.getHeaderYPosition(this@apply)
                    else
                        dy
                    sendScrollOffsetEvent(yPosition, isHeaderVisible)
                }
            })
            // The custom animator replaces the default one so that the end of each animation also
            // reports the header position.
            itemAnimator = defaultItemAnimator
        }
    }

    /**
     * Applies the first entry whose orderId equals the ticket id and whose status is not -1, then
     * stops; a null list does nothing. The return inside the inline forEach leaves the whole
     * method. Entries whose orderId was cleared to an empty string no longer match, so a finished
     * order is applied only once.
     */
    private fun checkStatusChangesInProgressOrder(
        view: UpcomingAttractionsTicketView,
        orderList: List<PurchaseStatusDomain>?,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        orderList?.forEach { purchaseStatus ->
            if (TextUtils.equals(purchaseStatus.orderId, ticket.id)
                && purchaseStatus.status != -1
            ) {
                checkUpdatedOrderStatus(purchaseStatus, view, ticket)
                return
            }
        }
    }

    /**
     * Moves the ticket's status toward the polled status, redraws the holder, and schedules any
     * delayed steps. A polled status not listed in any branch changes nothing, but the ticket
     * event at the end is still sent.
     */
    private fun checkUpdatedOrderStatus(
        order: PurchaseStatusDomain,
        view: UpcomingAttractionsTicketView,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        when (order.status) {
            // These statuses are copied straight to the ticket; they still pass isInProgressOrder,
            // so getNewInProgressOrder keeps polling them.
            3, 4, 5, 7, 8 -> {
                ticket.apply {
                    status = order.status
                    view.updateProgressStatus(ticket, isFinal = false)
                }
            }
            // Status 6 is shown right away, and a full reload follows 3 seconds later.
            6 -> {
                ticket.apply {
                    status = order.status
                    view.updateProgressStatus(ticket, isFinal = false)
                    updateToFinalTicketGradually()
                }
                // Clearing the id drops the order from getNewInProgressOrder and from later
                // matches in checkStatusChangesInProgressOrder.
                order.orderId = ""
            }
            // From ticket status 7, status 9 is shown now. From any other status except 9, status
            // 7 is shown first and 9 follows after 3 seconds; for example, ticket 4 shows 7 now
            // and 9 three seconds later. A ticket already at 9 is left as is.
            9 -> {
                if (ticket.status == 7) {
                    ticket.apply {
                        status = order.status
                        view.updateProgressStatus(ticket, isFinal = false)
                    }
                } else if (ticket.status != 9) {
                    ticket.status = 7
                    view.updateProgressStatus(ticket, isFinal = false)
                    ticket.status = order.status
                    updateToRefundStatusGradually(view, ticket)
                }
            }
            // Every branch leaves the ticket at 9 before the redraw. The timer then steps it to
            // 10, which matches the polled status and schedules a reload; for example, ticket 4
            // shows 9 now, 10 three seconds later, and reloads after three more.
            10 -> {
                when (ticket.status) {
                    3, 4, 5 -> {
                        ticket.status = 7
                        ticket.status = order.status
                        ticket.status = 9
                    }
                    9 -> {
                        ticket.status = order.status
                        ticket.status = 9
                    }
                    else -> {
                        ticket.status = 9
                    }
                }
                view.updateProgressStatus(ticket, isFinal = false)
                updateToFinalStatusGradually(view, order.status, ticket)
                order.orderId = ""
            }
            // Same stepping as the status 10 branch, ending at 11 and then a reload.
            11 -> {
                when (ticket.status) {
                    3, 4, 5 -> {
                        ticket.status = 7
                        ticket.status = order.status
                        ticket.status = 9
                    }
                    9 -> {
                        ticket.status = order.status
                        ticket.status = 9
                    }
                    else -> {
                        ticket.status = 9
                    }
                }
                view.updateProgressStatus(ticket, isFinal = false)
                updateToFinalStatusGradually(view, order.status, ticket)
                order.orderId = ""
            }
        }
        // Every call ends by posting the ticket with message id 710 on the "attractions_my_ticket"
        // channel, whichever branch ran.
        sendUpdateTicketForAllTransactionEvent(ticket)
    }

    /**
     * Returns the id of every ticket whose status passes isInProgressOrder; these ids seed the
     * first poll after a ticket list loads.
     */
    private fun getInProgressTicket(tickets: List<AttractionsActiveTicketDomain.TicketDomain>): List<String> {
        val inProgressTickets = mutableListOf<String>()
        tickets.forEach { ticket ->
            if (isInProgressOrder(ticket.status) || isInProgressOrder(ticket.status)
                && isCurrentOrder(ticket)
            ) {
                inProgressTickets.add(ticket.id)
            }
        }
        return inProgressTickets
    }

    /**
     * Keeps the orders with a non-empty id, a status other than -1 and an in-progress status.
     * Orders that reached 6, 10 or 11 had their id cleared and drop out, so the list shrinks to
     * empty and polling stops.
     */
    private fun getNewInProgressOrder(): List<String> {
        val inProgressOrders = mutableListOf<String>()
        if (inProgressOrderList.value != null) {
            inProgressOrderList.value.orEmpty().forEach { order ->
                if (order.status != -1 && order.orderId.isNotEmpty() && isInProgressOrder(order.status)) {
                    inProgressOrders.add(order.orderId)
                }
            }
        }
        return inProgressOrders
    }

    /**
     * Configures the empty-state view once; its button would open the home page, but the button is
     * set to GONE here.
     */
    private fun initEmptyCta() {
        binding.ctaEmpty.apply {
            setTitle(R.string.empty_all_attractions_ticket_title)
            setDescription(R.string.empty_all_attractions_ticket_message)
            setImageResource(R.drawable.img_empty_mytiket)
            setButtonText(R.string.empty_attractions_transactions_cta_button)
            setButtonListener {
                (context as? Activity)?.let {
                    Flow.goToHomePage(it, true)
                }
            }
            setVisibilityButton(View.GONE)
        }
    }

    /**
     * Compares against the "success-order-id" argument; once removeCurrentOrderId has run, this is
     * false for every ticket.
     */
    private fun isCurrentOrder(ticket: AttractionsActiveTicketDomain.TicketDomain) =
        ticket.id == getCurrentSuccessOrderId()

    /**
     * True only when the just-placed order is in the list with status 6.
     */
    private fun isCurrentOrderSuccess(tickets: List<AttractionsActiveTicketDomain.TicketDomain>): Boolean {
        return tickets.any { ticket -> isCurrentOrder(ticket) && ticket.status == 6 }
    }

    /**
     * Statuses 2, 3, 4, 5, 7, 8 and 9 count as in progress; 6, 10, 11 and -1 do not.
     */
    private fun isInProgressOrder(orderStatus: Int): Boolean {
        return orderStatus == 3
                || orderStatus == 4
                || orderStatus == 5
                || orderStatus == 7
                || orderStatus == 8
                || orderStatus == 9
                || orderStatus == 2
    }

    private fun isShowingAnyTicket(): Boolean {
        return myActiveTicketAdapter.itemCount - HEADER_PLACEHOLDER > 0
    }

    /**
     * Schedules one poll 3 seconds later and replaces any pending one. If this fragment or its
     * parent is not visible when the timer fires, it reschedules instead of polling, so polling
     * waits until the page is shown. An empty list schedules nothing and leaves any pending timer
     * in place.
     */
    private fun observeInProgressTicket(orderIdList: List<String>) {
        if (orderIdList.isNotEmpty()) {
            checkInProgressTicket?.dispose()
            val observable = Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())

            checkInProgressTicket = observable.doOnNext {
                // The next poll is scheduled only when the onProgressTickets result arrives, so
                // there is one request in flight per cycle.
                if (isVisible && parentFragment?.isVisible == true) {
                    viewModel.getPurchaseStatus(orderIdList)
                } else {
                    observeInProgressTicket(orderIdList)
                }
            }.subscribe()
            checkInProgressTicket?.let(::addDisposable)
        }
    }

    /**
     * After this, no ticket is treated as the current order on later binds or loads.
     */
    private fun removeCurrentOrderId() {
        arguments?.remove("success-order-id")
    }

    /**
     * Uses the view at adapter position 0, or the first attached child if position 0 is not laid
     * out, and reports its y as a visible header. With no layout manager or no children, nothing
     * is sent.
     */
    private fun resetScrollHeader() {
        var headerView = binding.rvTicket.layoutManager?.findViewByPosition(0)
        if (headerView == null) headerView = binding.rvTicket.layoutManager?.getChildAt(0)
        headerView?.y?.toInt()?.also { sendScrollOffsetEvent(it, true) }
    }

    /**
     * Reports the outcome of a manual refresh with message id 25 on the "event_my_ticket" channel.
     */
    private fun sendRefreshEvent(isSuccess: Boolean) {
        val emitter = Message().apply {
            messageId = 25
            `object` = isSuccess
        }
        sendEventMessage(getEventByChannelName("event_my_ticket"), emitter)
    }

    /**
     * Posts a ScrollEventModel with message id 44 on the "active_ticket_page" channel; it is
     * called from scroll, layout and animation callbacks.
     */
    internal fun sendScrollOffsetEvent(dyPosition: Int, isHeaderVisible: Boolean) {
        val emitter = Message().apply {
            messageId = 44
            `object` = ScrollEventModel(dyPosition, isHeaderVisible)
        }
        sendEventMessage(getEventByChannelName("active_ticket_page"), emitter)
    }

    private fun sendUpdateTicketForAllTransactionEvent(ticket: AttractionsActiveTicketDomain.TicketDomain) {
        val emitter = Message().apply {
            messageId = 710
            `object` = ticket
        }
        sendEventMessage(getEventByChannelName("attractions_my_ticket"), emitter)
    }

    /**
     * Always hides the loading layout. Passing true shows only the empty view, and false shows
     * only the list.
     */
    private fun showEmptyView(show: Boolean) {
        binding.clActiveTicket.root.visibility = View.GONE
        binding.rvTicket.visibility = if (show) View.GONE else View.VISIBLE
        binding.ctaEmpty.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showPopUpTimeOut(positiveListener: DialogUtils.MyDialogActionListener) {
        showNewAlertWithCustomIcon(
            activity,
            getString(R.string.po_payment_timeout_pop_up_title),
            R.drawable.img_popup_alert_paymenttimeout,
            getString(R.string.attractions_dialog_payment_timeout_message),
            getString(R.string.btn_ok),
            positiveListener
        )
    }

    private fun trackClickMovieCrossSelling(movieId: String, movieTitle: String) {
        tixEventAnalytics.attractions.clickMovieCardOnCrossSelling(movieId, movieTitle)
    }

    private fun trackContinuePayment(
        attractionId: String,
        attractionName: String,
        selectedPaymentMethod: String
    ) = tixEventAnalytics.attractions.clickFinishYourPaymentOnActiveTicket(
        attractionId,
        attractionName,
        selectedPaymentMethod
    )

    private fun trackDismissMovieCrossSelling() {
        tixEventAnalytics.attractions.clickDismissOnCrossSellingMovie()
    }

    /**
     * Redraws the holder with isFinal true after 3 seconds. This timer is not held in
     * checkInProgressTicket, so getData and onStop do not cancel it.
     */
    private fun updateToActiveTicketGradually(
        view: UpcomingAttractionsTicketView,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        val observable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        observable.doOnNext {
            view.updateProgressStatus(ticket, isFinal = true)
        }.subscribe().run(::addDisposable)
    }

    /**
     * Each tick moves the ticket one step: from 7 or 8 to 9, otherwise straight to orderStatus. It
     * repeats every 3 seconds until the ticket equals orderStatus, then schedules a reload.
     * Example: orderStatus 10 and ticket 8 give 9, then 10, then a reload. An orderStatus of -1
     * does nothing.
     */
    private fun updateToFinalStatusGradually(
        view: UpcomingAttractionsTicketView,
        orderStatus: Int,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        val observable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        observable.doOnNext {
            if (orderStatus != -1) {
                ticket.apply {
                    status = when (status) {
                        7, 8 -> 9
                        else -> orderStatus
                    }
                    view.updateProgressStatus(ticket, isFinal = false)
                    if (orderStatus != ticket.status) {
                        updateToFinalStatusGradually(view, orderStatus, ticket)
                    } else {
                        updateToFinalTicketGradually()
                    }
                }
            }
        }.subscribe().run(::addDisposable)
    }

    /**
     * After 3 seconds the whole list reloads; getData also cancels polling and resets
     * inProgressOrderList, so every holder starts again from fresh data.
     */
    private fun updateToFinalTicketGradually() {
        val observable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        observable.doOnNext {
            isFromUpdateStatusTicketGradually = true
            getData(isManualRefresh = false)
        }.subscribe().also(::addDisposable)
    }

    /**
     * The caller has already set the ticket's new status; this only redraws the holder after 3
     * seconds.
     */
    private fun updateToRefundStatusGradually(
        view: UpcomingAttractionsTicketView,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        val observable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        observable.doOnNext {
            view.updateProgressStatus(ticket, isFinal = false)
        }.subscribe().run(::addDisposable)
    }

    // ============================ PUBLIC FUNCTION - START ============================

    override fun subscribeDirectSuccessViewHolder(
        myTicketViewHolder: UpcomingAttractionsTicketView,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        updateToActiveTicketGradually(myTicketViewHolder, ticket)
    }

    /**
     * update UI when there is order status changes
     * */
    override fun subscribeInProgressViewHolder(
        myTicketViewHolder: UpcomingAttractionsTicketView,
        ticket: AttractionsActiveTicketDomain.TicketDomain
    ) {
        // Work is done only while the fragment is attached to an activity.
        if (activity != null) {
            // If the just-placed order is already past the in-progress statuses, it is shown as
            // final after 3 seconds and not observed.
            if (isCurrentOrder(ticket) && !isInProgressOrder(ticket.status)) {
                updateToActiveTicketGradually(myTicketViewHolder, ticket)
                removeCurrentOrderId()
                return
            }
            // The id is forgotten either way, so rebinding this holder does not treat the ticket
            // as the current order again.
            if (isCurrentOrder(ticket)) removeCurrentOrderId()
            // Applies the statuses already known, then observes future ones. Each bind adds
            // another observer owned by this fragment, and all of them are removed in getData and
            // onStop.
            checkStatusChangesInProgressOrder(myTicketViewHolder, inProgressOrderList.value, ticket)
            inProgressOrderList.observe(this) { orderList ->
                checkStatusChangesInProgressOrder(myTicketViewHolder, orderList, ticket)
            }
        }
    }

    /**
     * Returns null when no id was given or after removeCurrentOrderId.
     */
    override fun getCurrentSuccessOrderId() = arguments?.getString("success-order-id")

    /**
     * Cancels the poll, drops every holder observer and empties the status list before requesting
     * tickets, so newly bound holders start from an empty status list.
     */
    fun getData(isManualRefresh: Boolean) {
        checkInProgressTicket?.dispose()
        if (inProgressOrderList.hasActiveObservers())
            inProgressOrderList.removeObservers(this)
        inProgressOrderList.value = listOf()
        binding.rvTicket.smoothScrollToPosition(0)
        viewModel.getActiveTickets(isManualRefresh)
    }

    /**
     * The component is built on the first call only and reused after that; injection runs on every
     * call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(tixComponent)
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
        viewModel.activeTickets.observe(viewLifecycleOwner) {
            // Every result first shows the list and hides the empty view; each branch then adjusts
            // visibility.
            showEmptyView(false)
            when (it) {
                is ApiResult.SUCCESS -> {
                    // Both the success and error branches fetch the cached DANA account from the
                    // view model before anything else.
                    viewModel.getCachedDanaAccount()
                    isFromUpdateStatusTicketGradually = false
                    // Tickets and cross-selling movies are set before visibility is decided,
                    // because isShowingAnyTicket reads the adapter's item count.
                    myActiveTicketAdapter.setTickets(it.data?.tickets.orEmpty())
                    myActiveTicketAdapter.setCrossSellingSection(
                        movies = it.data?.crossSellingMovie.orEmpty(),
                    )
                    binding.ctaEmpty.visibility = if (isShowingAnyTicket()) View.GONE else View.VISIBLE
                    binding.rvTicket.visibility = if (isShowingAnyTicket()) View.VISIBLE else View.GONE
                    // Only results flagged as manual refreshes post the refresh event.
                    if (it.flag == "flag-manual-refresh") {
                        sendRefreshEvent(true)
                    }
                    // The just-placed order is forgotten once it appears in the list with status
                    // 6.
                    if (isCurrentOrderSuccess(it.data?.tickets.orEmpty())) removeCurrentOrderId()
                    // Starts polling for the tickets that are still in progress in this result.
                    observeInProgressTicket(getInProgressTicket(it.data?.tickets.orEmpty()))
                    // The banner check runs only when notifications are off; otherwise the prompt
                    // is hidden.
                    if (Utils.isNotificationEnabled().not()) {
                        viewModel.checkNotificationBannerDisplay()
                    } else {
                        myActiveTicketAdapter.displayPromptForNotification(false)
                    }
                }
                is ApiResult.LOADING -> {
                    binding.clActiveTicket.root.visibility = View.VISIBLE
                    binding.ctaEmpty.visibility = View.GONE
                    binding.rvTicket.visibility = View.GONE
                }
                is ApiResult.ERROR -> {
                    viewModel.getCachedDanaAccount()
                    isFromUpdateStatusTicketGradually = false
                    // The no-network dialog is shown only for errors that are not ERROR.RESPONSE
                    // and only when no other dialog is already showing.
                    if ((it !is ApiResult.ERROR.RESPONSE) && !DialogUtils.isAnyDialogShowing()) {
                        showNoNetworkDialog("no-icon-flag")
                    }
                    // If tickets are already shown they stay on screen; the empty view appears
                    // only when the adapter holds just its header.
                    if (activity != null && !isShowingAnyTicket()) {
                        myActiveTicketAdapter.displayPromptForNotification(false)
                        showEmptyView(true)
                        if (it.flag == "flag-manual-refresh") {
                            // The refresh event reports true only when the error id equals -1014.
                            sendRefreshEvent(ErrorFactory.getErrorId(it.throwable) == -1014)
                        }
                    }
                }
            }
        }
        // When the list is null or empty, such as right after getData, the poll result replaces
        // it; otherwise the result is merged by orderId. The next poll is then scheduled from the
        // updated list.
        viewModel.onProgressTickets.observe(viewLifecycleOwner) {
            if (it is ApiResult.SUCCESS) {
                it.data.orEmpty().apply {
                    inProgressOrderList.run {
                        if (!value.isNullOrEmpty())
                            applyingInProgressResult(this@apply)
                        else {
                            if (value == null) value = listOf()
                            value = this@apply
                        }
                    }
                    // Setting the value dispatches to holder observers at once on the main thread,
                    // so ids those holders cleared for 6, 10 or 11 are already excluded here. Once
                    // nothing remains in progress, polling stops.
                    observeInProgressTicket(getNewInProgressOrder())
                }
            }
        }
        viewModel.notificationBannerDisplay.observe(viewLifecycleOwner) {
            // The prompt is shown only when the banner flag is false and at least one ticket is
            // listed.
            myActiveTicketAdapter.displayPromptForNotification(it.not() &&  isShowingAnyTicket())
            if (myActiveTicketAdapter.itemCount > 0) binding.rvTicket.smoothScrollToPosition(0)
        }
    }

    override fun onClickDownloadButton(ticket: AttractionsActiveTicketDomain.TicketDomain) {
        Flow.Attraction.gotoSeeTicketActivity(
            baseActivity,
            ticket.id, ticket.product.id,
            ticket.product.name
        )
    }

    override fun onClickMovieCrossSelling(movie: AttractionsActiveTicketDomain.CrossSellingMovieDomain) {
        movie.apply {
            trackClickMovieCrossSelling(movieId, title)
            Flow.gotoMovieDetail(baseActivity, this)
        }
    }

    /**
     * The refund screen also gets the view model's token and phone number, plus the attractions
     * payment type.
     */
    override fun onClickRefundRequest(orderId: String, paymentMethod: String, orderStatus: Int) =
        viewModel.run {
            Flow.goToRefundActivity(
                requireActivity(),
                orderId,
                paymentMethod,
                token,
                phoneNumber,
                PaymentMethodType.ATTRACTIONS.toString()
            )
        }

    override fun onCloseActiveTicket(
        orderId: String,
        tickets: List<AttractionsActiveTicketDomain.TicketDomain>
    ) {
        // Intentionally left empty.
    }

    /**
     * The closed state is saved before the prompt is hidden, and the empty view is then recomputed
     * from the adapter's remaining items.
     */
    override fun onCloseNotificationPromptClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        myActiveTicketAdapter.displayPromptForNotification(false)
        binding.ctaEmpty.visibility = if (isShowingAnyTicket()) View.GONE else View.VISIBLE
    }

    /**
     * The section is cleared in the adapter right away, and the view model is told about the
     * dismissal.
     */
    override fun onDismissMovieCrossSelling() {
        trackDismissMovieCrossSelling()
        myActiveTicketAdapter.setCrossSellingSection(emptyList())
        viewModel.dismissCrossSelling()
    }

    /**
     * Hide and show transactions do not move the lifecycle, so showing the fragment again calls
     * onResume directly, which reloads the data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding.rvTicket.viewTreeObserver.addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
            onResume()
        } else {
            binding.rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        }
    }

    override fun onDestroyView() {
        binding.rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    /**
     * Every resume, including those forced by onHiddenChanged, reloads the list without the
     * manual-refresh flag.
     */
    override fun onResume() {
        super.onResume()
        getData(isManualRefresh = false)
    }

    override fun onShowQRCode(ticket: AttractionsActiveTicketDomain.TicketDomain) {
        // Intentionally left empty.
    }

    /**
     * Stops polling and drops holder observers; the delayed status-step timers registered through
     * addDisposable are not touched here.
     */
    override fun onStop() {
        super.onStop()
        checkInProgressTicket?.dispose()
        if (inProgressOrderList.hasActiveObservers())
            inProgressOrderList.removeObservers(this)
    }

    override fun onTurnOnNotificationClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        Flow.goToAppSettingPage(baseActivity)
    }

    /**
     * Forwards the size to the adapter.
     */
    fun setHeaderPlaceHolder(size: Int) {
        myActiveTicketAdapter.setHeaderPlaceHolder(size)
    }

    /**
     * Replaces the whole arguments bundle with one holding only the order id, and returns this for
     * chaining from newInstance.
     */
    fun setOrderArguments(successOrderId: String?): MyActiveAttractionTicketFragment {
        arguments = Bundle().apply {
            putString("success-order-id", successOrderId)
        }
        return this
    }

    override fun onClickFinishPayment(ticket: AttractionsActiveTicketDomain.TicketDomain) {
        // If the ticket's expiry is earlier than the current epoch from DateTimeUtils, a timeout
        // dialog is shown and its button reloads the list; otherwise the click is tracked and the
        // order summary opens.
        if (DateTimeUtils.getCurrentEpochDate() > ticket.expiredAt.orZero()) {
            showPopUpTimeOut {
                getData(isManualRefresh = false)
            }
        } else {
            context?.let {
                trackContinuePayment(
                    ticket.id,
                    ticket.product.name,
                    ticket.paymentMethod.orEmpty()
                )
                Flow.Attraction.goToAttractionsOrderSummary(
                    from = it,
                    orderId = ticket.id,
                    name = ticket.product.name
                )
            }
        }
    }

    override fun onItemClicked(ticket: AttractionsActiveTicketDomain.TicketDomain?) {
        if (context != null && ticket != null) {
            // Only tickets with status 6, 10 or 11 open the detail screen; clicks on other tickets
            // do nothing.
            val shouldGoToTicketDetail = ticket.status == 6 ||
                    ticket.status == 10 ||
                    ticket.status == 11
            if (shouldGoToTicketDetail) {
                Flow.Attraction.goToActiveTicketDetail(requireContext(), ticket.id, ticket.status)
            }
        }
    }
}
