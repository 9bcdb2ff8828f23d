/*
 * Shows the ticket order screen for a movie show or custom event, fills it from the launching
 * intent's extras, and gates the continue button on the DANA wallet binding state. On every resume
 * the payment panel is hidden and the presenter is asked for the user id (if unknown) and then the
 * binding status. Its callbacks reveal either the bound panel with the continue button or the
 * activation panel. Returning from the DANA web page or receiving event 25 sets totalCheckBinding
 * to 1, which makes not-bound results re-check every three seconds until the counter leaves 1..4.
 * Continue either creates a marathon order through the presenter or opens a seat screen chosen by
 * merchant id.
 */
package id.tix.android.order.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.di.AccountModule
import id.tix.android.account.helper.Bartender
import id.tix.android.account.helper.permission.Permission
import id.tix.android.account.helper.permission.PermissionReport
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.OrderActivityV2Binding
import id.tix.android.order.OrderContract
import id.tix.android.order.di.DaggerOrderComponentV2
import id.tix.android.order.di.OrderComponentV2
import id.tix.android.order.di.OrderModule
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.summaryorder.view.SummaryOrderActivity
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.MerchantState
import id.tix.android.utils.PhoneCall
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.android.webview.view.DanaWebActivity
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the presenter's view and as an observer of the "event_close_dana" event. It keeps the
 * show details taken from the intent so they can be forwarded to the seat or summary screen.
 */
@StabilityInferred(parameters = 0)
class OrderActivityV2: BaseBindingActivity<OrderActivityV2Binding>(), OrderContract.View, EventObserver {

    /**
     * Filled only by orderComponent.inject in injectComponent, so it must not be touched before
     * that runs.
     */
    @Inject lateinit var presenter: OrderContract.Presenter

    /**
     * Built once on the first injectComponent call; later calls reuse it and only inject again.
     */
    private var orderComponent: OrderComponentV2? = null

    /**
     * At most one pending timer: bindingStatusWithTimer cancels the previous one and onPause
     * cancels it too.
     */
    private var bindingTimer: CountDownTimer? = null
    private var danaAccountModel: DanaAccountModel? = null
    /**
     * Retry counter for binding checks. A value of 0 means no retry is in progress, 1 to 4 means
     * onAccountNotBind schedules another timed check, and 5 or more ends the retries.
     */
    private var totalCheckBinding: Int = 0
    /**
     * True only after the DANA web screen returns with "intent-web" set. It decides whether the
     * activation-failed alert is shown once retries run out.
     */
    private var isFromDANAPage = false
    /**
     * Null until onSuccessGetUserId. onResume uses its emptiness to choose between fetching the id
     * and checking binding status.
     */
    private var userId: String? = null

    private var movieTitle: String? = null
    private var theaterName: String? = null
    private var theaterId: String? = null
    /**
     * Read from "time-show-epoch" and passed unchanged to convertEpochToTimeString.
     */
    private var showTime: Long = 0
    /**
     * Treated as epoch seconds, since updateScheduleView multiplies it by 1000 before building a
     * Date.
     */
    private var showDate: Long = 0
    private var eventId: String? = null
    private var price: String? = null
    private var priceString: String? = null
    private var studioName: String? = null
    private var movieId: String? = null
    private var merchantName: String? = null
    private var merchantId: String? = null
    private var whereFrom: String? = null
    private var isCustomEvent: Boolean = false
    private var numberSeat: Int = 0
    private var permission: Permission?= null
    /**
     * Null until the presenter reports a number; makeCall passes whatever value it holds at call
     * time.
     */
    private var csNumber: String? = null
    private var listTimeShow: ArrayList<MovieShowTimeItem>? = null

    override fun getLayout() = R.layout.order_activity_v2

    override val bindingInflater: (LayoutInflater) -> OrderActivityV2Binding get() = OrderActivityV2Binding::inflate

