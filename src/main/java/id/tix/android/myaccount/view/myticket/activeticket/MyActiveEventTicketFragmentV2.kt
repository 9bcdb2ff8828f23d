/*
 * Shows the user's active event tickets in a RecyclerView and reacts to each ApiResult the view
 * model emits on activeTickets. A loading result shows the loading view. A success result fills
 * the adapter. A network error shows a no-network dialog and asks for cached tickets. A local
 * error shows the empty call-to-action. Scroll offsets and header visibility are sent as
 * event-channel messages to "active_ticket_page", and refresh outcomes go to "event_my_ticket".
 * Tapping a QR code stores the ticket in Compose state, which shows a QR dialog until its dismiss
 * callback clears it.
 */
package id.tix.android.myaccount.view.myticket.activeticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

class MyActiveEventTicketFragmentV2 :
    BaseViewModelFragment<FragmentMyActiveTicketHistoryBinding, MyActiveEventTicketViewModel>(),
    MyActiveTicketListener<EventOrderListDomain> {
    /**
     * Built on the first injectComponent call and reused on later calls, so the fragment is always
     * injected by the same component.
     */
    private var myTicketComponent: MyHistoryTicketComponent? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMyActiveTicketHistoryBinding
        get() = FragmentMyActiveTicketHistoryBinding::inflate

    override fun getLayout() = 0

    /**
     * Reads the value that setOrderArguments stored under "user-id". It is null when no arguments
     * were set or the key is missing.
     */
    val userId: String?
        get() = arguments?.getString("user-id")

    companion object {
        fun newInstance(
            userId: String?,
            successOrderId: String?
        ) = MyActiveEventTicketFragmentV2().apply {
            // Arguments are put in the Bundle here, before the fragment is attached, so userId can
            // read them once it runs.
            setOrderArguments(userId, successOrderId)
        }
    }

    /**
     * The adapter gets this fragment as its listener, so row actions come back to onItemClicked,
     * onShowQRCode and the notification prompt callbacks.
     */
    internal val activeTicketAdapter: MyActiveEventTicketAdapterV2 = MyActiveEventTicketAdapterV2(this)

    // Gunakan mutableStateOf untuk membuat state yang observable oleh Compose
    private var uiState by mutableStateOf(MyActiveEventTicketFragmentV2State())

    /**
     * After every layout pass, this sends position 0's current y as the offset, with the header
     * marked visible. When position 0 has no laid-out view, for example after it has scrolled
     * away, findViewByPosition gives null and nothing is sent.
     */
    private val scrollViewOnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            var headerYPosition: Int? = null
            binding.rvTicket.layoutManager?.findViewByPosition(0)?.run {
                headerYPosition = y.toInt()
            }
            headerYPosition?.run {
                sendScrollOffsetEvent(this, true)
            }
        }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // This guard stops the component from being rebuilt if injection runs more than once.
        if (myTicketComponent == null) {
            myTicketComponent =
                DaggerMyHistoryTicketComponent
                    .builder()
                    .applicationComponent(tixComponent)
                    .build()
        }
        myTicketComponent?.inject(this)
    }

    override fun observe() {
        // Every emission first hides the empty CTA and rechecks the banner, so each branch below
        // only turns on the views it needs.
        viewModel.activeTickets.observe(viewLifecycleOwner) {
            val loadingView = binding.clActiveTicket.root
            binding.ctaEmpty.visibility = View.GONE
            viewModel.checkNotificationBannerDisplay()
            when (it) {
                is ApiResult.LOADING -> {
                    loadingView.visibility = View.VISIBLE
                    binding.rvTicket.visibility = View.GONE
                }
                is ApiResult.SUCCESS -> {
                    loadingView.visibility = View.GONE
                    val result = it.data
                    // A null or empty list clears the adapter, so rows from an earlier load do not
                    // stay on screen behind the empty state.
                    if (result.isNullOrEmpty()) {
                        activeTicketAdapter.setItems(mutableListOf())
                        showEmptyViewIfEmpty()
                    } else {
                        binding.rvTicket.visibility = View.VISIBLE
                        activeTicketAdapter.setItems(result.toMutableList())
                    }

                    // refresh my ticket list
                    if (it.flag != "flag-from-local" && it.flag == "flag-manual-refresh") {
                        sendRefreshEvent(true)
                    }
                }
                is ApiResult.ERROR -> {
                    // handle tampilan error jika getData from API
                    // atau dari cache
                    if (it.flag != "flag-from-local") {
                        // tampilkan dialog no network jika bukan error response
                        if (it !is ApiResult.ERROR.RESPONSE &&
                            !DialogUtils.isAnyDialogShowing()
                        ) {
                            showNoNetworkDialog("no-icon-flag")
                        }
                        // ambil lagi cached active ticket
                        viewModel.getCachedActiveTickets()
                    } else {
                        // data dari cache juga gagal, tampilkan empty state
                        loadingView.visibility = View.GONE
                        binding.rvTicket.visibility = View.GONE
                        sendResetScrollOffsetEvent()
                        binding.ctaEmpty.visibility = View.VISIBLE
                    }

                    // refresh my ticket list
                    if (it.flag == "flag-manual-refresh") {
                        sendRefreshEvent(false)
                    }
                }
            }
        }
        viewModel.notificationBannerDisplay.observe(viewLifecycleOwner) {
            // The prompt is shown only when system notifications are off and the emitted value is
            // false. When the list has items, it scrolls to the top.
            if (Utils.isNotificationEnabled().not()) {
                activeTicketAdapter.displayPromptForNotification(it.not())
                if (activeTicketAdapter.itemCount > 0) {
                    binding.rvTicket.smoothScrollToPosition(0)
                }
            } else {
                activeTicketAdapter.displayPromptForNotification(false)
            }
        }
    }

    override fun onClickFinishPayment(ticket: EventOrderListDomain) {
    }

    override fun onClickRefundRequest(
        orderId: String,
        paymentMethod: String,
        orderStatus: Int
    ) {
        // do nothing
    }

    override fun onCloseNotificationPromptClicked() {
        // Saving the closed state keeps later checkNotificationBannerDisplay calls from bringing
        // the prompt back. The empty CTA follows what the adapter holds.
        viewModel.saveNotificationBannerCloseState(true)
        activeTicketAdapter.displayPromptForNotification(false)
        binding.ctaEmpty.visibility =
            if (isShowingAnyTicket()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing and hiding a fragment does not run onResume through the lifecycle. Calling it
        // here reloads the tickets and the banner each time the fragment becomes visible again.
        if (hidden.not()) {
            binding.rvTicket.viewTreeObserver
                .addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
            // sekalian panggil onresume kalau hidden false
            onResume()
        } else {
            binding.rvTicket.viewTreeObserver
                .removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView, so it no longer fires on this
        // RecyclerView after the view is torn down.
        binding.rvTicket.viewTreeObserver
            .removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onItemClicked(ticket: EventOrderListDomain?) {
        activity?.let { activity ->
            Flow.goToTixEventTicketDetail(
                activity,
                ticket?.id.orEmpty()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This is a non-manual load, so its result never sends a refresh event to
        // "event_my_ticket".
        getActiveTickets(false)
        viewModel.checkNotificationBannerDisplay()
    }

    override fun onShowQRCode(ticket: EventOrderListDomain) {
        // A non-null detail makes the Compose block in initComposeDialog show the QR dialog for
        // this ticket.
        uiState = uiState.copy(detail = ticket)
    }

    override fun onTurnOnNotificationClicked() {
        viewModel.saveNotificationBannerCloseState(true)
        // The closed state is saved before opening settings, so the banner stays closed after the
        // user returns.
        Flow.goToAppSettingPage(baseActivity)
    }

    fun setHeaderPlaceHolder(size: Int) {
        activeTicketAdapter.setHeaderPlaceHolderSize(size)
    }

    fun setOrderArguments(
        userId: String?,
        successOrderId: String?
    ) {
        arguments =
            Bundle().apply {
                putString("user-id", userId)
                putString("success-order-id", successOrderId)
            }
    }

    override fun setup() {
        // The adapter and layout manager are attached before observe() starts taking results, so
        // the first emission has a list to fill.
        setupRecyclerView()
        observe()
        initCtaEmpty()
        initComposeDialog()
    }

    private fun initComposeDialog() {
        // Pastikan ComposeView sudah diambil (misal: dari view binding atau findViewById)
        binding.content.setContent {
            val detail = uiState.detail
            if (detail != null) {
                TixEventTicketDetailQR(
                    detail.toEventOrderDetailDomain(),
                    {
                        // The dismiss callback sets detail to null, which drops the dialog from
                        // composition on the next recomposition.
                        uiState = uiState.copy(detail = null)
                    }
                )
            }
        }
    }

    private fun initCtaEmpty() {
        binding.ctaEmpty.apply {
            setTitle(R.string.empty_active_event_ticket)
            setDescription(R.string.empty_active_event_ticket_message)
            setImageResource(R.drawable.img_empty_mytiket)
            setButtonText(R.string.active_ticket_event_empty_state_button)
            setButtonListener {
                Flow.goToEventList(requireActivity())
            }
            setVisibilityButton(View.VISIBLE)
        }
    }

    /**
     * This is decided by the adapter's items, not by which views are visible.
     */
    private fun isShowingAnyTicket(): Boolean = activeTicketAdapter.items.isNotEmpty()

    private fun showEmptyViewIfEmpty() {
        binding.ctaEmpty.visibility = View.VISIBLE
        // INVISIBLE keeps the list's layout space. The reset is posted to run after the pending
        // layout work, so the header is hidden after any offset that work sends.
        binding.rvTicket.visibility = View.INVISIBLE
        // hide header
        binding.rvTicket.post {
            sendResetScrollOffsetEvent()
        }
    }

    private fun sendRefreshEvent(isSuccess: Boolean) {
        val message =
            Message().apply {
                // Fixed id 25 on "event_my_ticket", carrying whether the manual refresh succeeded
                // as the payload.
                messageId = 25
                `object` = isSuccess
            }
        sendEventMessage(
            getEventByChannelName("event_my_ticket"),
            message
        )
    }

    private fun sendResetScrollOffsetEvent() {
        val message =
            Message().apply {
                // Fixed id 55 on "active_ticket_page", sent with no payload.
                messageId = 55
            }
        sendEventMessage(
            getEventByChannelName("active_ticket_page"),
            message
        )
    }

    internal fun sendScrollOffsetEvent(
        dyPosition: Int,
        isHeaderVisible: Boolean
    ) {
        val message =
            Message().apply {
                // Fixed id 44 on "active_ticket_page", carrying the offset and header visibility
                // wrapped in a ScrollEventModel.
                messageId = 44
                `object` = ScrollEventModel(dyPosition, isHeaderVisible)
            }
        sendEventMessage(
            getEventByChannelName("active_ticket_page"),
            message
        )
    }

    private fun setupRecyclerView() {
        binding.rvTicket.run {
            layoutManager = LinearLayoutManager(context)
            adapter = activeTicketAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        var dyPosition = dy
                        // While the header is visible, the raw dy is replaced by the header's y.
                        // For example, a scroll with dy=12 while the header sits at y=-40 sends
                        // -40 with true.
                        var isHeaderVisible = MyTicketListUtil.isHeaderVisible(this@run)
                        if (isHeaderVisible) {
                            dyPosition = MyTicketListUtil.getHeaderYPosition(this@run)
                        }

                        // With exactly one item, or while the loading view is visible, this sends
                        // 0 with true no matter how far the list scrolled.
                        if (activeTicketAdapter.items.size == 1 ||
                            binding.clActiveTicket.root.visibility == View.VISIBLE
                        ) {
                            // set dyPosition = 0 kalau jumlah item adalah satu
                            // atau saat getActiveTicket loading
                            dyPosition = 0
                            // set kembali isHeaderVisible = true saat dyPosition = 0
                            // hide header jika dyPosition = 0
                            isHeaderVisible = true
                        }
                        sendScrollOffsetEvent(dyPosition, isHeaderVisible)
                    }
                }
            )
        }
    }

    /**
     * jika isManualRefresh true, saat success/fail akan send refresh event untuk refresh list My Ticket
     */
    fun getActiveTickets(isManualRefresh: Boolean) {
        // scroll to the top
        if (activeTicketAdapter.items.isNotEmpty()) {
            binding.rvTicket.smoothScrollToPosition(0)
        }
        viewModel.getActiveTickets(isManualRefresh)
    }
}
