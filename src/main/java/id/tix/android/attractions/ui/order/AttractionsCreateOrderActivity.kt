/*
 * Shows the attractions order summary and runs its side trips: picking a promo or voucher, picking
 * a payment method, reading the terms, and paying at the cashier. Launch extras decide the mode.
 * With an order id, it loads an existing order and starts the countdown once loading succeeds.
 * Without one, it builds state from the passed order, price-group quantities and payment options,
 * and starts the countdown at once. The view model holds the shared state; result launchers, the
 * action callback and the countdown timer copy new values into it, and two LiveData observers
 * finish the activity or open the cashier.
 */
package id.tix.android.attractions.ui.order

import android.content.Intent
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.order.screen.AttractionsCreateOrderScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.model.SelectedPromoVoucherModel
import id.tix.android.promovoucherlist.PromoVoucherListActivity
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.VoucherUtils
import id.tix.android.utils.views.NotificationBar
import id.tix.utilities.utils.UtilsCore

class AttractionsCreateOrderActivity : BaseComponentActivity() {

    /**
     * Created on first use, so the banner is bound to this activity only when a notification is
     * first shown.
     */
    private val notificationBar: NotificationBar by lazy { NotificationBar(this) }

    /**
     * Each of these getters reads the launch intent again on every access rather than caching the
     * value.
     */
    private val attractionsCreateOrderDomain: AttractionsCreateOrderDomain?
        get() = intent.getParcelableExtra("BUNDLE_ATTRACTION_CREATE_ORDER")
    private val entryPoint: String?
        get() = intent.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT")
    private val orderId: String?
        get() = intent?.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ORDER_ID")

    private val productId: String?
        get() = intent.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ID")

    private val productName: String?
        get() = intent.getStringExtra("BUNDLE_ATTRACTION_NAME")

    private val isFromActiveTicket: Boolean
        get() = intent.getBooleanExtra("BUNDLE_ATTRACTION_IS_FROM_ACTIVE", false)

    /**
     * The presence of an order id alone selects order-detail mode, which InitView, init and
     * onBackPressed all branch on.
     */
    private val isOrderDetail: Boolean
        get() = orderId != null

