/*
 * Drives the order summary screen for an event ticket order. It reads an
 * EventTicketingOrderSummaryParam from saved state or the launch intent, fills the event, ticket,
 * purchaser and payment views from it, and runs a countdown until the order expires. Paying goes
 * through the presenter in steps whose replies are handled by the ViewImp callbacks here.
 * Purchaser details are sent once; then a cached cashier URL is reused if it belongs to this
 * order, or else a new one is requested and saved, and the cashier page is opened for a result. On
 * return, the order status picks the next screen. The timer position, the cashier-page flag and
 * the purchaser-info flag survive recreation through the instance state bundle.
 */
package id.tix.android.gatheringevent.ordersummary.view

import id.tix.android.richview.CurrencyTextView
import android.widget.TextView
import android.widget.ImageView
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.account.Account
import id.tix.android.domain.dana.CashierPage
import id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity
import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract
import id.tix.android.gatheringevent.ordersummary.PurchaseInfoListener
import id.tix.android.gatheringevent.ordersummary.PurchaserContactListener
import id.tix.android.gatheringevent.ordersummary.adapter.EventTicketOrderSummaryAdapter
import id.tix.android.gatheringevent.ordersummary.di.DaggerOrderSummaryComponent
import id.tix.android.gatheringevent.ordersummary.di.OrderSummaryModule
import id.tix.android.gatheringevent.ordersummary.model.EventOderAdditionalnfoModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingOrderSummaryParam
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.utils.Flow
import id.tix.android.utils.GlideApp
import id.tix.android.utils.OTTSpliter
import id.tix.android.utils.RiskSDKUtil
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.android.webview.view.DanaWebActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import id.tix.android.databinding.ActivityEventOrderSummaryBinding

import timber.log.Timber

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the presenter's view contract plus the listeners for the pay button, the purchaser
 * views and the terms dialog. Payment and status requests start with the loading bar and mask
 * shown and the pay button hidden. The callbacks that end those flows hide the first two and show
 * the button again.
 */
