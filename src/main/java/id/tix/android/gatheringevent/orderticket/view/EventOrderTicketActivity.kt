/*
 * Shows the order summary for a gathering-event ticket and checks whether the user's DANA wallet
 * is bound before letting them continue. The ticket details come from the launching intent and are
 * shown once in init. Each resume hides the payment area and asks the presenter for the binding
 * status, first fetching the user id if it is not known yet. The presenter answers through the
 * contract callbacks, which show either the bound-wallet row with its balance or the activation
 * prompt. After the user returns from the DANA web page, an unbound result is rechecked on a
 * 3-second timer until a set number of attempts is used up, and then a failure alert is shown.
 */
package id.tix.android.gatheringevent.orderticket.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import id.tix.android.richview.CurrencyTextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.account.helper.permission.Permission
import id.tix.android.account.helper.permission.PermissionReport
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventOrderTicketParam
import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract
import id.tix.android.gatheringevent.orderticket.di.DaggerEventOrderTicketComponent
import id.tix.android.gatheringevent.orderticket.di.EventOrderTicketModule
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.richview.EllipseView
import id.tix.android.utils.Flow
import id.tix.android.utils.PhoneCall
import id.tix.android.utils.Utils
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.android.webview.view.DanaWebActivity
import id.tix.utilities.constants.ConstantVariable
import javax.inject.Inject
import id.tix.android.databinding.ActivityEventOrderTicketBinding

class EventOrderTicketActivity : BaseActivity(), EventOrderTicketContract.View {
    private var danaAccountModel: DanaAccountModel? = null
    private var gatheringId: Long = 0
    private var userId: String = ""
    private var csNumber: String = ""
    /**
     * Retry counter for the binding check after returning from the DANA web page. 0 means no retry
     * is in progress. onActivityResult sets it to 1, each timer round adds 1, and onAccountNotBind
     * retries only while it is in 1..4.
     */
    private var totalCheckBinding: Int = 0
    private var gatheringTitle: String = ""
    private var gatheringStartDate: String = ""
    private var gatheringEndDate: String = ""
    private var gatheringAddress: String = ""
    private var gatheringTime: String = ""
    private var gatheringPrice: String = ""
    private var gatheringActualPrice: String = ""
    private var timeZone: Int = 0
    private lateinit var permission: Permission
    /**
     * Pending 3-second recheck. onPause cancels it so it cannot fire while the screen is not
     * showing.
     */
    private var bindingTimer: CountDownTimer? = null

    @Inject
    lateinit var presenter: EventOrderTicketPresenter

    private lateinit var binding: ActivityEventOrderTicketBinding

    // Views of the included ticket layout (view_event_order_ticket), read by id.
    private val ctvActualPrice get() = findViewById<CurrencyTextView>(R.id.ctvActualPrice)
    private val ctvPrice get() = findViewById<CurrencyTextView>(R.id.ctvPrice)
    private val tvMovieTitle get() = findViewById<TextView>(R.id.tvMovieTitle)
    private val tvTheatreName get() = findViewById<TextView>(R.id.tvTheatreName)
    private val evMovieTime get() = findViewById<EllipseView>(R.id.evMovieTime)
    private val tvScheduleStartDate get() = findViewById<TextView>(R.id.tvScheduleStartDate)
    private val tvScheduleEndDate get() = findViewById<TextView>(R.id.tvScheduleEndDate)

    override fun bindViews() {
        // Inflates the view binding and sets it as the content view, so binding must be assigned
        // here before any callback touches it.
        binding = ActivityEventOrderTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_event_order_ticket
    }