    /**
     * Handles the promo/voucher list result; any result code other than RESULT_OK or
     * ON_NO_PROMO_VOUCHER_APPLIED, or a missing data intent, changes nothing.
     */
    private val voucherActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data: Intent? = result.data
        if (resultCode == RESULT_OK) {
            data?.let {
                val isApplyVoucher =
                    it.getBooleanExtra("bundle-summary-voucher-promotion", false)
                val voucherApplied = it.getBooleanExtra("bundle-summary-voucher-applied", false)
                // The "bundle-summary-voucher-applied" extra is passed in the isVoucher position,
                // choosing voucher or promo wording. The promotion flag decides both whether the
                // selection is re-read and whether the applied or removed banner is shown.
                if (isApplyVoucher) {
                    onHandleVoucherPromo(it)
                    showNotification(true, voucherApplied, true)
                } else {
                    showNotification(true, voucherApplied, false)
                }
            }
        } else if (resultCode == PromoVoucherListActivity.ON_NO_PROMO_VOUCHER_APPLIED) {
            data?.let {
                // Read before onHandleVoucherPromo replaces the selection, so the removed banner
                // names what was chosen before. For example, a previously selected Voucher gives
                // the voucher-removed text.
                val voucherApplied =
                    viewModel.selectedPromoVoucher.value is SelectedPromoVoucherModel.Voucher
                onHandleVoucherPromo(it)
                showNotification(true, voucherApplied, false)
            }
        }
    }

    /**
     * On success for a new order, the user goes to the ticket page for this order id, and this
     * activity is not finished here. A failed or cancelled payment, or any result when opened from
     * an active ticket, sets result code 712 and finishes.
     */
    private val paymentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        DialogUtils.dismissDialogOnDestroy()
        if (result.resultCode == RESULT_OK && !isFromActiveTicket) {
            val domain = viewModel.state.attractionCreateOrderDomain
            Flow.goToMyTicketPage(
                this,
                domain?.id,
                5
            )
        } else {
            setResult(712)
            finish()
        }
    }

    private val paymentMethodResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK) {
            data?.let {
                val paymentOption = it.getParcelableExtra<PaymentOption>(
                    "payment_option"
                )
                // The returned option becomes the selection. If its paymentOption is not among the
                // recommended ones, it is put at the head of the shown list.
                viewModel.state = viewModel.state.copy(
                    selectedPaymentOption = paymentOption,
                    paymentOptions = getPaymentOptionList(
                        attractionsCreateOrderDomain?.recommendedPaymentMethod.orEmpty(),
                        paymentOption
                    )
                )

                // Logs the choice with the product id, the product name and the slug, using empty
                // strings where a value is absent.
                tixEventAnalytics.attractions.clickChoosePaymentMethod(
                    productId.orEmpty(),
                    productName.orEmpty(),
                    paymentOption?.slug.orEmpty()
                )

                // Only a selected Voucher is rechecked against the new method's name; a selected
                // Promo is left alone. An ineligible voucher raises a popup state for the screen
                // but keeps the selection.
                val eligibleVoucherModel = viewModel.selectedPromoVoucher.value
                if (eligibleVoucherModel is SelectedPromoVoucherModel.Voucher) {
                    if (!VoucherUtils.isPaymentMethodEligibleForVoucher(
                            eligibleVoucherModel.data,
                            paymentOption?.name.orEmpty()
                        )
                    ) {
                        viewModel.state = viewModel.state.copy(
                            popupLoadingState = PopupLoadingState.SelectedPaymentNotEligibleVoucher
                        )
                    }
                }
            }
        }
    }

    /**
     * Picks the first recommended option whose isDefault is true. With no recommended list, or no
     * flagged default, it returns the last used option, which may be null.
     */
    private fun getDefaultPaymentOption(
        recommendedPaymentOptions: List<PaymentOption>?,
        lastUsedPaymentOption: PaymentOption?
    ): PaymentOption? {
        return if (recommendedPaymentOptions != null) {
            val defaultPaymentOption = recommendedPaymentOptions.find { it.isDefault == true }
            defaultPaymentOption ?: lastUsedPaymentOption
        } else {
            lastUsedPaymentOption
        }
    }

    /**
     * Options are compared by their paymentOption field only. Example: recommended [A, B] and a
     * last-used C that matches neither gives [C, A, B]; if C matches A's paymentOption, [A, B]
     * comes back unchanged.
     */
    private fun getPaymentOptionList(
        recommendedPaymentOptions: List<PaymentOption>,
        lastUsedPaymentOption: PaymentOption?
    ): List<PaymentOption> {
        if (lastUsedPaymentOption == null) return recommendedPaymentOptions
        if (recommendedPaymentOptions.any {
                it.paymentOption == lastUsedPaymentOption.paymentOption
            }) {
            return recommendedPaymentOptions
        }
        return listOf(lastUsedPaymentOption) + recommendedPaymentOptions
    }

    // Quantities are stored under "quantity_" followed by the extra key of the matching price group.
    private fun getSelectedPriceGroup(): Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> {
        // Example: an int extra "quantity_adult" = 2 plus a price group stored under "adult" gives
        // a map from that group to 2. Keys with no matching parcelable are skipped, and a missing
        // extras bundle yields an empty map.
        val extras = intent.extras
        val selectedPriceGroup =
            mutableMapOf<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>()
        extras?.keySet()
            ?.filter { it.startsWith("quantity_") }
            ?.forEach { key: String ->
                val priceGroup =
                    extras.getParcelable<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain>(
                        key.removePrefix("quantity_")
                    )
                priceGroup?.let {
                    val quantity = extras.getInt(key)
                    // If two keys yield equal price groups, the later one in key-set iteration
                    // overwrites the earlier quantity.
                    selectedPriceGroup[it] = quantity
                }
            }
        return selectedPriceGroup.toMap()
    }

    /**
     * Receives every user action from the compose screen. Analytics-only actions are logged here;
     * the rest open other screens or ask the view model to act.
     */
    private val paymentCallback: (AttractionCreateOrderAction) -> Unit = { action: AttractionCreateOrderAction ->
        when (action) {
            is AttractionCreateOrderAction.Checkout -> {
                // An order opened from an active ticket already exists, so it goes straight to the
                // cashier. A new order first calls viewModel.checkout with the entry point, and
                // the cashier opens later through the navigateToCashier observer.
                if (isFromActiveTicket) {
                    gotoCashier()
                } else {
                    viewModel.checkout(entryPoint.orEmpty())
                }
            }

            is AttractionCreateOrderAction.ShowNotification -> {
                showNotification(true, isVoucher = action.isVoucher, isApplied = action.isApplied)
            }

            is AttractionCreateOrderAction.ChoosePromoVoucher -> {
                // Splits the offered items by wrapper type. Items wrapped as Voucher form the
                // first list passed to the promo-voucher screen, and items wrapped as Promo form
                // the second; the current payment option is sent along with them.
                val eligibleVouchers =
                    action.vouchers.filterIsInstance<SelectedPromoVoucherModel.Promo>()
                        .map { it.data }.toCollection(ArrayList())
                val promoList = action.vouchers.filterIsInstance<SelectedPromoVoucherModel.Voucher>()
                    .map { it.data }.toCollection(ArrayList())
                Flow.gotoPromoVoucherListActivity(
                    this,
                    promoList,
                    eligibleVouchers,
                    viewModel.state.selectedPaymentOption,
                    voucherActivityResultLauncher
                )
            }

            AttractionCreateOrderAction.TapChooseOtherPayment -> {
                // An empty string is sent when the order has no id.
                val orderId = viewModel.state.attractionCreateOrderDomain?.id.orEmpty()

                Flow.gotoPaymentMethod(
                    this,
                    orderId,
                    viewModel.state.selectedPaymentOption,
                    "BUSINESS_UNIT_ID_PLACEHOLDER",
                    paymentMethodResultLauncher,
                    PaymentMethodType.ATTRACTIONS.toString()
                )
            }

            AttractionCreateOrderAction.TapLeave -> {
                tixEventAnalytics.attractions.clickLeaveOnOrderSummary(
                    productId.orEmpty(),
                    productName.orEmpty()
                )
            }

            AttractionCreateOrderAction.TapPay -> {
                // Logs the tap with the selected payment option's name, which is empty when none
                // is chosen.
                tixEventAnalytics.attractions.clickFinishYourPaymentOnOrderSummary(
                    productId.orEmpty(),
                    productName.orEmpty(),
                    viewModel.state.selectedPaymentOption?.name.orEmpty()
                )
            }

            AttractionCreateOrderAction.TermsClick -> {
                gotoTnc()
            }
        }
    }

    /**
     * The terms page is chosen by locale: only the language code "in", in any letter case, gets
     * the Indonesian page, and every other locale gets the English one.
     */
    private fun gotoTnc() {
        val config = Config().apply {
            key = AttractionsCreateOrderActivity::class.java.simpleName
            title = getString(R.string.text_terms_and_conditions)
            value = if (UtilsCore.getCurrentLocale()
                    .equals("in", ignoreCase = true)
            ) {
                "https://assets.example/attraction-tnc/attraction-tnc-id_ID.html"
            } else {
                "https://assets.example/attraction-tnc/attraction-tnc-en_US.html"
            }
        }
        Flow.goToWebView(this, config)
    }

    /**
     * Used on the active-ticket path. Payment method, checkout URL and payment code come from the
     * loaded order domain, unlike the navigateToCashier observer, which takes them from the
     * checkout result and the current selection.
     */
    private fun gotoCashier() {
        val orderId = viewModel.state.attractionCreateOrderDomain?.id.orEmpty()

        val paymentOption =
            viewModel.state.attractionCreateOrderDomain?.selectedPaymentMethod ?: PaymentOption()

        val checkoutUrl =
            viewModel.state.attractionCreateOrderDomain?.checkoutUrl.orEmpty()

        val paymentCode =
            viewModel.state.attractionCreateOrderDomain?.paymentCode.orEmpty()

        val totalPayment = viewModel.state.totalPayment

        // Seconds left on the order at server time; for example, expiredAt 1000 and serverTimeNow
        // 400 give 600. A missing value counts as zero.
        val headerTime = (viewModel.state.attractionCreateOrderDomain?.expiredAt
            ?: 0) - (viewModel.state.attractionCreateOrderDomain?.serverTimeNow ?: 0)

        // Still zero if the countdown never started because the order had already expired.
        val timeStampValue = startTimerTime

        val initialTimerSecond = viewModel.state.attractionCreateOrderDomain?.expiredAt ?: 0

        Flow.goToCashierActivity(
            this,
            5,
            orderId,
            paymentOption,
            checkoutUrl,
            paymentCode,
            totalPayment,
            headerTime,
            timeStampValue,
            initialTimerSecond,
            paymentResultLauncher
        )
    }

    /**
     * Assigned in InitView; reading it before that throws UninitializedPropertyAccessException, so
     * init depends on InitView running first.
     */
    lateinit var viewModel: AttractionsCreateOrderViewModel

    @Composable
    override fun InitView() {
        val component = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent).build()
        // The factory ignores the requested class and returns the component's view model through
        // an unchecked cast. The viewModel() call keeps one instance across recomposition and
        // configuration changes.
        viewModel = viewModel(
            modelClass = AttractionsCreateOrderViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.attractionsCreateOrderViewModel() as T
                }
            }
        )

        // In order-detail mode, the timer waits until getOrderDetail has loaded the order and the
        // state is SUCCESS. The effect key is constant, so it runs once while this branch stays
        // composed, and runs again if the state leaves SUCCESS and later returns.
        if (isOrderDetail && viewModel.state.state == ScreenState.SUCCESS) {
            LaunchedEffect(ScreenState.SUCCESS) {
                startTimer()
            }
        }

        AttractionsCreateOrderScreen(
            viewModel,
            paymentCallback
        )
    }

    override fun init() {
        // Order detail first shows loading and fetches the order by id. A new order is built from
        // launch extras and starts its countdown at once.
        if (isOrderDetail) {
            viewModel.state = viewModel.state.copy(state = ScreenState.LOADING)
            viewModel.getOrderDetail(orderId.orEmpty(), true)
        } else {
            val paymentOption = getDefaultPaymentOption(
                attractionsCreateOrderDomain?.recommendedPaymentMethod,
                attractionsCreateOrderDomain?.lastUsedPaymentMethod
            )
            // The domain is handed to setOrder and copied into state before startTimer runs,
            // because startTimer reads the expiry times from state.
            viewModel.setOrder(attractionsCreateOrderDomain)
            viewModel.state = viewModel.state.copy(
                attractionCreateOrderDomain = attractionsCreateOrderDomain,
                selectedPriceGroup = getSelectedPriceGroup(),
                selectedPaymentOption = paymentOption,
                paymentOptions = getPaymentOptionList(
                    attractionsCreateOrderDomain?.recommendedPaymentMethod.orEmpty(),
                    paymentOption
                )
            )
            startTimer()
        }
        // Registered in both modes. Result code 712 is set only when the view model asks to return
        // to the attraction detail; otherwise the activity finishes without setting a result here.
        viewModel.shouldFinishActivity.observe(this) {
            if (it == true) {
                if (viewModel.shouldNavigateToAttractionDetail) {
                    setResult(712)
                }
                finish()
            }
        }
        viewModel.navigateToCashier.observe(this) {
            if (it == true) {
                val state = viewModel.state
                // Uses the same time arguments as gotoCashier, but the URL, payment code and total
                // come from the checkout result, defaulting to empty or 0 when there is none.
                val expiredAt = state.attractionCreateOrderDomain?.expiredAt ?: 0L
                val serverTimeNow = state.attractionCreateOrderDomain?.serverTimeNow ?: 0L
                Flow.goToCashierActivity(
                    this,
                    5,
                    state.attractionCreateOrderDomain?.id.orEmpty(),
                    state.selectedPaymentOption ?: PaymentOption(),
                    state.attractionCheckoutDomain?.checkoutUrl.orEmpty(),
                    state.attractionCheckoutDomain?.paymentCode.orEmpty(),
                    state.attractionCheckoutDomain?.totalPayment ?: 0L,
                    expiredAt - serverTimeNow,
                    startTimerTime,
                    expiredAt,
                    paymentResultLauncher
                )
            }
        }
    }

    /**
     * Example: expiredAt 1000 and serverTimeNow 400 give 600000 ms, so the timer ticks each second
     * and timeLeft counts down from about 600.
     */
    private fun startTimer() {
        // Expiry and server time are in seconds; the countdown runs in milliseconds.
        var remain = (
                ((viewModel.state.attractionCreateOrderDomain?.expiredAt ?: 0L) *
                        1000) - ((viewModel.state.attractionCreateOrderDomain?.serverTimeNow
                    ?: 0L) * 1000)
                )
        // A missing or past expiry skips the timer and shows the expired popup with zero seconds
        // left.
        if (remain <= 0) {
            viewModel.state = viewModel.state.copy(
                timeLeft = 0,
                popupLoadingState = PopupLoadingState.PopupTimeExpired
            )
        } else {
            // Records the monotonic start time that is later handed to the cashier. Any earlier
            // timer is cancelled so that two countdowns never write timeLeft together.
            startTimerTime = SystemClock.elapsedRealtime()
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(remain, 1000) {
                // Integer division truncates, so 1999 ms remaining shows as 1 second.
                override fun onTick(millisUntilFinished: Long) {
                    viewModel.state = viewModel.state.copy(
                        timeLeft = (millisUntilFinished / 1000).toInt()
                    )
                }

                // Ends in the same state as the already-expired branch above, so the screen
                // handles both cases alike.
                override fun onFinish() {
                    viewModel.state = viewModel.state.copy(
                        timeLeft = 0,
                        popupLoadingState = PopupLoadingState.PopupTimeExpired
                    )
                }
            }.start()
        }
    }

    /**
     * Stays 0 until startTimer actually starts a countdown.
     */
    var startTimerTime: Long = 0L

    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancels the countdown so its callbacks stop writing to the view model once the activity is
     * gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * For a new order, back does not leave; it only sets the PopupAlreadyLeave state for the
     * screen.
     */
    override fun onBackPressed() {
        if (isOrderDetail) {
            super.onBackPressed()
        } else {
            viewModel.state =
                viewModel.state.copy(popupLoadingState = PopupLoadingState.PopupAlreadyLeave)
        }
    }

    /**
     * Reads the lists returned by the promo-voucher screen. A selected voucher wins over a
     * selected promo, and only the first selected item in a list is kept. Missing lists count as
     * nothing selected, which clears the selection.
     */
    private fun onHandleVoucherPromo(data: Intent) {
        val eligibleVouchers = data.getParcelableArrayListExtra<EligibleVoucher>(
            "bundle-summary-list-voucher"
        )
        val eligiblePromo = data.getParcelableArrayListExtra<PromoDataItem>(
            "bundle-summary-list-promo"
        )
        val isVoucherSelected = eligibleVouchers?.any { it.isSelected == true } == true
        val isPromoSelected = eligiblePromo?.any { it.isSelected == true } == true

        when {
            !isVoucherSelected && !isPromoSelected -> {
                viewModel.setSelectedPromoVoucher(null)
            }

            isVoucherSelected -> {
                val vouchers = eligibleVouchers?.firstOrNull { it.isSelected == true }
                vouchers?.let {
                    viewModel.setSelectedPromoVoucher(SelectedPromoVoucherModel.Voucher(it))
                }
            }

            else -> {
                val promos = eligiblePromo?.firstOrNull { it.isSelected == true }
                promos?.let {
                    viewModel.setSelectedPromoVoucher(SelectedPromoVoucherModel.Promo(it))
                }
            }
        }
    }

    /**
     * Any banner already showing is dismissed first, so only one is visible. The colour follows
     * isApplied (blue when applied, purple when removed), and the text follows both flags; for
     * example, isApplied false with isVoucher true shows the voucher-removed text.
     */
    private fun showNotification(shouldShow: Boolean, isVoucher: Boolean = false, isApplied: Boolean = false) {
        if (notificationBar.isShowing) {
            notificationBar.dismiss()
        }

        if (shouldShow) {
            notificationBar.setBannerColor(if (isApplied) R.color.bright_blue else R.color.purple_7a8aa7)
            notificationBar.setTextColor(R.color.white)

            val stringId = when {
                isApplied && isVoucher -> R.string.order_summary_voucher_applied_banner
                isApplied -> R.string.order_summary_promo_applied_banner
                isVoucher -> R.string.order_summary_voucher_removed_banner
                else -> R.string.order_summary_promo_removed_banner
            }

            val message = getString(stringId)
            notificationBar.show(message)
        } else {
            if (notificationBar.isShowing) {
                notificationBar.dismiss()
            }
        }
    }
}
