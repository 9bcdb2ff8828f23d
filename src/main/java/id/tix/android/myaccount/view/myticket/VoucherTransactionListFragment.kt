/*
 * Shows a paged list of a user's voucher transactions and opens a detail screen for a tapped row.
 * setup builds the list and asks the presenter for page 1, and the presenter answers through
 * onSuccessGetVoucherList, onFailedGetVoucherList or onNoInternetConnection. Those callbacks fill
 * listData, which the adapter shares, and decide whether scrolling may request the next page. Each
 * scroll also posts an offset event on a named channel. refreshData restarts from page 1, and a
 * detail screen's result either updates one row or reloads the list.
 */
package id.tix.android.myaccount.view.myticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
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
import kotlin.jvm.JvmStatic

class VoucherTransactionListFragment :
    BaseBindingFragment<FragmentVoucherTransactionListBinding>(),
    VoucherTransactionListContract.View {

    /**
     * Gate for scroll paging. It is cleared before a page request so one scroll sends one request.
     * It is set again after a full page, after a failure past page 1, or two seconds after a
     * no-internet callback.
     */
    private var isCanLoadMore = false
    /**
     * Page number sent with the next request. On page 1 the response replaces the list. It only
     * advances after a full page.
     */
    private var currentPage = 1
    /**
     * True from refreshData(true) until the next result. That result posts one refresh event, and
     * sendRefreshEvent resets the flag.
     */
    private var isManualRefresh = false

    /**
     * The same list instance is given to the adapter, so changes here reach the list only after a
     * notify call. After page 1 loads, index 0 holds the header placeholder.
     */
    private val listData: ArrayList<VoucherTransactionItem> = arrayListOf()
    private lateinit var myTicketComponent: MyTicketComponent
    private lateinit var adapter: VoucherTransactionAdapter

    @Inject
    lateinit var presenter: VoucherTransactionListPresenter

    private fun fetchData() {
        presenter.getVoucherTransactionList(userId, currentPage)
    }

    private fun getErrorType(isFromCache: Boolean) = if (isFromCache) EMPTY_CACHE else EMPTY_DATA

    /**
     * Row with empty fields kept at position 0 so the list has a slot under the header.
     */
    private fun getHeaderPlaceholderData() = VoucherTransactionItem(
        orderRef = "",
        orderStatus = 0,
        partnerLogo = "",
        voucherName = "",
        voucherQuantity = 0,
        voucherType = ""
    )

    private fun hideShimmerActiveTicket() {
        binding.inclLoading.apply {
            shimmerHistoryTicket.stopShimmer()
            clHistoryTicket.isVisible = false
        }
    }

    private fun initView() {
        // setHeaderSize may already have created the adapter, and reusing it keeps the header size
        // it set.
        if (!this::adapter.isInitialized) {
            adapter = VoucherTransactionAdapter(listData)
        }

        binding.rvActiveVoucherTransaction.let {
            val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
            it.layoutManager = llm
            it.setHasFixedSize(true)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Index of the last row. For example, 21 rows give 20.
                    val itemCount = adapter.itemCount.minus(1)
                    val lastVisiblePosition =
                        (it.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (isCanLoadMore) {
                        // dy > 0 limits loading to downward scrolls that reach the last row.
                        if (lastVisiblePosition == itemCount && dy > 0) {
                            isCanLoadMore = false
                            fetchData()
                        }
                    }

                    val isHeaderVisible = MyTicketListUtil.isHeaderVisible(it)
                    // While the header is visible the event carries the header's y position.
                    // Otherwise it carries the raw scroll delta.
                    val yPosition =
                        when (isHeaderVisible) {
                            true -> MyTicketListUtil.getHeaderYPosition(it)
                            else -> dy
                        }

                    sendScrollOffsetEvent(yPosition, isHeaderVisible)
                }
            })
        }

        adapter.setOnClickListener(object : VoucherTransactionAdapter.OnItemClickedListener {
            override fun onItemClicked(
                voucherData: VoucherTransactionItem,
                position: Int
            ) {
                // Rows with status 8 or 9 open nothing.
                if (voucherData.orderStatus == 8 || voucherData.orderStatus == 9) return
                // A status above 9 opens the refund screen, and any other status opens the active
                // screen.
                val intent = when {
                    voucherData.orderStatus > 9 -> {
                        Intent(activity, VoucherRefundTransactionActivity::class.java)
                    }
                    else -> {
                        Intent(activity, ActiveVoucherTransactionActivity::class.java)
                    }
                }
                intent.apply {
                    putExtra("order-id", voucherData.orderRef)
                    putExtra("user-id", userId)
                    putExtra("order-status", voucherData.orderStatus)
                }

                // Example: status 7 or 10 starts the screen plainly, while status 5 or 11 starts
                // it for a result along with the row position, which onActivityResult then reads
                // back.
                if (voucherData.orderStatus >= 6 && voucherData.orderStatus != 11) {
                    startActivity(intent)
                } else {
                    intent.putExtra("current-position", position)
                    startActivityForResult(intent, TRANSACTION_DETAIL_REQUEST_CODE)
                }
            }
        })
    }

    private fun sendRefreshEvent(isSuccess: Boolean) {
        // Cleared first so a single refresh posts a single event.
        isManualRefresh = false
        val message = Message().apply {
            messageId = 25
            `object` = isSuccess
        }
        sendEventMessage(
            getEventByChannelName("event_my_ticket"),
            message
        )
    }

    private fun sendScrollOffsetEvent(yPosition: Int, isHeaderVisible: Boolean) {
        val message = Message().apply {
            messageId = 44
            `object` = ScrollEventModel(yPosition, isHeaderVisible)
        }
        sendEventMessage(
            getEventByChannelName("all_transaction_page"),
            message
        )
    }

    private val userId: String
        get() = arguments?.getString("user-id").orEmpty()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoucherTransactionListBinding
        get() = FragmentVoucherTransactionListBinding::inflate

    private fun setupShimmerHistoryTicket(show: Boolean) {
        if (show) showShimmerActiveTicket() else hideShimmerActiveTicket()
    }

    private fun showShimmerActiveTicket() {
        binding.inclLoading.apply {
            clHistoryTicket.isVisible = true
            shimmerHistoryTicket.startShimmer()
        }
    }

    private fun toggleVoucherListView(isShowing: Boolean) {
        binding.evVoucherTransactionList.isVisible = !isShowing
        binding.rvActiveVoucherTransaction.isVisible = isShowing
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The component is built once, but injection runs on every call.
        if (!this::myTicketComponent.isInitialized) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                .applicationComponent(tixComponent)
                .myTicketModule(MyTicketModule(this, this))
                .voucherTransactionListModule(VoucherTransactionListModule())
                .build()
        }

        myTicketComponent.inject(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == TRANSACTION_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // getInt gives 0 for a missing key. A returned status below 6 reloads from page 1
            // without the manual-refresh event. Any other status only redraws the row at the
            // returned position.
            data?.extras?.let { bundle ->
                val position = bundle.getInt("current-position")
                val status = bundle.getInt("order-status")
                if (status < 6) {
                    refreshData(false)
                } else {
                    adapter.refreshRow(position, status)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFailedGetVoucherList(error: String?) {
        setupShimmerHistoryTicket(show = false)
        // The sentinel errors are silent. Other errors show a toast, and a null or empty message
        // falls back to the generic network text.
        if (error != EMPTY_DATA && error != EMPTY_CACHE && error != NO_CONNECTIVITY) {
            showToast(error.orEmpty().ifEmpty { getString(R.string.generic_network_error_message) })
        }

        // A failure on page 1 keeps the list visible only if earlier data exists. A failure on a
        // later page re-enables paging so the next scroll retries.
        when (currentPage) {
            1 -> toggleVoucherListView(listData.isNotEmpty())
            else -> isCanLoadMore = true
        }

        if (isManualRefresh) {
            // A manual refresh counts as successful only when the error is EMPTY_DATA.
            sendRefreshEvent(error == EMPTY_DATA)
        }
    }

    override fun onNoInternetConnection() {
        // A page 1 request gets no handling here.
        if (currentPage != 1) {
            showNoNetworkDialogWithNotIcon(null)
            adapter.setCanLoadMore(false)
            // Allow paging again after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ isCanLoadMore = true }, 2000)
        }
    }

    override fun onSuccessGetVoucherList(
        voucherList: List<VoucherTransactionItem>,
        pageCount: Int,
        totalCount: Int,
        isFromCache: Boolean
    ) {
        // Cleared until this response shows whether another page exists.
        isCanLoadMore = false
        setupShimmerHistoryTicket(show = false)
        // On page 1 the old list is about to be replaced, so only this response counts.
        toggleVoucherListView(!(voucherList.isEmpty() && (currentPage == 1 || listData.isEmpty())))

        // Page 1 drops the old rows and puts the header placeholder back first.
        if (currentPage == 1) {
            listData.clear()
            listData.add(0, getHeaderPlaceholderData())
        }

        // Cached results are only appended for the first page
        if (!isFromCache || currentPage == 1) {
            listData.addAll(voucherList)
            // A full page is 10 items. Example: 10 items on page 2 set currentPage to 3, while 7
            // items stop paging.
            isCanLoadMore = voucherList.size >= 10
            if (isCanLoadMore) currentPage++
            adapter.setCanLoadMore(isCanLoadMore)
            adapter.notifyDataSetChanged()
        } else {
            adapter.setCanLoadMore(true)
            adapter.notifyDataSetChanged()
        }

        // Any cached response ends with the adapter told that no more pages can load.
        if (isFromCache) {
            adapter.setCanLoadMore(false)
            adapter.notifyDataSetChanged()
        }

        if (isManualRefresh) {
            // A manual refresh scrolls back to the top and reports success only for non-cached
            // data.
            binding.rvActiveVoucherTransaction.smoothScrollToPosition(0)
            sendRefreshEvent(!isFromCache)
        }
    }

    override fun setup() {
        // initView runs before fetchData so the adapter and listeners exist when the presenter
        // answers.
        initView()
        setupShimmerHistoryTicket(show = true)
        fetchData()
    }

    /**
     * The list is hidden until the response arrives. The shimmer shows only for refreshes that are
     * not manual.
     */
    fun refreshData(isManualRefresh: Boolean) {
        currentPage = 1
        this.isManualRefresh = isManualRefresh
        setupShimmerHistoryTicket(show = !isManualRefresh)
        binding.rvActiveVoucherTransaction.isVisible = false
        fetchData()
    }

    fun setHeaderSize(headerSize: Int) {
        // This may run before setup, so it creates the adapter if needed.
        if (!this::adapter.isInitialized) {
            adapter = VoucherTransactionAdapter(listData)
        }
        adapter.setHeaderPlaceholder(headerSize)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String) =
            VoucherTransactionListFragment().apply {
                arguments = Bundle().apply {
                    putString("user-id", userId)
                }
            }

        private const val EMPTY_CACHE = "empty-cache"
        private const val EMPTY_DATA = "empty-data"
        const val NO_CONNECTIVITY = "no-connectivity"
        /**
         * Matched in onActivityResult for results from the detail screens.
         */
        const val TRANSACTION_DETAIL_REQUEST_CODE = 10
    }
}
