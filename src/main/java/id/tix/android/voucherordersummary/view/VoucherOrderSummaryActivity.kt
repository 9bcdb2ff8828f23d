/*
 * Drives one voucher purchase from order creation to payment result. init reads the intent extras,
 * then the user-id callback creates the order, and the order callback fills the prices, starts the
 * expiry countdown, loads eligible vouchers and checks the wallet binding. Checkout is a chain of
 * presenter calls: checkout URL, then a one-time token, then the cashier web page. Returning from
 * that page starts polling the purchase status until it leaves the pending range. userId,
 * voucherOrder, eligibleVouchers and checkoutUrl carry state between these callbacks, and the two
 * disposables are torn down in onDestroy.
 */
package id.tix.android.voucherordersummary.view

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityVoucherOrderSummaryBinding
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.richview.order.VoucherPromotionSelectionView
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.utils.AppComposeHelper
import id.tix.android.utils.Flow
import id.tix.android.utils.OTTSpliter
import id.tix.android.utils.RiskSDKUtil
import id.tix.android.utils.Utils
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract
import id.tix.android.voucherordersummary.di.DaggerVoucherOrderSummaryComponent
import id.tix.android.voucherordersummary.di.VoucherOrderSummaryModule
import id.tix.android.voucherordersummary.model.VoucherOrder
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Order summary of a tix voucher: creates the order for the voucher and quantity chosen on the
 * voucher detail screen, lets the user pick an eligible voucher, pays through the DANA cashier
 * page and polls the purchase status until the order is paid or failed.
 */
