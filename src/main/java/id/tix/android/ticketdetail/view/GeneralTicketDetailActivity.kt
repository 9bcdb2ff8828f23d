/*
 * Shows one ticket's details in one of four layouts picked by getType(): active, already shown,
 * refund, or waiting for a seat. init() must run first: it takes the subclass's refresh layout,
 * finds the views and wires pull-to-refresh. bindData() then stores the ticket, fills the shared
 * text and price fields, shows the sections for the current type and reads the user and order ids
 * from the intent. The active and already-shown setup methods read the stored `ticket`, so they
 * only work after bindData(). A pull-to-refresh starts a 10-second timer that ends the refresh.
 * onDestroy() disposes any subscription that was created.
 */
package id.tix.android.ticketdetail.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import id.tix.android.R
import id.tix.android.base.BaseActivity
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.tickets.Merchant
import id.tix.android.domain.tickets.TicketDetail
import id.tix.android.richview.CurrencyTextView
import id.tix.android.richview.ErrorView
import id.tix.android.richview.common.button.TixButton
import id.tix.android.settings.model.Config
import id.tix.android.utils.AppUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.MerchantState
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.ticket.TicketUtil
import id.tix.android.utils.views.CornersTransform
import id.tix.android.utils.views.NotificationBar
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply the refresh layout, the type code, a context and the refresh-header callback,
 * and are told through removeSubscriber() when a refresh ends. Most view fields are nullable
 * because a lookup returns null when the current layout lacks that id, and every use goes through
 * a safe call.
 */
abstract class GeneralTicketDetailActivity : BaseActivity(), CustomRefreshLayout.RefreshLayoutCallback {
    var rlHeaderRefund: View? = null
    private var llRefundInfo: LinearLayout? = null
    var rlContentRefund: View? = null
    var rlContent: View? = null
    private var rlContentWaitingSeat: View? = null

    private var tvTransactionCode: TextView? = null
    private var tvQrcodeText: TextView? = null
    private var tvLabelNum: TextView? = null
    private var tvTotalTicketCount: TextView? = null

    private var tvDanaVoucher: CurrencyTextView? = null
    private var rlDanaVoucher: View? = null

    private var tvOrderNumber: TextView? = null
    var tvMovieTitle: TextView? = null
    var tvDate: TextView? = null
    private var tvCinema: TextView? = null
    private var ivQrcode: ImageView? = null
    private var ivIconMerchant: ImageView? = null
    private var tvTransactionPassCode: TextView? = null
    private var textLabelPassCode: TextView? = null
    private var tvOrderPayment: CurrencyTextView? = null
    private var tvTicketPrice: CurrencyTextView? = null
    private var tvConvenienceFee: CurrencyTextView? = null
    private var tvConvenienceFeeCount: TextView? = null
    private var tvConvenienceFeeLabel: TextView? = null
    private var llOrderNumber: LinearLayout? = null
    var ivMoviePoster: ImageView? = null
    private var ivTicketCuttingBottom: ImageView? = null
    var ivIcon: ImageView? = null
    var tvResult: TextView? = null
    private var tvTicketName: TextView? = null
    var errorView: ErrorView? = null
    /**
     * Built in initRefreshAnimation(), so stopRefresh() and updateRefreshLayout() throw if they
     * run before init().
     */
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    var btnRequestRefund: TixButton? = null
    /**
     * Assigned in bindData(); showLayoutContent() and initActiveTicket() read this field rather
     * than a parameter, so they need bindData() to have run first.
     */
    private lateinit var ticket: TicketDetail
    private lateinit var disposableDiscountPromo: Disposable
    private lateinit var disposablePromo: Disposable
    /**
     * Holds the pending 10-second refresh timeout; it is replaced on every pull and disposed in
     * onDestroy().
     */
    private lateinit var disposableRefreshLayout: Disposable
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Created in bindData(), before the order-number click listener that uses it in
     * copyToClipboard() is attached.
     */
    private lateinit var notificationBar: NotificationBar
    /**
     * Rebuilt on every loadImage() call; no other code here reads it.
     */
    private lateinit var options: RequestOptions

    private var ivAlreadyShown: ImageView? = null
    private var rlHandlingFee: RelativeLayout? = null
    private var rlPaymentMethod: RelativeLayout? = null
    private var tvPaymentMethod: TextView? = null
    private var tvHandlingFee: CurrencyTextView? = null

    private var tvTicketCount: TextView? = null
    private var tvTotalTicketCountWaitSeat: TextView? = null
    private var svContainerOfRefund: ScrollView? = null
    private var svContainerOfActive: ScrollView? = null
    private var svContaineOfWaitSeat: ScrollView? = null
    private var tvTicketDetailContactCs: TextView? = null
    private var containerTicketDetailDownload: View? = null
    private var containerTicketSendDownload: View? = null

