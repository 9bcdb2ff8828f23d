/*
 * Shows a user's voucher transactions as a paged, scroll-loaded list, fetching each page through
 * the injected presenter and handling its success, failure and no-connection callbacks. The list
 * items live in listData, which the adapter shares, while currentPage and isCanLoadMore decide
 * which page is requested next and whether scrolling may request it. refreshData starts again from
 * page 1. Scroll offsets and refresh results are posted to event channels. The presenter must be
 * injected before setup runs, and the adapter is created by whichever of setHeaderSize or initView
 * runs first.
 */
package id.tix.android.myaccount.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentVoucherTransactionListBinding
import id.tix.android.myaccount.VoucherTransactionListContract
import id.tix.android.myaccount.adapter.VoucherTransactionAdapter
import id.tix.android.myaccount.di.DaggerMyTicketComponent
import id.tix.android.myaccount.di.MyTicketComponent
import id.tix.android.myaccount.di.MyTicketModule
import id.tix.android.myaccount.di.VoucherTransactionListModule
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.model.VoucherTransactionItem
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.android.vouchertransaction.view.ActiveVoucherTransactionActivity
import id.tix.android.vouchertransaction.view.VoucherRefundTransactionActivity

import javax.inject.Inject

class VoucherTransactionListFragment: BaseBindingFragment<FragmentVoucherTransactionListBinding>(), VoucherTransactionListContract.View {

    /**
     * The adapter is built over this same list instance, so it is changed in place and then the
     * adapter is notified. After a page-1 load its first entry is the header placeholder.
     */
    private var listData = ArrayList<VoucherTransactionItem>()
    private lateinit var adapter: VoucherTransactionAdapter
    /**
     * True only while a scroll to the end may request the next page. It is cleared before each
     * scroll-triggered fetch so repeated scroll events cannot send duplicate requests.
     */
    private var isCanLoadMore: Boolean = false
    /**
     * Page number sent with the next fetch. It advances only after a response of 10 or more items.
     */
    private var currentPage = 1
    /**
     * Set by refreshData; while true, the next success or failure posts a refresh event, and
     * sendRefreshEvent clears it.
     */
    private var isManualRefresh = false

    @Inject
    lateinit var presenter: VoucherTransactionListPresenter

    private var myTicketComponent: MyTicketComponent? = null

    companion object {
        /**
         * Error messages that suppress the failure toast in onFailedGetVoucherList.
         */
        private const val EMPTY_CACHE = "empty-cache"
        private const val EMPTY_DATA = "empty-data"
        const val NO_CONNECTIVITY = "no-connectivity"
        const val TRANSACTION_DETAIL_REQUEST_CODE = 10
        @JvmStatic
        fun newInstance(userId: String) = VoucherTransactionListFragment().apply {
            this.arguments =
                    Bundle().apply {
                        putString("user-id", userId)
                    }
        }
    }