    override fun configToolbar() {
        setTitle(resources.getString(R.string.order_ticket_title),
                ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
                .background(ContextCompat
                        .getDrawable(this, R.drawable.bg_toolbar))
                .homeIndicator(AppCompatResources.getDrawable(this,
                        R.drawable.btn_back_common))
                .apply()
    }

    /**
     * The order matters. initPermission must run before the call button can reach onCallCsClicked,
     * and getData fills the fields that initView then copies into the views.
     */
    override fun init() {
        initPermission()
        getData()
        initView()
        getPhoneNumber()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        // Super injection runs first, then the Dagger component built on the application component
        // fills presenter. EventOrderTicketModule receives this activity twice.
        super.injectComponent(tixComponent)
        DaggerEventOrderTicketComponent.builder()
                .applicationComponent(tixComponent)
                .eventOrderTicketModule(EventOrderTicketModule(this, this))
                .build().inject(this)
    }

    override fun onAccountFrozen() {
        // Requests the status again but sets the counter to 0 afterwards, so an unbound answer to
        // this request shows the activation prompt with no retry and no failure alert.
        getBindingStatus()
        totalCheckBinding = 0
        createAccountFrozenDialog(object : ConfirmationDialogListener {
            override fun positiveAction() {
                // Confirming the frozen-account dialog goes to the customer-service call path,
                // which checks the CALL_PHONE permission first.
                onCallCsClicked()
            }

            override fun negativeAction() {}
        })
    }

    override fun onAccountIsBind(danaAccountModel: DanaAccountModel) {
        this.danaAccountModel = danaAccountModel
        // Bound wallet: the loading spinner is replaced by the logged-in DANA row and the Continue
        // area, and the activation info is hidden.
        binding.llPaymentLayout.visibility = View.VISIBLE
        findViewById<View>(R.id.rl_dana_has_login).visibility = View.VISIBLE
        findViewById<View>(R.id.ll_dana_information).visibility = View.GONE
        binding.pbLoadingDanaBalance.root.visibility = View.GONE
        binding.llContinue.visibility = View.VISIBLE
        updateDanaAccountView()
    }

    override fun onAccountNotBind(danaAccountModel: DanaAccountModel) {
        this.danaAccountModel = danaAccountModel
        binding.pbLoadingDanaBalance.root.visibility = View.GONE
        binding.llContinue.visibility = View.GONE
        // Keep polling the binding status for a few rounds after returning from the DANA web page
        if (totalCheckBinding in 1..4) {
            bindingStatusWithTimer()
        } else {
            binding.llPaymentLayout.visibility = View.VISIBLE
            findViewById<View>(R.id.rl_dana_has_login).visibility = View.GONE
            findViewById<View>(R.id.ll_dana_information).visibility = View.VISIBLE
            // A counter above 0 here can only mean the retries ran out (it reached 5). A plain
            // unbound result with the counter at 0 shows the activation prompt without an alert.
            if (totalCheckBinding > 0) {
                showNewAlertWithCustomIcon(this, getString(R.string.activate_dana_failed_alert_title),
                        R.drawable.ic_failed_alert_popup, getString(R.string.activate_dana_failed_alert_message), null, null)
                totalCheckBinding = 0
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a DANA web result whose intent carries "intent-web" = true starts the retry
        // sequence. onResume, which runs after this, performs the first check.
        if (requestCode == ConstantVariable.REQUEST_CODE_DANAWEB && data != null && data.getBooleanExtra(
                        "intent-web", false))
            totalCheckBinding = 1
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    override fun onFailedCheckBindingStatus() {
        // On failure both the payment area and Continue stay hidden, leaving only the spinner-free
        // empty state and a toast. Nothing retries until the next resume.
        binding.pbLoadingDanaBalance.root.visibility = View.GONE
        binding.llContinue.visibility = View.GONE
        showToast(getString(R.string.general_error_id))
    }

    override fun onFailedGetUserId() {
        showToast(getString(R.string.general_error_retrieving_data))
    }

    override fun onFinishGetCSPhoneNumber(csNumber: String) {
        if (csNumber != null) {
            this.csNumber = csNumber
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, so no item is passed on to the base class, while only
        // Home closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(0, 0)
        }
        return true
    }

    override fun onPause() {
        bindingTimer?.cancel()
        // Nulled after cancelling so a later pause does not cancel a timer that has already
        // finished. The counter is kept, so the next onResume check continues any retry sequence.
        bindingTimer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the screen to the loading state before the asynchronous status
        // answer arrives.
        hidePayment()
        if (!TextUtils.isEmpty(userId)) {
            getBindingStatus()
        } else {
            // Without a user id the check is deferred: onSuccessGetUserId stores the id and then
            // runs the check.
            presenter.getUserId()
        }
    }

    override fun onSuccessGetUserId(userId: String) {
        this.userId = userId
        getBindingStatus()
    }

    override fun logScreen() {
        AnalyticsHelper.logScreen(this, "event order ticket")
    }

    private fun addListeners() {
        findViewById<EllipseView>(R.id.ev_topup_dana).setOnClickListener {
            // The taps do nothing until a status answer has stored a danaAccountModel and the
            // relevant URL is non-empty.
            danaAccountModel?.let {
                if (!TextUtils.isEmpty(it.topupURL)) {
                    logTopUpEvent()
                    // The second argument is sent as the "topup" extra so the web page knows
                    // whether it is a top-up or an activation.
                    openDanaWebView(it.topupURL, true)
                }
            }
        }

        findViewById<EllipseView>(R.id.ev_activate_dana).setOnClickListener {
            danaAccountModel?.let {
                if (!TextUtils.isEmpty(it.oauthURL)) {
                    openDanaWebView(it.oauthURL, false)
                }
            }
        }

        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            handleNextFlow()
        }
    }

    private fun bindingStatusWithTimer() {
        hidePayment()
        // A 3-second one-shot countdown with an empty tick. When it finishes it raises the retry
        // counter before checking again, which is what moves onAccountNotBind toward its limit.
        bindingTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                totalCheckBinding++
                getBindingStatus()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()
    }


    private fun getBindingStatus() {
        // A fresh value from Utils.getUUID is passed on each status request.
        val uuid = Utils.getUUID()
        presenter.checkBindingStatus(userId, uuid)
    }

    private fun getData() {
        // The cast fails when the "event-order-ticket-param" extra is missing, so the launching
        // screen must always supply it.
        val param = intent.getSerializableExtra("event-order-ticket-param") as EventOrderTicketParam
        gatheringId = param.eventSelectTicketParam.gatheringId
        gatheringTitle = param.eventSelectTicketParam.title
        gatheringStartDate = param.gatheringStartDate
        gatheringEndDate = param.gatheringEndDate
        gatheringAddress = param.eventSelectTicketParam.address
        gatheringTime = param.eventSelectTicketParam.timeRange
        gatheringPrice = param.gatheringPrice
        gatheringActualPrice = param.gatheringActualPrice
        timeZone = param.timeZone
    }

    private fun getPhoneNumber() {
        presenter.getPhoneNumber()
    }

    private fun handleNextFlow() {
        // Reads the same intent extra again instead of keeping the parsed object, then closes this
        // screen after handing the select-ticket parameters to the next page.
        val param = intent.getSerializableExtra("event-order-ticket-param") as EventOrderTicketParam
        Flow.goToGatheringSelectTicketPage(this@EventOrderTicketActivity,
                param.eventSelectTicketParam)
        finish()
    }

    private fun hidePayment() {
        binding.llPaymentLayout.visibility = View.GONE
        // The loading state used during every binding check: spinner visible, payment and Continue
        // hidden.
        binding.pbLoadingDanaBalance.root.visibility = View.VISIBLE
        binding.llContinue.visibility = View.GONE
    }

    private fun initPermission() {
        // Requesting CALL_PHONE through this object leads to makeCall on grant. Denial is silently
        // ignored.
        permission = Permission.Builder(this)
                .permission(Manifest.permission.CALL_PHONE)
                .listener(object : Permission.PermissionListener {
                    override fun onPermissionGranted(report: PermissionReport) {
                        makeCall()
                    }

                    override fun onPermissionDenied(report: PermissionReport) {

                    }
                })
                .build()
    }

    private fun initView() {
        ctvActualPrice.setSymbol(getString(R.string.indonesia_currency_format))
        ctvPrice.setSymbol(getString(R.string.indonesia_currency_format))
        findViewById<CurrencyTextView>(R.id.ctv_dana_balance).setSymbol(getString(R.string.indonesia_currency_format))
        // The movie and theatre view ids are reused to show the event title and address.
        binding.btnContinue.isEnabled = true
        tvMovieTitle.text = this.gatheringTitle
        tvTheatreName.text = this.gatheringAddress
        evMovieTime.text = this.gatheringTime
        ctvPrice.text = this.gatheringPrice
        ctvActualPrice.text = this.gatheringActualPrice
        tvScheduleStartDate.text = this.gatheringStartDate
        tvScheduleEndDate.text = this.gatheringEndDate
        addListeners()
    }

    private fun logTopUpEvent() {
        val firebaseParams = Bundle()
        firebaseParams.putString("on_screen",
                "event order ticket")
        AnalyticsHelper.logEvent("tap_top_up", firebaseParams)
    }

    private fun makeCall() {
        // Dials csNumber, which stays empty until onFinishGetCSPhoneNumber has delivered a value.
        PhoneCall.doCall(this, csNumber)
    }

    private fun onCallCsClicked() {
        val permission = Permission.checkPermission(this, Manifest.permission.CALL_PHONE)
        if (permission.isGranted) {
            makeCall()
        } else {
            // Falls back to the Permission built in initPermission, whose grant callback places
            // the call.
            this.permission.checkAndRequest()
        }
    }

    private fun openDanaWebView(url: String, isTopUpUrl: Boolean) {
        val intent = Intent(this, DanaWebActivity::class.java)
        intent.putExtra("web-url", url)
        intent.putExtra("topup", isTopUpUrl)
        intent.putExtra("requestCode", ConstantVariable.REQUEST_CODE_DANAWEB)
        // The result comes back to onActivityResult under the same request code, where it may
        // start the binding retries.
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_DANAWEB)
    }

    private fun updateDanaAccountView() {
        danaAccountModel?.let {
            findViewById<TextView>(R.id.tv_dana_id).text = it.phoneNumber
            // The balance is shown through its toString form, with the currency symbol set earlier
            // in initView.
            findViewById<CurrencyTextView>(R.id.ctv_dana_balance).text = it.balance.toString()
        }
    }
}