class EventTicketingOrderSummaryActivity: BaseActivity(), OrderSummaryContract.ViewImp, View.OnClickListener,
        PurchaseInfoListener, PurchaserContactListener, TermsConditionDialog.TermsConditionDialogListener {

    companion object {
        /**
         * Keys for the instance state bundle. The param and both timer values let
         * startPaymentTimer resume the countdown after recreation.
         */
        private const val STATE_ORDER_SUMMARY_PARAM = "state_order_param"
        private const val STATE_FROM_CASHIER_PAGE = "state_from_cashier_page"
        private const val STATE_IS_ALREADY_ADD_ADDITIONAL = "state_is_add_additional"
        private const val STATE_RECREATE_ACTIVITY = "state_recreate_activity"
        private const val STATE_ELAPSED_TIME = "state_elapsed_time"
        private const val STATE_LAST_TICK_REALTIME = "state_last_tick_realtime"

        /**
         * Tick period handed to Flowable.intervalRange together with TimeUnit.SECONDS.
         */
        private const val TIME_PERIODE_SECOND = 1L
        /**
         * Fallback time zone value passed to DateTimeUtils and the ticket adapter when the param
         * has no timeZone.
         */
        private const val DEFAULT_TIMEZONE=7

        // cashier page result comes back with INTENT_REQUEST_CODE + 1
        private const val INTENT_REQUEST_CODE = 18
    }

    /**
     * Set only by getBundleData. The set* methods, the pay click and many handlers skip their work
     * while it is null.
     */
    private var orderSummaryParam: EventTicketingOrderSummaryParam? = null

    /**
     * Becomes true once the cashier page returns a result. It is saved so onRestoreInstanceState
     * can re-query the order status after recreation.
     */
    private var stateFromCashierPage = false
    /**
     * Set after the presenter accepts the purchaser details, so a later pay click skips resending
     * them and goes straight to the cashier URL lookup.
     */
    private var isAlreadyAddAdditionalInfo = false

    /**
     * Filled asynchronously by onGetAccountSuccess after init asks for the account. The OTT fetch
     * and the binding check are skipped while it is null.
     */
    private var userId: String? = null

    @Inject
    lateinit var presenter: OrderSummaryPresenter

    /**
     * Holds the cached cashier entry when it was empty or belonged to another order.
     * onSuccessCheckoutOrder overwrites its order id and URL, and onSuccessGetOtt re-saves its URL
     * with the OTT appended.
     */
    private var currentCashierPage: CashierPage? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var eventTicketAdapter: EventTicketOrderSummaryAdapter

    /**
     * Subscription of the running countdown. It is disposed by stopPaymentTimer before a restart,
     * on return from the cashier page and in onDestroy.
     */
    private var timerCountDown: Disposable? = null
    /**
     * Last emitted tick, that is the seconds counted since the countdown began. The next field
     * holds the elapsedRealtime in milliseconds at that tick; both go into the state bundle.
     */
    private var elapsedTime: Long = 0
    private var lastTickRealtime: Long = 0

    /**
     * Raised when the countdown completes and cleared once the timeout popup is shown or the
     * cashier page returns. A completion while paused therefore still shows the popup in
     * onPostResume.
     */
    private var shouldShowTimeOutPopup = false

    private var termsConditionDialog: TermsConditionDialog? = null

    override fun configToolbar() {
        setTitle(getString(R.string.order_summary_title), ContextCompat.getColor(this, R.color.black_new))
        Bartender.with(supportActionBar)
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply()
    }

    /**
     * Order matters here. getBundleData must run before the set* calls, which read
     * orderSummaryParam, and initView must run before setTicketList, which needs
     * linearLayoutManager. The timer starts last, once the param is known.
     */
    override fun init() {
        AppsFlyerHelper.logPVAction("order_summary", "order_summary")

        // The answer is handled in onGetAccountSuccess; userId stays null until then.
        presenter.getUserAccount()

        initView()
        intiListener()
        getBundleData()
        setEventInfo()
        setTicketList()
        setPurchaseInfo()
        setPurchaseInfoProtocol()
        setPaymentDetail()
        setActualPay()

        startPaymentTimer()
    }

    /**
     * presenter is lateinit, so any use of it before this injection throws.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerOrderSummaryComponent.builder()
                .applicationComponent(tixComponent)
                .orderSummaryModule(OrderSummaryModule(this, this))
                .build()
                .inject(this)
    }

    private lateinit var binding: ActivityEventOrderSummaryBinding

    // Views of the included event-info, payment-detail and purchase-info layouts, read by id.
    private val ctvConvenienceFee get() = findViewById<CurrencyTextView>(R.id.ctvConvenienceFee)
    private val ctvDiscountPrice get() = findViewById<CurrencyTextView>(R.id.ctvDiscountPrice)
    private val ctvTicketTotalPrice get() = findViewById<CurrencyTextView>(R.id.ctvTicketTotalPrice)
    private val ivHeader get() = findViewById<ImageView>(R.id.ivHeader)
    private val tvEventTitle get() = findViewById<TextView>(R.id.tvEventTitle)
    private val tvEventSubTitle get() = findViewById<TextView>(R.id.tvEventSubTitle)
    private val tvDate get() = findViewById<TextView>(R.id.tvDate)
    private val tvTime get() = findViewById<TextView>(R.id.tvTime)
    private val llPurchaseInfo get() = findViewById<View>(R.id.llPurchaseInfo)

    /**
     * Inflates the view binding and makes its root the content view. Every binding access
     * elsewhere depends on this having run.
     */
    override fun bindViews() {
        binding = ActivityEventOrderSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_event_order_summary
    }

    override fun logScreen() {
        AnalyticsHelper.logScreen(this, "event ticketing order summary")
    }

    /**
     * Wires the one-shot layout listener, the pay click, the purchaser listeners and the terms
     * checkbox. Checking the box goes through TermsConditionDialog first.
     */
    private fun intiListener(){
        binding.viewPaymentDetail.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removed on its first call, so the padding is applied once, after
                // viewPaymentDetail has been laid out and getActualPayViewHeight can report its
                // height.
                binding.viewPaymentDetail.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Reserves bottom space inside the scroll view equal to the actual-pay view
                // height.
                binding.nsvScrollView.setPadding(binding.nsvScrollView.paddingLeft, binding.nsvScrollView.paddingTop, binding.nsvScrollView.paddingRight, binding.viewPaymentDetail.getActualPayViewHeight())
            }

        })

        binding.btnPayNow.setOnClickListener(this)

        binding.viewAddPurchaser.setListener(this)
        binding.viewPurchaserContact.setListener(this)

        // Tapping the row toggles the box, which runs the same listener as tapping the box itself.
        binding.llProtocol.setOnClickListener {
            binding.cbProtocol.isChecked = !binding.cbProtocol.isChecked
        }

        // A check made while the dialog is not showing is undone at once and the terms dialog
        // opens instead. The uncheck re-enters this listener with false and reaches
        // verificationData.
        binding.cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !isTermsConditionDialogShowing()) {
                buttonView.isChecked = false
                termsConditionDialog = TermsConditionDialog.newInstance()
                termsConditionDialog?.setListener(this)
                termsConditionDialog?.setMessage(orderSummaryParam?.termsConditions ?: "")
                termsConditionDialog?.show(supportFragmentManager, TermsConditionDialog.TAG)
            }else {
                if (isChecked)
                    AnalyticsHelper.logEvent("click_ordersummary_agreet_c")
                verificationData()
            }
        }
    }

    private fun initView(){
        ctvConvenienceFee.setSymbol(resources.getString(R.string.indonesia_currency_format))
        ctvDiscountPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))
        ctvTicketTotalPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))

        binding.viewAddPurchaser.setParentActivity(this)

        // Vertical scrolling is refused here and left to the enclosing nsvScrollView.
        linearLayoutManager = object: LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    /**
     * Shows the timeout popup that was held back because the countdown finished while the screen
     * was not visible. onPostResume runs after onResume has set isScreenVisible back to true.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (shouldShowTimeOutPopup) {
            showPopUpTimeOut(object : Utils.MyDialogActionListener {
                override fun action() {
                    goToEventDetailPage()
                }
            })
        }
    }

    /**
     * Saves the flow flags, the timer position and the param. The param is written only when it is
     * non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_RECREATE_ACTIVITY, true)
        outState.putBoolean(STATE_FROM_CASHIER_PAGE, stateFromCashierPage)
        outState.putSerializable(STATE_IS_ALREADY_ADD_ADDITIONAL, isAlreadyAddAdditionalInfo)
        outState.putLong(STATE_ELAPSED_TIME, elapsedTime)
        outState.putLong(STATE_LAST_TICK_REALTIME, lastTickRealtime)

        orderSummaryParam?.let {
            outState.putSerializable(STATE_ORDER_SUMMARY_PARAM, it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * After recreation, a screen that had returned from the cashier page disables pay and
     * re-queries the order status instead of letting the user pay again. onResumePayment then asks
     * for a fresh OTT if userId is known.
     */
    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)

        val isFromCashierPage = state.getBoolean(STATE_FROM_CASHIER_PAGE, false)
        if (isFromCashierPage){
            binding.btnPayNow.isEnabled = false
            orderSummaryParam?.let {
                showLoadingBar(true)
                showMaskLayer(true)
                showPayNowButton(false)
                presenter.getPurchaseOrderStatus(it.orderId)
            }
        }

        isAlreadyAddAdditionalInfo = state.getBoolean(STATE_IS_ALREADY_ADD_ADDITIONAL)

        onResumePayment()
    }

    /**
     * isScreenVisible gates showPopUpTimeOut, so a countdown that ends in the background leaves
     * the popup pending.
     */
    override fun onPause() {
        isScreenVisible = false
        super.onPause()
    }

    override fun onResume(){
        super.onResume()
        isScreenVisible = true
    }

    /**
     * Back closes the payment detail first, then the add-purchaser panel, and only then asks
     * whether to cancel the order.
     */
    override fun onBackPressed() {
        if (binding.viewPaymentDetail.isShowPaymentDetail()){
            binding.viewPaymentDetail.showPaymentDetail(false)
            return
        }

        if (binding.viewAddPurchaser.isShow()){
            binding.viewAddPurchaser.show(false)
            return
        }

        showBackDialog()
    }

    /**
     * The toolbar home button asks to cancel, as back does. Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showBackDialog()
        }
        return true
    }

    /**
     * Logs the purchase with actualPay, locks the screen and starts the pay chain. When purchaser
     * details are not yet sent, they go first, handled here by onSuccessAdditionalInfo; otherwise
     * the cached cashier URL lookup starts, handled by onSuccessGetCashierUrl.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.btnPayNow->{
                orderSummaryParam?.let {
                    AnalyticsHelper.logEvent("click_ordersummary_paynow")
                    AnalyticsHelper.logPurchase("eventorder_transactiontotalrevenue_amount", it.actualPay, it.orderId.toString(), getString(R.string.indonesia_currency_symbol))

                    showLoadingBar(true)
                    showMaskLayer(true)
                    showPayNowButton(false)
                    if (!isAlreadyAddAdditionalInfo){
                        // Sends the contact fields, requestKTPType and the purchaser list from
                        // viewPurchaseInfo in one request for this order.
                        presenter.eventOrderAdditionalInfo(EventOderAdditionalnfoModel(it.orderId, binding.viewPurchaserContact.getName(), binding.viewPurchaserContact.getEmail(), binding.viewPurchaserContact.getPhone(), it.requestKTPType, binding.viewPurchaseInfo.getPurchaseDataList()))
                    } else{
                        presenter.getCacheCashierUrl()
                    }
                }
            }
        }
    }

    /**
     * Opens the add-purchaser panel for the slot at index. The panel is shown only when the param
     * is present.
     */
    override fun onAddPurchaser(data: EventTicketPurchaserModel, index: Int) {
        AnalyticsHelper.logEvent("click_ordersummary_addpurchaser")
        orderSummaryParam?.let {
            binding.viewAddPurchaser.setData(data, index)
            binding.viewAddPurchaser.show(true)
        }
    }

    /**
     * Opens the same panel in edit mode. The argument order matters: position goes second and
     * index last.
     */
    override fun onEditPurchaser(data: EventTicketPurchaserModel, index: Int,position: Int) {
        orderSummaryParam?.let {
            binding.viewAddPurchaser.setData(data, position, true, index)
            binding.viewAddPurchaser.show(true)
        }
    }

    override fun onCompleteAddPurchaser(data: EventTicketPurchaserModel) {
        binding.viewPurchaseInfo.addPurchaserData(data)
    }

    override fun onCompleteEditPurchaser(data: EventTicketPurchaserModel, index: Int) {
        binding.viewPurchaseInfo.updatePurchaseData(data, index)
    }

    /**
     * Hides the pay button while the add-purchaser panel is open. INVISIBLE keeps its layout
     * space.
     */
    override fun onShowAddPurchaserView() {
        binding.btnPayNow.visibility = View.INVISIBLE
    }

    override fun onHideAddPurchaserView() {
        binding.btnPayNow.visibility = View.VISIBLE
    }

    /**
     * Any contact or purchaser change re-evaluates whether paying is allowed.
     */
    override fun ondPurchaserContactStatusChanged() {
        verificationData()
    }

    override fun onAddPurchaserStatusChanged() {
        verificationData()
    }

    override fun onGetAccountSuccess(account: Account) {
        userId = account.id
    }

    /**
     * Binding is confirmed, so the flow resumes with the cached cashier URL lookup, as a pay click
     * would.
     */
    override fun onAccountIsBind(model: DanaAccountModel) {
        presenter.getCacheCashierUrl()
    }

    /**
     * Offers to bind through the model's oauthURL via Flow.goToDANAPage, or to leave for the event
     * detail page.
     */
    override fun onAccountNotBind(model: DanaAccountModel) {
        model?.let {
            showNewConfirmationDialog(getString(R.string.event_order_summary_dana_unbind_message), getString(R.string.bind), getString(R.string.back),
                    R.layout.custom_confirm_dialog_without_icon_new, object: ConfirmationDialogListener{
                override fun positiveAction() {
                    Flow.goToDANAPage(this@EventTicketingOrderSummaryActivity, it.oauthURL, false)
                }

                override fun negativeAction() {
                    goToEventDetailPage()
                }
            }, false, true)
        }
    }

    /**
     * Re-checks the binding status with Utils.getUUID(). Nothing is sent before the account id is
     * known.
     */
    override fun onDanaUnbind() {
        userId?.let {userId ->
            presenter.checkBindingStatus(userId, Utils.getUUID())
        }
    }

    /**
     * Restores the idle pay state and reports a generic error.
     */
    override fun onFailedCheckBindingStatus() {
        binding.btnPayNow.isEnabled = true
        showLoadingBar(false)
        showMaskLayer(false)
        showPayNowButton(true)
        showToast(getString(R.string.general_error_retrieving_data))
    }

    /**
     * Routes on the order status code. Codes 3, 4, 5 and 9 drop the cached cashier URL and open
     * the ticket list without an order id. Codes 1 and 2 refresh the OTT and restart the
     * countdown. Any other code also drops the URL and opens the ticket list, passing the order id
     * only for 6.
     */
    override fun onSuccessGetPurchaseOrderStatus(status: Int) {
        showLoadingBar(false)
        showMaskLayer(false)
        showPayNowButton(true)

        when (status) {
            3, 4, 5, 9 -> {
                presenter.removeCashierUrl()
                Flow.goToMyTicketPage(this, null, 1)
            }
            // payment failed
            7, 8 -> {
                showDialogPaymentFailed()
            }
            // payment still pending
            1, 2 -> {
                // The restart continues from elapsedTime plus the real time since the last tick,
                // because onActivityResult only disposed the timer.
                onResumePayment()
                startPaymentTimer()
            }
            else -> {
                presenter.removeCashierUrl()
                orderSummaryParam?.let {
                    Flow.goToMyTicketPage(this, if(status == 6) it.orderId.toString() else null, 1)
                }
            }
        }
    }

    /**
     * The dialog's action retries the status query with the screen locked again.
     */
    override fun onFailedGetPurchaseOrderStatus(message: String) {
        showNewAlertWithCustomIcon(this, getString(R.string.label_failed),
                R.drawable.ic_failed_alert_popup, message, null, object : Utils.MyDialogActionListener{
            override fun action() {
                orderSummaryParam?.let {
                    showLoadingBar(true)
                    showMaskLayer(true)
                    showPayNowButton(false)
                    presenter.getPurchaseOrderStatus(it.orderId)
                }
            }
        })
    }

    /**
     * Records that the details were accepted before moving on, so retries after later failures
     * skip this step.
     */
    override fun onSuccessAdditionalInfo() {
        isAlreadyAddAdditionalInfo = true
        presenter.getCacheCashierUrl()
    }

    /**
     * The details are sent again on the next click, since isAlreadyAddAdditionalInfo stays false.
     */
    override fun onFailedAdditionalInfo(message: String) {
        showLoadingBar(false)
        showMaskLayer(false)
        showPayNowButton(true)
        showToast(message)
    }

    /**
     * Updates currentCashierPage with this order's id and URL and saves the URL for reuse, then
     * opens the cashier page. The page opens even when the param is null.
     */
    override fun onSuccessCheckoutOrder(cashierPageUrl: String) {
        orderSummaryParam?.let {
            showLoadingBar(false)
            showMaskLayer(false)
            showPayNowButton(true)

            currentCashierPage?.apply {
                orderId = it.orderId.toString()
                cashierUrl = cashierPageUrl
            }
            presenter.saveCashierUrl(it.orderId.toString(), cashierPageUrl)
        }
        goToCashierPage(cashierPageUrl)
    }

    /**
     * The pay button stays hidden until the alert's action shows and enables it.
     */
    override fun onFailedPayOrder(message: String) {
        showLoadingBar(false)
        showMaskLayer(false)
        showNewAlertWithCustomIcon(this, getString(R.string.purchase_failed), R.drawable.ic_failed_alert_popup, getString(R.string.generic_network_error_message), null, object  : Utils.MyDialogActionListener{
            override fun action() {
                showPayNowButton(true)
                binding.btnPayNow.isEnabled = true
            }
        })
    }

    /**
     * Returns to the idle pay state without a dialog.
     */
    override fun onFailedNoNetwork() {
        showLoadingBar(false)
        showMaskLayer(false)
        showPayNowButton(true)
        binding.btnPayNow.isEnabled = true
    }

    /**
     * Disables paying; the alert's action leaves for the event detail page.
     */
    override fun onOrderTimeExpired(message: String) {
        binding.btnPayNow.isEnabled = false

        showNewAlertWithCustomIcon(this,  getString(R.string.alert_title_order_timeout), R.drawable.ic_timeout_alert_popup, getString(R.string.message_order_timeout), null, object :Utils.MyDialogActionListener{
            override fun action() {
                goToEventDetailPage()
            }
        })
    }

    /**
     * Reuses the cached URL only if the entry is not empty and its orderId string equals this
     * order's id. For example, cached "123" with orderId 123 opens the page directly. Cached "122"
     * or an empty entry is kept and a new URL is requested through doCheckoutOrder.
     */
    override fun onSuccessGetCashierUrl(cashierPage: CashierPage) {
        orderSummaryParam?.let {
            if (!isEmptyCashierPage(cashierPage) && !isNotExistInCashierPage(cashierPage, it.orderId)){
                showLoadingBar(false)
                showMaskLayer(false)
                showPayNowButton(true)
                goToCashierPage(cashierPage.cashierUrl)
            }else{
                currentCashierPage = cashierPage
                doCheckoutOrder()
            }
        }
    }

    /**
     * Retries the status query at once, with the screen locked.
     */
    override fun onErrorPurchaseOrderStatus() {
        orderSummaryParam?.let {
            showLoadingBar(true)
            showMaskLayer(true)
            showPayNowButton(false)
            presenter.getPurchaseOrderStatus(it.orderId)
        }
    }

    override fun onSuccessSaveCashierUrl() {
        showLoadingBar(false)
        showMaskLayer(false)
        showPayNowButton(true)
    }

    /**
     * Dismisses the dialog before checking the box. The check then reaches verificationData rather
     * than reopening the dialog, as long as the dialog still reports resumed.
     */
    override fun onClickedAccept() {
        termsConditionDialog?.dismissAllowingStateLoss()
        binding.cbProtocol.isChecked = true
    }

    /**
     * The box stays unchecked, because the listener cleared it when the dialog opened.
     */
    override fun onClickedDisagree() {
        termsConditionDialog?.dismissAllowingStateLoss()
    }

    /**
     * Counts as showing only while the dialog fragment is resumed. It is false when no dialog was
     * created.
     */
    private fun isTermsConditionDialogShowing(): Boolean = termsConditionDialog?.isResumed ?: false

    /**
     * Updated in onPause and onResume.
     */
    private var isScreenVisible = true

    /**
     * Asks for a fresh OTT; the outcome is handled by onSuccessGetOtt or onFailedGetOtt.
     */
    private fun onResumePayment(){
        userId?.let {
            presenter.getDanaOtt(it, Utils.getUUID())
        }
    }

    /**
     * When a cashier entry is held, replaces the stored URL with one carrying the OTT appended by
     * OTTSpliter, so the saved URL includes it.
     */
    override fun onSuccessGetOtt(ottUrlProfile: String) {
        binding.btnPayNow.isEnabled = true

        currentCashierPage?.let {
            presenter.removeCashierUrl()
            val currentCashierPageWithOtt = OTTSpliter.appendString(it.cashierUrl, ottUrlProfile)
            presenter.saveCashierUrl(it.orderId, currentCashierPageWithOtt)
        }
    }

    /**
     * Without an OTT here, or a cashier URL below, paying stays disabled until another callback
     * enables it.
     */
    override fun onFailedGetOtt() {
        binding.btnPayNow.isEnabled = false
    }

    override fun onFailedCashierUrl() {
        binding.btnPayNow.isEnabled = false
    }

    /**
     * Builds the list for the purchaser section. Type 1 gives one copy of the first screening with
     * ticketQuantity 1, and type 2 gives all screenings. Any other type, or an empty list, gives
     * an empty result. For example, three screenings with type 1 give one entry.
     */
    private fun getScreeningsListByKtpType(screeningsList: List<EventTicketingScreeningsModel>,
                                           requestKtpType: Int) : List<EventTicketingScreeningsModel> {
        val ticketList = mutableListOf<EventTicketingScreeningsModel>()

        screeningsList.takeIf { !it.isNullOrEmpty() }?.let {
            // type 1: one entry for the first screening, type 2: every screening
            when (requestKtpType) {
                1 -> {
                    ticketList.add(EventTicketingScreeningsModel(id = it[0].id,
                            name = it[0].name,
                            startDate = it[0].startDate,
                            endDate = it[0].endDate,
                            time = it[0].time,
                            price = it[0].price,
                            ticketQuantity = 1,
                            allowRefundable = it[0].allowRefundable))
                }
                2 -> {
                    ticketList.addAll(screeningsList)
                }
            }
        }
        return ticketList
    }

    /**
     * Saved state takes priority over the launch extra, so a recreated screen keeps its param and
     * timer position. A missing extra leaves the param null, and the set* methods then do nothing.
     */
    private fun getBundleData(){
        val savedState = savedInstanceState
        if (savedState != null) {
            orderSummaryParam = savedState.getSerializable(STATE_ORDER_SUMMARY_PARAM) as EventTicketingOrderSummaryParam
            elapsedTime = savedState.getLong(STATE_ELAPSED_TIME)
            lastTickRealtime = savedState.getLong(STATE_LAST_TICK_REALTIME)
        } else {
            val extra = intent.getSerializableExtra("event-ticketing-order-summary-param")
            if (extra != null) {
                orderSummaryParam = extra as EventTicketingOrderSummaryParam
            }
        }
    }

    private fun setEventInfo(){
        if (orderSummaryParam == null){
            return
        }

        // Loads the header image with a placeholder and resource disk caching.
        GlideApp.with(applicationContext).load(orderSummaryParam?.headerImage).placeholder(R.drawable.ic_placeholder_news_detail_banner).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivHeader)
        tvEventTitle.text = orderSummaryParam?.eventName
        tvEventSubTitle.text = orderSummaryParam?.eventAddress

        // Converts the epoch date, or 0 if it is null, in the param's time zone, then formats it
        // as weekday, day, month and year.
        val eventDate = DateTimeUtils.convertEpochToDateTimeLocalTimezone(
                orderSummaryParam?.date?:0L,orderSummaryParam?.timeZone?: DEFAULT_TIMEZONE
        )
        tvDate.text = DateTimeUtils.convertLocalDateTimeToString(eventDate, orderSummaryParam?.timeZone?: DEFAULT_TIMEZONE, "EEE, dd MMM yyyy")
        setTimeForOrderSummary(orderSummaryParam!!)

    }



    private fun setPaymentDetail(){
        if (orderSummaryParam == null){
            return
        }
        binding.viewPaymentDetail.setPaymentDetail(orderSummaryParam!!.paymentDetail)
    }

    private fun setActualPay(){
        if (orderSummaryParam == null ){
            return
        }
        binding.viewPaymentDetail.setActualPay(orderSummaryParam!!.actualPay)
    }

    /**
     * The purchaser section is hidden for requestKTPType 0, but the view is still given its
     * listener and an empty list.
     */
    private fun setPurchaseInfo(){
        if (orderSummaryParam == null){
            return
        }

        llPurchaseInfo.visibility = View.VISIBLE
        if (orderSummaryParam!!.requestKTPType == 0){
            llPurchaseInfo.visibility = View.GONE
        }

        binding.viewPurchaseInfo.setListener(this)
                .setScreeningsList(getScreeningsListByKtpType(orderSummaryParam!!.screeningsList, orderSummaryParam!!.requestKTPType), orderSummaryParam!!.requestKTPType)
                .update()
    }

    /**
     * Builds the agreement text from a start string and a formatted end string that contains the
     * terms label, then colours the label.
     */
    private fun setPurchaseInfoProtocol(){
        val first = resources.getString(R.string.event_order_summary_protocol_description_start)
        val second = String.format(resources.getString(R.string.event_order_summary_protocol_description_end), resources.getString(R.string.event_order_summary_tc))
        val tcText: String = first + second

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.azure_two))

        val tcSpan: Spannable = SpannableString(tcText)
        // The span covers the characters right after the start string, as many as the terms label
        // has. For example, a 20-character start and an 18-character label colour positions 20 to
        // 38. It lands on the label only when the end format puts its argument first.
        val startSecondText = resources.getString(R.string.event_order_summary_protocol_description_start).length
        val endSecondText = startSecondText + resources.getString(R.string.event_order_summary_tc).length
        tcSpan.setSpan(colorSpan, startSecondText, endSecondText, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvProtocolDescription.text = tcSpan
    }

    /**
     * Gives the adapter the full screenings list, unlike the purchaser section, together with the
     * param's time zone.
     */
    private fun setTicketList(){
        if (orderSummaryParam == null){
            return
        }

        getEventTicketAdapter().setTimezone(orderSummaryParam?.timeZone?: DEFAULT_TIMEZONE)
        getEventTicketAdapter().setData(orderSummaryParam!!.screeningsList)

        binding.rvEventTicketList.layoutManager = linearLayoutManager
        binding.rvEventTicketList.adapter = getEventTicketAdapter()
    }

    /**
     * Creates the adapter on first use and returns the same instance afterwards.
     */
    private fun getEventTicketAdapter(): EventTicketOrderSummaryAdapter{
        if (!::eventTicketAdapter.isInitialized){
            eventTicketAdapter = EventTicketOrderSummaryAdapter()
        }

        return eventTicketAdapter
    }

    /**
     * The loading bar, mask and pay button are toggled together. GONE removes the bar's space,
     * while the mask and the button use INVISIBLE and keep theirs.
     */
    private fun showLoadingBar(isShow: Boolean){
        binding.pbLoading.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showMaskLayer(isShow: Boolean){
        binding.viewMaskLayer.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    private fun showPayNowButton(isShow: Boolean) {
        binding.btnPayNow.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Calls RiskSDKUtil.initTixKitSDK before requesting a new cashier URL for this order with
     * Utils.getUUID(). The resulting URL is handled by onSuccessCheckoutOrder.
     */
    private fun doCheckoutOrder(){
        RiskSDKUtil.initTixKitSDK(this)

        orderSummaryParam?.let {
            presenter.getCashierUrl(it.orderId, Utils.getUUID())
        }
    }

    /**
     * Empty only when both fields are empty; an entry with just one of them set counts as present.
     */
    private fun isEmptyCashierPage(cashierPage: CashierPage) = cashierPage.orderId.isEmpty() && cashierPage.cashierUrl.isEmpty()

    /**
     * Compares as strings, so orderId 123 matches "123" but not "0123".
     */
    private fun isNotExistInCashierPage(cashierPage: CashierPage, orderId: Long) = cashierPage.orderId != orderId.toString()

    /**
     * Opens the cashier web page for a result under INTENT_REQUEST_CODE + 1, which
     * onActivityResult treats as a finished payment attempt. The plain code travels as an extra.
     */
    private fun goToCashierPage(url: String){
        AppsFlyerHelper.logPVAction("ordersummary_paynow", "order_summary_pv", "ordersummary_paynow")
        val myIntent = Intent(this, DanaWebActivity::class.java)
        myIntent.putExtra("web-url", url)
        myIntent.putExtra("checkouturl", true)
        myIntent.putExtra("requestCode", INTENT_REQUEST_CODE)
        startActivityForResult(myIntent, INTENT_REQUEST_CODE + 1)
    }

    /**
     * Logs the failure with the order id when known, then shows an alert whose action leaves for
     * the event detail page.
     */
    private fun showDialogPaymentFailed(){
        orderSummaryParam?.let {
            val bundle = Bundle()
            bundle.putLong("order_id", it.orderId)
            AnalyticsHelper.logEvent("eventorder_transactionfailed_count", bundle)
        }
        val message = getString(R.string.alert_message_payment_failed)
        val title = getString(R.string.alert_title_payment_failed)
        showNewAlertWithCustomIcon(this,title, R.drawable.ic_failed_alert_popup, message, null, object : Utils.MyDialogActionListener{
            override fun action() {
                goToEventDetailPage()
            }
        })
    }

    /**
     * CLEAR_TOP returns to an event detail activity already in the task and finishes the
     * activities above it. It does nothing without a param.
     */
    private fun goToEventDetailPage(){
        orderSummaryParam?.let {
            val intent = Intent(this, EventDetailActivity::class.java)
            intent.putExtra("gathering-id", it.gatheringEventId.toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Enables pay only when the checkbox is ticked and the required sections are complete. Type 0
     * needs only the contact; types 1 and 2 need both contact and purchaser info; any other type
     * stays disabled. For example, type 2 with the contact complete but a purchaser missing stays
     * disabled.
     */
    private fun verificationData(){
        orderSummaryParam?.let {
            var isButtodEnabled = false
            // PURCHASER CONTACT
            when (it.requestKTPType){
                0 ->{
                    if ((binding.viewPurchaserContact.isComplete())){
                        if (binding.cbProtocol.isChecked)
                            isButtodEnabled = true
                    }
                }
                1, 2 ->{
                    if ((binding.viewPurchaseInfo.isComplete() && (binding.viewPurchaserContact.isComplete()))){
                        if (binding.cbProtocol.isChecked)
                            isButtodEnabled = true
                    }

                }
            }

            binding.btnPayNow.isEnabled = isButtodEnabled
        }
    }

    /**
     * Shows the earliest startFrom and latest endOn across all screenings, converted with the
     * param's timeZone or 0. It expects at least one screening with each value set, since it reads
     * index 0 of both lists.
     */
    private fun setTimeForOrderSummary(param: EventTicketingOrderSummaryParam) {
        val startTimes = mutableListOf<Long>()
        val endTimes = mutableListOf<Long>()

        param.screeningsList.forEach {
            it.startFrom?.let { startFrom ->
                startTimes.add(startFrom.toLong())
            }
            it.endOn?.let { endOn ->
                endTimes.add(endOn.toLong())
            }
        }

        startTimes.sortBy { it }
        val sortedEndTimes = endTimes.sortedByDescending { it }

        tvTime.text = String.format(getString(R.string.event_list_time_format),
                DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, startTimes[0], param.timeZone ?: 0),
                DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, sortedEndTimes[0], param.timeZone ?: 0)
        )
    }

    /**
     * Stops any previous countdown, then counts toward totaltime, the seconds between
     * serverCurrentTime and expireTime.
     */
    private fun startPaymentTimer() {
        if (orderSummaryParam == null) return
        stopPaymentTimer()
        val totaltime = orderSummaryParam!!.expireTime - orderSummaryParam!!.serverCurrentTime
        // Resumes from elapsedTime plus the whole seconds since its tick, capped at totaltime. For
        // example, elapsedTime 300 saved at 10,000 ms and resumed at 25,500 ms gives 300 + 15 =
        // 315. With elapsedTime 0 it starts from 0.
        val startTick = if (elapsedTime > 0) minOf(elapsedTime + (SystemClock.elapsedRealtime() - lastTickRealtime) / 1000, totaltime.toLong()) else 0

        // Ticks come one per second with no initial delay, starting at the last elapsed value plus
        // the whole seconds passed since that tick.
        // After a restart from elapsedTime 120 with totaltime 900, it emits 120, 121, … and
        // takeUntil stops it at 900. From 0, the range emits 0 to 899 and then completes on its
        // own.
        timerCountDown = Flowable.intervalRange(startTick, totaltime.toLong(), 0,
                TIME_PERIODE_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onBackpressureDrop()
                .takeUntil({ t ->
                    t == totaltime.toLong()
                })
                .subscribe(Consumer {
                    // Runs on the main thread through observeOn. It records the tick and when it
                    // came, which onSaveInstanceState and the next startPaymentTimer rely on.
                    setTimerText(it)
                    elapsedTime = it
                    lastTickRealtime = SystemClock.elapsedRealtime()
                }, Consumer {
                    // Errors are only logged; the timeout popup is not shown for them.
                    Timber.d(it)
                }, Action {
                    // Completion, at totaltime or at the end of the range, marks the popup as due
                    // and shows it now if the screen is visible.
                    shouldShowTimeOutPopup = true
                    showPopUpTimeOut(object : Utils.MyDialogActionListener {
                        override fun action() {
                            goToEventDetailPage()
                        }
                    })
                })
    }

    /**
     * Remaining seconds are expireTime minus serverCurrentTime minus the tick. For example, 900 in
     * total at tick 120 leaves 780, which DateTimeUtils turns into the minute and second labels.
     */
    private fun setTimerText(it: Long) {
        orderSummaryParam?.run {
            val firstTime = (expireTime - serverCurrentTime - it).toInt()

            binding.tvTimeoutMins.text = DateTimeUtils.getExpiredMinute(firstTime)
            binding.tvTimeoutSeconds.text = DateTimeUtils.getExpiredUnderTenSecond(firstTime)
        }
    }

    private fun stopPaymentTimer() {
        timerCountDown?.dispose()
    }

    /**
     * Shows the popup once, because the flag is cleared on showing. While the screen is hidden the
     * call does nothing and leaves the flag set for onPostResume.
     */
    private fun showPopUpTimeOut(listener: Utils.MyDialogActionListener) {
        if (isScreenVisible && shouldShowTimeOutPopup) {
            shouldShowTimeOutPopup = false
            showNewAlertWithCustomIcon(this,
                    getString(R.string.event_order_timeout_pop_up_title),
                    R.drawable.img_popup_alert_paymenttimeout,
                    getString(R.string.event_order_timeout_pop_up_message),
                    getString(R.string.ok),
                    listener
            )
        }
    }

    /**
     * A return from the cashier page stops the countdown, cancels any pending timeout popup,
     * disables pay and asks for the order status, which onSuccessGetPurchaseOrderStatus routes on.
     * A result under the plain INTENT_REQUEST_CODE leaves for the event detail page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == INTENT_REQUEST_CODE + 1) {
            binding.btnPayNow.isEnabled = false
            stateFromCashierPage = true
            shouldShowTimeOutPopup = false
            stopPaymentTimer()
            orderSummaryParam?.let {
                showLoadingBar(true)
                showMaskLayer(true)
                showPayNowButton(false)
                presenter.getPurchaseOrderStatus(it.orderId)
            }
        }else if(requestCode == INTENT_REQUEST_CODE){
            goToEventDetailPage()
        }
    }

    /**
     * Disposes the countdown so no further ticks reach the views after destruction.
     */
    override fun onDestroy() {
        stopPaymentTimer()
        super.onDestroy()
    }

    override fun onReleaseTicketSuccess() {
        goToEventDetailPage()

    }

    /**
     * Shows the generic network message whatever message is passed in.
     */
    override fun onReleaseTicketFailed(message: String?) {
        showToast(getString(R.string.generic_network_error_message))
    }

    /**
     * Yes releases the order through the presenter, and onReleaseTicketSuccess then leaves for the
     * event detail page; No only dismisses.
     */
    private fun showBackDialog() {
        createDialog(
                getString(R.string.cancel_order_event_popup_title),
                getString(R.string.cancel_order_event_popup_message),
                getString(R.string.popup_button_yes),
                DialogInterface.OnClickListener { _, _ ->
                    orderSummaryParam?.let {
                        AnalyticsHelper.logEvent("click_ordersummary_back")
                        presenter.releaseEventOrder(it.orderId)
                    }
                },
                getString(R.string.popup_button_no),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        ).show(supportFragmentManager, AlertDialogFragment.TAG)
    }
}
