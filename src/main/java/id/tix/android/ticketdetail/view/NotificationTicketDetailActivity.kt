/*
 * Shows the detail of one movie ticket opened from a notification, as one of three pages: active,
 * already shown, or refund success or failure. Startup in init asks the presenter for the cached
 * user, token and remote config, and both outcomes of the user lookup go on to request the ticket
 * detail. The presenter answers through the View callbacks, and onSuccessActiveTicketDetail uses
 * the ticket status to pick the page to build. Each page builder inflates or reveals its view
 * stubs, stores the ticket, binds the shared fields and records the page in ticketType, which
 * drives screen logging and back-press analytics. Pull-to-refresh repeats the detail request with
 * the manual flag set, so the same callbacks also settle the refresh indicator.
 */
package id.tix.android.ticketdetail.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.databinding.ActivityTicketDetailByNotificationBinding
import id.tix.android.databinding.LayoutTicketRefundSectionBinding
import id.tix.android.domain.account.Account
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.tickets.TicketDetail
import id.tix.android.ticketdetail.GeneralTicketDetailContract
import id.tix.android.ticketdetail.NotificationTicketDetailContract
import id.tix.android.ticketdetail.di.DaggerTicketDetailComponent
import id.tix.android.ticketdetail.di.TicketDetailModule
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.ticket.TicketCodeDialogInterface
import id.tix.android.utils.ticket.TicketUtil
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class NotificationTicketDetailActivity : GeneralTicketDetailActivity(),
    NotificationTicketDetailContract.View, GeneralTicketDetailContract.View {

    companion object {
        /**
         * Divisor that turns epoch milliseconds into seconds for currentTimestamps.
         */
        private const val DATE_MILIS = 1000
    }

    /**
     * Created in bindViews, so no other member that touches binding may run before it.
     */
    lateinit var binding: ActivityTicketDetailByNotificationBinding

    @Inject
    internal lateinit var presenter: NotificationTicketDetailPresenter
    /**
     * Set only by onSuccessGetCachedUser; read through accountPhone so the failure path never
     * touches it uninitialized.
     */
    private lateinit var account: Account
    // No phone while no cached user was found (onFailedGetCachedUser).
    private val accountPhone: String get() = if (this::account.isInitialized) account.phone else ""

    /**
     * Assigned only when a page is shown, so click handlers and isPaymentMethodQrisOrVa read it
     * only after a successful load; the QR click checks isInitialized first.
     */
    private lateinit var ticketDetail: TicketDetail

    private var btnTicketDownload: View? = null
    private var rlMovieDetail: View? = null
    /**
     * Stays null until the refund header stub is first inflated, which is why every use of the
     * refund section goes through safe calls.
     */
    private var layoutTicketRefundSectionBinding: LayoutTicketRefundSectionBinding? = null

    /**
     * 0 until a page is shown, then 2 for active, 1 for already shown and 3 for refund; getType,
     * logScreen and onBackPressed read it.
     */
    private var ticketType = 0
    /**
     * Cached token handed to the refund screen; it stays empty until onSuccessGetCacheToken runs.
     */
    private var newToken = ""

    /**
     * These three start empty, so setDanaWording writes empty text if a page renders before
     * onSuccessGetFirebaseConfig has filled them.
     */
    private var danaProtectionLabel = ""
    private var danaProtectionTitle = ""
    private var danaProtectionDescription = ""
    /**
     * Refreshed on every onResume through getCacheDanaAccount; when false the refund screen gets
     * an empty phone.
     */
    private var isDanaBind = false

    override fun bindViews() {
        binding = ActivityTicketDetailByNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener must be set before the stub is inflated, or the refund section binding
        // would never be captured.
        binding.stubRefundHeaderTicket.setOnInflateListener { stub, inflated ->
            layoutTicketRefundSectionBinding = LayoutTicketRefundSectionBinding.bind(inflated)
        }

        btnTicketDownload = findViewById(R.id.btn_ticket_download)
        rlMovieDetail = findViewById(R.id.rl_movie_detail)
    }

    /**
     * Looked up again on each read, so it returns null until the view holding that id is part of
     * the hierarchy.
     */
    private val csFormRefundView: View? get() = findViewById(R.id.tv_refund_ticket_contact_cs)

    override fun clickListener(view: View) {
        super.clickListener(view)
        when (view.id) {
            // A tap before the ticket has loaded is ignored, and custom-event tickets log the tap
            // but open no QR dialog.
            R.id.ll_qrcode_active_ticket -> if (this::ticketDetail.isInitialized) {
                AppsFlyerHelper.logPVAction(
                    "myticketsdetail_active_qr",
                    "myticketsdetail_pv",
                    "myticketsdetail_active_qr"
                )
                if (!ticketDetail.isCustomEvent) {
                    showDialogByMerchant(ticketDetail)
                }
            }
        }
    }

    private fun showDialogByMerchant(ticket: TicketDetail) {
        if (this::ticketDetail.isInitialized) {
            // The helper picks the dialog for the ticket's merchant; when it returns null nothing
            // is shown.
            val downloadDialog: TicketCodeDialogInterface? = TicketUtil.getDownloadDialog(this, ticket)
            downloadDialog?.getTicketDialog()?.show(supportFragmentManager, downloadDialog.getDialogTag())
        }
    }

    override fun configToolbar() {
        Bartender.with(supportActionBar)
            .homeIndicator(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.btn_back_common
                )
            )
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    override fun getContext(): Context {
        return this
    }

    override fun getLayout(): Int {
        return 0
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Reports which page is showing, using the same codes as ticketType (0 before any page).
     */
    override fun getType(): Int {
        return ticketType
    }

    override fun init() {
        super.init()
        // Intent data is read before any presenter call so the later detail request has its ids.
        getIntentData()
        // Both the success and the failure callback of this lookup go on to request the ticket
        // detail, so this call starts the page load.
        presenter.getCachedUser()
        presenter.getCacheToken()
        presenter.getFirebaseConfig()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // The module gets this activity twice, once in each of the two roles it fills.
        DaggerTicketDetailComponent.builder()
            .applicationComponent(tixComponent)
            .ticketDetailModule(TicketDetailModule(this, this))
            .build().inject(this)
    }

    /**
     * Runs only when ticketType changes, so repeated refreshes of one page log its screen once;
     * for type 0 only the user-visit event is sent.
     */
    override fun logScreen() {
        when (ticketType) {
            2 -> {
                FirebaseAnalyticsHelper.logScreen(this, "Active Ticket Detail")
            }
            1 -> {
                FirebaseAnalyticsHelper.logScreen(
                    this,
                    "Already Shown Ticket Detail"
                )
            }
            3 -> {
                FirebaseAnalyticsHelper.logScreen(
                    this,
                    "Refund Ticket Detail"
                )
            }
        }
        AppsFlyerHelper.logUVAction(
            "myticketsdetail_uservisit",
            "myticketsdetail_uservisit"
        )
    }

    override fun onBackPressed() {
        // Codes other than 1, 2 and 3 give an empty name, and then no back action is logged.
        val screenName =
            when (ticketType) {
                2 -> "myticketsdetail_active_back"
                1 -> "myticketsdetail_alreadyshown_back"
                3 -> "myticketsdetail_refund_back"
                else -> ""
            }

        if (!TextUtils.isEmpty(screenName)) {
            AppsFlyerHelper.logPVAction(
                "myticketsdetail_active_back",
                "myticketsdetail_pv",
                screenName
            )
        }
        super.onBackPressed()
    }

    override fun onDanaAccountBind(isBind: Boolean) {
        isDanaBind = isBind
    }

    override fun onDestroy() {
        AppsFlyerHelper.logPageStayDuration(
            "myticketsdetail_duration",
            getStayDurationOfPage()
        )
        super.onDestroy()
    }

    /**
     * Network failures replace the content with the error view; other failures enable the download
     * button again and either stop a manual refresh or show a toast, falling back to the general
     * error text when the message is empty.
     */
    override fun onFailedActiveTicketDetail(
        message: String,
        isManualRefresh: Boolean,
        isInternetProblem: Boolean
    ) {
        if (isInternetProblem) {
            binding.svContainer.visibility = View.GONE
            displayErrorView(true)
        } else {
            btnTicketDownload?.isEnabled = true
            if (isManualRefresh) {
                updateRefreshLayout(false)
            } else {
                showToast(
                    if (message.isEmpty()) {
                        getString(R.string.general_error)
                    } else {
                        message
                    }
                )
            }
        }
    }

    override fun onFailedGetCachedUser() {
        // Without a cached user the ticket is still loaded, and accountPhone then gives an empty
        // phone.
        presenter.getTicketDetail(userId, orderId, false)
    }

    override fun onNoInternetConnection() {
        // The no-network dialog is closed again after 3000 ms, unless the activity is destroyed by
        // then.
        showNoNetworkDialogWithNotIcon(null)

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)

        binding.svContainer.visibility = View.GONE
        displayErrorView(true)
    }

    override fun onPause() {
        super.onPause()
        // Stops any pending pull-to-refresh so the indicator is not left spinning while the screen
        // is away.
        stopRefresh()
    }

    override fun onRefreshFinish() {
        hideProgressDialog()
    }

    override fun onRefreshing() {
        // The true flag marks this as a manual refresh, so the page builders or the failure path
        // update the refresh layout.
        presenter.getTicketDetail(userId, orderId, true)
    }

    override fun onResume() {
        super.onResume()
        presenter.getCacheDanaAccount()
    }

    override fun onSuccessActiveTicketDetail(
        ticketDetail: TicketDetail,
        isManualRefresh: Boolean
    ) {
        // A later success clears an earlier network error view and shows the content again.
        errorView?.visibility = View.GONE
        binding.svContainer.visibility = View.VISIBLE

        // Status 6 is split by time: when dateCompare holds for validEnd against the current time
        // in seconds, the already shown page is built, otherwise the active page plus the food
        // banner; any status other than 6, 10 or 11 changes no page.
        when (ticketDetail.status) {
            // TICKET ACTIVE
            6 -> {
                if (DateTimeUtils.dateCompare(ticketDetail.validEnd, currentTimestamps)) {
                    showAlreadyShownPage(ticketDetail, isManualRefresh)
                } else {
                    showActivePage(ticketDetail, isManualRefresh)
                    showFnbBanner()
                }
                hideRefundPage()
            }

            // TICKET REFUND SUCCESS, REFUND FAILED
            10, 11 -> {
                showRefundPage(ticketDetail, isManualRefresh)
                hideActiveOrAlreadyShownPage()
            }
        }

        // The download button is enabled again whatever the status was.
        btnTicketDownload?.isEnabled = true
    }

    /**
     * Reads the ticketDetail field, so it must run after showActivePage has stored the new ticket.
     */
    private fun showFnbBanner() {
        val viewBannerFnb = binding.llFnbEntryPoint
        if (ticketDetail.getTixFoodBannerStatus()) {
            viewBannerFnb.imgBannerFnb.setImage(
                TixTextUtils.getStringByLanguage(
                    ticketDetail.getBanner()
                )
            )
            viewBannerFnb.imgBannerFnb.setOnClickListener {
                tixEventAnalytics.tapFnbActiveTicketDetail()
                Flow.goToFnbMenu(
                    this@NotificationTicketDetailActivity,
                    ticketDetail.getBranchId(),
                    ticketDetail.getMerchant().merchant_id,
                    ticketDetail.getVenueId(),
                    ticketDetail.getVenueName(),
                    ticketDetail.getEventDetailId(),
                    getTicketValidTime(ticketDetail)
                )
            }
            // The message row is shown only when the localized banner message is non-empty; a null
            // message or one that resolves to empty text hides it.
            if (ticketDetail.getBannerMessage() != null && TixTextUtils.getStringByLanguage(ticketDetail.getBannerMessage()).isNotEmpty()) {
                viewBannerFnb.tvBannerMessage.visibility = View.VISIBLE
                viewBannerFnb.tvBannerMessage.text =
                    TixTextUtils.getStringByLanguage(ticketDetail.getBannerMessage())
            } else {
                viewBannerFnb.tvBannerMessage.visibility = View.GONE
            }
            viewBannerFnb.llFnbEntryPoint.visibility = View.VISIBLE
        } else {
            viewBannerFnb.llFnbEntryPoint.visibility = View.GONE
        }
    }

    override fun onSuccessGetCacheToken(token: String) {
        newToken = token
    }

    override fun onSuccessGetCachedUser(account: Account) {
        hideProgressDialog()
        this.account = account
        // The user is stored before the detail request, so accountPhone already has the phone when
        // the page is built.
        presenter.getTicketDetail(userId, orderId, false)
    }

    override fun onSuccessGetFirebaseConfig(
        danaProtectionLabel: String,
        danaProtectionTitle: String,
        danaProtectionDescription: String
    ) {
        this.danaProtectionLabel = danaProtectionLabel
        this.danaProtectionTitle = danaProtectionTitle
        this.danaProtectionDescription = danaProtectionDescription
    }

    override fun registerCallbackCustomRefresh(): CustomRefreshLayout.RefreshLayoutCallback {
        return this
    }

    override fun removeSubscriber() {
        presenter.removeSubscription()
    }

    override fun showLoading(show: Boolean) {
        if (show) {
            showProgressDialogForDismissToBack()
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Current epoch time in whole seconds, for example 1_234_567 ms becomes 1_234.
     */
    private val currentTimestamps: Long get() = Date().time / DATE_MILIS

    private fun showActivePage(ticketDetail: TicketDetail, isManualRefresh: Boolean) {
        if (isManualRefresh) {
            updateRefreshLayout(true)
        }
        // Stops here if the activity is already destroyed when the detail arrives.
        if (!isDestroyedCompatible) {
            // Making a ViewStub visible inflates it the first time, so this works on both the
            // first load and later ones.
            binding.stubAlreadyActiveTicket.visibility = View.VISIBLE
            // Runs after the stub is revealed and before rlContent and the other page views are
            // read.
            findViews()
            rlContent?.visibility = View.VISIBLE
            // The old type is kept so logScreen fires only on a page change, for example 1 to 2
            // but not 2 to 2.
            val type = this.ticketType
            ticketType = 2
            if (type != ticketType) {
                logScreen()
            }

            // Stored before bindData and the banner code, which read the field instead of the
            // argument.
            this.ticketDetail = ticketDetail
            bindData(ticketDetail)
            setUpLayoutActiveTicket(ticketDetail)
            setTitle(getString(R.string.active_ticket_title), ContextCompat.getColor(this, R.color.black))
            setOpenActionCSForm(accountPhone)
            setDanaWording()
        }
    }

    private fun setDanaWording() {
        tvDanaProtectionLabel?.text = danaProtectionLabel
        tvDanaProtectionTitle?.text = danaProtectionTitle
        tvDanaProtectionDescription?.text = danaProtectionDescription
    }

    /**
     * Built the same way as the active page, but marked as type 1 with the already-shown layout
     * and title, and with no food banner.
     */
    private fun showAlreadyShownPage(ticketDetail: TicketDetail, isManualRefresh: Boolean) {
        if (isManualRefresh) {
            updateRefreshLayout(true)
        }
        if (!isDestroyedCompatible) {
            val viewStubAlreadyActive = binding.stubAlreadyActiveTicket
            inflateOrReinflate(viewStubAlreadyActive)
            findViews()
            rlContent?.visibility = View.VISIBLE
            val type = this.ticketType
            ticketType = 1
            if (type != ticketType) {
                logScreen()
            }

            this.ticketDetail = ticketDetail
            bindData(ticketDetail)
            setUpLayoutAlreadyShownTicket(ticketDetail)
            setTitle(getString(R.string.already_shown_ticket_title), ContextCompat.getColor(this, R.color.black))
            setOpenActionCSForm(accountPhone)
            setDanaWording()
        }
    }

    /**
     * Shows the refund header and body stubs, marks the page as type 3, binds the refund data and
     * sets the title by status: 11 for failed, else success.
     */
    private fun showRefundPage(ticketDetail: TicketDetail, isManualRefresh: Boolean) {
        if (isManualRefresh) {
            updateRefreshLayout(true)
        }
        if (!isDestroyedCompatible) {
            val viewStubRefundHeaderTicket = binding.stubRefundHeaderTicket
            inflateOrReinflate(viewStubRefundHeaderTicket)
            findViews()
            rlHeaderRefund?.visibility = View.VISIBLE

            // The cast assumes the stub sits in a LinearLayout, and throws ClassCastException
            // otherwise.
            val headerResetLayoutBuilder =
                viewStubRefundHeaderTicket.layoutParams as LinearLayout.LayoutParams
            // The margin is the value 24 after conversion by Utils.convertPXtoDP.
            headerResetLayoutBuilder.bottomMargin = Utils.convertPXtoDP(24, this)
            viewStubRefundHeaderTicket.layoutParams = headerResetLayoutBuilder

            val viewStubRefundTicket = binding.stubRefundTicket
            inflateOrReinflate(viewStubRefundTicket)
            findViews()
            rlContentRefund?.visibility = View.VISIBLE

            val type = this.ticketType
            ticketType = 3
            if (type != ticketType) {
                logScreen()
            }

            // Stored before isPaymentMethodQrisOrVa and the refund layout code, which read the
            // field.
            this.ticketDetail = ticketDetail
            bindData(ticketDetail)
            rlMovieDetail?.background =
                ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_dark_blue)
            if (isPaymentMethodQrisOrVa) {
                val payReqBuilder = binding.llRefundReq
                inflateOrReinflate(payReqBuilder)
                findViews()
            }
            // Must run before updateViewBasedOnPaymentMethod, since that call then sets the final
            // visibility of the contact button and the buy-again button.
            initRefundDetailTop(ticketDetail.status)
            updateViewBasedOnPaymentMethod()
            // Looked up after the refund stubs are inflated, so the view exists when the listener
            // is set.
            csFormRefundView?.setOnClickListener { openCSForm(accountPhone) }
            binding.btnBuyAgain.setOnClickListener {
                tixEventAnalytics.tapBuyAgain(ticketDetail.getStatus())
                gotoMovieDetail(
                    ticketDetail.getMovieId(),
                    ticketDetail.getEventId(),
                    ticketDetail.getMovieName()
                )
            }

            setTitle(
                if (ticketDetail.status == 11) getString(R.string.refund_failed_details_page_title) else getString(
                    R.string.refund_success_details_page_title
                ),
                ContextCompat.getColor(this, R.color.black)
            )
            setDanaWording()
        }
    }

    private val isPaymentMethodQrisOrVa: Boolean
        get() {
            // A null payment method counts as neither; the match ignores case, for example "QRIS"
            // or "Bank Virtual Account" both give true.
            val paymentMethod = ticketDetail.getPaymentMethod() ?: ""
            val paymentMethodLower = paymentMethod.lowercase(Locale.ROOT)
            return paymentMethodLower == "qris" || paymentMethodLower.contains("virtual account")
        }

    /**
     * For QRIS or virtual account payments the CS link, the buy-again button and the contact
     * button are hidden, and the note and the refund request block are shown; for other methods
     * the buy-again and contact buttons are shown.
     */
    private fun updateViewBasedOnPaymentMethod() {
        if (isPaymentMethodQrisOrVa) {
            binding.tvRefundTicketContactCs.visibility = View.GONE
            binding.tvRefundSuccessNoteXxi.visibility = View.VISIBLE
            val payReqBuilder = binding.llRefundReq
            inflateOrReinflate(payReqBuilder)
            findViews()
            // Setting visibility on an inflated ViewStub is passed on to the view it inflated.
            payReqBuilder.visibility = View.VISIBLE
            binding.btnBuyAgain.visibility = View.GONE
            layoutTicketRefundSectionBinding?.llRefundDetailTop?.btnRefundContactUs?.visibility = View.GONE
        } else {
            binding.btnBuyAgain.visibility = View.VISIBLE
            layoutTicketRefundSectionBinding?.llRefundDetailTop?.btnRefundContactUs?.visibility = View.VISIBLE
        }
    }

    /**
     * A ViewStub leaves its parent when it inflates, so a stub with a parent is inflated now,
     * while one without is already inflated and is only made visible again, which avoids a second
     * inflate.
     */
    private fun inflateOrReinflate(viewStub: ViewStub) {
        if (viewStub.parent != null) {
            viewStub.inflate()
        } else {
            viewStub.visibility = View.VISIBLE
        }
    }

    /**
     * Status 10 builds the success section, 11 the failed one, and any other value leaves the
     * section unchanged.
     */
    private fun initRefundDetailTop(state: Int) {
        when (state) {
            10 -> {
                setLayoutRefundSuccess()
            }

            11 -> {
                setLayoutRefundFailed()
            }
        }
    }

    private fun setLayoutRefundSuccess() {
        // A local copy keeps the activity binding reachable inside the apply block, where the
        // refund section binding is the receiver.
        val binding = this.binding
        layoutTicketRefundSectionBinding?.apply {
            llRefundVia.visibility = View.VISIBLE
            tvRefundAmount.setSymbol(resources.getString(R.string.indonesia_currency_format))
            tvRefundAmount.text = ticketDetail.getRefundAmount().toString()
            tvRefundReason.text = TixTextUtils.getStringByLanguage(ticketDetail.getRefundTag())
            tvRefundVia.text = ticketDetail.getRefundMethod()
            llRefundDetailTop.tvRefundTime.visibility = View.VISIBLE
            llRefundDetailTop.tvRefundedState.text = getRefundHeaderText(10)
            llRefundDetailTop.tvRefundedState.setTextColor(resources.getColor(R.color.refund_green))
            llRefundDetailTop.tvRefundTime.text =
                DateTimeUtils.convertEpochToDateString("dd MMM yyy, HH:mm", ticketDetail.getRefundDateTime())
            llRefundDetailTop.btnRefundContactUs.visibility = View.GONE
        }

        // Only tickets whose merchant id equals this exact string show the extra success note.
        if (ticketDetail.getMerchant().merchant_id == "2224f7e3-da00-4fb9-9de3-2b888d83ac02") {
            binding.tvRefundSuccessNoteXxi.visibility = View.VISIBLE
        }
        binding.btnBuyAgain.visibility = View.VISIBLE
        setIconSuccessRefundByLanguage()
    }

    private fun setLayoutRefundFailed() {
        val binding = this.binding
        layoutTicketRefundSectionBinding?.apply {
            llRefundVia.visibility = View.GONE
            binding.btnBuyAgain.visibility = View.VISIBLE
            tvRefundAmount.setSymbol(resources.getString(R.string.indonesia_currency_format))
            tvRefundAmount.text = ticketDetail.getRefundAmount().toString()
            tvRefundReason.text = TixTextUtils.getStringByLanguage(ticketDetail.getRefundTag())
            llRefundDetailTop.tvRefundTime.visibility = View.VISIBLE
            llRefundDetailTop.tvRefundedState.text = getRefundHeaderText(11)
            llRefundDetailTop.tvRefundedState.setTextColor(resources.getColor(R.color.refund_red))
            llRefundDetailTop.tvRefundTime.text =
                DateTimeUtils.convertEpochToDateString("dd MMM yyy, HH:mm", ticketDetail.getRefundDateTime())
            // Label and action both follow the payment method: QRIS or virtual account opens the
            // refund form, other methods open the CS form.
            llRefundDetailTop.btnRefundContactUs.text = getString(if (isPaymentMethodQrisOrVa) R.string.PO_individual_refund_form_button else R.string.contact_us)
            llRefundDetailTop.btnRefundContactUs.visibility = View.VISIBLE
            llRefundDetailTop.btnRefundContactUs.setOnClickListener {
                if (isPaymentMethodQrisOrVa) {
                    Flow.goToRefundActivity(
                        this@NotificationTicketDetailActivity,
                        ticketDetail.getOrderId(),
                        ticketDetail.getPaymentMethod(),
                        newToken,
                        if (isDanaBind) accountPhone else "",
                        PaymentMethodType.MOVIE.toString()
                    )
                } else {
                    openCSForm(accountPhone)
                }
            }

            // The activity receiver is named outright because the apply block's own receiver is
            // the refund section binding.
            this@NotificationTicketDetailActivity.btnRequestRefund?.setOnClickListener {
                Flow.goToRefundActivity(
                    this@NotificationTicketDetailActivity,
                    ticketDetail.getOrderId(),
                    ticketDetail.getPaymentMethod(),
                    newToken,
                    if (isDanaBind) accountPhone else "",
                    PaymentMethodType.MOVIE.toString()
                )
                // The analytics event is sent after the refund screen is started.
                tixEventAnalytics.clickRequestRefundTransactionDetail()
            }
        }
        setIconFailedRefundByLanguage()
    }

    private fun setIconFailedRefundByLanguage() {
        // The locale code "in" selects the _id drawable; any other locale gets the _en one.
        if (UtilsCore.getCurrentLocale() == "in") {
            setIconRefund(R.drawable.ic_refund_failed_id)
        } else {
            setIconRefund(R.drawable.ic_refund_failed_en)
        }
    }

    private fun setIconSuccessRefundByLanguage() {
        if (UtilsCore.getCurrentLocale() == "in") {
            setIconRefund(R.drawable.ic_refund_success_id)
        } else {
            setIconRefund(R.drawable.ic_refund_success_en)
        }
    }

    private fun setIconRefund(refundIcon: Int) {
        // Does nothing until the refund section has been inflated.
        layoutTicketRefundSectionBinding?.ivShownMask?.let {
            Glide.with(it).load(refundIcon).into(it)
        }
    }

    /**
     * Called on the active path; the safe calls cover the case where the refund views were never
     * inflated.
     */
    private fun hideRefundPage() {
        rlContentRefund?.visibility = View.GONE
        rlHeaderRefund?.visibility = View.GONE
        binding.btnBuyAgain.visibility = View.GONE
    }

    private fun hideActiveOrAlreadyShownPage() {
        rlContent?.visibility = View.GONE // it's from generic component active or already shown page
        binding.llTaxInformation.llNoRefundView.visibility = View.GONE
    }

    /**
     * Maps 10 to the success heading and 11 to the failed heading; any other status gives empty
     * text.
     */
    private fun getRefundHeaderText(refundStatus: Int): String {
        return when (refundStatus) {
            10 -> getString(R.string.refund_success_details_page_section_title)
            11 -> getString(R.string.refund_failed_details_page_section_title)
            else -> ""
        }
    }
}
