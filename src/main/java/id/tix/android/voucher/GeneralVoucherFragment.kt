/*
 * Shared base for the active and inactive voucher list fragments that merges paged results into
 * one list and drives pull-to-refresh feedback. Subclasses supply the views, the backing list, the
 * current page and a GeneralVoucherListener. Results go to onHandleDataVoucher and failures to
 * resetListOnError, which merge pages, keep a blank placeholder entry at the end while more may
 * follow, rebind the VoucherView and notify the listener. initRefreshLayout must run before any
 * refresh result is shown, because it creates the lateinit helper, handler and timeout runnable.
 */
package id.tix.android.voucher

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.base.BaseBindingFragment
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.richview.VoucherView
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.utilities.utils.UtilsCore

/**
 * Fragment Super Class for Active & Inactive Voucher.
 *
 * General View Binding Fragment [V] for Super Class.
 */
abstract class GeneralVoucherFragment<V : ViewBinding> : BaseBindingFragment<V>() {

    var isShownBefore = false

    /**
     * While true, results count as a pull-to-refresh, so page 1 clears the list and the refresh
     * header reports success or failure.
     */
    var isShowingPullRefresh = false

    var data: ArrayList<PocketInfoModel>? = ArrayList()

    var language: String = ""

    lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    lateinit var refreshTimeoutHandler: Handler

    lateinit var refreshTimeoutRunnable: RefreshTimeoutRunnable

    /**
     * True when the last non-empty page held a multiple of 10 items, so a further page may exist.
     */
    var hasLoadMore = false

    abstract val refreshLayout: SmartRefreshLayout

    abstract val refreshIcon: ImageView

    abstract val refreshResult: TextView

    abstract val customRefreshLayout: CustomRefreshLayout

    abstract fun setupLoadMoreListener()

    abstract fun onCheckAlreadyShowBefore()

    var userId: String? = null

    /**
     * List size right after the last non-empty page, placeholder included; removeIndexLoadMore
     * removes the entry at loadMoreIndex - 1.
     */
    private var loadMoreIndex = 0

    abstract val voucherPage: Int

    abstract val dataListVoucher: MutableList<VoucherResponseDomain>

    abstract val voucherListView: VoucherView

    abstract val registerListenerClass: GeneralVoucherListener

    val bundleFlag: Boolean? by lazy {
        activity?.intent?.getBooleanExtra("bundle-from-account", false)
    }

    /**
     * These lazy delegates read the abstract members once, on first use, so later calls keep the
     * same list, view and listener instances.
     */
    private val dataVoucher: MutableList<VoucherResponseDomain> by lazy {
        dataListVoucher
    }

    private val voucherView: VoucherView by lazy {
        voucherListView
    }

    private val listener: GeneralVoucherListener by lazy {
        registerListenerClass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getString(PARAM_USER_ID)
        // Replaces the default empty list, and becomes null when there are no arguments or the key
        // is absent.
        data = arguments?.getParcelableArrayList(PARAM_VOUCHER_LIST)
        // Any locale other than en is requested as id.
        language = if (UtilsCore.getCurrentLocale() != "en") {
            "id"
        } else {
            "en"
        }
    }

    /**
     * Blank entry appended after a full page, giving the list a trailing slot past the real
     * vouchers.
     */
    private fun addLoadMore(): VoucherResponseDomain {
        return VoucherResponseDomain(
            banner = "",
            danaVoucherDetail = null,
            expiryDate = 0L,
            partnerLogo = "",
            voucherId = "",
            voucherName = "",
            voucherType = null,
            voucherStatus = null,
            couponType = ""
        )
    }

    private fun removeIndexLoadMore(result: List<VoucherResponseDomain>) {
        val tempData = ArrayList<VoucherResponseDomain>()
        tempData.addAll(result)
        // Edits a copy, then refills dataVoucher in place, so the same list instance stays bound.
        tempData.removeAt(loadMoreIndex - 1)
        dataVoucher.clear()
        dataVoucher.addAll(tempData)
    }

    private fun removeLoadMoreView() {
        // Runs only with at least 10 entries and past page 1. For example, size 11 on page 2
        // removes index 10, the placeholder appended after the first page.
        if ((dataVoucher.size / 10) >= 1 && voucherPage > 1) {
            removeIndexLoadMore(dataVoucher)
        }
    }