    /**
     * Injects the base class first and then this screen's component, passing the activity twice to
     * OrderModule.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        if (orderComponent == null) {
            orderComponent = DaggerOrderComponentV2.builder()
                .applicationComponent(tixComponent)
                .accountModule(AccountModule())
                .orderModule(OrderModule(this, this))
                .build()
        }

        orderComponent?.inject(this)
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbarOrder

    override fun configToolbar() {
        setTitle(
            resources.getString(R.string.order_ticket_title),
            ContextCompat.getColor(this, R.color.black)
        )

        Bartender.with(supportActionBar)
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .apply()
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Order")
    }

    /**
     * Order matters: getData fills the views that initView has configured. The permission helper
     * must exist before any CS call is attempted.
     */
    override fun init() {
        // Registers this activity as the observer; onEventChanged reacts only to messageId 25.
        createEvent("event_close_dana", this, this)
        initView()
        initPermission()
        getData()
        presenter.getPhoneNumber()
    }

    private fun addListeners () {
        binding.apply {
            // Top-up is ignored until a binding result has stored danaAccountModel with a
            // non-empty topupURL; the analytics event is sent before the web view opens.
            viewPaymentDana.evTopupDana.setOnClickListener {
                danaAccountModel?.let {
                    if (it.topupURL != null && !TextUtils.isEmpty(it.topupURL)) {
                        logTopUpEvent()
                        openDanaWebView(it.topupURL, true)
                    }
                }
            }

            viewPaymentDana.evActivateDana.setOnClickListener {
                danaAccountModel?.let {
                    if (it.oauthURL != null && !TextUtils.isEmpty(it.oauthURL)) {
                        openDanaWebView(it.oauthURL, false)
                    }
                }
            }

            btnContinue.setOnClickListener {
                handleNextFlow()
            }
        }
    }