    override fun injectComponent(component: ApplicationComponent?) {
        super.injectComponent(component)
        // Built only on the first injection and reused afterwards.
        if(myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder().applicationComponent(component)
                    .myTicketModule(MyTicketModule(this, this))
                .voucherTransactionListModule(VoucherTransactionListModule())
                .build()
        }
        myTicketComponent?.inject(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoucherTransactionListBinding
        get() = FragmentVoucherTransactionListBinding::inflate

    /**
     * The detail screen returns the row position and order status. A status below 6 reloads from
     * page 1 without the manual-refresh event; otherwise only that row is updated, e.g. status 7
     * at position 3 calls refreshRow(3, 7).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TRANSACTION_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let {
                val currentPosition = it.getInt("current-position")
                val orderStatus = it.getInt("order-status")
                if (orderStatus < 6) refreshData(false) else {
                    adapter.refreshRow(currentPosition, orderStatus)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFailedGetVoucherList(errorMessage: String?) {
        setupShimmerHistoryTicket(false)
        // Other errors are shown as a toast, with the generic network message used when the text
        // is null or empty.
        if (errorMessage != EMPTY_DATA && errorMessage != EMPTY_CACHE && errorMessage != NO_CONNECTIVITY) {
            showToast(if (errorMessage.isNullOrEmpty()) getString(R.string.generic_network_error_message) else errorMessage)
        }
        // On page 1 the empty view is shown only if no items are held. On later pages load-more is
        // re-enabled so the next scroll retries the same page.
        if (currentPage == 1) {
            toggleVoucherListView(listData.isNotEmpty())
        } else {
            isCanLoadMore = true
        }
        if (isManualRefresh) sendRefreshEvent(errorMessage == EMPTY_DATA)
    }

    /**
     * Only for pages after the first: the load-more row is hidden and scrolling may fetch again
     * after 2000 ms.
     */
    override fun onNoInternetConnection() {
        if(currentPage != 1) {
            showNoNetworkDialogWithNotIcon(null)
            adapter.setCanLoadMore(false)
            Handler(Looper.getMainLooper()).postDelayed({ isCanLoadMore = true }, 2000)
        }
    }

    override fun onSuccessGetVoucherList(
        voucherList: List<VoucherTransactionItem>,
        page: Int,
        total: Int,
        isLastPage: Boolean
    ) {
        isCanLoadMore = false
        setupShimmerHistoryTicket(false)
        // The empty view shows only when this response is empty and, past page 1, the existing
        // list is empty too.
        toggleVoucherListView(!(voucherList.isEmpty() && (currentPage == 1 || listData.isEmpty())))
        // A page-1 response replaces everything, with the header placeholder as row 0.
        if (currentPage == 1) {
            listData.clear()
            listData.add(getHeaderPlaceholderData())
        }
        // Equivalent to !isLastPage || currentPage == 1, so a last page after page 1 is not
        // appended.
        if (!isLastPage || (isLastPage && currentPage == 1)) {
            listData.addAll(voucherList)
            // For example, 10 items on page 1 set currentPage to 2 and allow loading; 7 items
            // leave currentPage at 1 and stop loading.
            isCanLoadMore = voucherList.size >= 10
            if (isCanLoadMore) currentPage++
            adapter.setCanLoadMore(isCanLoadMore)
            adapter.notifyDataSetChanged()
        } else {
            adapter.setCanLoadMore(true)
            adapter.notifyDataSetChanged()
        }
        // A last page turns off the load-more row, overriding what the branches above set.
        if (isLastPage) {
            adapter.setCanLoadMore(false)
            adapter.notifyDataSetChanged()
        }
        if (isManualRefresh) {
            binding.rvActiveVoucherTransaction.smoothScrollToPosition(0)
            sendRefreshEvent(!isLastPage)
        }
    }

    /**
     * The shimmer is shown only for a non-manual refresh, and the list stays hidden until the
     * response toggles it back.
     */
    fun refreshData(isManualRefresh: Boolean) {
        currentPage = 1
        this.isManualRefresh = isManualRefresh
        setupShimmerHistoryTicket(!isManualRefresh)
        binding.rvActiveVoucherTransaction.visibility = View.GONE
        fetchData()
    }

    /**
     * May run before initView, so it creates the adapter over listData if none exists yet.
     */
    fun setHeaderSize(headerSize: Int) {
        if(!::adapter.isInitialized) adapter = VoucherTransactionAdapter(listData)
        adapter.setHeaderPlaceholder(headerSize)
    }

    /**
     * initView must come first so the adapter exists when the fetch result arrives.
     */
    override fun setup() {
        initView()
        setupShimmerHistoryTicket(true)
        fetchData()
    }

    private fun hideShimmerActiveTicket() {
        val binding = binding.inclLoading
        binding.shimmerHistoryTicket.stopShimmer()
        binding.clHistoryTicket.visibility = View.GONE
    }

    private fun showShimmerActiveTicket() {
        val binding = binding.inclLoading
        binding.clHistoryTicket.visibility = View.VISIBLE
        binding.shimmerHistoryTicket.startShimmer()
    }

    private fun initView() {
        if(!::adapter.isInitialized) adapter = VoucherTransactionAdapter(listData)
        val rvList = binding.rvActiveVoucherTransaction
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
        rvList.layoutManager = layoutManager
        rvList.setHasFixedSize(true)
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = adapter.itemCount
                val lastVisibleItem = (rvList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Loads the next page only when the last row is visible during a downward scroll
                // (dy > 0).
                if (isCanLoadMore && lastVisibleItem == totalItemCount - 1 && dy > 0) {
                    isCanLoadMore = false
                    fetchData()
                }
                // While the header is on screen, report its position instead of the scroll delta
                val isVisible = MyTicketListUtil.isHeaderVisible(rvList)
                sendScrollOffsetEvent(if(isVisible) MyTicketListUtil.getHeaderYPosition(rvList) else dy, isVisible)
            }
        })
        adapter.setOnClickListener(object : VoucherTransactionAdapter.OnItemClickedListener {
            override fun onItemClicked(voucherData: VoucherTransactionItem, position: Int) {
                val orderStatus = voucherData.orderStatus
                // Statuses 8 and 9 do nothing on click. Statuses above 9 open the refund screen
                // and the rest open the active-voucher screen.
                if(orderStatus != 8 && orderStatus != 9) {
                    val intent: Intent = when {
                        orderStatus > 9 -> Intent(activity, VoucherRefundTransactionActivity::class.java)
                        else -> Intent(activity, ActiveVoucherTransactionActivity::class.java)
                    }
                    intent.putExtra("order-id", voucherData.orderRef)
                    intent.putExtra("user-id", getUserId())
                    intent.putExtra("order-status", orderStatus)
                    // Statuses below 6, and status 11, are opened for a result with the row
                    // position so onActivityResult can update them. For example, status 3 at row 5
                    // returns to this fragment, while status 7 does not.
                    if (orderStatus >= 6 && orderStatus != 11) startActivity(intent) else {
                        intent.putExtra("current-position", position)
                        startActivityForResult(intent, TRANSACTION_DETAIL_REQUEST_CODE)
                    }
                }
            }
        })
    }


