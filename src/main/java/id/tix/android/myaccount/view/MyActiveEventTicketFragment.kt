/*
 * Shows the user's active event orders in a list and keeps the status of unfinished orders current
 * by polling. A load asks the presenter for orders. The success callback puts a header placeholder
 * in front, flags the order named in the arguments, hands the list to the adapter and starts a
 * three-second timer that asks the presenter for the statuses of orders in status 3, 4, 5, 7, 8 or
 * 9. Status replies land in a LiveData list that each subscribed in-progress view holder observes;
 * each holder finds its own order, and timed steps move its progress bar. Each loadData call first
 * cancels the timer and observers and empties that list.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.base.BaseFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.gatheringevent.eventticketcodedetail.EventTicketCodeDialog
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.myaccount.MyActiveEventTicketContract
import id.tix.android.myaccount.adapter.MyActiveEventOrderAdapter
import id.tix.android.myaccount.di.DaggerMyTicketComponent
import id.tix.android.myaccount.di.MyActiveEventTicketModule
import id.tix.android.myaccount.di.MyTicketComponent
import id.tix.android.myaccount.di.MyTicketModule
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter
import id.tix.android.myaccount.viewholder.MyActiveEventOrderViewHolder
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.eventobserver.Message
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import id.tix.android.databinding.FragmentMyActiveEventTicketBinding
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as both the presenter's view and the adapter's listener, so presenter replies and row
 * events both arrive here as callbacks. The parent fragment must be a MyActiveTicketFragment,
 * since several callbacks cast to it.
 */
