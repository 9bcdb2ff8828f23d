/*
 * Shows the detail of one food-and-beverage order identified by intent extras, and lets the user
 * refresh it, copy the order number, open a support form, request a refund or open a QR dialog.
 * Control runs from the view model's account LiveData into accountObserver, which asks for data;
 * the results LiveData then drives resultObserver, which switches loading, error and refresh
 * feedback and rebuilds the Compose content. The view model's isFromRefresh flag decides whether a
 * result is handled as a first load or as a pull-to-refresh, and the two paths show progress and
 * failure differently. A ten-second timer backs up the pull-to-refresh and is disposed on destroy.
 */
package id.tix.android.fnb.ticketdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.fnb.R as FnbR
import id.tix.android.fnb.base.di.components.DaggerFnBComponent
import id.tix.android.fnb.databinding.ActivityFnbRefundDetailBinding
import id.tix.android.fnb.ticketdetail.screen.FnBRefundDetailScreen
import id.tix.android.fnb.ticketdetail.screen.TicketDetailScreen
import id.tix.android.home.model.ApiResult
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.customview.FnBQRDialog
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.views.NotificationBar
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FnBTicketDetailActivity : BaseViewModelActivity<ActivityFnbRefundDetailBinding, FnbTicketDetailViewModel>(),
    CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Extras are read lazily on first use, and missing ones become empty strings rather than null;
     * those empty values then reach getData and the back navigation unchanged.
     */
    private val partner by lazy { intent.getStringExtra("merchant-id").orEmpty() }
    private val orderId by lazy { intent.getStringExtra("order-id").orEmpty() }
    private val whereFrom by lazy { intent.getStringExtra("where-from").orEmpty() }
    private val notificationBar: NotificationBar by lazy { NotificationBar(this) }

    private var disposableRefreshLayout: Disposable? = null
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    /**
     * Runs on every account emission, so each new account value starts another non-refresh fetch.
     * The ticket indicator is saved only when where-from is "active_ticket_page", and a null
     * userId is sent as an empty string.
     */
    private val accountObserver = Observer<Account> { account ->
        if (whereFrom == "active_ticket_page") viewModel.saveTicketIndicator(orderId, account.userId.orEmpty())
        viewModel.getData(partner, account.userId.orEmpty(), orderId, false)
    }

    /**
     * Loading hides the content behind the progress dialog only on a first load, because during a
     * refresh the pull header already shows progress. On an error, a refresh plays the failed
     * result animation and keeps the content, while a first load swaps in the error view. A
     * network error also shows the no-connection dialog on either path. A success with null data
     * removes the loader but leaves the title and content untouched.
     */
    private val resultObserver = Observer<ApiResult<TicketDetailFnBDomain>> { result ->
        when (result) {
            is ApiResult.LOADING -> {
                if (!viewModel.isFromRefresh) setLoading(true)
                showErrorView(show = false)
            }
            is ApiResult.SUCCESS -> {
                setLoading(false)
                if (viewModel.isFromRefresh) updateRefreshLayout(isRefreshSuccess = true)
                result.data?.apply {
                    // A null status becomes 0, which falls to the else branch of setToolbarTitle
                    // and clears the title.
                    setToolbarTitle(orderStatus = status ?: 0)
                    setView(data = this)
                    showErrorView(show = false)
                }
            }
            is ApiResult.ERROR -> {
                setLoading(false)
                if (viewModel.isFromRefresh) updateRefreshLayout(isRefreshSuccess = false)
                else showErrorView(show = true)
                if (result is ApiResult.ERROR.NETWORK) showNoInternetConnectionDialog()
            }
        }
    }

    /**
     * The base class injects first, then the FnB component is built on the application component
     * to inject this activity's own fields.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerFnBComponent.builder().applicationComponent(tixComponent).build().inject(this)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityFnbRefundDetailBinding get() =
        ActivityFnbRefundDetailBinding::inflate

    override fun logScreen() {}

    /**
     * initRefreshAnimation creates the lateinit refreshResultAnimationHelper, which resultObserver
     * uses on refresh results and stopRefresh uses on pause.
     */
    override fun init() {
        observe()
        initRefreshAnimation()
    }

    override fun observe() {
        viewModel.apply {
            account.observe(this@FnBTicketDetailActivity, accountObserver)
            results.observe(this@FnBTicketDetailActivity, resultObserver)
        }
    }

    override fun configToolbar() {
        toolbar = binding.toolbar.toolbarLayout
        binding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    /** Finishes the pull-to-refresh after 10 seconds. */
    private fun initListenerRefreshLayout() {
        // Disposing the earlier timer means repeated pulls restart the countdown instead of
        // stacking several timers.
        disposableRefreshLayout?.dispose()
        // The single timer emission is moved to the main thread before finishRefresh touches the
        // view.
        disposableRefreshLayout = Flowable.timer(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DefaultSubscriber<Long>() {
                override fun onNext(t: Long) {
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    private fun initRefreshAnimation() {
        // This listener only arms the fallback timer; the refetch itself starts from onRefreshing.
        binding.refreshLayout.setOnRefreshListener { initListenerRefreshLayout() }
        binding.refreshLayout.setRefreshHeader(CustomRefreshLayout(this, this))
        refreshResultAnimationHelper = RefreshResultAnimationHelper(
            this,
            binding.refreshLayout,
            binding.refreshResult.ivIcon,
            binding.refreshResult.tvResult
        )
    }

    /**
     * Keeps content and progress dialog exclusive: the content is hidden while the dialog shows
     * and restored when it is hidden.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.content.isVisible = false
            showProgressDialog()
        } else {
            binding.content.isVisible = true
            hideProgressDialog()
        }
    }

    /**
     * Statuses 1 through 5 share one title; any status not listed, including 0 from a null status,
     * leaves the title empty.
     */
    private fun setToolbarTitle(orderStatus: Int) = with(binding.toolbar.tvToolbarTitle) {
        when (orderStatus) {
            1,
            2,
            3,
            4,
            5 -> {
                text = getString(FnbR.string.fnb_ticket_waiting_page_title)
            }
            6 -> {
                text = getString(FnbR.string.fnb_ticket_details_page_title)
            }
            10 -> {
                text = getString(R.string.refund_success_details_page_title)
            }
            11 -> {
                text = getString(R.string.refund_failed_details_page_title)
            }
            12 -> {
                text = getString(FnbR.string.fnb_ticket_redeemed_details_page_title)
            }
            13 -> {
                text = getString(FnbR.string.fnb_ticket_expired_details_page_title)
            }
            else -> {
                text = ""
            }
        }
    }

    /**
     * The screens render viewModel.ticketDetail rather than the data argument; data only picks the
     * screen and supplies the QR dialog fields. Each success replaces the whole content again.
     */
    private fun setView(data: TicketDetailFnBDomain) = binding.content.setContent {
        TixThemeCore {
            val fnbTicketDetail = viewModel.ticketDetail
            /**
             * If data item status is 10 = Refund Success
             * or 11 = Refund Failed will show refund detail,
             * else will show ticket detail
             */
            when (data.status) {
                10, 11 -> {
                    // The refund request reads the payment method from the view model's ticket
                    // detail at click time, and the support form reads the phone from the
                    // account's current value.
                    FnBRefundDetailScreen(
                        data = fnbTicketDetail,
                        onCopyOrderNumber = ::copyToClipboard,
                        onOpenCsForm = { openCSForm(viewModel.account.value?.phone.orEmpty(), orderId) },
                        onRequestRefund = { navigateToRefundRequest(fnbTicketDetail.paymentMethod) }
                    )
                }
                else -> {
                    // Before the QR dialog opens, a missing pickup time becomes 0, a missing
                    // timezone becomes 7, and missing strings become empty.
                    TicketDetailScreen(
                        data = fnbTicketDetail,
                        onCopyOrderNumber = ::copyToClipboard,
                        expanded = viewModel.detailItemsVisible,
                        onShowDetailItem = viewModel::setVisibilityDetailItem,
                        onOpenCsForm = { openCSForm(viewModel.account.value?.phone.orEmpty(), orderId) },
                        onShowQrCode = {
                            showQrCode(
                                date = data.pickup?.pickupTime ?: 0L,
                                cinemaName = data.branch?.name.orEmpty(),
                                bookingCode = data.bookingCode.orEmpty(),
                                qrCode = data.qrCode.orEmpty(),
                                timeZone = data.pickup?.timezone ?: 7
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Content and error view are always toggled together, so exactly one of them is visible after
     * this call.
     */
    private fun showErrorView(show: Boolean) {
        binding.content.isVisible = !show
        binding.errorView.isVisible = show
    }

    private fun showNoInternetConnectionDialog() {
        showNoNetworkDialogWithNotIcon(null)
        // Dismisses after 3000 ms on the main looper, skipping the dismissal if the activity was
        // destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!this.isDestroyed) DialogUtils.dismissDialogOnDestroy()
        }, 3000)
    }

    private fun copyToClipboard(orderNumber: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).apply {
            val clip = ClipData.newPlainText("order_number", orderNumber)
            this.setPrimaryClip(clip)
        }
        // The clipboard is written on every tap, but a new message is not shown while the previous
        // one is still visible.
        if (!notificationBar.isShowing) {
            notificationBar.show(getString(R.string.order_number_copied))
        }
    }

    private fun openCSForm(phoneNumber: String, orderId: String) {
        // The analytics event is logged before navigation, so every tap records it.
        tixEventAnalytics.contactUsTicket()
        Flow.goToContactUsActivity(this, phoneNumber, orderId)
    }

    private fun navigateToRefundRequest(paymentMethod: String?) {
        // The payment method type is always the FNB constant, and a null payment method is sent as
        // an empty string.
        Flow.goToRefundActivity(
            from = this,
            orderId = orderId,
            paymentMethod = paymentMethod.orEmpty(),
            token = viewModel.token,
            phoneNumber = viewModel.phoneNumber,
            paymentMethodType = PaymentMethodType.FNB.toString()
        )
    }

    private fun showQrCode(date: Long, timeZone: Int, cinemaName: String, bookingCode: String, qrCode: String) {
        FnBQRDialog.newInstance(
            date = date,
            cinemaName = cinemaName,
            bookingCode = bookingCode,
            qrCode = qrCode,
            timeZone = timeZone
        ).show(supportFragmentManager, "FnBQRDialog")
    }

    /**
     * Ends a running pull and cancels the result animation so neither keeps going while the
     * activity is paused.
     */
    private fun stopRefresh() {
        if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
        refreshResultAnimationHelper.cancelAnimation()
    }

    private fun updateRefreshLayout(isRefreshSuccess: Boolean) {
        refreshResultAnimationHelper.finishRefresh(isRefreshSuccess)
    }

    override fun onBackPressed() {
        // Opened from a push notification, back rebuilds the home screen on the my-ticket tab with
        // this order's extras and clears the task with finishAffinity; from anywhere else it only
        // finishes.
        if (whereFrom == "from_push_notification") {
            val intent = Intent(this, HomeNavigationActivity::class.java).apply {
                putExtra("selected-item", R.id.navigation_my_ticket)
                putExtra("order-type", 2)
                putExtra("show-ticket-detail", false)
                putExtra("order-id", orderId)
                putExtra("merchant-id", partner)
            }
            startActivity(intent)
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onRefreshFinish() {}

    /**
     * Takes the user id from the account's current value, so a pull before any account arrives
     * fetches with an empty id. Passing true here, where accountObserver passes false, separates
     * the refresh path from the first load.
     */
    override fun onRefreshing() {
        val userId = viewModel.account.value?.userId ?: ""
        viewModel.getData(partner, userId, orderId, true)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the cached account is requested each time
        // the screen returns.
        viewModel.getCachedDanaAccount()
    }

    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing a pending fallback timer stops its callback from touching binding after the
        // activity is gone.
        disposableRefreshLayout?.dispose()
    }
}
