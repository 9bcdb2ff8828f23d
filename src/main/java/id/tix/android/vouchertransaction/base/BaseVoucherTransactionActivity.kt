/*
 * Base screen for voucher transaction details. On init it asks the presenter for the transaction
 * detail and the cached user, then fills the shared payment detail layout in bindData when
 * onSuccessGetVoucher arrives. Subclasses supply the refresh layout, bindings, CS form view and
 * the empty-view and title hooks, all of which must be ready when init runs. A pull-to-refresh
 * sets isManualRefresh and requests the detail again, so the result ends the refresh animation
 * instead of toggling the empty view; a timer also force-finishes the refresh. Going back returns
 * the latest order status to the caller.
 */
package id.tix.android.vouchertransaction.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.databinding.LayoutVoucherTransactionPaymentDetailBinding
import id.tix.android.databinding.ViewRefreshResultBinding
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.utils.Flow
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.NotificationBar
import id.tix.android.vouchertransaction.model.VoucherTransactionDetail
import id.tix.android.vouchertransaction.presenter.VoucherTransactionDetailPresenter
import id.tix.utilities.utils.Utils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

abstract class BaseVoucherTransactionActivity<V : ViewBinding> : BaseBindingActivity<V>(),
    BaseVoucherTransactionContract.View {
    companion object {
        /**
         * Reference banner size whose 320:122 ratio sets the banner height in bindData.
         */
        private const val DEFAULT_WIDTH = 320f
        private const val DEFAULT_HEIGHT = 122f
        private const val WIDTH_MARGIN = 40
        /**
         * Seconds after a pull-to-refresh starts before the refresh is forced to finish.
         */
        private const val REFRESH_TIMEOUT = 10L

        /**
         * Label of the ClipData that holds the copied order number.
         */
        private const val CLIP_KEY = "order_number"
    }

    /**
     * Intent extras are read lazily, once; a missing bundle or key gives "", 0 or false.
     */
    val orderRef: String by lazy {
        intent.extras?.getString("order-id", "") ?: ""
    }
    val orderStatusFromBundle: Int by lazy {
        intent.extras?.getInt("order-status", 0) ?: 0
    }
    val userId: String by lazy {
        intent.extras?.getString("user-id", "") ?: ""
    }
    val isComingFromPurchaseDetail: Boolean by lazy {
        intent.extras?.getBoolean("bundle_coming_from_purchase_detail", false) ?: false
    }
    /**
     * Latest status from a loaded detail, returned in onBackPressed; stays 0 until the first
     * success.
     */
    var orderStatus = 0

    /**
     * True only between a pull-to-refresh and its success or failure callback; it suppresses the
     * progress dialog and routes the result to the refresh animation.
     */
    private var isManualRefresh = false

    @Inject
    lateinit var presenter: VoucherTransactionDetailPresenter

    private var disposableRefreshLayout: Disposable? = null
    var account: Account? = null
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper
    private lateinit var notificationBar: NotificationBar

    /**
     * The presenter request is sent before initRefreshAnimation, but isManualRefresh can only
     * become true through the refresh callback registered there, so the lateinit animation helper
     * is set before any result can use it.
     */
    override fun init() {
        notificationBar = NotificationBar(this)
        presenter.getVoucherTransactionDetail(
            userId = userId,
            orderRef = orderRef
        )
        presenter.getCachedUser()
        formatCSForm(getCSForm())
        initCurrencySymbol()
        initRefreshAnimation()
    }

    private fun copyToClipboard(orderNumber: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(CLIP_KEY, orderNumber)

        clipboard.setPrimaryClip(clip)

        // The message is skipped while the bar is already showing, so repeated taps do not queue
        // duplicate notifications.
        if (!notificationBar.isShowing) {
            notificationBar.show(
                getString(R.string.order_number_copied)
            )
        }
    }

    private fun formatCSForm(textView: TextView) {
        // Renders the help string as HTML so its markup shows as formatted text.
        textView.text = HtmlCompat.fromHtml(
            getString(R.string.ticket_detail_need_help),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun initCurrencySymbol() {
        // The same currency string is applied to the three price views and the promo section.
        paymentDetailBinding.tvVoucherPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))
        paymentDetailBinding.tvConvenienceFee.setSymbol(resources.getString(R.string.indonesia_currency_format))
        paymentDetailBinding.tvOrderPayment.setSymbol(resources.getString(R.string.indonesia_currency_format))
        paymentDetailBinding.viewPromoSection.currency = resources.getString(R.string.indonesia_currency_format)
    }

    private fun initListenerRefreshLayout() {
        // auto finish refresh layout after a timeout
        disposableRefreshLayout?.dispose()
        // The timer emits once, on the main thread, after REFRESH_TIMEOUT; it then ends the
        // refresh and lets the subclass drop its subscriber through removeSubscriber.
        disposableRefreshLayout = Flowable.timer(REFRESH_TIMEOUT, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    refreshLayout.finishRefresh()
                    removeSubscriber()
                }
            })
    }

    abstract fun removeSubscriber()

    private fun initRefreshAnimation() {
        refreshLayout.setOnRefreshListener {
            initListenerRefreshLayout()
        }

        refreshLayout.setRefreshHeader(
            CustomRefreshLayout(
                context,
                getRefreshLayoutCallback()
            )
        )

        refreshResultAnimationHelper = RefreshResultAnimationHelper(
            context,
            refreshLayout,
            refreshLayoutBinding.ivIcon,
            refreshLayoutBinding.tvResult
        )
    }

    private fun getRefreshLayoutCallback() = object : CustomRefreshLayout.RefreshLayoutCallback {
        // Fired by the refresh header: it marks the load as manual so its result ends the refresh
        // animation.
        override fun onRefreshing() {
            isManualRefresh = true
            presenter.getVoucherTransactionDetail(
                userId = userId,
                orderRef = orderRef
            )
        }

        override fun onRefreshFinish() {
            // no-op
        }
    }

    private fun setListener(orderRef: String) {
        paymentDetailBinding.llOrderNumber.run {
            setOnClickListener {
                copyToClipboard(orderRef)
            }
        }
    }

    /**
     * A null throwable or one with a null or empty message gives the pull-to-refresh placeholder;
     * any other error message comes from ErrorFactory.
     */
    private fun getErrorFromThrowable(error: Throwable?): String {
        return if (error != null) {
            if (error.message.isNullOrEmpty()) {
                getString(R.string.text_error_message_placeholder_pull_to_refresh)
            } else {
                ErrorFactory.getErrorMessage(this, error)
            }
        } else {
            getString(R.string.text_error_message_placeholder_pull_to_refresh)
        }
    }

    /**
     * Every item is reported as handled; only the home button acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // When opened from purchase detail no result is set, so the caller gets the default result
        // of a finished activity.
        if (isComingFromPurchaseDetail.not()) {
            // Reuses the intent that started this screen as the result, adding the caller's list
            // position and the latest order status.
            val intent = this.intent
            intent.putExtra(
                "current-position",
                getIntent()?.extras?.getInt("current-position")
            )
            intent.putExtra("order-status", orderStatus)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onDestroy() {
        // Stops a pending refresh timer so it cannot call finishRefresh after the activity is
        // destroyed.
        disposableRefreshLayout?.dispose()
        super.onDestroy()
    }

    override fun onSuccessGetVoucher(voucherTransactionDetail: VoucherTransactionDetail) {
        // orderStatus is stored before binding, so a back press afterwards reports the loaded
        // status.
        orderStatus = voucherTransactionDetail.orderStatus
        toggleEmptyView(false)

        if (isManualRefresh) {
            updateRefreshLayout(true)
            isManualRefresh = false
        }

        // bindData
        bindData(voucherTransactionDetail)
    }

    override fun onFailedGetVoucher(throwable: Throwable?, isNetworkError: Boolean) {
        Timber.e(throwable)
        // A network error only sets the empty-view text; any other error also shows an alert with
        // the same message that goes into the empty view.
        if (isNetworkError) {
            setEmptyViewText(
                getString(R.string.no_network_tip_title),
                getString(R.string.no_network_tip_message_placeholder)
            )
        } else {
            // show error pop up
            val message = getErrorFromThrowable(throwable)
            showAlertWithLottieAnimation(
                this,
                getString(R.string.title_error_message_placeholder),
                R.raw.animation_popup_error,
                message,
                getString(R.string.ok),
                null
            )
            setEmptyViewText(
                getString(R.string.title_error_message_placeholder),
                message
            )
        }

        // During a manual refresh the failure animation plays and the empty view is left as it
        // was; on other loads the empty view is shown.
        if (isManualRefresh) {
            updateRefreshLayout(false)
            isManualRefresh = false
        } else {
            toggleEmptyView(true)
        }
    }

    override fun onFailedGetCachedUser(throwable: Throwable?) = Timber.e(throwable)

    override fun onSuccessGetCachedUser(account: Account) {
        this.account = account
    }

    abstract fun setTitleFromOrderStatus(orderStatus: Int)

    abstract fun setEmptyViewText(title: String, subTitle: String)

    /**
     * Open so subclasses can bind extra fields; it runs on each successful load, including
     * refreshes, and replaces the click listeners each time.
     */
    open fun bindData(voucherTransactionDetail: VoucherTransactionDetail) {
        // order details
        paymentDetailBinding.tvConvenienceFeeLabel.text =
            TixTextUtils.getAsteriskedText(getString(R.string.convenience_fee))
        paymentDetailBinding.tvOrderNumber.text = voucherTransactionDetail.orderRef
        paymentDetailBinding.tvVoucherPrice.text = voucherTransactionDetail.voucherPrice.toString()
        paymentDetailBinding.tvConvenienceFee.text =
            voucherTransactionDetail.convenienceFee.toString()
        paymentDetailBinding.tvValueCounter.text = voucherTransactionDetail.voucherQty.toString()
        // The convenience fee count shows the voucher quantity, the same value as the voucher
        // counter.
        paymentDetailBinding.tvConvenienceFeeCount.text =
            voucherTransactionDetail.voucherQty.toString()
        paymentDetailBinding.tvOrderPayment.text = voucherTransactionDetail.actualPayment.toString()
        paymentDetailBinding.tvVoucherTransactionName.text = voucherTransactionDetail.voucherName
        // The active period is passed both as the number and to getPluralForm, which picks the day
        // label for that count.
        paymentDetailBinding.tvVoucherTransactionExpiry.text =
            getString(
                R.string.voucher_active_period,
                voucherTransactionDetail.activePeriod.toString(),
                TixTextUtils.getPluralForm(
                    getString(R.string.text_day_voucher_period),
                    voucherTransactionDetail.activePeriod
                )
            )

        setUpPromos(voucherTransactionDetail)

        setListener(orderRef = voucherTransactionDetail.orderRef)

        // open contact us activity
        getCSForm().setOnClickListener {
            // Does nothing until the cached user has loaded; if loading it failed, taps on the CS
            // form are ignored.
            account?.let { openCSForm(phoneNumber = it.phone) }
        }

        // update imageview banner heights
        paymentDetailBinding.ivVoucherTransactionBanner.layoutParams.height =
            Utils.getHeightBasedOnAspectRatio(
                this,
                DEFAULT_WIDTH,
                DEFAULT_HEIGHT,
                Utils.dpToPx(this, WIDTH_MARGIN)
            ).toInt()
    }

    private fun setUpPromos(detail: VoucherTransactionDetail) {
        with(paymentDetailBinding) {
            detail.totalPromo.let { totalPromo ->
                if (totalPromo > 0) {
                    viewPromoSection.visibility = View.VISIBLE
                    viewPromoSection.showPromo(totalPromo)
                } else {
                    viewPromoSection.visibility = View.GONE
                }
            }
        }
    }

    override fun showProgressDialog() {
        // during a manual refresh the refresh header is shown instead
        if (isManualRefresh.not()) {
            super.showProgressDialog()
        }
    }

    /**
     * Plays the success or failure result in the refresh header; callers reach it only while
     * isManualRefresh is true.
     */
    private fun updateRefreshLayout(isSuccess: Boolean) = refreshResultAnimationHelper.finishRefresh(
        isSuccess
    )

    abstract fun toggleEmptyView(isShowing: Boolean)

    fun openCSForm(phoneNumber: String) {
        // Passes the order reference from the intent extras, not the one from the loaded detail.
        Flow.goToContactUsActivity(this, phoneNumber, orderRef)
    }

    abstract val context: Context

    abstract val refreshLayout: SmartRefreshLayout

    abstract val refreshLayoutBinding: ViewRefreshResultBinding

    abstract val paymentDetailBinding: LayoutVoucherTransactionPaymentDetailBinding

    abstract fun getCSForm(): TextView
}