    private fun setupShimmerHistoryTicket(isShowShimmer: Boolean) {
        if (isShowShimmer) showShimmerActiveTicket() else hideShimmerActiveTicket()
    }

    private fun fetchData() {
        presenter.getVoucherTransactionList(getUserId(), currentPage)
    }

    private fun toggleVoucherListView(showList: Boolean) {
        // Exactly one of the empty view and the list is visible.
        binding.evVoucherTransactionList.isVisible = !showList
        binding.rvActiveVoucherTransaction.isVisible = showList
    }

    private fun sendRefreshEvent(isEmpty: Boolean) {
        val message = Message()
        // Cleared here so each refresh posts at most one event.
        isManualRefresh = false
        // Posts message id 25 with a Boolean payload on the "event_my_ticket" channel.
        message.setMessageId(25)
        message.`object` = isEmpty
        sendEventMessage(
            getEventByChannelName(
                "event_my_ticket"
            ), message
        )
    }

    /**
     * Posts message id 44 on the "all_transaction_page" channel, carrying the offset and whether
     * the header is on screen.
     */
    private fun sendScrollOffsetEvent(offsetY: Int, isPlaceholder: Boolean) {
        val message = Message()
        message.messageId = 44
        message.`object` = ScrollEventModel(
            offsetY,
            isPlaceholder
        )
        sendEventMessage(getEventByChannelName("all_transaction_page"), message)
    }

    /**
     * Maps the cache flag to one of the two empty-result error strings.
     */
    private fun getErrorType(isCache: Boolean) = if (isCache) EMPTY_CACHE else EMPTY_DATA

    /**
     * Blank item with empty strings and zero values that fills the header row.
     */
    private fun getHeaderPlaceholderData() = VoucherTransactionItem("", 0, "", "", 0, "")

    /**
     * Falls back to an empty string when the argument is missing.
     */
    private fun getUserId() = arguments?.getString("user-id") ?: ""

}
