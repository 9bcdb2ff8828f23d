/*
 * Shows the user's active event tickets in a RecyclerView and keeps it in step with the view
 * model's ticket results, which arrive as ApiResult states. The single ticket observer switches
 * between a loading shimmer, the list and an empty-state CTA, and falls back to cached tickets
 * when a remote load fails. Scroll positions go out as messages on the "active_ticket_page"
 * channel, and manual-refresh outcomes go out on "event_my_ticket". A Compose area shows a QR
 * detail whenever uiState holds a ticket. setup wires the list, the observers, the CTA and
 * Compose, and onResume then starts a non-forced load.
 */
package id.tix.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentMyActiveTicketHistoryBinding
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.model.toEventOrderDetailDomain
import id.tix.android.home.model.ApiResult
import id.tix.android.myaccount.adapter.MyActiveEventTicketAdapterV2
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.listener.MyActiveTicketListener
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.viewmodel.MyActiveEventTicketViewModel
import id.tix.android.richview.tixevents.TixEventTicketDetailQR
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.Utils

/**
 * The adapter reports clicks back through the MyActiveTicketListener callbacks implemented below.
 */
class MyActiveEventTicketFragmentV2 :
    BaseViewModelFragment<FragmentMyActiveTicketHistoryBinding, MyActiveEventTicketViewModel>(),
    MyActiveTicketListener<EventOrderListDomain> {

    companion object {
        fun newInstance(
            userId: String?,
            successOrderId: String?,
        ): MyActiveEventTicketFragmentV2 {
            val fragment = MyActiveEventTicketFragmentV2()
            // Storing the ids in the arguments Bundle lets them survive fragment recreation, which
            // constructor fields would not.
            fragment.setOrderArguments(userId, successOrderId)
            return fragment
        }
    }

    /**
     * Built on the first injectComponent call and reused after that, so repeated injection does
     * not rebuild the graph.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null

    override fun getLayout(): Int = 0

    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyActiveTicketHistoryBinding =
        FragmentMyActiveTicketHistoryBinding::inflate

    /**
     * Created with the fragment rather than the view, so its items outlive onDestroyView and are
     * still there when the view is rebuilt.
     */
    private val activeTicketAdapter = MyActiveEventTicketAdapterV2(this)

    /**
     * Compose state: because initComposeDialog reads uiState, replacing it with copy() recomposes
     * the QR dialog.
     */
    internal var uiState by mutableStateOf(MyActiveEventTicketFragmentV2State())

    private fun initCtaEmpty() {
        binding.ctaEmpty.apply {
            setTitle(R.string.empty_active_event_ticket)
            setDescription(R.string.empty_active_event_ticket_message)
            setImageResource(R.drawable.img_empty_mytiket)
            setButtonText(R.string.active_ticket_event_empty_state_button)
            setButtonListener {
                Flow.goToEventList(baseActivity)
            }
            setVisibilityButton(View.VISIBLE)
        }
    }

    /**
     * Sends the success flag as the message payload. It is called only for results flagged
     * "flag-manual-refresh".
     */
    private fun sendRefreshEvent(isSuccess: Boolean) {
        Message().apply {
            messageId = 25
            `object` = isSuccess
        }.also {
            sendEventMessage(getEventByChannelName("event_my_ticket"), it)
        }
    }

    /**
     * Carries no payload, only the message id, on the same channel as the scroll offsets.
     */
    private fun sendResetScrollOffsetEvent() {
        Message().apply {
            messageId = 55
        }.also {
            sendEventMessage(getEventByChannelName("active_ticket_page"), it)
        }
    }

    /**
     * offset is either a scroll delta or an absolute header position, depending on the caller.
     * isMore carries the header-visible flag.
     */
    internal fun sendScrollOffsetEvent(offset: Int, isMore: Boolean) {
        Message().apply {
            messageId = 44
            `object` = ScrollEventModel(offset, isMore)
        }.also {
            sendEventMessage(getEventByChannelName("active_ticket_page"), it)
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(binding.rvTicket.context)
        binding.rvTicket.apply {
            this.layoutManager = layoutManager
            adapter = activeTicketAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is the delta for this scroll step. When the header is on screen it is
                    // replaced by the header's Y position, so the receiver gets a position rather
                    // than a delta.
                    var yOffset = dy
                    var headerVisible = MyTicketListUtil.isHeaderVisible(this@apply)
                    if (headerVisible) {
                        yOffset = MyTicketListUtil.getHeaderYPosition(this@apply)
                    }
                    // A single item or the loading placeholder keeps the header pinned at the top
                    if (activeTicketAdapter.items.size == 1 || binding.clActiveTicket.root.isVisible) {
                        yOffset = 0
                        headerVisible = true
                    }
                    sendScrollOffsetEvent(yOffset, headerVisible)
                }
            })
        }
    }

    private fun showEmptyViewIfEmpty() {
        // INVISIBLE rather than GONE keeps the list's layout space while the CTA is shown.
        binding.ctaEmpty.visibility = View.VISIBLE
        binding.rvTicket.visibility = View.INVISIBLE
        // Posting defers the reset until the queued main-thread work, including this visibility
        // change, has run.
        binding.rvTicket.post {
            sendResetScrollOffsetEvent()
        }
    }

    fun getActiveTickets(forceRefresh: Boolean) {
        // Scrolls to the top only when rows exist, then asks for data. With forceRefresh false the
        // view model decides whether to reload.
        if (activeTicketAdapter.items.isNotEmpty()) {
            binding.rvTicket.smoothScrollToPosition(0)
        }
        viewModel.getActiveTickets(forceRefresh)
    }

    override fun injectComponent(applicationComponent: ApplicationComponent?) {
        super.injectComponent(applicationComponent)
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
        // Each emission first hides the CTA and rechecks the banner. The SUCCESS and ERROR
        // branches turn the CTA back on where it is needed.
        viewModel.activeTickets.observe(viewLifecycleOwner) { result ->
            val loadingShimmer = binding.clActiveTicket.root
            binding.ctaEmpty.visibility = View.GONE
            viewModel.checkNotificationBannerDisplay()

            when (result) {
                is ApiResult.LOADING -> {
                    loadingShimmer.visibility = View.VISIBLE
                    binding.rvTicket.visibility = View.GONE
                }

                is ApiResult.SUCCESS -> {
                    loadingShimmer.visibility = View.GONE
                    val data: List<EventOrderListDomain>? = result.data

                    // Null and empty data both clear the adapter, so isShowingAnyTicket becomes
                    // false before the empty view appears.
                    if (data.isNullOrEmpty()) {
                        activeTicketAdapter.setItems(mutableListOf())
                        showEmptyViewIfEmpty()
                    } else {
                        binding.rvTicket.visibility = View.VISIBLE
                        activeTicketAdapter.setItems(data.toMutableList())
                    }

                    // Cached ("flag-from-local") results never send a refresh event. Remote
                    // results send one only for a manual refresh.
                    if (result.flag != "flag-from-local") {
                        if (result.flag == "flag-manual-refresh") {
                            sendRefreshEvent(true)
                        }
                    }
                }

                is ApiResult.ERROR -> {
                    // A failure in the cache fallback shows the empty CTA and does not request the
                    // cache again, so the fallback cannot repeat.
                    if (result.flag == "flag-from-local") {
                        loadingShimmer.visibility = View.GONE
                        binding.rvTicket.visibility = View.GONE
                        sendResetScrollOffsetEvent()
                        binding.ctaEmpty.visibility = View.VISIBLE
                    } else {
                        // The no-network dialog is skipped for RESPONSE errors and whenever
                        // another dialog is already showing.
                        if (result !is ApiResult.ERROR.RESPONSE && !DialogUtils.isAnyDialogShowing()) {
                            showNoNetworkDialog("no-icon-flag")
                        }
                        // A remote failure falls back to cached tickets, whose result returns
                        // through this same observer.
                        viewModel.getCachedActiveTickets()
                    }

                    // Reports a failed manual refresh in both branches above.
                    if (result.flag == "flag-manual-refresh") {
                        sendRefreshEvent(false)
                    }
                }
            }
        }

        // The prompt is considered only while system notifications are disabled. The adapter
        // receives the inverse of the emitted flag, and the list scrolls to the top if it has
        // rows.
        viewModel.notificationBannerDisplay.observe(viewLifecycleOwner) { isDisplayed: Boolean ->
            if (!Utils.isNotificationEnabled()) {
                activeTicketAdapter.displayPromptForNotification(!isDisplayed)
                if (activeTicketAdapter.itemCount > 0) {
                    binding.rvTicket.smoothScrollToPosition(0)
                }
            } else {
                activeTicketAdapter.displayPromptForNotification(false)
            }
        }
    }

    override fun onCloseNotificationPromptClicked() {
        // Saves the closed state and hides the prompt. The CTA is shown only if no ticket rows
        // remain.
        viewModel.saveNotificationBannerCloseState(true)
        activeTicketAdapter.displayPromptForNotification(false)
        binding.ctaEmpty.visibility = if (isShowingAnyTicket) View.GONE else View.VISIBLE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide do not drive the fragment's resume, so onResume is called here to reload.
        // The layout listener is attached only while the fragment is visible.
        if (!hidden) {
            binding.rvTicket.viewTreeObserver.addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
            onResume()
        } else {
            binding.rvTicket.viewTreeObserver.removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView while the binding can still be reached.
        binding.rvTicket.viewTreeObserver
            .removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        getActiveTickets(false)
        viewModel.checkNotificationBannerDisplay()
    }

    override fun onTurnOnNotificationClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        Flow.goToAppSettingPage(baseActivity)
    }

    fun setOrderArguments(userId: String?, successOrderId: String?) {
        arguments = Bundle().apply {
            putString("user-id", userId)
            putString("success-order-id", successOrderId)
        }
    }

    override fun setup() {
        // The list and its adapter are wired before observe() so the first emission has an adapter
        // to fill.
        setupRecyclerView()
        observe()
        initCtaEmpty()
        initComposeDialog()
    }

    /**
     * After each layout pass, reports the Y of the view at position 0 with the header flag set.
     * Nothing is sent when that row is not laid out.
     */
    private val scrollViewOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val layoutManager = binding.rvTicket.layoutManager
            layoutManager?.findViewByPosition(0)?.let { viewAtPosition ->
                sendScrollOffsetEvent(viewAtPosition.y.toInt(), true)
            }
        }

    override fun onItemClicked(model: EventOrderListDomain?) {
        activity?.let {
            // A null model opens the detail with an empty id.
            Flow.goToTixEventTicketDetail(it, model?.id ?: "")
        }
    }

    override fun onShowQRCode(ticket: EventOrderListDomain) {
        // Setting detail makes initComposeDialog show the QR dialog for this ticket.
        uiState = uiState.copy(detail = ticket)
    }

    override fun onClickFinishPayment(order: EventOrderListDomain) {
    }

    override fun onClickRefundRequest(orderId: String, paymentMethod: String, orderStatus: Int) {
        // do nothing
    }

    private fun initComposeDialog() {
        binding.content.setContent {
            uiState.detail?.let {
                TixEventTicketDetailQR(
                    detail = it.toEventOrderDetailDomain()
                ) {
                    // The dismiss callback clears detail, which removes the dialog on the next
                    // recomposition.
                    uiState = uiState.copy(detail = null)
                }
            }
        }
    }

    /**
     * Counts every adapter item, so it reads false only after setItems has received an empty list.
     */
    private val isShowingAnyTicket: Boolean
        get() = activeTicketAdapter.items.isNotEmpty()

    /**
     * Reads the same "user-id" key that setOrderArguments writes, and gives null when no arguments
     * are set.
     */
    val userId: String?
        get() = arguments?.getString("user-id")

    fun setHeaderPlaceHolder(height: Int) {
        // Passes the height on to the adapter's header placeholder.
        activeTicketAdapter.setHeaderPlaceHolderSize(height)
    }
}