    /**
     * Both ids are assigned only in getIntentData(), and only when the intent has the matching
     * extra. If the extra is absent the property stays uninitialized and reading it throws; a
     * present but null extra becomes "".
     */
    lateinit var orderId: String
    lateinit var userId: String
    /**
     * Read from the intent on first access and kept; a missing extra gives "".
     */
    val token: String by lazy {
        intent.getStringExtra("token") ?: ""
    }

    private var llQrcodeActiveTicket: View? = null
    private var viewPromoSection: PromoSectionView? = null
    private var viewEWalletPromoSection: PromoSectionView? = null
    private var llTaxInformation: View? = null
    private var llDanaProtection: LinearLayout? = null
    private var tvDanaProtectionFee: CurrencyTextView? = null
    var tvDanaProtectionLabel: TextView? = null
    private var clDanaProtection: ConstraintLayout? = null
    var tvDanaProtectionTitle: TextView? = null
    var tvDanaProtectionDescription: TextView? = null
    private var btnDanaProtectionLearnMore: TixButton? = null
    private var dividerDanaProtection: View? = null

    /**
     * Called once by init() and stored in refreshLayout.
     */
    abstract fun getRefreshLayout():SmartRefreshLayout

    // 1 and 2: active or already shown ticket, 3: refund, 4: waiting for seat
    abstract fun getType(): Int
    /**
     * Used only in initRefreshAnimation() to build the refresh header and the result animation
     * helper.
     */
    abstract fun getContext(): Context
    /**
     * Its result is handed to the CustomRefreshLayout that becomes the refresh header.
     */
    abstract fun registerCallbackCustomRefresh(): CustomRefreshLayout.RefreshLayoutCallback
    /**
     * Called when a refresh ends, either from stopRefresh() while refreshing or when the 10-second
     * timeout fires.
     */
    abstract fun removeSubscriber()

    @CallSuper
    open fun clickListener(view: View) {
    }

    /**
     * The order matters: refreshLayout must be set before initRefreshAnimation() uses it, and
     * findViews() must run first so the animation helper gets the real ivIcon and tvResult instead
     * of null.
     */
    override fun init() {
        refreshLayout = getRefreshLayout()
        findViews()
        initRefreshAnimation()
    }

    /**
     * The isInitialized checks avoid UninitializedPropertyAccessException for subscriptions that
     * were never created, for example when the user never pulled to refresh.
     */
    override fun onDestroy() {
        if (::disposableDiscountPromo.isInitialized) {
            disposableDiscountPromo.dispose()
        }
        if (::disposablePromo.isInitialized) {
            disposablePromo.dispose()
        }
        if (::disposableRefreshLayout.isInitialized) {
            disposableRefreshLayout.dispose()
        }
        super.onDestroy()
    }