    fun initRefreshLayout() {
        refreshResultAnimationHelper = RefreshResultAnimationHelper(
            context,
            refreshLayout,
            refreshIcon,
            refreshResult
        )

        refreshTimeoutHandler = Handler()
        refreshTimeoutRunnable = RefreshTimeoutRunnable()

        refreshLayout.setOnRefreshListener {
            // Each pull schedules a 10-second timeout that forces the header to finish unless a
            // result cancels it first.
            refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L)
        }

        refreshLayout.setRefreshHeader(customRefreshLayout)
    }

    private fun resetList(isFromPullRefresh: Boolean) {
        // Only a page-1 pull refresh resets. The list is cleared when it is non-empty, and the
        // header reports success either way.
        if (isFromPullRefresh && voucherPage == 1 && dataVoucher.isNotEmpty()) {
            dataVoucher.clear()
            updateRefreshLayoutResult(true)
        } else if (isFromPullRefresh && voucherPage == 1 && dataVoucher.isEmpty()) {
            updateRefreshLayoutResult(true)
        }
    }

    private fun updateRefreshLayoutResult(status: Boolean) {
        // Without an active pull refresh, nothing is cancelled or animated.
        if (isShowingPullRefresh) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable)
            refreshResultAnimationHelper.finishRefresh(status)
        }
    }

    override fun setup() {
        setupLoadMoreListener()
    }

    fun onHandleDataVoucher(result: List<VoucherResponseDomain>) {
        hideProgressDialog()

        if (result.isNotEmpty()) {
            // The order matters: clear on a page-1 refresh, drop the previous placeholder, then
            // append the new page.
            resetList(isShowingPullRefresh)
            removeLoadMoreView()
            dataVoucher.addAll(result)
            listener.onResultList()

            // A page of 10 or 20 items adds a placeholder and marks more data; a page of 7 adds
            // none and ends paging.
            val coId = result.size % 10 == 0
            if (coId) dataVoucher.add(addLoadMore())

            loadMoreIndex = dataVoucher.size
            hasLoadMore = coId
            voucherView.bind(dataVoucher)
        } else {
            // An empty later page drops the last entry, the trailing placeholder, then rebinds and
            // stops paging. Returning here skips the empty-voucher placeholder.
            if (dataVoucher.isNotEmpty() && !(isShowingPullRefresh && voucherPage == 1)) {
                dataVoucher.removeAt(dataVoucher.size - 1)
                voucherView.bind(dataVoucher)
                hasLoadMore = false
                listener.onDataListEmpty()
                resetList(isShowingPullRefresh)
                return
            }
            // An empty page-1 refresh clears the list before the empty placeholder is shown.
            if (isShowingPullRefresh && voucherPage == 1) {
                resetList(true)
                voucherView.bind(dataVoucher)
            }
            listener.showPlaceHolderEmptyVoucher()
        }
    }

    override fun onResume() {
        super.onResume()
        onCheckAlreadyShowBefore()
    }

    /**
     * Pull-refresh failures show failure in the header and pick a listener callback by whether
     * dataListVoucher is empty. Other failures drop the placeholder, rebind and stop paging.
     */
    fun resetListOnError(isFromPullRefresh: Boolean, message: String, title: String) {
        if (isFromPullRefresh && dataListVoucher.isNotEmpty()) {
            updateRefreshLayoutResult(false) // Pull refresh
            listener.onResetListDataNotEmpty(message, title)

        } else if (isFromPullRefresh && dataListVoucher.isEmpty()) {
            updateRefreshLayoutResult(false)
            listener.onResetListDataEmpty(message, title)
        } else {
            removeLoadMoreView()
            voucherView.bind(dataVoucher)
            hasLoadMore = false
            listener.onGeneralResetList(message, title)
        }
    }

    /**
     * Ends a stalled refresh and removes any still-pending copy of itself from the handler queue.
     */
    inner class RefreshTimeoutRunnable : Runnable {
        override fun run() {
            refreshLayout.finishRefresh()
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable)
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate.
         */
        const val PARAM_USER_ID = "user_id"
        const val PARAM_VOUCHER_LIST = "active_voucher_list"
    }
}