class MyActiveEventTicketFragment : BaseFragment(), MyActiveEventTicketContract.ViewImp,
    MyActiveEventOrderAdapter.MyActiveEventOrderAdapterListener {

    private lateinit var eventActiveOrderAdapter: MyActiveEventOrderAdapter
    private lateinit var myTicketComponent: MyTicketComponent
    /**
     * Read from the "user-id" argument; it becomes an empty string when the arguments hold no such
     * key.
     */
    private var userId: String? = null
    /**
     * Order id from the "success-order-id" argument, with -1 meaning none.
     * onSuccessGetEventActiveOrders flags the matching order, and the timer started by
     * subscribeDirectSuccessViewHolder sets this back to -1.
     */
    private var successOrderId: Long = -1L
    /**
     * Latest polled statuses. Subscribed in-progress view holders observe it with this fragment as
     * owner, so one value change re-checks all of them at once.
     */
    private var inProgressOrderList: MutableLiveData<List<EventOrderStatus>> = MutableLiveData()
    /**
     * Holds only the most recent poll timer; each reschedule overwrites it, and loadData disposes
     * it so a pending poll cannot fire after a reload.
     */
    private var checkInProgressOrder: Disposable? = null

    @Inject
    lateinit var presenter: MyActiveEventTicketPresenter

    private var viewBinding: FragmentMyActiveEventTicketBinding? = null
    // Bound to the current view; a new view (after onDestroyView) gets a new binding.
    private val binding: FragmentMyActiveEventTicketBinding
        get() = viewBinding?.takeIf { it.root === view }
            ?: FragmentMyActiveEventTicketBinding.bind(requireView()).also { viewBinding = it }
    private val rvEventOrderList get() = binding.rvEventOrderList
    private val cta_empty_event_active_ticket get() = binding.ctaEmptyEventActiveTicket
    /**
     * Looked up by id on each access rather than through the binding.
     */
    private val shimmer_active_ticket: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_active_ticket)
    private val cl_active_ticket: ConstraintLayout
        get() = requireView().findViewById(R.id.cl_active_ticket)

    override fun getLayout(): Int {
        return R.layout.fragment_my_active_event_ticket
    }

    /**
     * The component is built once per fragment instance, but injection is repeated on every call.
     */
    override fun injectComponent(applicationComponent: ApplicationComponent) {
        super.injectComponent(applicationComponent)
        if (!::myTicketComponent.isInitialized) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myTicketModule(MyTicketModule(this, this))
                    .myActiveEventTicketModule(MyActiveEventTicketModule())
                    .build()
        }
        myTicketComponent.inject(this)
    }

    override fun showLoading(isLoading: Boolean) {
        setupShimmerActiveTicket(!isLoading)
        rvEventOrderList.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun dismissLoading() {
        setupShimmerActiveTicket(false)
    }

    override fun setup() {
        getBundleData()
        initView()
    }

    /**
     * Runs before initView in setup. A success-order-id that is absent or empty leaves
     * successOrderId at -1; any other value must parse as a Long, because toLong throws otherwise.
     */
    private fun getBundleData() {
        arguments?.let {
            userId = it.getString("user-id") ?: ""
            it.getString("success-order-id")?.takeIf { orderId -> orderId.isNotEmpty() }?.run {
                successOrderId = this.toLong()
            }
        }
    }

    private fun initView() {
        rvEventOrderList.layoutManager = LinearLayoutManager(context)
        rvEventOrderList.adapter = getAdapter()
        // Each scroll emits a message. While the header row is visible, the offset is its Y
        // position; otherwise it is the raw dy of this scroll step, so a 12-pixel scroll with the
        // header gone sends 12.
        rvEventOrderList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isHeaderVisible = MyTicketListUtil.isHeaderVisible(rvEventOrderList)
                val offset = if (isHeaderVisible) MyTicketListUtil.getHeaderYPosition(rvEventOrderList)
                else dy
                sendScrollOffsetEvent(offset, isHeaderVisible)
            }
        })
    }

    // Creates the adapter on first use
    private fun getAdapter(): MyActiveEventOrderAdapter {
        if (!::eventActiveOrderAdapter.isInitialized) {
            eventActiveOrderAdapter = MyActiveEventOrderAdapter()
            eventActiveOrderAdapter.setListener(this)
        }
        return eventActiveOrderAdapter
    }

    /**
     * Forwards a height to the adapter; getAdapter builds the adapter if this is called before
     * initView.
     */
    fun setHeaderPlaceHolder(height: Int){
        getAdapter().setHeaderPlaceHolder(height)
    }

    /**
     * Teardown comes first: the poll timer and observers are cleared before the list is emptied,
     * so stale view holders are not notified with the empty list and no pending timer fires a
     * status request after the new order request. forceLoad only decides whether a refresh message
     * follows the result; isBackground goes to the presenter unchanged.
     */
    fun loadData(forceLoad: Boolean, isBackground: Boolean = false) {
        removeObserveCheckOrderStatusForInProgress()
        removeObserveInProgressOrderList()
        setInProgressOrderList(arrayListOf())
        presenter.getEventActiveOrders(forceLoad, isBackground)
    }

    /**
     * Publishes a status change with message id 45 on the "event_my_ticket" channel; the object is
     * whatever entity the caller built.
     */
    private fun sendUpdateOrderForAllTransactionEvent(orderHistory: EventOrderHistoryEntity){
        val message: Message = Message()
        message.messageId = 45
        message.`object` = orderHistory
        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    /*on Active Orders Callbacks*/
    override fun onFailedGetEventActiveOrders(message: String, forceLoad: Boolean) {
        // Only a forced load reports a finished refresh, here with false. The empty-state CTA then
        // depends on whatever the adapter still holds from an earlier load, so earlier rows stay
        // on screen.
        if (forceLoad) sendRefreshEvent(isRefresh = false)
        if (message.isNotEmpty()) showToast(message)
        cta_empty_event_active_ticket.visibility = if (getAdapter().itemCount != 0){
            View.GONE
        } else View.VISIBLE
    }

    /**
     * The response list is changed in place. It must be an ArrayList at runtime because of the
     * cast, the header placeholder is inserted at index 0, and the same list object goes to the
     * adapter. Visibility and the yellow-dot check use the response before that insert, so
     * response[0] is the first real order. An empty reply shows the empty CTA, while the adapter
     * still receives the lone header. Example: three orders become four items, header first.
     */
    override fun onSuccessGetEventActiveOrders(response: List<EventActiveOrder>, forceLoad: Boolean) {

        if (forceLoad) sendRefreshEvent(isRefresh = true)

        // The parent's yellow dot reflects only the first order's isRead flag.
        if(response.isNotEmpty()) {
            parentFragment?.run {
                (this as MyActiveTicketFragment).sendUpdateTabYellowDotEvent(!response[0].isRead)
            }
        }

        rvEventOrderList.visibility = if (response.isNotEmpty()) View.VISIBLE else View.GONE

        cta_empty_event_active_ticket.visibility = if (response.isEmpty()) View.VISIBLE else View.GONE

        (response as ArrayList<EventActiveOrder>).let {
            val headerData = createHeaderData()

            it.add(0, headerData)

            // The flagged order gets isDirectlySuccessful and success analytics before the adapter
            // sees it.
            if (successOrderId != -1L)
                updateDirectlySuccessfulOrderStatus(it, successOrderId)

            getAdapter().setData(it)

            // Ids are collected from the list including the header; an empty result means no poll
            // timer is started.
            observeCheckOrderStatusForInProgress(getInProgressOrders(it))
        }
    }

    /**
     * A failed status poll schedules nothing, so polling stops until the next loadData.
     */
    override fun onFailedGetOderStatusList(message: String) {
    }

    /**
     * The first reply after a load replaces the empty list. Later replies only update the status
     * of entries already present, matched by orderId, so ids missing from the first reply are
     * never added. The next poll is then scheduled for entries still in status 3, 4, 5, 7, 8 or 9;
     * once none remain, polling stops.
     */
    override fun onSuccessGetOrderStatusList(response: List<EventOrderStatus>) {
        if (isEmptyInProgressOrderList()) {
            setInProgressOrderList(response)
        } else {
            updateInProgressOrderList(response)
        }
        observeCheckOrderStatusForInProgress(getInProgressOrdersByStatusList(getInProgressOrderList()))
    }

    /*on change event order read status Callbacks*/

    override fun onFailedChangeEventOrderReadStatus(message: String) {
        showToast(message)
    }

    /**
     * The yellow dot stays on only when isSuccess is false; like the other callbacks, this relies
     * on the parent's type.
     */
    override fun onSuccessChangeEventOrderReadStatus(isSuccess: Boolean) {
        (parentFragment as MyActiveTicketFragment).sendUpdateTabYellowDotEvent(!isSuccess)
    }

    /* On click ticket data Callbacks*/
    override fun onSuccessGetEventTicketCodeDetailData(data: EventTicketCodeDetailEntity) {
        // Arrives after onClickQrCode's request; showing the dialog through childFragmentManager
        // ties it to this fragment.
        val codeDetailDialog: EventTicketCodeDialog = EventTicketCodeDialog.newInstance(data)
        codeDetailDialog.show(childFragmentManager, EventTicketCodeDialog.TAG)
    }

    /**
     * Message id 44 on the "active_ticket_page" channel carries the offset and header flag as a
     * ScrollEventModel.
     */
    private fun sendScrollOffsetEvent(offset: Int, isHeaderVisible: Boolean) {
        val message: Message = Message()
        message.messageId = 44
        message.`object` = ScrollEventModel(offset, isHeaderVisible)
        sendEventMessage(getEventByChannelName("active_ticket_page"), message)
    }

    /**
     * Being unhidden runs onResume, which reloads without force.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResume()
        }
    }

    /**
     * Every resume triggers a non-forced reload, which also resets all polling state.
     */
    override fun onResume() {
        super.onResume()
        loadData(false)
    }

    /*Adapter Callbacks*/
    override fun onClickQrCode(order: EventActiveOrder) {
        // Marks the order read and asks for its code detail; the dialog appears only when
        // onSuccessGetEventTicketCodeDetailData is called back.
        AnalyticsHelper.logEvent("click_myticket_codedetail")
        presenter.changeEventOrderReadStatus(order.orderId)
        presenter.getEventTicketCodeDetailData(order)
    }

    override fun onClickOrder(order: EventActiveOrder) {
        AnalyticsHelper.logEvent("click_myticket_ticketcard")
        // Without a context nothing in this block runs, not even the read-status change; the
        // analytics event above is still logged.
        context?.run {
            presenter.changeEventOrderReadStatus(order.orderId)
            Flow.goToEventTicketDetailPage(this, order.orderId, order.status, order.endTime)
        }
    }

    /**
     * Called by the adapter for a row it treats as directly successful; does nothing once the
     * fragment has no activity.
     */
    override fun subscribeDirectSuccessViewHolder(viewHolder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        activity ?: return
        updateToActiveTicketGradually(viewHolder, data)
    }

    /**
     * After three seconds the row is redrawn from data and successOrderId is cleared, so later
     * reloads stop flagging the order.
     */
    private fun updateToActiveTicketGradually(viewHolder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        val stateSuccess = Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewHolder.updateProgressStatus(data)
                    successOrderId = -1L
                }
                .subscribe()
        addDisposable(stateSuccess)
    }

    /**
     * Three seconds after a status handler calls this, the whole list reloads in the background
     * without force. That reload in turn cancels polling and rebuilds it from the fresh orders.
     */
    private fun updateToSuccessTicketGradually() {
        val stateSuccess = Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadData(forceLoad = false, isBackground = true)
                }
                .subscribe()
        addDisposable(stateSuccess)
    }

    /**
     * Draws the status already written into data after three seconds; the caller has drawn 7 as an
     * intermediate step first.
     */
    private fun updateToRefundStatusGradually(holder: MyActiveEventOrderViewHolder,
                                         data: EventActiveOrder) {
        val stateCanceled = Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    holder.updateProgressStatus(data)
                }
                .subscribe()
        addDisposable(stateCanceled)
    }

    /**
     * Each tick moves the status one step toward finalStatus: 7 or 8 step to 9, and any other
     * value jumps to finalStatus. Example with data.status 7 and finalStatus 10: the first tick
     * draws 9, which is not final, so another timer starts. The second tick draws 10 and stops,
     * six seconds in all.
     */
    private fun updateToFinalStatusGradually(holder: MyActiveEventOrderViewHolder,
                                         finalStatus: Int, data: EventActiveOrder) {
        val stateFinal = Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val currentProgress = if (data.status == 7 || data.status == 8) 9
                    else finalStatus
                    data.status = currentProgress
                    holder.updateProgressStatus(data)

                    if (finalStatus != data.status) {
                        // re-subscribe checking while the progress still not reach final status
                        updateToFinalStatusGradually(holder, finalStatus, data)
                    }
                }
                .subscribe()
        addDisposable(stateFinal)
    }

    /**
     * A holder registers even when no statuses have arrived yet, and then waits for the first poll
     * reply. When statuses exist, it is checked right away and then observes later replies.
     * Observers are owned by this fragment and are removed only in loadData.
     */
    override fun subscribeInProgressViewHolder(holder: MyActiveEventOrderViewHolder,
                                          data: EventActiveOrder) {
        activity ?: return

        val statusList = inProgressOrderList.value

        if (statusList == null || statusList.isEmpty()) {
            inProgressOrderList.observe(this,
                    Observer<List<EventOrderStatus>> { orderStatusList ->
                        checkStatusChangesInProgressOrder(holder, orderStatusList!!, data)
                    })
        } else {
            checkStatusChangesInProgressOrder(holder, statusList, data)

            inProgressOrderList.observe(this, Observer {
                checkStatusChangesInProgressOrder(holder, it!!, data)
            })
        }
    }

    /**
     * Only the first status entry with a matching orderId is applied. Entries whose orderId the
     * success or refund-failed handlers set to 0 no longer match, which stops repeat handling of
     * those orders.
     */
    private fun checkStatusChangesInProgressOrder(viewHolder: MyActiveEventOrderViewHolder,
                                             statusList: List<EventOrderStatus>, data: EventActiveOrder
    ) {
        for (status in statusList) {
            if (status.orderId == data.orderId) {
                updatedViewHolderOrderStatus(status, viewHolder, data)
                break
            }
        }
    }

    /**
     * Marks at most one order, the first whose id matches, and logs the success analytics for it
     * once per call; the same list object is returned.
     */
    private fun updateDirectlySuccessfulOrderStatus(orders: MutableList<EventActiveOrder>, successOrderId: Long)
            : MutableList<EventActiveOrder> {
        for (listItem in orders) {
            if (listItem.orderId == successOrderId) {
                listItem.isDirectlySuccessful = true

                val eventLabel = Bundle()
                eventLabel.putLong("order_id", listItem.orderId)
                AnalyticsHelper.logEvent("eventorder_transactionsuccess_count", eventLabel)
                AnalyticsHelper.logPurchase("eventorder_transactionsuccessrevenue_amount", listItem.actualPrice,
                        listItem.orderId.toString(), getString(R.string.indonesia_currency_symbol))
                AnalyticsHelper.logOrder("eventorder_totalticketissued_count", listItem.title, listItem.actualPrice,
                        listItem.orderId.toString(), listItem.tickets.size.toLong(), getString(R.string.indonesia_currency_symbol))
                AppsFlyerHelper.logPVAction("transaction_success", "transaction_success")

                break
            }
        }
        return orders
    }

    /**
     * Setting the value notifies every current observer, that is, every subscribed in-progress
     * view holder.
     */
    private fun setInProgressOrderList(statusList: List<EventOrderStatus>) {
        inProgressOrderList.value = statusList
    }

    /**
     * Copies the list but not its elements, so status changes are made on the same
     * EventOrderStatus objects the old value held. Reply entries with no matching id are ignored.
     * Example: stored [A:4, B:5] and reply [B:6, C:7] give [A:4, B:6].
     */
    private fun updateInProgressOrderList(statusList: List<EventOrderStatus>) {
        val inProgressOrder = inProgressOrderList.value ?: return

        val newOrderList = ArrayList(inProgressOrder)
        statusList.forEach { cancelOrder ->
            for (preOrder in newOrderList) {
                if (cancelOrder.orderId == preOrder.orderId) {
                    preOrder.status = cancelOrder.status
                    break
                }
            }
        }

        inProgressOrderList.value = newOrderList
    }

    /**
     * Same status filter as getInProgressOrdersByStatusList, applied to loaded orders instead of
     * polled statuses.
     */
    private fun getInProgressOrders(orders: MutableList<EventActiveOrder>): List<Long> {
        val inProgressList = ArrayList<Long>()
        orders.forEach {
            if (it.status.isInProgressOrder()) {
                inProgressList.add(it.orderId)
            }
        }
        return inProgressList
    }

    /**
     * Statuses that keep an order in polling. Statuses 6, 10 and 11, which have handlers in
     * updatedViewHolderOrderStatus, are not in this set, so polling drops an order once it reaches
     * one of them.
     */
    private fun Int.isInProgressOrder(): Boolean {
        return this == 3 || this == 4 ||
                this == 5 || this == 7 ||
                this == 8 || this == 9
    }

    private fun getInProgressOrdersByStatusList(statusList: List<EventOrderStatus>): List<Long> {
        val inProgressList = ArrayList<Long>()
        statusList.forEach {
            if (it.status.isInProgressOrder()) {
                inProgressList.add(it.orderId)
            }
        }
        return inProgressList
    }

    /**
     * An empty list ends polling. While userVisibleHint is false or the parent is not visible, the
     * timer only reschedules itself every three seconds with the same ids, so no request is made
     * until the screen is shown again.
     */
    private fun observeCheckOrderStatusForInProgress(inProgressOrderList: List<Long>) {
        if (inProgressOrderList.isEmpty()) return

        checkInProgressOrder =
                Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if (userVisibleHint && isParentFragmentVisible()) {
                                presenter.getEventOrderStatusList(inProgressOrderList)
                            } else {
                                observeCheckOrderStatusForInProgress(inProgressOrderList)
                            }
                        }
                        .subscribe()
        checkInProgressOrder?.run { addDisposable(this) }
    }

    private fun removeObserveCheckOrderStatusForInProgress() {
        // Disposes only the timer stored last in checkInProgressOrder.
        checkInProgressOrder?.run { dispose() }
    }

    private fun removeObserveInProgressOrderList() {
        inProgressOrderList.takeIf { it.hasObservers() }?.removeObservers(this)
    }

    private fun isEmptyInProgressOrderList(): Boolean {
        // A null value counts as empty, so the first status reply replaces instead of merging.
        return inProgressOrderList.value?.isEmpty() ?: true
    }

    private fun getInProgressOrderList(): List<EventOrderStatus> {
        return inProgressOrderList.value ?: arrayListOf()
    }

    private fun isParentFragmentVisible(): Boolean {
        // False when there is no parent fragment, which keeps the poll from sending a request.
        return parentFragment?.isVisible ?: false
    }

    /**
     * Placeholder row inserted at index 0 of the loaded list; its fields hold only zeros, empty
     * strings and an empty list.
     */
    private fun createHeaderData() =
            EventActiveOrder(0, "", "", "", 0,
                    0, 0, false, 0,
                    0.0, arrayListOf(), false, "",
                    "", 0L)

    /* Loading View*/
    private fun setupShimmerActiveTicket(visible: Boolean) {
        // dismissLoading always passes false here, so it only hides the shimmer.
        if (visible) showShimmerActiveTicket()
        else hideShimmerActiveTicket()
    }

    private fun showShimmerActiveTicket() {
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_active_ticket) != null ||
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_active_ticket) != null) {

            requireView().findViewById<ConstraintLayout>(R.id.cl_active_ticket).visibility = View.VISIBLE
            shimmer_active_ticket.startShimmer()
        }
    }

    private fun hideShimmerActiveTicket() {
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_active_ticket) != null ||
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_active_ticket) != null) {
            shimmer_active_ticket.stopShimmer()
            cl_active_ticket.visibility = View.GONE
        }
    }

    /* Update View Holder Based on Progress Status */

    private fun sendRefreshEvent(isRefresh: Boolean) {
        // Message id 25 on the "event_my_ticket" channel carries the outcome of a forced load:
        // true from the success callback, false from the failure callback.
        val message = Message()
        message.messageId = 25
        message.`object` = isRefresh
        sendEventMessage(getEventByChannelName("event_my_ticket"), message)
    }

    private fun updatedViewHolderOrderStatus(statusData: EventOrderStatus,
                                             holder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        // Each matched status is published first, with only the order id and status filled in.
        // This includes statuses with no branch below, such as 3, 4 or 5, which leave the row
        // untouched.
        sendUpdateOrderForAllTransactionEvent(EventOrderHistoryEntity(statusData.orderId, "", 0L, 0L, 0, "",
                statusData.status, "", 0, 0L))
        when (statusData.status){
            6 -> {
                updatedViewHolderOrderStatusForSuccess(statusData, holder, data)
            }
            7, 8 -> {
                updatedViewHolderOrderStatusForCancel(statusData, holder, data)
            }
            9 -> {
                updatedViewHolderOrderStatusForRefund(statusData, holder, data)
            }
            10, 11 -> {
                updatedViewHolderOrderStatusForRefundFailed(statusData, holder, data)
            }
        }
    }
    
    /**
     * Logs success analytics, draws the new status and schedules a background reload three seconds
     * later. It then zeroes the status entry's orderId, so later emissions of the shared list no
     * longer match this order.
     */
    private fun updatedViewHolderOrderStatusForSuccess(statusData: EventOrderStatus, holder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        val eventLabel = Bundle()
        eventLabel.putLong("order_id", data.orderId)
        AnalyticsHelper.logEvent("eventorder_transactionsuccess_count", eventLabel)
        AnalyticsHelper.logPurchase("eventorder_transactionsuccessrevenue_amount", data.actualPrice,
                data.orderId.toString(), getString(R.string.indonesia_currency_symbol))
        AnalyticsHelper.logOrder("eventorder_totalticketissued_count", data.title, data.actualPrice,
                data.orderId.toString(), data.tickets.size.toLong(), getString(R.string.indonesia_currency_symbol))
        AppsFlyerHelper.logPVAction("transaction_success", "transaction_success")

        // update progress status bar
        data.status = statusData.status
        holder.updateProgressStatus(data)
        // activate active ticket page gradually
        updateToSuccessTicketGradually()

        statusData.orderId = 0L
    }

    /**
     * Copies the polled status into data and redraws at once. No reload is scheduled, and since 7
     * and 8 stay in the polling filter, the order keeps being polled.
     */
    private fun updatedViewHolderOrderStatusForCancel(statusData: EventOrderStatus, holder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        val eventLabel = Bundle()
        eventLabel.putLong("order_id", data.orderId)
        AnalyticsHelper.logEvent("eventorder_transactionfailed_count", eventLabel)

        // update progress status bar
        data.status = statusData.status
        holder.updateProgressStatus(data)
    }

    /**
     * Handles 9 from three starting points. From 7 the row goes straight to the new status, and
     * from 9 nothing is redrawn. From any other value, 7 is drawn as an intermediate step, data
     * takes the new status, and the timed step draws it three seconds later. Example: 4 shows 7
     * now and 9 after three seconds.
     */
    private fun updatedViewHolderOrderStatusForRefund(statusData: EventOrderStatus, holder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        val eventLabel = Bundle()
        eventLabel.putLong("order_id", data.orderId)
        AnalyticsHelper.logEvent("eventorder_transactionrefunded_count", eventLabel)

        if (data.status == 7) {
            // update progress status bar
            data.status = statusData.status
            holder.updateProgressStatus(data)
        } else if (data.status != 9){
            // update progress status bar with canceled state as middle state
            data.status = 7
            holder.updateProgressStatus(data)
            data.status = statusData.status
            // activate refund progress state gradually
            updateToRefundStatusGradually(holder, data)
        }
    }

    /**
     * Picks an intermediate status before stepping to the final one. From 3, 4 or 5 it draws 7,
     * from any other value except 9 it draws 9, and from 9 it jumps straight to the polled status.
     * Example: 5 with a polled 11 shows 7 at once, 9 after three seconds and 11 after six. A
     * background reload is always scheduled, and the entry's orderId is zeroed as in the success
     * handler.
     */
    private fun updatedViewHolderOrderStatusForRefundFailed(statusData: EventOrderStatus, holder: MyActiveEventOrderViewHolder, data: EventActiveOrder) {
        val eventLabel = Bundle()
        eventLabel.putLong("order_id", data.orderId)
        AnalyticsHelper.logEvent("eventorder_transactionfailed_count", eventLabel)

        if (data.status != 9){
            // update progress status bar with a middle state
            if (data.status == 3 || data.status == 4 || data.status == 5) {
                data.status = 7
            } else {
                data.status = 9
            }
            holder.updateProgressStatus(data)
            // move to the final status gradually
            updateToFinalStatusGradually(holder, statusData.status, data)
        } else {
            // update progress status bar
            data.status = statusData.status
            holder.updateProgressStatus(data)
        }

        // activate active ticket page gradually
        updateToSuccessTicketGradually()

        statusData.orderId = 0L
    }

    companion object {

        /**
         * One delay shared by the poll timer and every timed status step.
         */
        private const val CHECK_PURCHASE_STATUS_TIMER_IN_SECOND = 3L

        @JvmStatic
        fun newInstance(userId: String, successOrderId: String): MyActiveEventTicketFragment {
            val fragment = MyActiveEventTicketFragment()
            val bundle = Bundle()
            bundle.putString("user-id", userId)
            bundle.putString("success-order-id", successOrderId)

            fragment.arguments = bundle
            return fragment
        }
    }
}