    /**
     * Currency symbols are set before any amount text is assigned. `ticket` is stored before
     * showLayoutContent(), which reads the field. The intent ids are read last, so orderId is only
     * available once this method has finished.
     */
    fun bindData(ticketDetail: TicketDetail) {
        initCurrencySymbol()
        ticket = ticketDetail

        notificationBar = NotificationBar(this)
        tvMovieTitle?.text = ticketDetail.movieName
        // Joins the formatted date and time with ", "; both come from the same TicketDetail.
        tvDate?.text = "${DateTimeUtils.convertToDateString(ticketDetail.date)}, ${DateTimeUtils.convertToTimeString(
            ticketDetail.time)}"

        // Builds "VENUE, room", or "VENUE, category, room" when a category exists; isAllCaps then
        // shows the whole line in capitals. For example, venue "Plaza", category "Gold" and room
        // "Studio 1" give "PLAZA, Gold, Studio 1", displayed as "PLAZA, GOLD, STUDIO 1".
        tvCinema?.text = ticketDetail.venueName.uppercase(Locale.getDefault()) + ", " + ticketDetail.roomName
        if (ticketDetail.categoryName.isNotEmpty()) {
            tvCinema?.text = ticketDetail.venueName.uppercase(Locale.getDefault()) + ", " + ticketDetail.categoryName + ", " + ticketDetail.roomName
        }
        tvCinema?.isAllCaps = true
        tvOrderNumber?.text = ticketDetail.orderId
        // The paid amount is not a stored field; getActualPayment() derives it from prices, fees,
        // promos, voucher and gateway discount.
        tvOrderPayment?.text = getActualPayment(ticketDetail).toString()
        tvTicketPrice?.text = ticketDetail.ticketPrice.toString()
        tvConvenienceFee?.text = ticketDetail.serviceCharge.toString()
        tvConvenienceFeeCount?.text = ticketDetail.ticketCount.toString()
        tvTicketCount?.text = ticketDetail.ticketCount.toString()
        tvDanaProtectionFee?.text = ticketDetail.danaInsurance.toString()
        // Tapping the order number row copies the id and shows a confirmation bar.
        llOrderNumber?.setOnClickListener {
            copyToClipboard(ticketDetail.orderId)
        }
        checkSeatGradeName(ticketDetail)
        loadImage(ticketDetail.posterPath, ivMoviePoster)
        showLayoutContent(ticketDetail)
        setUpPromos(ticketDetail)
        setupPaymentMethod(ticketDetail)
        showDanaProtection(ticketDetail.danaInsurance > 0.0)
        setupButtonDanaProtectionLearnMore(ticketDetail.danaInsuranceTnc)
        getIntentData()
    }

    /**
     * Each guarded lookup runs only while its field is still null, so a repeated call or a
     * subclass that assigned a public field first keeps the existing reference.
     */
    fun findViews() {
        if (rlHeaderRefund == null) {
            rlHeaderRefund = findViewById(R.id.rl_header_refund)
        }

        if (rlContent == null) {
            rlContent = findViewById(R.id.rl_content)
        }

        if (rlContentRefund == null) {
            rlContentRefund = findViewById(R.id.rl_content_refund)
        }

        if (rlContentWaitingSeat == null) {
            rlContentWaitingSeat = findViewById(R.id.rl_content_waiting_seat)
        }

        if (tvTotalTicketCountWaitSeat == null) {
            tvTotalTicketCountWaitSeat = findViewById(R.id.tv_total_ticket_count_wait_seat)
        }

        if (containerTicketDetailDownload == null) {
            containerTicketDetailDownload = findViewById(R.id.container_ticket_detail_download)
        }

        if (svContainerOfRefund == null) {
            svContainerOfRefund = findViewById(R.id.svContainerOfRefund)
        }

        if (svContainerOfActive == null) {
            svContainerOfActive = findViewById(R.id.svContainerOfActive)
        }

        if (svContaineOfWaitSeat == null) {
            svContaineOfWaitSeat = findViewById(R.id.svContaineOfWaitSeat)
        }

        if (containerTicketSendDownload == null) {
            containerTicketSendDownload = findViewById(R.id.container_ticket_send_download)
        }

        if (tvTicketDetailContactCs == null) {
            tvTicketDetailContactCs = findViewById(R.id.tv_ticket_detail_contact_cs)
        }

        if (errorView == null) {
            errorView = findViewById(R.id.errorView)
        }

        if (tvOrderNumber == null) {
            tvOrderNumber = findViewById(R.id.tv_order_number)
        }

        if (tvMovieTitle == null) {
            tvMovieTitle = findViewById(R.id.tv_movie_title)
        }

        if (tvDate == null) {
            tvDate = findViewById(R.id.tv_date)
        }

        if (tvCinema == null) {
            tvCinema = findViewById(R.id.tv_cinema)
        }

        if (tvOrderPayment == null) {
            tvOrderPayment = findViewById(R.id.tv_order_payment)
        }

        if (tvTicketPrice == null) {
            tvTicketPrice = findViewById(R.id.tv_ticket_price)
        }

        if (tvConvenienceFee == null) {
            tvConvenienceFee = findViewById(R.id.tv_convenience_fee)
        }

        if (tvConvenienceFeeCount == null) {
            tvConvenienceFeeCount = findViewById(R.id.tv_convenience_fee_count)
        }

        if (tvTicketCount == null) {
            tvTicketCount = findViewById(R.id.tv_ticket_count)
        }

        if (llOrderNumber == null) {
            llOrderNumber = findViewById(R.id.ll_order_number)
        }

        if (ivMoviePoster == null) {
            ivMoviePoster = findViewById(R.id.iv_movie_poster)
        }

        if (tvTicketName == null) {
            tvTicketName = findViewById(R.id.tv_ticket_name)
        }

        if (viewPromoSection == null) {
            viewPromoSection = findViewById(R.id.view_promo_section)
        }

        if (viewEWalletPromoSection == null) {
            viewEWalletPromoSection = findViewById(R.id.view_ewallet_promo_section)
        }

        if (ivIcon == null) {
            ivIcon = findViewById(R.id.iv_icon)
        }

        if (tvResult == null) {
            tvResult = findViewById(R.id.tv_result)
        }

        if (llRefundInfo == null) {
            llRefundInfo = findViewById(R.id.ll_refund_info)
        }

        if (tvConvenienceFeeLabel == null) {
            tvConvenienceFeeLabel = findViewById(R.id.tv_convenience_fee_label)
        }

        if (llTaxInformation == null) {
            llTaxInformation = findViewById(R.id.ll_tax_information)
        }

        if (ivIconMerchant == null) {
            ivIconMerchant = findViewById(R.id.iv_icon_merchant)
        }

        if (tvDanaVoucher == null) {
            tvDanaVoucher = findViewById(R.id.tvDanaVoucher)
        }

        if (textLabelPassCode == null) {
            textLabelPassCode = findViewById(R.id.text_label_pass_code)
        }

        if (tvTransactionPassCode == null) {
            tvTransactionPassCode = findViewById(R.id.tv_transaction_pass_code)
        }

        if (ivQrcode == null) {
            ivQrcode = findViewById(R.id.iv_qrcode)
        }

        if (rlDanaVoucher == null) {
            rlDanaVoucher = findViewById(R.id.rlDanaVoucher)
        }

        if (tvTransactionCode == null) {
            tvTransactionCode = findViewById(R.id.tv_transaction_code)
        }

        if (ivTicketCuttingBottom == null) {
            ivTicketCuttingBottom = findViewById(R.id.iv_ticket_cutting_bottom)
        }

        if (llQrcodeActiveTicket == null) {
            llQrcodeActiveTicket = findViewById(R.id.ll_qrcode_active_ticket)
        }

        if (tvLabelNum == null) {
            tvLabelNum = findViewById(R.id.tv_label_num)
        }

        if (tvTotalTicketCount == null) {
            tvTotalTicketCount = findViewById(R.id.tv_total_ticket_count)
        }

        if (tvQrcodeText == null) {
            tvQrcodeText = findViewById(R.id.tv_qrcode_text)
        }

        if (ivAlreadyShown == null) {
            ivAlreadyShown = findViewById(R.id.iv_already_shown)
        }

        if (tvPaymentMethod == null) {
            tvPaymentMethod = findViewById(R.id.tv_payment_method)
        }

        if (tvHandlingFee == null) {
            tvHandlingFee = findViewById(R.id.tv_handling_fee)
        }

        if (rlPaymentMethod == null) {
            rlPaymentMethod = findViewById(R.id.rl_payment_method)
        }

        if (rlHandlingFee == null) {
            rlHandlingFee = findViewById(R.id.rl_handling_fee)
        }

        // These nine lookups have no null guard and run on every call, so they overwrite earlier
        // values, with null when the layout lacks the id.
        llDanaProtection = findViewById(R.id.ll_dana_protection)
        tvDanaProtectionFee = findViewById(R.id.tv_dana_protection_fee)
        tvDanaProtectionLabel = findViewById(R.id.tv_dana_protection_label)
        clDanaProtection = findViewById(R.id.cl_dana_protection)
        tvDanaProtectionTitle = findViewById(R.id.tv_dana_protection_title)
        tvDanaProtectionDescription = findViewById(R.id.tv_dana_protection_description)
        btnDanaProtectionLearnMore = findViewById(R.id.btn_dana_protection_learn_more)
        dividerDanaProtection = findViewById(R.id.divider_dana_protection)
        btnRequestRefund = findViewById(R.id.btn_refund_request)
    }

    /**
     * Not cached: every call performs a fresh lookup, and the result is null when the id is
     * missing.
     */
    @SuppressLint("WrongViewCast")
    fun getCSFormRefundView(): TextView? {
        return findViewById(R.id.tv_refund_ticket_contact_cs)
    }

    /**
     * Logs the contact-us analytics event, then opens the contact screen with the lateinit
     * orderId, so it needs bindData() (via getIntentData()) to have set it.
     */
    fun openCSForm(phoneNumber: String) {
        tixEventAnalytics.contactUsTicket()
        Flow.goToContactUsActivity(this, phoneNumber, orderId)
    }

    /**
     * The click handler captures phoneNumber, so each call replaces the earlier number.
     */
    fun setOpenActionCSForm(phoneNumber: String) {
        tvTicketDetailContactCs?.setOnClickListener { openCSForm(phoneNumber) }
    }

    /**
     * Because danaVoucher is both added to the total and included in the discount, it cancels out.
     * The result is handling fee plus service charge times ticket count, minus the gateway
     * discount, floored at 0. For example, handling 2000, service 3000 x 2, voucher 5000 and
     * gateway 1000 give a total of 13000 and a discount of 6000, so 7000.
     */
    private fun calculatePriceWithDanaVoucherAndDiscount(detail: TicketDetail): Double {
        val totalTransaction = detail.handlingFee +
                detail.serviceCharge * detail.ticketCount +
                detail.danaVoucher
        val discount = detail.danaVoucher + (detail.paymentGatewayDiscount?.value ?: 0)
        if (totalTransaction <= discount) return 0.0
        return totalTransaction - discount
    }

    /**
     * True when the promo amount covers the whole ticket price; equality counts as covered.
     */
    private fun checkTotalPromo(detail: TicketDetail): Boolean {
        return detail.totalPrice <= detail.totalPromo
    }

    /**
     * Parses only the `time` field with the ISO-like pattern and returns epoch seconds, or -1 when
     * convertToDate yields null.
     */
    fun getTicketValidTime(ticketDetail: TicketDetail): Long {
        return DateTimeUtils.convertToDate(ticketDetail.time, "yyyy-MM-dd'T'HH:mm:ss")?.time?.div(1000) ?: -1L
    }

    /**
     * Each id is written only when its extra exists, so a missing extra leaves the lateinit
     * property untouched.
     */
    fun getIntentData() {
        intent?.let {
            if (it.hasExtra("user-id")) {
                userId = it.getStringExtra("user-id") ?: ""
            }

            if (it.hasExtra("order-id")) {
                orderId = it.getStringExtra("order-id") ?: ""
            }
        }
    }

    /**
     * These three toggles each control one type's scroll container and are driven by
     * displayErrorView().
     */
    private fun displayActiveOrAlreadyTicketPage(isDisplay: Boolean) {
        svContainerOfActive?.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun displayRefundTicketPage(isDisplay: Boolean) {
        svContainerOfRefund?.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun displayWaitSeatTicketPage(isDisplay: Boolean) {
        svContaineOfWaitSeat?.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    /**
     * Takes a drawable resource id; Glide handles the nullable Int.
     */
    private fun setIconMerchant(image: Int?) {
        ivIconMerchant?.let { Glide.with(it).load(image).into(it) }
    }

    /**
     * The clip is labelled "order_number". The bar is shown only if it is not already visible, so
     * repeated taps while it is up show nothing new.
     */
    private fun copyToClipboard(orderNumber: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("order_number", orderNumber)
        clipboard.setPrimaryClip(clip)

        if (!notificationBar.isShowing) {
            notificationBar.show(getString(R.string.order_number_copied))
        }
    }

    /**
     * The general promo shows the sum of promoTotal over promoDataList; for example, promos of
     * 10000 and 5000 show 15000. A null list or a zero sum hides it. The e-wallet section needs a
     * gateway discount above 0. The voucher row is visible only for a positive voucher, but its
     * text is set either way.
     */
    private fun setUpPromos(detail: TicketDetail) {
        val promoTotal = detail.promoDataList?.sumBy { it.promoTotal } ?: 0
        if (promoTotal > 0) {
            viewPromoSection?.visibility = View.VISIBLE
            viewPromoSection?.showPromo(promoTotal)
        } else {
            viewPromoSection?.visibility = View.GONE
        }

        val paymentGatewayDiscount = detail.paymentGatewayDiscount
        if (paymentGatewayDiscount == null || paymentGatewayDiscount.value <= 0) {
            viewEWalletPromoSection?.visibility = View.GONE
        } else {
            viewEWalletPromoSection?.visibility = View.VISIBLE
            viewEWalletPromoSection?.discountLabel = paymentGatewayDiscount.title
            viewEWalletPromoSection?.showPromo(paymentGatewayDiscount.value)
        }
        rlDanaVoucher?.visibility = if (detail.danaVoucher > 0.0) View.VISIBLE else View.GONE
        tvDanaVoucher?.text = detail.danaVoucher.toString()
    }

    /**
     * Compares price plus service charges and handling fee, which excludes insurance and promos,
     * with the voucher plus any gateway discount. Only a strictly larger reduction returns true.
     * For example, price 50000, service 3000 x 2 and handling 2000 give 58000, so a 60000 voucher
     * returns true.
     */
    private fun checkDanaVoucherBiggerTotalPrice(detail: TicketDetail): Boolean {
        val price = detail.totalPrice +
                detail.serviceCharge * detail.ticketCount +
                detail.handlingFee
        val discount = detail.paymentGatewayDiscount
        return if (discount != null) {
            val danaVoucher = detail.danaVoucher +
                    discount.value.toDouble()
            price < danaVoucher
        } else {
            price < detail.danaVoucher
        }
    }

    /**
     * Cases are checked in order. If voucher plus discount exceed the price, the result is 0. If
     * the promo covers the price with no voucher and no discount, only the fees and insurance
     * remain. If the promo covers the price and a voucher or discount exists,
     * calculatePriceWithDanaVoucherAndDiscount() decides. Otherwise the result is the full sum
     * minus promo, voucher and discount.
     */
    private fun getActualPayment(detail: TicketDetail): Double {
        val discount = detail.paymentGatewayDiscount?.value ?: 0

        if (checkDanaVoucherBiggerTotalPrice(detail)) {
            return 0.0
        }

        // For example, price 50000, promo 50000, handling 2000, service 3000 x 2 and insurance
        // 1000 give 9000.
        if (checkTotalPromo(detail) && detail.danaVoucher == 0.0 && discount == 0) {
            return detail.handlingFee +
                    detail.serviceCharge * detail.ticketCount +
                    detail.danaInsurance
        }

        // Unlike the case above, insurance is not added back on this path.
        if (checkTotalPromo(detail) && (detail.danaVoucher > 0.0 || discount > 0)) {
            return calculatePriceWithDanaVoucherAndDiscount(detail)
        }

        // For example, price 100000, insurance 1000, service 4000 x 2, handling 2000, promo 20000
        // and discount 5000 give 111000 - 25000 = 86000.
        val totalPrice = detail.totalPrice +
                detail.danaInsurance +
                detail.serviceCharge * detail.ticketCount +
                detail.handlingFee

        val promoDiscount = (
                detail.totalPromo + detail.danaVoucher
            ) + discount
        return totalPrice - promoDiscount
    }

    /**
     * Each row shows only when it has data: a non-empty payment method name and a handling fee
     * above 0.
     */
    private fun setupPaymentMethod(ticket: TicketDetail) {
        if (ticket.paymentMethod.isNullOrEmpty()) {
            rlPaymentMethod?.visibility = View.GONE
        } else {
            rlPaymentMethod?.visibility = View.VISIBLE
            tvPaymentMethod?.text = ticket.paymentMethod
        }

        if (ticket.handlingFee > 0.0) {
            rlHandlingFee?.visibility = View.VISIBLE
            tvHandlingFee?.text = ticket.handlingFee.toString()
        } else {
            rlHandlingFee?.visibility = View.GONE
        }
    }

    /**
     * Only sets its own type's sections to visible and never hides another type's sections. A null
     * merchant becomes the id "". Any type value, including one not listed, still gets the help
     * text and the ticket count step.
     */
    private fun showLayoutContent(ticketDetail: TicketDetail) {
        val merchatId = ticketDetail.merchant?.merchant_id ?: ""
        when (getType()) {
            1, 2 -> {
                rlContent?.visibility = View.VISIBLE

                tvConvenienceFeeLabel?.text = TixTextUtils.getAsteriskedText(getString(R.string.convenience_fee))

                // Reads the stored field; bindData() assigned it from the same ticketDetail just
                // before.
                setPasskey(ticket)
                checkMerchant(ticketDetail.merchant)
                setBarcodeIcon(ticketDetail.merchant)
                getMerchantTextTag(ticketDetail.merchant)

                llTaxInformation?.visibility = View.VISIBLE
            }
            3 -> {
                rlHeaderRefund?.visibility = View.VISIBLE
                rlContentRefund?.visibility = View.VISIBLE
                llRefundInfo?.visibility = View.GONE
                getCSFormRefundView()?.visibility = View.VISIBLE
                setIconMerchant(MerchantState.withMerchantId(merchatId).whiteIcon)
            }
            4 -> {
                rlContentWaitingSeat?.visibility = View.VISIBLE
                setIconMerchant(MerchantState.withMerchantId(merchatId).whiteIcon)
                tvConvenienceFeeLabel?.text = TixTextUtils.getAsteriskedText(getString(R.string.convenience_fee))
                llTaxInformation?.visibility = View.VISIBLE
            }
        }
        setupCSForm()
        setTicketCount(ticketDetail)
    }

    /**
     * Only type 4 writes anything: the seats joined with ", " (for example "A1, A2") and passed
     * through full-width conversion.
     */
    private fun setTicketCount(ticketDetail: TicketDetail) {
        when (getType()) {
            4 -> tvTotalTicketCountWaitSeat?.text =
                Utils.convertToFullWidthCharacter(TextUtils.join(", ", ticketDetail.seats))
        }
    }

    /**
     * The refund type writes the help text into the refund-page view; every other type uses the
     * shared contact text view.
     */
    private fun setupCSForm() {
        if (getType() == 3) {
            getCSFormRefundView()?.formatCSForm()
        } else {
            tvTicketDetailContactCs?.formatCSForm()
        }
    }

    /**
     * Renders the help string resource as HTML in legacy mode.
     */
    private fun TextView.formatCSForm() {
        text = HtmlCompat.fromHtml(getString(R.string.ticket_detail_need_help), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Only reveals the views; setPasskey() supplies the text.
     */
    private fun showPassCode() {
        textLabelPassCode?.visibility = View.VISIBLE
        tvTransactionPassCode?.visibility = View.VISIBLE
    }

    /**
     * A null passKey leaves whatever text the view already had.
     */
    private fun setPasskey(ticketDetail: TicketDetail) {
        ticketDetail.passKey?.let {
            tvTransactionPassCode?.text = it
        }
    }

    /**
     * The name is upper-cased before comparing, so "cgv" and "Cgv" also reveal the pass code. A
     * null merchant changes nothing here.
     */
    private fun checkMerchant(merchant: Merchant?) {
        merchant?.run {
            setIconMerchant(MerchantState.withMerchantId(merchant_id).whiteIcon)
            val merchantName = merchant_name?.uppercase(Locale.getDefault())

            if (merchantName == "CGV") {
                showPassCode()
            }
        }
    }

    /**
     * AppUtils chooses the barcode image for the merchant, which is loaded into the QR image view.
     */
    private fun setBarcodeIcon(merchant: Merchant?) {
        merchant?.run {
            ivQrcode?.let { Glide.with(it).load(AppUtils.getIconBarcodeMerchant(merchant)).into(it) }
        }
    }

    /**
     * Only "CGV" gets the barcode caption; "XXI", any other name and a null name all get the QR
     * code caption. A null merchant leaves the caption unchanged.
     */
    private fun getMerchantTextTag(merchant: Merchant?) {
        merchant?.run {
            when (merchant.merchant_name?.uppercase(Locale.getDefault())) {
                "CGV" -> setBarcodeText(this@GeneralTicketDetailActivity.getString(R.string.text_barcode_cgv))
                "XXI" -> setBarcodeText(this@GeneralTicketDetailActivity.getString(R.string.qrcode))
                else -> setBarcodeText(this@GeneralTicketDetailActivity.getString(R.string.qrcode))
            }
        }
    }

    private fun setBarcodeText(value: String) {
        tvQrcodeText?.text = value
    }

    /**
     * Hides the current type's scroll container while the error view is shown and restores it when
     * hidden. An unknown type toggles only the error view.
     */
    fun displayErrorView(isDisplay: Boolean) {
        when (getType()) {
            1, 2 -> {
                displayActiveOrAlreadyTicketPage(!isDisplay)
            }
            3 -> {
                displayRefundTicketPage(!isDisplay)
            }
            4 -> {
                displayWaitSeatTicketPage(!isDisplay)
            }
        }
        errorView?.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    /**
     * finishRefresh() and removeSubscriber() run only while a refresh is in progress; the result
     * animation is cancelled in every case.
     */
    fun stopRefresh() {
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
            removeSubscriber()
        }
        refreshResultAnimationHelper.cancelAnimation()
    }

    /**
     * Delegates the success or failure result animation to the helper built in
     * initRefreshAnimation().
     */
    fun updateRefreshLayout(isRefreshSuccess: Boolean) {
        refreshResultAnimationHelper.finishRefresh(isRefreshSuccess)
    }

    /**
     * TixTextUtils builds the ticket name from the seat grade and the ticket count.
     */
    private fun checkSeatGradeName(ticketDetail: TicketDetail) {
        tvTicketName?.text = TixTextUtils.getSeat(this@GeneralTicketDetailActivity, ticketDetail.seatGradeName, ticketDetail.ticketCount)
    }

    /**
     * A null target loads nothing. The placeholder and the thumbnail both use the same placeholder
     * drawable with rounded corners sized by TRANSFORM_DENSITY.
     */
    private fun loadImage(url: String, target: ImageView?) {
        target?.let {
            options = RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie)
                .transform(CornersTransform(it.context, TRANSFORM_DENSITY))
            Glide.with(target.context)
                .load(url)
                .apply(options)
                .thumbnail(AppUtils.loadTransform(it.context, R.drawable.ic_placeholder_tix_now_movie, TRANSFORM_DENSITY))
                .into(it)
        }
    }

    /**
     * Reads the stored ticket, so bindData() must come first. The click handlers are attached only
     * for types 1 and 2. The download handler asks TicketUtil for a dialog and does nothing if it
     * returns null.
     */
    private fun initActiveTicket() {
        tvTransactionCode?.text = ticket.transactionCode
        containerTicketSendDownload?.visibility = View.GONE
        ivTicketCuttingBottom?.visibility = View.VISIBLE

        if (getType() == 2 || getType() == 1) {
            llQrcodeActiveTicket?.let {
                Utils.setClickListenerPreventMultipleClick(it) {
                    llQrcodeActiveTicket?.let { view -> clickListener(view) }
                }
            }

            Utils.setClickListenerPreventMultipleClick(
                containerTicketDetailDownload?.findViewById<View>(R.id.btn_ticket_download)
            ) {
                logClickDownloadTicketDetail()
                val downloadDialog = TicketUtil.getDownloadDialog(this@GeneralTicketDetailActivity, ticket)
                downloadDialog?.generateDownloadTicket()
            }
        }
    }

    /**
     * Each pull starts the timeout in initListenerRefreshLayout(). The helper gets ivIcon and
     * tvResult, which findViews() must already have filled.
     */
    private fun initRefreshAnimation() {
        refreshLayout.setOnRefreshListener {
            initListenerRefreshLayout()
        }
        refreshLayout.setRefreshHeader(CustomRefreshLayout(getContext(), registerCallbackCustomRefresh()))
        refreshResultAnimationHelper = RefreshResultAnimationHelper(getContext(), refreshLayout, ivIcon, tvResult)
    }

    /**
     * Disposing the previous timer first makes a new pull restart the 10-second window instead of
     * running two timers. stopRefresh() does not dispose it, so the timer still fires afterwards,
     * calling finishRefresh() and removeSubscriber() on the main thread.
     */
    private fun initListenerRefreshLayout() {
        if (::disposableRefreshLayout.isInitialized) disposableRefreshLayout.dispose()
        disposableRefreshLayout = Flowable.timer(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DefaultSubscriber<Long>() {
                override fun onNext(t: Long) {
                    refreshLayout.finishRefresh()
                    removeSubscriber()
                }
            })
    }

    /**
     * Formats the count into the label string, then lets getPluralForm adjust the wording for that
     * count.
     */
    private fun formatTotalTicketLabel(count: Int): String {
        val form = getString(R.string.label_total_ticket)
        return TixTextUtils.getPluralForm(form.format(count), count)
    }

    /**
     * Custom events show the fixed empty-seat text and load the event icon URL into the QR image,
     * whose caption is then hidden. Other tickets list their seats.
     */
    fun setUpLayoutActiveTicket(detail: TicketDetail) {
        initActiveTicket()
        llQrcodeActiveTicket?.visibility = View.VISIBLE
        containerTicketDetailDownload?.visibility = View.VISIBLE

        tvLabelNum?.text = formatTotalTicketLabel(detail.ticketCount)

        if (detail.isCustomEvent) {
            tvTotalTicketCount?.text = resources.getString(R.string.text_empty_seat_marathon)
            loadImage(detail.movieIconUrl, ivQrcode)
            tvQrcodeText?.visibility = View.GONE
        } else {
            tvTotalTicketCount?.text = Utils.convertToFullWidthCharacter(TextUtils.join(", ", detail.seats))
        }
    }

    /**
     * The QR image and caption are hidden and the "already shown" stamp takes their place: the
     * event icon for custom events, or the language-specific stamp otherwise. The transaction and
     * pass codes are struck through as inactive.
     */
    fun setUpLayoutAlreadyShownTicket(detail: TicketDetail) {
        initActiveTicket()
        ivAlreadyShown?.visibility = View.VISIBLE
        llQrcodeActiveTicket?.visibility = View.VISIBLE

        ivQrcode?.visibility = View.GONE
        tvQrcodeText?.visibility = View.GONE

        tvLabelNum?.text = formatTotalTicketLabel(detail.ticketCount)

        if (detail.isCustomEvent) {
            tvTotalTicketCount?.text =
                    resources.getString(R.string.text_empty_seat_marathon)
            ivAlreadyShown?.let { Glide.with(this).load(detail.movieIconUrl).into(it) }
        } else {
            tvTotalTicketCount?.text = Utils.convertToFullWidthCharacter(TextUtils.join(", ", detail.seats))
            setIconAlreadyShownByLanguage()
        }

        TixTextUtils.setInactiveTextWithStrikeThrough(this, tvTransactionCode)
        TixTextUtils.setInactiveTextWithStrikeThrough(this, tvTransactionPassCode)
    }

    /**
     * Only the locale code "id" gets the Indonesian stamp drawable; every other locale gets the
     * default one.
     */
    private fun setIconAlreadyShownByLanguage() {
        ivAlreadyShown?.run {
            if (UtilsCore.getCurrentLocale() == "id") {
                Glide.with(this@GeneralTicketDetailActivity).load(R.drawable.icon_already_shown_bahasa).into(this)
            } else {
                Glide.with(this@GeneralTicketDetailActivity).load(R.drawable.ic_already_shown).into(this)
            }
        }
    }

    private fun logClickDownloadTicketDetail() {
        tixEventAnalytics.clickDownloadActiveTicketDetail()
    }

    fun gotoMovieDetail(movieId: String, eventId: String, movieName: String) {
        Flow.gotoMovieDetail(this, movieId, eventId, movieName)
    }

    /**
     * The same currency string resource is applied to all six currency text views and both promo
     * sections.
     */
    private fun initCurrencySymbol() {
        tvOrderPayment?.setSymbol(resources.getString(R.string.indonesia_currency_format))
        tvTicketPrice?.setSymbol(resources.getString(R.string.indonesia_currency_format))
        tvConvenienceFee?.setSymbol(resources.getString(R.string.indonesia_currency_format))
        viewPromoSection?.currency = resources.getString(R.string.indonesia_currency_format)
        viewEWalletPromoSection?.currency = resources.getString(R.string.indonesia_currency_format)

        tvDanaVoucher?.setSymbol(resources.getString(R.string.indonesia_currency_format))
        tvHandlingFee?.setSymbol(resources.getString(R.string.indonesia_currency_format))
        tvDanaProtectionFee?.setSymbol(resources.getString(R.string.indonesia_currency_format))
    }

    /**
     * bindData() passes true only when danaInsurance is above 0; the card, the row and the divider
     * change together.
     */
    private fun showDanaProtection(isShow: Boolean) {
        (listOf(clDanaProtection, llDanaProtection, dividerDanaProtection)).forEach { view ->
            view?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Padding is 10dp horizontally and 4dp vertically. On click, a null URL does nothing;
     * otherwise a web view opens with the language-appropriate link, keyed by the runtime
     * subclass's simple name.
     */
    private fun setupButtonDanaProtectionLearnMore(url: TranslationDomain?) {
        val padding = UtilsCore.getDpValue(this, 10)
        val marginVertical = UtilsCore.getDpValue(this, 4)
        btnDanaProtectionLearnMore?.setPadding(padding, marginVertical, padding, marginVertical)
        btnDanaProtectionLearnMore?.setOnClickListener {
            url?.let { dana ->
                val config = Config()
                config.key = this::class.java.simpleName
                config.value = TixTextUtils.getStringByLanguage(dana)
                config.title = getString(R.string.dana)
                Flow.goToWebView(this, config)
            }
        }
    }

    companion object {
        /**
         * Corner setting shared by the image and thumbnail transforms in loadImage().
         */
        private const val TRANSFORM_DENSITY = 15
    }
}