    /**
     * Starts a delayed re-check while showing the loading state. If the activity is not resumed,
     * no timer is scheduled and the loading bar stays visible until onResume checks again.
     */
    private fun bindingStatusWithTimer() {
        hidePayment()

        if (bindingTimer != null) {
            bindingTimer?.cancel()
        }

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Only onFinish matters: it fires once, 3000 ms after start, and onTick is left empty.
            bindingTimer = object : CountDownTimer(THREE_SECOND, ONE_SECOND) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // Incremented before the check, so onAccountNotBind sees the advanced count.
                    // Starting at 1, the checks run with counts 2, 3, 4 and 5, and the result at 5
                    // ends the retries.
                    totalCheckBinding++
                    getBindingStatus()
                }
            }.start()
        }
    }

    private fun getBindingStatus () {
        presenter.checkBindingStatus(userId, Utils.getUUID())
    }

    /**
     * With no extras nothing is read and updateView is not called. Missing keys fall back to
     * Bundle defaults of null, 0 or false.
     */
    private fun getData () {
        intent.extras?.apply {
            movieId = getString("movie-id")
            eventId = getString("event-id")
            movieTitle = getString("movie-title")
            price = getString("price")
            showDate = getLong("show-date-epoch")
            showTime = getLong("time-show-epoch")
            theaterName = getString("theater-name")
            theaterId = getString("theater-id")
            studioName = getString("studio-name")
            whereFrom = getString("where-from")
            isCustomEvent = getBoolean("is_custom_event")
            numberSeat = getInt("number_of_seat")
            priceString = getString("price_string")
            getListTimeShow(this)
            updateView()
        }
    }

    /**
     * Prefers the merchant of the first show-time item. If the list is absent, empty, or its first
     * item has a null merchantName, the "merchant-name" and "merchant-id" extras are used instead.
     */
    private fun getListTimeShow(bundle: Bundle) {
        listTimeShow = bundle.getParcelableArrayList("bundle-time-show-seat")
        if (listTimeShow != null) {
            val merchant = listTimeShow?.getOrNull(0)?.merchantName
            if (merchant != null) {
                merchantName = listTimeShow?.getOrNull(0)?.merchantName
                merchantId = listTimeShow?.getOrNull(0)?.merchantId
            } else {
                getMerchant(bundle)
            }
        } else {
            getMerchant(bundle)
        }
    }

    private fun getMerchant(bundle: Bundle) {
        merchantName = bundle.getString("merchant-name")
        merchantId = bundle.getString("merchant-id")
    }

    /**
     * Reads the intent directly rather than the isCustomEvent field. Both use the same key, so
     * they agree once getData has run.
     */
    private fun getCustomEventValue(): Boolean {
        return intent.getBooleanExtra("is_custom_event", false)
    }

    private fun getNumberSeat(): Int {
        return intent.getIntExtra("number_of_seat", 0)
    }

    /**
     * Custom events skip seat selection and create the order with the seat count from the intent;
     * success continues in onSuccessCreateOrder.
     */
    private fun handleNextFlow() {
        if(getCustomEventValue()) {
            presenter.createOrderMovieMarathon(eventId, userId, Utils.getUUID(), getNumberSeat())
        } else {
            navigateToSeatActivity()
        }
    }

    /**
     * Hides the payment panel and continue button behind the loading bar until a binding callback
     * decides what to show.
     */
    private fun hidePayment() {
        binding.llPaymentLayout.visibility = View.GONE
        setVisibilityLoadingBar(View.VISIBLE)
        setVisibilityButtonContinue(View.GONE)
    }

    private fun logBinding() {
        Timber.i("hit binding status $totalCheckBinding")
    }

    /**
     * On grant the CS number is dialed; a denial does nothing.
     */
    private fun initPermission() {
        permission = Permission.Builder(this)
            .permission(Manifest.permission.CALL_PHONE)
            .listener(object : Permission.PermissionListener {
                override fun onPermissionGranted(report: PermissionReport) {
                    makeCall()
                }

                override fun onPermissionDenied(report: PermissionReport) {}
            }).build()
    }

    private fun initView() {
        binding.viewPaymentDana.ctvDanaBalance.apply {
            setSymbol(getString(R.string.indonesia_currency_format))
        }

        binding.btnContinue.isEnabled = true
        addListeners()
    }

    private fun logTopUpEvent () {
        val bundle = Bundle()
        bundle.putString("on_screen", "Order")
        tixEventAnalytics.tapTopUp(bundle)
    }

    /**
     * MerchantState picks the seat screen from merchantId. If it returns no intent, the tap has no
     * effect.
     */
    private fun navigateToSeatActivity() {
        val intent = MerchantState.withMerchantId(merchantId)
            .getSeatIntent(this@OrderActivityV2)

        intent?.apply {
            putExtra("merchant-name", merchantName)
            putExtra("merchant-id", merchantId)
            putExtra("theater-id", theaterId)
            putExtra("studio-name", studioName)
            putExtra("show-date-epoch", showDate)
            putExtra("time-show-epoch", showTime)
            putExtra("price", price)
            putExtra("event-id", eventId)
            putExtra("user-id", userId)
            putExtra("where-from", whereFrom)
            // The show-time list is forwarded only when it was received.
            listTimeShow?.let { putParcelableArrayListExtra("bundle-time-show-seat", it) }
            putExtra("theater-name", theaterName)
            startActivity(this)
        }
    }

    /**
     * Calls straight away when CALL_PHONE is already granted; otherwise it asks, and makeCall runs
     * from the permission listener on grant.
     */
    private fun onCallCsClicked() {
        val resultPermission = Permission.checkPermission(this, Manifest.permission.CALL_PHONE)
        if (resultPermission.isGranted) {
            makeCall()
        } else {
            permission?.checkAndRequest()
        }
    }

    /**
     * Clears isFromDANAPage so a stale flag cannot trigger the failure alert. The request code 18
     * is matched in onActivityResult.
     */
    private fun openDanaWebView(url: String, isTopup: Boolean) {
        isFromDANAPage = false
        val intent = Intent(this, DanaWebActivity::class.java)
        intent.putExtra("web-url", url)
        intent.putExtra("topup", isTopup)
        intent.putExtra("requestCode", 18)
        startActivityForResult(intent, 18)
    }

    private fun setVisibilityButtonContinue(status: Int) {
        // The visibility helpers skip the update once the activity is destroyed, since presenter
        // callbacks may arrive late.
        if (!isDestroyedCompatible()) {
            binding.apply {
                llContinue.visibility = status
            }
        }
    }

    private fun setVisibilityLoadingBar(status: Int) {
        if (!isDestroyedCompatible()) {
            binding.viewLoadingOrder.pbLoading.visibility = status
        }
    }

    private fun updateDanaAccountView() {
        if (!isDestroyedCompatible()) {
            binding.apply {
                viewPaymentDana.apply {
                    tvDanaId.text = danaAccountModel?.phoneNumber
                    ctvDanaBalance.text = danaAccountModel?.balance.toString()
                }
            }
        }
    }

    private fun updateScheduleView () {
        binding.apply {
            // Seconds to milliseconds: a showDate of 1,700,000,000 becomes 1,700,000,000,000 ms.
            val time: Date = Date(showDate * 1000)
            val convertedDate = DateTimeUtils.convertEpochToDateString(this@OrderActivityV2, time)
            // Assumes at least four space-separated tokens: token 0 is the day, tokens 1 and 2
            // form the date, and token 3 is the year. Fewer tokens would throw on indexing.
            val splitDate = convertedDate.split(" ")

            viewOrder.apply {
                tvScheduleDay.text = splitDate[0]
                tvScheduleDate.text = "${splitDate[1]} ${splitDate[2]}"
                tvScheduleYear.text = splitDate[3]
            }
        }
    }

    private fun updateView() {
        binding.apply {
            viewOrder.apply {
                tvMovieTitle.text = movieTitle
                tvTheatreName.text = theaterName
                ctvPricePerTicket.text = priceString
                evMovieTime.text = DateTimeUtils.convertEpochToTimeString(baseContext, showTime)
            }

            updateScheduleView()
        }
    }

    /**
     * Requests a fresh status and resets the retry counter before the dialog appears. Only the
     * positive action leads to the CS call flow.
     */
    override fun onAccountFrozen() {
        getBindingStatus()
        totalCheckBinding = 0
        createAccountFrozenDialog(object : ConfirmationDialogListener {
            override fun negativeAction() {
                /* no op */
            }

            override fun positiveAction() {
                onCallCsClicked()
            }
        })
    }

    /**
     * Shows the logged-in DANA panel and the continue button, and fills the phone number and
     * balance from the stored model.
     */
    override fun onAccountIsBind(danaAccountModel: DanaAccountModel) {
        this.danaAccountModel = danaAccountModel
        if (!isDestroyedCompatible()) {
            binding.apply {
                llPaymentLayout.visibility = View.VISIBLE
                viewPaymentDana.rlDanaHasLogin.visibility = View.VISIBLE
                viewPaymentDana.llDanaInformation.visibility = View.GONE
            }
        }

        setVisibilityLoadingBar(View.GONE)
        setVisibilityButtonContinue(View.VISIBLE)
        updateDanaAccountView()
    }

    /**
     * Example: after returning from DANA the count is 1, so a timer is scheduled. Each not-bound
     * result through count 4 reschedules. At 5 the activation panel appears, the alert shows only
     * if isFromDANAPage is set, and the count returns to 0. With a count of 0 the panel simply
     * appears.
     */
    override fun onAccountNotBind(danaAccountModel: DanaAccountModel) {
        this.danaAccountModel = danaAccountModel
        if (!isDestroyedCompatible()) {
            setVisibilityLoadingBar(View.GONE)
            setVisibilityButtonContinue(View.GONE)
            if (totalCheckBinding in 1..4) {
                logBinding()
                bindingStatusWithTimer()
            } else {
                binding.apply {
                    llPaymentLayout.visibility = View.VISIBLE
                    viewPaymentDana.rlDanaHasLogin.visibility = View.GONE
                    viewPaymentDana.llDanaInformation.visibility = View.VISIBLE

                    if (totalCheckBinding > 0) {
                        if (isFromDANAPage) {
                            showAlertWithLottieAnimation(this@OrderActivityV2,
                                getString(R.string.activate_dana_failed_alert_title),
                                R.raw.animation_popup_error,
                                getString(R.string.activate_dana_failed_alert_message),
                                null, null
                            )
                        }
                        totalCheckBinding = 0
                    }
                }
            }
        }
    }

    /**
     * Leaves both the payment panel and the continue button hidden, so the user can only retry
     * through a later resume.
     */
    override fun onFailedCheckBindingStatus() {
        setVisibilityLoadingBar(View.GONE)
        setVisibilityButtonContinue(View.GONE)
        showToast(getString(R.string.general_error_id))
    }

    /**
     * Dismissing the error dialog closes the order screen.
     */
    override fun onFailedCreateOrder(errorMessage: String) {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.order_summary_movie_marathon_warning_popup_title),
            R.raw.animation_popup_error,
            errorMessage,
            null,
            object : DialogUtils.MyDialogActionListener {
                override fun action() {
                    finish()
                }
            })
    }

    override fun onFailedGetUserId() {
        showToast(getString(R.string.general_error_retrieving_data))
    }


    override fun onFinishGetCSPhoneNumber(phoneNumber: String?) {
        // A null result keeps any earlier number.
        phoneNumber?.let { csNumber = it }
    }

    /**
     * Runs the helper's check again for CALL_PHONE so its listener can react to the new grant
     * state.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.forEach { permission ->
            when {
                permission.equals(Manifest.permission.CALL_PHONE, ignoreCase = true) -> {
                    this.permission?.check()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(ZERO_INT, ZERO_INT)
    }

    /**
     * Starts the retry sequence like a DANA return, but with isFromDANAPage false, so no failure
     * alert appears when retries run out.
     */
    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            25 -> {
                this.isFromDANAPage = false
                totalCheckBinding = 1
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            18 -> {
                // Only a result flagged "intent-web" starts retries. The next onResume performs
                // the first check with the count at 1.
                if (data?.getBooleanExtra("intent-web", false) == true) {
                    this.isFromDANAPage = true
                    totalCheckBinding = 1
                    logBinding()
                }
            }
        }
    }

    /**
     * Returns true for every item, not only the home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                overridePendingTransition(ZERO_INT, ZERO_INT)
            }
        }
        return true
    }

    /**
     * Stops any pending re-check; onResume starts a new status check.
     */
    override fun onPause() {
        super.onPause()
        bindingTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        hidePayment()
        // A known user id goes straight to the binding check; otherwise onSuccessGetUserId
        // triggers it once the id arrives.
        if (!TextUtils.isEmpty(userId) && userId != null) {
            getBindingStatus()
        } else {
            presenter.getUserId()
        }
    }

    /**
     * Forwards the created order together with the show details read in getData.
     */
    override fun onSuccessCreateOrder(summaryOrder: SummaryOrder) {
        val intent = Intent(this, SummaryOrderActivity::class.java)
        intent.apply {
            putExtra("summary-order", summaryOrder)
            putExtra("theater-id", theaterId)
            putExtra("studio-name", studioName)
            putExtra("show-date-epoch", showDate)
            putExtra("time-show-epoch", showTime)
            putExtra("price", price)
            putExtra("user-id", userId)
            putExtra("event-id", eventId)
            putExtra("movie-id", movieId)
            putExtra("is_custom_event", isCustomEvent)
            putExtra("number_of_seat", numberSeat)
            putExtra("where-from", whereFrom)
            startActivity(this)
        }
    }

    /**
     * Stores the id so later resumes skip fetching it, then checks binding status.
     */
    override fun onSuccessGetUserId(userId: String) {
        this.userId = userId
        getBindingStatus()
    }

    private fun makeCall() {
        PhoneCall.doCall(this, csNumber)
    }

    /**
     * The timer durations are in milliseconds. ZERO_INT disables the transition animations on
     * exit.
     */
    companion object {
        const val THREE_SECOND: Long = 3000
        const val ONE_SECOND: Long = 1000
        const val ZERO_INT: Int = 0
    }
}
