/*
 * Shows the detail of one event ticket order: the header, the ticket code or refund state, the
 * price breakdown and a customer-service link. The order id, status and end date come from intent
 * extras. The presenter loads the detail and the customer-service email and phone, and reports
 * back through the callbacks. The cached detail is rendered in one pass by setData. A
 * pull-to-refresh reloads the detail silently, and a 10-second timer ends the refresh if no result
 * has arrived.
 */
package id.tix.android.gatheringevent.ticketdetail.view

import id.tix.android.core.utils.UtilsCore
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.gatheringevent.ticketdetail.model.EventTicketDetailEntity
import id.tix.android.domain.event.EventTicketDetailItem
import id.tix.android.gatheringevent.eventticketcodedetail.EventTicketCodeDialog
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract
import id.tix.android.gatheringevent.ticketdetail.adapter.EventTicketContentAdapter
import id.tix.android.gatheringevent.ticketdetail.adapter.EventTicketPriceAdapter
import id.tix.android.gatheringevent.ticketdetail.di.DaggerEventTicketDetailComponent
import id.tix.android.gatheringevent.ticketdetail.di.EventTicketDetailModule
import id.tix.android.richview.customview.CustomRefreshLayout
import id.tix.android.utils.Flow
import id.tix.android.utils.Utils
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.CornersTransform

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import id.tix.android.databinding.ActivityEventTicketDetailBinding

/**
 * Acts as the contract's view and as the refresh header's callback, so the presenter and
 * CustomRefreshLayout both report back into this activity.
 */