class VoucherOrderSummaryActivity : BaseActivity(), VoucherOrderSummaryContract.View,
    VoucherPromotionSelectionView.OnSectionClickListener {

    /**
     * The status values mirror the branches of onSuccessGetPurchaseStatus: up to
     * STATUS_PENDING_MAX keeps polling, STATUS_FAILED_1 or STATUS_FAILED_2 shows the failure
     * alert, and any other value closes the screen with RESULT_OK.
     */
    companion object {
        private const val CASHIER_REQUEST_CODE = 18
        private const val POLLING_PERIOD_SECOND = 3L
        private const val STATUS_PENDING_MAX = 2
        private const val STATUS_FAILED_1 = 7
        private const val STATUS_FAILED_2 = 8
    }

    /**
     * Filled by injectComponent; the requests below go through it and it answers through the View
     * callbacks of this class.
     */
    @Inject
    lateinit var presenter: VoucherOrderSummaryContract.Presenter

    /** The "waiting for payment" dialog, handed over by VoucherOrderSummaryActivityCashierWebResultListener. */
    var dialogPurchaseStatus: AlertDialog? = null

    /**
     * Set in bindViews, so every view access below assumes bindViews has already run.
     */
    private lateinit var binding: ActivityVoucherOrderSummaryBinding

    /**
     * Defaults apply when an extra is missing; getBundleData overwrites them, and
     * onSuccessCreateOrder later replaces the shown values with the server's order.
     */
    private var voucherId: String = ""
    private var voucherTitle: String? = null
    private var voucherQuantity: Int = 1
    private var voucherExpiry: Int = 0
    private var voucherPrice: Int = 0
    private var voucherPromoLabel: String? = null
    private var voucherPartnerLogo: String? = null
    private var voucherType: String? = null

    /**
     * doCheckout and getPurchaseStatus return early while either userId or voucherOrder is null;
     * checkBindingStatus needs only userId.
     */
    private var userId: String? = null
    private var voucherOrder: VoucherOrder.VoucherTransactionOrder? = null
    private var checkoutUrl: String? = null
    /**
     * Replaced whole, either by the presenter result or by the list returned from the promo
     * picker; the choice itself lives in each item's isSelected flag.
     */
    private var eligibleVouchers: ArrayList<EligibleVoucher> = arrayListOf()
    private var csPhoneNumber: String? = null

    /**
     * Both are disposed before being replaced and in onDestroy, so neither keeps ticking after a
     * restart or teardown.
     */
    private var timerCountDown: Disposable? = null
    private var pollingDisposable: Disposable? = null

    /**
     * The result code is ignored; only the repeated binding check decides whether checkout becomes
     * enabled.
     */
    private val danaBindResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the DANA binding page: the binding is checked again.
            checkBindingStatus()
        }

    private val cashierResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the cashier page: the order stays locked until its status is known.
            stopTimer()
            // showWaitingPaymentDialog does nothing if a dialog is already open, so a second
            // return from the cashier does not stack dialogs.
            showWaitingPaymentDialog()
            getPurchaseStatus()
        }

    private val voucherPromoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // A result with no data leaves the selection untouched; data without the list still
            // refreshes the view from the list already held.
            val list: ArrayList<EligibleVoucher>? =
                data.getParcelableArrayListExtra("bundle-summary-list-voucher")
            if (list != null) {
                eligibleVouchers = list
            }
            // Recomputes the discount and the amount to pay from whichever list is now held.
            setSelectedVoucherView()
        }

    override fun getLayout(): Int = R.layout.activity_voucher_order_summary

    override fun bindViews() {
        binding = ActivityVoucherOrderSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The included toolbar carries the id "toolbar", not the toolbar_layout BaseActivity looks up.
        toolbar = binding.toolbar.root
        toolbarTitle = binding.toolbar.toolbarTitle
    }

    /**
     * Runs the base injection first, then builds this screen's component on top of the application
     * component to fill presenter.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerVoucherOrderSummaryComponent.builder()
            .applicationComponent(tixComponent)
            .voucherOrderSummaryModule(VoucherOrderSummaryModule(this, this))
            .build()
            .inject(this)
    }

    override fun configToolbar() {
        setTitle(getString(R.string.order_summary_title), ContextCompat.getColor(this, R.color.black_new))
    }

    override fun logScreen() {}

    /**
     * Order matters: extras are read before initView shows them, and the user-id request starts
     * the chain that creates the order. The full-screen loading stays until order creation
     * succeeds or fails.
     */
    override fun init() {
        getBundleData()
        initView()
        showLoading(true)
        presenter.getCachedConfig()
        presenter.getCSPhoneNumber()
        presenter.getUserId()
    }

    private fun getBundleData() {
        voucherId = intent.getStringExtra("voucher-id").orEmpty()
        voucherTitle = intent.getStringExtra("voucher-title")
        // Quantity defaults to 1, and expiry and price to 0; these values only fill the screen
        // until the order arrives.
        voucherQuantity = intent.getIntExtra("voucher-quantity", 1)
        voucherExpiry = intent.getIntExtra("voucher-expiry", 0)
        voucherPrice = intent.getIntExtra("voucher-price", 0)
        voucherPromoLabel = intent.getStringExtra("voucher-promo-label")
        voucherPartnerLogo = intent.getStringExtra("voucher-partner-logo")
        voucherType = intent.getStringExtra("voucher-type")
    }

    /**
     * Shows the intent values as placeholders. Checkout stays disabled until an order exists and
     * the wallet is bound (see onDanaAccountIsBind).
     */
    private fun initView() {
        val symbol = getString(R.string.indonesia_currency_format)
        binding.ctvVoucherPrice.setSymbol(symbol)
        binding.ctvVoucherPriceDetailPrice.setSymbol(symbol)
        binding.ctvVoucherConvenienceFeePrice.setSymbol(symbol)
        binding.ctvActualPayVoucher.setSymbol(symbol)
        binding.dcrvDiscountVal.setSymbol(symbol)

        binding.tvVoucherSummaryTitle.text = voucherTitle
        binding.tvVoucherExpiry.text = voucherExpiry.toString()
        binding.tvVoucherDiscount.text = voucherPromoLabel
        binding.ctvVoucherPrice.text = voucherPrice.toString()
        binding.tvValueCounter.text = voucherQuantity.toString()
        loadPartnerLogo(voucherPartnerLogo)

        // The discount row stays hidden until setSelectedVoucherView finds a selected voucher with
        // a positive value.
        binding.rlDiscountContainer.visibility = View.GONE
        binding.voucherPromoSelectionView.setListener(this)
        binding.voucherPromoSelectionView.setType(true)
        binding.btnVoucherOrderSummary.isEnabled = false
        binding.btnVoucherOrderSummary.setOnClickListener { doCheckout() }
        // Tapping the bind banner runs the binding check again; if the account is still unbound
        // and a model comes back, the bind dialog reopens.
        binding.viewBindDana.root.setOnClickListener {
            checkBindingStatus()
        }
    }

    private fun loadPartnerLogo(logo: String?) {
        // A null or empty URL is skipped, so a logo loaded earlier by another caller stays in
        // place.
        if (!logo.isNullOrEmpty()) {
            Glide.with(this).load(logo).into(binding.ivVoucherSummaryImg)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.pbVoucherOrderSummary.root.isVisible = isLoading
        binding.containerLoadingSummary.isVisible = isLoading
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the progress bar takes its place
     * without shifting the layout.
     */
    private fun showButtonLoading(isLoading: Boolean) {
        binding.pbVoucherSummary.isVisible = isLoading
        binding.btnVoucherOrderSummary.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    private fun checkBindingStatus() {
        // Does nothing until onSuccessGetUserId has stored the id.
        userId?.let { presenter.checkBindingStatus(it, Utils.getUUID()) }
    }

    /**
     * Returns null instead of an empty list when nothing is selected. For example, two vouchers
     * with none selected gives null, and null is what checkoutOrder receives.
     */
    private fun getSelectedVoucherIds(): List<String>? =
        eligibleVouchers.filter { it.isSelected }.map { it.voucherId }.takeIf { it.isNotEmpty() }

    private fun doCheckout() {
        // Without a user or an order the tap is ignored and the button spinner never starts.
        val id = userId ?: return
        val order = voucherOrder ?: return
        showButtonLoading(true)
        RiskSDKUtil.initTixKitSDK(this)
        presenter.checkoutOrder(id, order.orderRef, Utils.getUUID(), "", "", getSelectedVoucherIds())
    }

    /**
     * Asks about this one order only; onSuccessGetPurchaseStatus matches the answer back by
     * orderRef.
     */
    private fun getPurchaseStatus() {
        val id = userId ?: return
        val order = voucherOrder ?: return
        presenter.getPurchaseStatus(id, Utils.getUUID(), listOf(order.orderRef))
    }

    private fun showWaitingPaymentDialog() {
        // This guard keeps repeated polls and retries from opening a second dialog over the first.
        if (dialogPurchaseStatus?.isShowing == true) return
        showAlertWithLottieAnimation(
            this,
            getString(R.string.purchase_status_waiting_payment),
            R.raw.animation_fnb_loading,
            SpannableString(getString(R.string.message_payment_processing)),
            null,
            VoucherOrderSummaryActivityCashierWebResultListener(this)
        )
    }

    /**
     * Clearing the field lets the guard in showWaitingPaymentDialog open a fresh dialog on the
     * next retry.
     */
    private fun dismissWaitingPaymentDialog() {
        dialogPurchaseStatus?.dismiss()
        dialogPurchaseStatus = null
    }

    /**
     * Only the first selected voucher counts. With totalPay 50000, a voucher worth 10000 shows
     * 40000, a 60000 voucher shows 0 because of coerceAtLeast, and no selection hides the discount
     * row and leaves totalPay as shown. Nothing happens before an order exists.
     */
    private fun setSelectedVoucherView() {
        val order = voucherOrder ?: return
        val selected = eligibleVouchers.firstOrNull { it.isSelected }
        val discount = selected?.voucherValue ?: 0
        binding.voucherPromoSelectionView.setPromotionName(selected?.voucherName.orEmpty())
        binding.voucherPromoSelectionView.setViewState(
            if (selected != null) VoucherPromotionSelectionView.VIEW_ACTIVE
            else VoucherPromotionSelectionView.VIEW_EMPTY
        )
        binding.rlDiscountContainer.isVisible = discount > 0
        binding.dcrvDiscountVal.text = discount.toString()
        binding.ctvActualPayVoucher.text = (order.totalPay - discount).coerceAtLeast(0).toString()
    }

    private fun startTimer(order: VoucherOrder.VoucherTransactionOrder) {
        // Disposes any earlier countdown so that a second order result does not run two timers.
        stopTimer()
        // The difference is counted as seconds. intervalRange emits 0..totalTime, so a span of 600
        // gives 601 ticks showing 600 down to 0, and completion then calls onOrderTimeout.
        val totalTime = order.expiredAt - order.createdAt
        // A zero or negative span starts no countdown, so onOrderTimeout is never reached from
        // here.
        if (totalTime <= 0) return
        timerCountDown = Flowable.intervalRange(0, totalTime + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureDrop()
            .subscribe({
                // For example, tick 75 of 600 leaves 525, which DateTimeUtils splits into the
                // minute and second texts.
                val remaining = (totalTime - it).toInt()
                binding.tvExpiredMinutes.text = DateTimeUtils.getExpiredMinute(remaining)
                binding.tvExpiredSecond.text = DateTimeUtils.getExpiredUnderTenSecond(remaining)
            }, { Timber.d(it) }, { onOrderTimeout() })
    }

    /**
     * The field keeps the disposed subscription; disposing it again has no further effect.
     */
    private fun stopTimer() {
        timerCountDown?.dispose()
    }

    /**
     * Reached when the countdown completes: checkout is disabled, and confirming the alert closes
     * the screen.
     */
    private fun onOrderTimeout() {
        binding.btnVoucherOrderSummary.isEnabled = false
        showNewAlertWithCustomIcon(
            this, getString(R.string.alert_title_order_timeout), R.drawable.ic_timeout_alert_popup,
            getString(R.string.message_order_timeout), getString(R.string.ok)
        ) { finish() }
    }

    /**
     * Leaves the screen open, for failures where the user can try the same step again.
     */
    private fun showGeneralError(message: String) {
        showNewAlertWithCustomIcon(
            this, getString(R.string.label_failed), R.drawable.ic_failed_alert_popup,
            message, getString(R.string.ok)
        ) { }
    }

    /**
     * Closes the screen once the alert is confirmed, for failures where no order can be shown.
     */
    private fun showErrorAndFinish(message: String) {
        showNewAlertWithCustomIcon(
            this, getString(R.string.label_failed), R.drawable.ic_failed_alert_popup,
            message, getString(R.string.ok)
        ) { finish() }
    }

    /**
     * Hands the current list to the picker; its answer comes back through voucherPromoResult.
     */
    override fun onSectionClicked() {
        Flow.gotoPromoVoucherListActivity(this, eligibleVouchers, arrayListOf(), null, voucherPromoResult)
    }

    /**
     * The id is stored before createVoucherOrder so that checkout, the binding check and polling
     * can use it later.
     */
    override fun onSuccessGetUserId(userId: String) {
        this.userId = userId
        presenter.createVoucherOrder(voucherId, userId, Utils.getUUID(), voucherQuantity)
    }

    override fun onFailedGetUserId() {
        showLoading(false)
        showErrorAndFinish(getString(R.string.general_error_retrieving_data))
    }

    /**
     * Updates only the header fields; prices and quantity come from the order.
     */
    override fun onSuccessGetVoucherDetail(tixVoucherDetail: TixVoucherDetail) {
        binding.tvVoucherSummaryTitle.text = tixVoucherDetail.title
        binding.tvVoucherDiscount.text = tixVoucherDetail.promoLabel
        loadPartnerLogo(tixVoucherDetail.partnerLogo)
    }

    override fun onFailedGetVoucherDetail() {
        showGeneralError(getString(R.string.general_error_retrieving_data))
    }

    override fun onErrorVoucherDraft() {
        showErrorAndFinish(getString(R.string.general_error_retrieving_data))
    }

    override fun onSuccessGetEligibleVouchers(eligibleVouchers: List<EligibleVoucher>) {
        // Copied into an ArrayList because the field is passed as such to the promo picker. An
        // empty list hides the picker and shows the no-promo container.
        this.eligibleVouchers = ArrayList(eligibleVouchers)
        val hasVoucher = eligibleVouchers.isNotEmpty()
        binding.voucherPromoSelectionView.isVisible = hasVoucher
        binding.clNoPromoContainer.isVisible = !hasVoucher
        setSelectedVoucherView()
    }

    override fun onFailedGetEligibleVouchers() {
        binding.voucherPromoSelectionView.isVisible = false
        binding.clNoPromoContainer.isVisible = true
    }

    override fun onShowLoadingEligibleVouchers(isLoading: Boolean) {
        binding.pbSummaryPromo.isVisible = isLoading
        binding.llPromoContainer.isVisible = !isLoading
    }

    /**
     * Every placeholder is replaced by the server's order, and three follow-ups start: the
     * countdown, the eligible-voucher request for totalPay, and the binding check that may enable
     * checkout.
     */
    override fun onSuccessCreateOrder(voucherData: VoucherOrder.VoucherTransactionOrder) {
        voucherOrder = voucherData
        showLoading(false)
        binding.tvVoucherOrderNumber.text = voucherData.orderRef
        binding.tvVoucherSummaryTitle.text = voucherData.title
        binding.tvVoucherExpiry.text = voucherData.validPeriod
        binding.tvVoucherDiscount.text = voucherData.promoLabel
        binding.ctvVoucherPrice.text = voucherData.voucherPrice.toString()
        binding.tvValueCounter.text = voucherData.qty.toString()
        binding.tvVoucherPriceDetailCount.text = voucherData.qty.toString()
        // For example, price 25000 and qty 2 show 50000 in the breakdown; totalPay is shown as
        // received, not recomputed here.
        binding.ctvVoucherPriceDetailPrice.text = (voucherData.voucherPrice * voucherData.qty).toString()
        binding.tvConvenienceFeeDetailCount.text = voucherData.qty.toString()
        binding.ctvVoucherConvenienceFeePrice.text = voucherData.convenienceFee.toString()
        binding.ctvActualPayVoucher.text = voucherData.totalPay.toString()
        loadPartnerLogo(voucherData.partnerLogo)
        AppComposeHelper.Encouragement.showEncouragementMessage(
            binding.composeEncouragementMessageContainer,
            voucherData.encouragement
        )
        startTimer(voucherData)
        userId?.let {
            presenter.getEligibleVouchers(it, voucherId, voucherData.totalPay, voucherData.orderRef)
        }
        // Called after voucherOrder is set, so that onDanaAccountIsBind can enable the button.
        checkBindingStatus()
    }

    override fun onFailedCreateOrder(message: String, errorCode: Int) {
        showLoading(false)
        showErrorAndFinish(message)
    }

    override fun onErrorCreateOrder(message: String?) {
        showLoading(false)
        showErrorAndFinish(message ?: getString(R.string.general_error_retrieving_data))
    }

    /**
     * Resets both loading states so that no spinner remains under the network dialog.
     */
    override fun onNetworkError() {
        showLoading(false)
        showButtonLoading(false)
        showNoNetworkDialog("")
    }

    /**
     * The bind dialog needs the model's oauthURL; with a null model only the banner is shown and
     * checkout stays disabled.
     */
    override fun onDanaAccountNotBind(model: DanaAccountModel?) {
        binding.btnVoucherOrderSummary.isEnabled = false
        binding.viewBindDana.root.isVisible = true
        binding.clDanaFootnote.isVisible = false
        model?.let {
            showNewConfirmationDialog(
                getString(R.string.event_order_summary_dana_unbind_message), getString(R.string.bind),
                getString(R.string.back), R.layout.custom_confirm_dialog_without_icon_new,
                object : ConfirmationDialogListener {
                    override fun positiveAction() {
                        Flow.goToDANAPage(this@VoucherOrderSummaryActivity, it.oauthURL, false, danaBindResult)
                    }

                    override fun negativeAction() {}
                }, false, true
            )
        }
    }

    /**
     * Checkout turns on only once the order exists; an earlier answer leaves it off until the
     * check in onSuccessCreateOrder runs.
     */
    override fun onDanaAccountIsBind(model: DanaAccountModel?) {
        binding.viewBindDana.root.isVisible = false
        binding.clDanaFootnote.isVisible = true
        binding.btnVoucherOrderSummary.isEnabled = voucherOrder != null
    }

    /**
     * The call action does nothing until onSuccessGetCSPhoneNumber has stored a number.
     */
    override fun onDanaAccountFrozen() {
        binding.btnVoucherOrderSummary.isEnabled = false
        createAccountFrozenDialog(object : ConfirmationDialogListener {
            override fun positiveAction() {
                csPhoneNumber?.let { Utils.onCallCsClicked(this@VoucherOrderSummaryActivity, it) }
            }

            override fun negativeAction() {}
        })
    }

    /**
     * The URL is kept for onSuccessGetOtt. A missing user or URL just ends the spinner, without
     * any message.
     */
    override fun onSuccessCheckoutOrder(checkoutUrl: String?) {
        this.checkoutUrl = checkoutUrl
        val id = userId
        if (id == null || checkoutUrl.isNullOrEmpty()) {
            showButtonLoading(false)
            return
        }
        // The cashier page needs a fresh one-time token appended to its URL.
        presenter.getOtt(id, Utils.getUUID(), "", "")
    }

    override fun onSuccessGetOtt(ott: String) {
        showButtonLoading(false)
        val url = checkoutUrl ?: return
        // The web screen is named by a class string and started through cashierResult, so its
        // return starts the status polling.
        val intent = Intent().setClassName(this, "id.tix.android.payment.dana.DanaWebActivity")
        intent.putExtra("web-url", OTTSpliter.appendString(url, ott))
        intent.putExtra("checkouturl", true)
        // requestCode travels only as an extra; the result comes back through cashierResult.
        intent.putExtra("requestCode", CASHIER_REQUEST_CODE)
        cashierResult.launch(intent)
    }

    override fun onFailedGetOtt(message: String) {
        showButtonLoading(false)
        showGeneralError(message)
    }

    override fun onFailedCheckoutOrder(message: String) {
        showButtonLoading(false)
        showGeneralError(message)
    }

    /**
     * A failed check keeps checkout disabled; tapping the bind banner tries again.
     */
    override fun onFailedCheckBindingStatus() {
        binding.btnVoucherOrderSummary.isEnabled = false
        showToast(getString(R.string.general_error_retrieving_data))
    }

    override fun onFailedCheckoutWithErrorCode(message: String, errorCode: Int) {
        showButtonLoading(false)
        showGeneralError(message)
    }

    /**
     * Takes the status of this order by orderRef and falls back to the first result. For example,
     * status 1 polls again after 3 seconds, 7 shows the failure alert, and 5 closes the screen
     * with RESULT_OK and opens the voucher list.
     */
    override fun onSuccessGetPurchaseStatus(tixVoucherPurchaseStatusDomain: TixVoucherPurchaseStatusDomain) {
        val order = voucherOrder ?: return
        val status = tixVoucherPurchaseStatusDomain.results
            .firstOrNull { it.orderRef == order.orderRef }?.status
            ?: tixVoucherPurchaseStatusDomain.results.first().status
        when {
            status <= STATUS_PENDING_MAX -> {
                // Still waiting for payment: ask again after a short pause.
                pollingDisposable?.dispose()
                pollingDisposable = Flowable.timer(POLLING_PERIOD_SECOND, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ getPurchaseStatus() }, { Timber.d(it) })
            }
            status == STATUS_FAILED_1 || status == STATUS_FAILED_2 -> {
                dismissWaitingPaymentDialog()
                showNewAlertWithCustomIcon(
                    this, getString(R.string.alert_title_payment_failed), R.drawable.ic_failed_alert_popup,
                    getString(R.string.alert_message_payment_failed), getString(R.string.ok)
                ) {
                    // Confirming the alert opens the transaction screen with this order and its
                    // status.
                    Flow.goToVoucherTransactionActivity(this, order.orderRef, true, status)
                }
            }
            else -> {
                dismissWaitingPaymentDialog()
                setResult(Activity.RESULT_OK, Intent())
                // The order's voucherType is used first; the intent extra is used only when the
                // order has none.
                Flow.goToMyVoucherListActivity(this, userId.orEmpty(), order.voucherType ?: voucherType, true, true)
                finish()
            }
        }
    }

    /**
     * Retrying from the alert reopens the waiting dialog and polls once more;
     * onNetworkErrorGetPurchaseStatus does the same after the network dialog.
     */
    override fun onFailedGetPurchaseStatus(errorMessage: String) {
        dismissWaitingPaymentDialog()
        showNewAlertWithCustomIcon(
            this, getString(R.string.label_failed), R.drawable.ic_failed_alert_popup,
            errorMessage, getString(R.string.ok)
        ) {
            showWaitingPaymentDialog()
            getPurchaseStatus()
        }
    }

    override fun onNetworkErrorGetPurchaseStatus() {
        dismissWaitingPaymentDialog()
        showNoNetworkDialogWithoutIcon {
            showWaitingPaymentDialog()
            getPurchaseStatus()
        }
    }

    override fun onSuccessGetCSPhoneNumber(phoneNumber: String) {
        csPhoneNumber = phoneNumber
    }

    override fun onReceivedCachedList(configList: List<Config>) {}

    /**
     * Stops the countdown and polling and drops the dialog before the base teardown, so neither
     * subscription updates views after destruction.
     */
    override fun onDestroy() {
        stopTimer()
        pollingDisposable?.dispose()
        dismissWaitingPaymentDialog()
        super.onDestroy()
    }
}