class EventTicketDetailActivity : BaseActivity(), EventTicketDetailContract.View, CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Holds the last detail received, and stays null until the first successful load. Code-logo
     * clicks do nothing while it is null.
     */
    private var eventTicketDetailEntity: EventTicketDetailEntity? = null

    /**
     * Stays empty until the presenter reports the phone number. It is read only when the
     * refund-failed text is built, so the text uses whatever value is held at that moment.
     */
    private var csPhoneNumber = ""

    /**
     * Follows the same rule as csPhoneNumber: it starts empty and is read only when the
     * refund-failed text is built.
     */
    private var csEmail = ""

    /**
     * Holds the refresh timeout timer. Each new pull replaces it after disposing the old one, and
     * onDestroy disposes it.
     */
    private var disposableRefreshLayout: Disposable? = null

    /**
     * These two lists are handed to the adapters at setup, so they are cleared and refilled in
     * place rather than reassigned. Both are filled from the same ticketItemList.
     */
    private val ticketContentList = mutableListOf<EventTicketDetailItem>()
    private val ticketPriceList = mutableListOf<EventTicketDetailItem>()

    private lateinit var eventTicketContentAdapter: EventTicketContentAdapter
    private lateinit var eventTicketPriceAdapter: EventTicketPriceAdapter
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    @Inject
    lateinit var presenter: EventTicketDetailContract.Presenter

    /**
     * Builds the screen's component on top of the application component and injects this activity,
     * which sets presenter.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerEventTicketDetailComponent
                .builder()
                .applicationComponent(tixComponent)
                .eventTicketDetailModule(EventTicketDetailModule(this, this))
                .build().inject(this)
    }

    /**
     * Set in bindViews. Every binding access before that throws, because the property is lateinit.
     */
    private lateinit var binding: ActivityEventTicketDetailBinding

    // Views of the ticket content (view_event_ticket_content) and the error view, read by id.
    private val rvTicketContainer get() = findViewById<RecyclerView>(R.id.rvTicketContainer)
    private val errorView get() = findViewById<View>(R.id.errorView)
    /**
     * Each of these getters calls findViewById again on every access, so nothing is cached between
     * calls.
     */
    private val ivEventTicketRedeemed get() = findViewById<ImageView>(R.id.ivEventTicketRedeemed)
    private val llWatingTicketContainer get() = findViewById<View>(R.id.llWatingTicketContainer)
    private val rlEventTicketCodeLogo get() = findViewById<View>(R.id.rlEventTicketCodeLogo)
    private val ivQRCode get() = findViewById<ImageView>(R.id.ivQRCode)
    private val ivBarCode get() = findViewById<ImageView>(R.id.ivBarCode)
    private val tvCodeDesc get() = findViewById<TextView>(R.id.tvCodeDesc)
    private val tvBookingCode get() = findViewById<TextView>(R.id.tvBookingCode)

    override fun bindViews() {
        binding = ActivityEventTicketDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_event_ticket_detail
    }

    /**
     * initView starts the detail request before the two customer-service lookups are made, so the
     * detail may arrive before the email and phone do.
     */
    override fun init() {
        initView()
        presenter.getCustomerServiceEmail()
        presenter.getCustomerServicePhoneNumber()
    }

    override fun configToolbar() {
        Bartender.with(supportActionBar)
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply()
    }

    private fun getOrderId(): Long {
        // Each intent getter falls back to 0 when the extra is missing. A missing end date is what
        // marks the screen as opened from a notification.
        return intent.getLongExtra("event-order-id", 0)
    }

    private fun getOrderStatus(): Int {
        return intent.getIntExtra("event-order-status", 0)
    }

    private fun getOrderEndDate(): Long{
        return intent.getLongExtra("event-order-end-date", 0)
    }

    // Statuses 1-5 are still waiting for the ticket, 6 is active, 10 and 11 are refund success and failure
    private fun getTitleByOrderStatus(orderStatus:Int, orderEndDate:Long): String {
        // Statuses 7, 8, 9 and any unknown value fall through to the active title. For example,
        // status 9 shows "active".
        return when(orderStatus){
            1,
            2,
            3,
            4,
            5 -> getString(R.string.waiting_tickets_text)
            6 ->{
                // A status of 6 reads as finished only when dateCompare returns true for the end
                // date against the current time.
                if (DateTimeUtils.dateCompare(orderEndDate, DateTimeUtils.getCurrentTimestamps())){
                        getString(R.string.event_finished)
                    } else{
                        getString(R.string.active)
                    }
            }
            10 -> getString(R.string.refunded_title_success)
            11 -> getString(R.string.refunded_title_fail)
            else -> getString(R.string.active)
        }
    }

    /**
     * The title is taken from the intent extras only when an end date was passed; otherwise it
     * waits for setData. The content stays hidden and a progress dialog stays up until a callback
     * arrives.
     */
    private fun initView() {
        if (!isFromNotification())
            title = getTitleByOrderStatus(getOrderStatus(), getOrderEndDate())
        initRefreshAnimation()
        binding.svEventTicketDetail.visibility = View.GONE
        binding.tvActualPrice.setSymbol(getString(R.string.indonesia_currency_format))
        binding.tvTicketConveniencePrice.setSymbol(getString(R.string.indonesia_currency_format))
        binding.tvTicketDiscount.setSymbol(getString(R.string.subtract_rp_format))
        binding.tvDanaDiscount.setSymbol(getString(R.string.subtract_rp_format))
        binding.tvRefundAmount.setSymbol(getString(R.string.refund_success_note))
        // The adapters are created before the detail request is sent, because both success
        // rendering paths call notifyDataSetChanged on these lateinit adapters.
        initContentRecyclerView()
        initPriceRecyclerView()
        showProgressDialog()
        getEventTicketDetail(false)
        onClickListener()
    }

    // Opened without an end date means the screen was started from a notification
    private fun isFromNotification():Boolean{
        return getOrderEndDate() == 0L
    }

    /**
     * This listener only starts the timeout timer. The reload itself is requested from
     * onRefreshing, which the CustomRefreshLayout header calls back because this activity is
     * passed as its callback.
     */
    private fun initRefreshAnimation(){
        binding.refreshLayout.setOnRefreshListener {
            initListenerRefreshLayout()
        }
        binding.refreshLayout.setRefreshHeader(CustomRefreshLayout(this, this))
        // The result icon and text are looked up by id and handed to the helper, which animates
        // them when finishRefresh or cancelAnimation is called.
        refreshResultAnimationHelper = RefreshResultAnimationHelper(this, binding.refreshLayout, findViewById<ImageView>(R.id.iv_icon), findViewById<TextView>(R.id.tv_result))
    }

    private fun initContentRecyclerView() {
        // Nested scrolling is turned off, so this list does not scroll apart from the content that
        // holds it.
        rvTicketContainer.isNestedScrollingEnabled = false
        rvTicketContainer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        eventTicketContentAdapter = EventTicketContentAdapter(ticketContentList)
        rvTicketContainer.adapter = eventTicketContentAdapter
    }

    private fun initPriceRecyclerView(){
        binding.rvPriceDetail.isNestedScrollingEnabled = false
        binding.rvPriceDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        eventTicketPriceAdapter = EventTicketPriceAdapter(ticketPriceList)
        binding.rvPriceDetail.adapter = eventTicketPriceAdapter
    }

    /**
     * isSilent is false for the first load and true for a pull-to-refresh. The flag is passed
     * through to the callbacks to choose how results are shown.
     */
    private fun getEventTicketDetail(isSilent: Boolean) {
        presenter.getTicketDetail(getOrderId(), isSilent)
    }

    /**
     * This value is only stored; nothing on screen is rebuilt when it arrives.
     */
    override fun onSuccessGetCSPhoneNumber(phoneNumber: String) {
        csPhoneNumber = phoneNumber
    }

    override fun onSuccessGetCSEmail(email: String) {
        csEmail = email
    }

    /**
     * The progress dialog is hidden on every result. Only a silent load plays the refresh result
     * animation. The entity is cached before setData, which reads it from the field.
     */
    override fun onSuccessGetEventTicketDetail(eventTicketDetailEntity: EventTicketDetailEntity, isSilent: Boolean) {
        hideProgressDialog()
        if(isSilent){
            updateRefreshLayout(success = true)
        }
        this.eventTicketDetailEntity = eventTicketDetailEntity
        setData()
    }

    /**
     * The content is hidden on every failure, including a failed refresh over content that was
     * already shown. If isError is true, the error view is shown. If isError is false and the load
     * was not silent, a network toast is shown. If isError is false and the load was silent, only
     * the failure animation plays and the error view is left as it was.
     */
    override fun onFailedGetEventTicketDetail(errorMessage: String, isSilent: Boolean, isError: Boolean) {
        hideProgressDialog()
        if(isSilent){
            updateRefreshLayout(success = false)
        }
        binding.svEventTicketDetail.visibility = View.GONE
        if(isError){
            errorView.visibility = View.VISIBLE
        } else if (!isSilent){
            errorView.visibility = View.GONE
            showToast(getString(R.string.generic_network_error_message))
        }
    }

    /**
     * The title is recomputed from the entity's own status and end time, replacing the title taken
     * from the intent. Statuses 10 and 11 take the refund branch, and every other status takes the
     * ticket-content branch.
     */
    private fun setData() {
        eventTicketDetailEntity?.let { eventTicketDetailEntity ->
            title = getTitleByOrderStatus(eventTicketDetailEntity.orderStatus, eventTicketDetailEntity.endTime)
            binding.svEventTicketDetail.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            setHeaderData(eventTicketDetailEntity)
            if (eventTicketDetailEntity.orderStatus == 11 || eventTicketDetailEntity.orderStatus == 10) {
                binding.tvRefundEventDetailContact.visibility = View.VISIBLE
                setTicketRefundData(eventTicketDetailEntity)
            } else {
                setTicketContentData(eventTicketDetailEntity)
            }
            setupCSForm(eventTicketDetailEntity.orderStatus)
            setOrderData(eventTicketDetailEntity)
        }
    }

    /**
     * Statuses 9, 10 and 11 put the help link on the refund contact view; every other status uses
     * the contact view inside the ticket content.
     */
    private fun setupCSForm(orderStatus: Int) {
        if (orderStatus == 9 || orderStatus == 11 || orderStatus == 10) {
            binding.tvRefundEventDetailContact?.let {
                formatCSForm(it)
            }
        } else {
            findViewById<TextView>(R.id.tv_ticket_detail_contact_cs)?.let {
                formatCSForm(it)
            }
        }
    }

    /**
     * The help string is parsed as HTML with flags 0, and a tap goes through openCSForm.
     */
    private fun formatCSForm(TextView: TextView) {
        TextView.text = HtmlCompat.fromHtml(getString(R.string.ticket_detail_need_help), 0)
        TextView.setOnClickListener { openCSForm() }
    }

    /**
     * Ticket-content mode uses a 20 dp header margin and hides every refund view. The ticket list
     * is refreshed only after the status layout is chosen.
     */
    private fun setTicketContentData(eventTicketDetailEntity: EventTicketDetailEntity) {
        setHeaderMarginTop(HEADER_MARGIN_TOP_DP_VALUE)
        binding.llTicketDetailHeader.background = ContextCompat.getDrawable(this, R.drawable.bg_event_ticket_detail_header)
        binding.rlContentContainer.visibility = View.VISIBLE
        binding.rlRefundFailed.visibility = View.GONE
        binding.rlRefundSuccess.visibility = View.GONE
        binding.ivRefundLogo.visibility = View.GONE
        findViewById<View>(R.id.ll_tax_information).visibility = View.GONE
        ticketContentList.clear()
        ticketContentList.addAll(eventTicketDetailEntity.ticketItemList)
        setContentDataByStatusAndCodeType(eventTicketDetailEntity)
        eventTicketContentAdapter.notifyDataSetChanged()
    }

    /**
     * A status of 6 whose end time dateCompare reports as passed marks the adapter as finished and
     * shows the redeemed image. Statuses 1 to 5 show the waiting layout. Every other status
     * chooses its layout by code type.
     */
    private fun setContentDataByStatusAndCodeType(eventTicketDetailEntity: EventTicketDetailEntity){
        when(eventTicketDetailEntity.orderStatus){
            1,
            2,
            3,
            4,
            5 -> showWaitingTicketLayout()
            6 -> {
                if (DateTimeUtils.dateCompare(eventTicketDetailEntity.endTime, DateTimeUtils.getCurrentTimestamps())) {
                    eventTicketContentAdapter.isEventFinished = true
                    showRedeemedLayout()
                } else {
                    showActiveLayoutByCodeType(eventTicketDetailEntity.codeType)
                }
            }
            else -> showActiveLayoutByCodeType(eventTicketDetailEntity.codeType)
        }
    }

    private fun setOrderData(eventTicketDetailEntity: EventTicketDetailEntity) {
        // The amounts are Float values written with toString. The symbols set in initView are kept
        // on the custom text views.
        binding.tvOrderNumber.text = String.format(getString(R.string.order_number_text), eventTicketDetailEntity.orderId.toString())
        binding.tvActualPrice.text = eventTicketDetailEntity.actualPayment.toString()
        setTicketPriceData(eventTicketDetailEntity)
        // A convenience fee of exactly 0 hides the row. For a fee of 5000 with an
        // actualConvenienceFee of 0, the fee is shown in bold silver with a strike-through,
        // marking it as waived.
        if (eventTicketDetailEntity.convenienceFee == 0F) {
            binding.clConvenienceFee.visibility = View.GONE
        } else {
            binding.clConvenienceFee.visibility = View.VISIBLE
            binding.tvTicketConveniencePrice.text = eventTicketDetailEntity.convenienceFee.toString()
            if (judgeExemptConvenienceFee(eventTicketDetailEntity)) {
                binding.tvTicketConveniencePrice.typeface = Typeface.create("sans-serif", Typeface.BOLD)
                binding.tvTicketConveniencePrice.setTextColor(ContextCompat.getColor(binding.tvTicketConveniencePrice.context, R.color.silver_two))
                // Assigning paint.flags replaces every paint flag with just strike-through and
                // anti-alias.
                binding.tvTicketConveniencePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                binding.tvTicketConveniencePrice.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                binding.tvTicketConveniencePrice.setTextColor(ContextCompat.getColor(binding.tvTicketConveniencePrice.context, R.color.black))
            }
        }
        // The discount and voucher rows appear only for non-zero values, and each is shown with
        // the minus symbol set in initView.
        if(eventTicketDetailEntity.discount != 0f){
            binding.llTicketDiscount.visibility = View.VISIBLE
            binding.tvTicketDiscount.text = eventTicketDetailEntity.discount.toString()
        } else{
            binding.llTicketDiscount.visibility = View.GONE
        }

        if (eventTicketDetailEntity.danaVoucher != 0f){
            binding.llDanaDiscount.visibility = View.VISIBLE
            binding.tvDanaDiscount.text = eventTicketDetailEntity.danaVoucher.toString()
        } else{
            binding.llDanaDiscount.visibility = View.GONE
        }
    }

    // The convenience fee is waived when nothing of it is actually charged
    private fun judgeExemptConvenienceFee(eventTicketDetailEntity: EventTicketDetailEntity): Boolean {
        return eventTicketDetailEntity.actualConvenienceFee == 0f
    }

    /**
     * The price list shows the same ticketItemList items as the content list, but through its own
     * adapter.
     */
    private fun setTicketPriceData(eventTicketDetailEntity: EventTicketDetailEntity){
        ticketPriceList.clear()
        ticketPriceList.addAll(eventTicketDetailEntity.ticketItemList)
        eventTicketPriceAdapter.notifyDataSetChanged()

    }

    /**
     * Refund mode uses a 15 dp header margin and hides the ticket content. Both refund panels are
     * hidden first, and then only the one that matches status 10 or 11 is shown.
     */
    private fun setTicketRefundData(eventTicketDetailEntity: EventTicketDetailEntity) {
        setHeaderMarginTop(REFUND_HEADER_MARGIN_TOP_DP_VALUE)
        binding.llTicketDetailHeader.background = ContextCompat.getDrawable(this,R.drawable.bg_rounded_top_10_dark_gray_blue)
        binding.rlContentContainer.visibility = View.GONE
        binding.rlRefundFailed.visibility = View.GONE
        binding.rlRefundSuccess.visibility = View.GONE
        binding.ivRefundLogo.visibility = View.VISIBLE
        if (eventTicketDetailEntity.orderStatus == 10) {
            setRefundSuccessData(eventTicketDetailEntity)
        } else if (eventTicketDetailEntity.orderStatus == 11) {
            setRefundFailedData()
        }
    }

    private fun setHeaderMarginTop(valueDp: Int) {
        // The current layout params are copied into RelativeLayout params, so the other layout
        // rules are kept. Only the margins change, with the top margin set in pixels and the left,
        // right and bottom margins set to 0.
        val layoutParams = RelativeLayout.LayoutParams(binding.llTicketDetailHeader.layoutParams)
        layoutParams.setMargins(0, Utils.dpToPx(this, valueDp), 0, 0)
        binding.llTicketDetailHeader.layoutParams = layoutParams
    }

    private fun setHeaderData(eventTicketDetailEntity: EventTicketDetailEntity) {
        binding.tvEventTicketDetailTitle.text = eventTicketDetailEntity.title
        binding.tvEventTicketDetailAddress.text = eventTicketDetailEntity.address
        loadImage(eventTicketDetailEntity.coverPicture, binding.ivEventTicketDetailPoster)
        setTime(eventTicketDetailEntity)
    }

    /**
     * The selected date comes from selectTime, and the start and end times come from startTime and
     * endTime in the event's time zone. Two string formats from resources join them into one text.
     */
    private fun setTime(eventTicketDetailEntity: EventTicketDetailEntity) {
        val selectDate = DateTimeUtils.convertEpochToDateString(eventTicketDetailEntity.selectTime)
        val startTime = DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, eventTicketDetailEntity.startTime, eventTicketDetailEntity.timeZone)
        val endTime = DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, eventTicketDetailEntity.endTime, eventTicketDetailEntity.timeZone)
        val timeWithTimeZone = String.format(getString(R.string.event_list_time_format), startTime, endTime)
        binding.tvEventTicketDetailTime.text = String.format(getString(R.string.line_break_format), selectDate, timeWithTimeZone)
    }

    // Code types 1 and 2 show a QR code, 3 a bar code
    private fun showActiveLayoutByCodeType(codeType: Int) {
        // Each code-type case first hides the redeemed image and the waiting layout and shows the
        // tax information. An unknown code type hides the code logo, which is also the click
        // target that opens the code dialog.
        ivEventTicketRedeemed.visibility = View.GONE
        llWatingTicketContainer.visibility = View.GONE
        findViewById<View>(R.id.ll_tax_information).visibility = View.VISIBLE
        when (codeType) {
            1 -> {
                rlEventTicketCodeLogo.visibility = View.VISIBLE
                ivQRCode.visibility = View.VISIBLE
                ivBarCode.visibility = View.GONE
                tvCodeDesc.visibility = View.VISIBLE
                tvCodeDesc.text = getString(R.string.qrcode)
                tvBookingCode.visibility = View.GONE
            }
            2 -> {
                rlEventTicketCodeLogo.visibility = View.VISIBLE
                ivQRCode.visibility = View.VISIBLE
                ivBarCode.visibility = View.GONE
                tvCodeDesc.visibility = View.VISIBLE
                tvCodeDesc.text = getString(R.string.qrcode)
                tvBookingCode.visibility = View.GONE
            }
            3 -> {
                rlEventTicketCodeLogo.visibility = View.VISIBLE
                ivQRCode.visibility = View.GONE
                ivBarCode.visibility = View.VISIBLE
                tvCodeDesc.visibility = View.VISIBLE
                tvCodeDesc.text = getString(R.string.bar_code)
                tvBookingCode.visibility = View.GONE
            }
            else -> rlEventTicketCodeLogo.visibility = View.GONE
        }
    }

    /**
     * The redeemed layout hides the code logo, so a finished event cannot open the code dialog.
     */
    private fun showRedeemedLayout() {
        rlEventTicketCodeLogo.visibility = View.GONE
        ivEventTicketRedeemed.visibility = View.VISIBLE
        llWatingTicketContainer.visibility = View.GONE
        findViewById<View>(R.id.ll_tax_information).visibility = View.VISIBLE
    }

    /**
     * The email and phone are whatever the presenter has reported by this point, so either can
     * still be empty. The contact button uses the same path as the help link.
     */
    private fun setRefundFailedData() {
        binding.tvRefundFailed.text = getString(R.string.refund_failed_description, csEmail, csPhoneNumber)
        binding.rlRefundFailed.visibility = View.VISIBLE
        binding.btnEventRefundContact.visibility = View.VISIBLE
        binding.btnEventRefundContact.setOnClickListener { openCSForm() }
        setRefundLogoImageByStatus(false)
    }

    /**
     * The refunded amount shown is the order's actualPayment, and the refund time comes from
     * updatedTime.
     */
    private fun setRefundSuccessData(eventTicketDetailEntity: EventTicketDetailEntity) {
        binding.rlRefundSuccess.visibility = View.VISIBLE
        setRefundLogoImageByStatus(true)
        binding.tvRefundAmount.text = eventTicketDetailEntity.actualPayment.toString()
        binding.tvRefundTime.text = DateTimeUtils.convertEpochTimeToDDMMYYYYHHMMSS(this, eventTicketDetailEntity.updatedTime)
    }

    /**
     * When the current locale is "in", the Indonesian-language images are chosen; any other locale
     * gets the default images.
     */
    private fun setRefundLogoImageByStatus(isSuccess: Boolean) {
        val image = if (!isSuccess) {
            if (UtilsCore.getCurrentLocale() == "in") {
                ContextCompat.getDrawable(this, R.drawable.icon_refund_failed_bahasa)
            } else {
                ContextCompat.getDrawable(this, R.drawable.ic_refund_failed)
            }
        } else {
            if (UtilsCore.getCurrentLocale() == "in") {
                ContextCompat.getDrawable(this, R.drawable.icon_success_refund_bahasa)
            } else {
                ContextCompat.getDrawable(this, R.drawable.ic_refunded_success)
            }
        }
        binding.ivRefundLogo.setImageDrawable(image)
    }

    private fun showWaitingTicketLayout() {
        rlEventTicketCodeLogo.visibility = View.GONE
        ivEventTicketRedeemed.visibility = View.GONE
        llWatingTicketContainer.visibility = View.VISIBLE
        findViewById<View>(R.id.ll_tax_information).visibility = View.VISIBLE
    }

    /**
     * Repeated taps are filtered by setClickListenerPreventMultipleClick. The presenter converts
     * the cached detail and replies through onConvertedCodeDetailData, which opens the dialog.
     */
    private fun onClickListener() {
        Utils.setClickListenerPreventMultipleClick(rlEventTicketCodeLogo, object : Utils.PreventMultipleClickListener {
            override fun action() {
                AnalyticsHelper.logEvent("click_ticketdetali_codedetail")
                eventTicketDetailEntity?.let {
                    presenter.convertDetailDataToCodeDetail(it)
                }
            }
        })
    }

    /**
     * The image is loaded with a placeholder and a corner transform of 15. The thumbnail is the
     * same placeholder with the same transform.
     */
    private fun loadImage(url: String, imageview: ImageView) {
        val options = RequestOptions()
                .placeholder(R.drawable.ic_placeholder_tix_now_movie)
                .transform(CornersTransform(this, TRANSFORM_DENSITY))
        Glide.with(this).load(url).apply(options).thumbnail(Utils.loadTransform(imageview.context, R.drawable.ic_placeholder_tix_now_movie, TRANSFORM_DENSITY)).into(imageview)
    }

    /**
     * This is the reply to getUserPhoneNumber from openCSForm. It logs the event and opens the
     * contact screen with the phone number and the order id from the intent.
     */
    override fun onSuccessGetUserPhoneNumber(phoneNumber: String) {
        AnalyticsHelper.logEvent("ticket_contactus")
        Flow.goToContactUsActivity(this, phoneNumber, getOrderId().toString())
    }

    override fun onConvertedCodeDetailData(eventTicketCodeDetailEntity: EventTicketCodeDetailEntity) {
        // The dialog is shown under its TAG in the activity's fragment manager.
        EventTicketCodeDialog.newInstance(eventTicketCodeDetailEntity).show(supportFragmentManager, EventTicketCodeDialog.TAG)
    }

    /**
     * This only asks the presenter for the user's phone number. The contact screen opens when
     * onSuccessGetUserPhoneNumber is called.
     */
    fun openCSForm() {
        presenter.getUserPhoneNumber()
    }

    override fun logScreen() {
        AnalyticsHelper.logScreen(this, "event ticket detail")
    }

    // Ends the pull-to-refresh if no result has arrived within the maximum wait time
    private fun initListenerRefreshLayout(){
        // The previous timer is disposed first, so only one timeout is ever pending. Nothing here
        // cancels the timer when the detail arrives, so it still fires after 10 seconds unless the
        // next pull or onDestroy disposes it first.
        disposableRefreshLayout?.dispose()
        disposableRefreshLayout = Flowable.timer(REFRESH_MAX_WAIT_TIME, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultSubscriber<Long>() {
                    override fun onNext(aLong: Long) {
                        // When the timeout fires, it closes the refresh header and asks the
                        // presenter to remove its subscriber.
                        binding.refreshLayout.finishRefresh()
                        removeSubscriber()
                    }
                })
    }

    /**
     * This is called by the refresh header and requests a silent reload, so the result is shown
     * through the refresh animation.
     */
    override fun onRefreshing() {
        getEventTicketDetail(true)
    }

    override fun onRefreshFinish() {

    }

    /**
     * A refresh still running when the activity pauses is closed, and the presenter is asked to
     * remove its subscriber. The result animation is cancelled in every case.
     */
    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    override fun onDestroy() {
        // The timer is disposed before super.onDestroy, so a pending timeout cannot reach views
        // after destruction.
        disposableRefreshLayout?.dispose()
        super.onDestroy()
    }

    private fun removeSubscriber(){
        presenter.removeSubscriber()
    }

    private fun stopRefresh(){
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
            removeSubscriber()
        }
        refreshResultAnimationHelper.cancelAnimation()
    }

    private fun updateRefreshLayout(success: Boolean){
        // The helper gets the success flag, so the refresh header can show a success or failure
        // result.
        refreshResultAnimationHelper.finishRefresh(success)
    }

    /**
     * TRANSFORM_DENSITY goes to both corner transforms. The two margins are in dp, and
     * REFRESH_MAX_WAIT_TIME is in seconds.
     */
    companion object {
        private const val TRANSFORM_DENSITY = 15
        private const val HEADER_MARGIN_TOP_DP_VALUE = 20
        private const val REFUND_HEADER_MARGIN_TOP_DP_VALUE = 15
        private const val REFRESH_MAX_WAIT_TIME = 10L
    }
}
