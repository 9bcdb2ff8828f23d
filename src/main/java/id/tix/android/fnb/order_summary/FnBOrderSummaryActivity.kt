/*
 * Shows the summary of a food-and-beverage order: its items, pick-up time, promo or voucher,
 * payment option, a payment countdown and a pay button. It runs in one of two modes, chosen by the
 * "from-screen-name" extra. A new order takes its selected items from the intent and fills the
 * page from createOrderResult. An order opened from an active ticket is fetched by id through
 * getOrder and shown read-only, and its pay button goes straight to a cashier page. Each
 * view-model LiveData has its own observer here, three activity-result launchers bring back promo,
 * voucher and payment choices, and error ids become popups that often set a result code before
 * finishing.
 */
package id.tix.android.fnb.order_summary

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.orZero
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemViewVariant
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.core.utils.TimeUtils
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.OrderPickupFnBData
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.domain.order.Checkout
import id.tix.android.domain.order.CustomPopup
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.fnb.base.di.components.DaggerFnBComponent
import id.tix.android.fnb.base.viewcomponent.CoachMarkViewFnb
import id.tix.android.fnb.base.viewcomponent.Pickup
import id.tix.android.fnb.base.viewcomponent.PickupTimeView
import id.tix.android.fnb.databinding.ActivityFnbOrderSummaryBinding
import id.tix.android.fnb.databinding.ViewCoachmarkPickupTimeBinding
import id.tix.android.fnb.menu.mapper.FnBMenuMapper
import id.tix.android.fnb.order_summary.adapter.FnbOrderSummaryAdapter
import id.tix.android.fnb.order_summary.adapter.FnbOrderSummaryDetailAdapter
import id.tix.android.fnb.order_summary.dialog.PickUpTimeTypeDialog
import id.tix.android.fnb.order_summary.mapper.FnbOrderSummaryMapper
import id.tix.android.fnb.order_summary.model.FnBDetailTransactionDomain
import id.tix.android.fnb.order_summary.model.FnbSelectedPromoVoucher
import id.tix.android.fnb.order_summary.observer.AccountObserver
import id.tix.android.fnb.order_summary.observer.CheckoutObserver
import id.tix.android.fnb.order_summary.observer.CustomPopupObserver
import id.tix.android.home.model.ApiResult
import id.tix.android.promovoucherlist.PromoVoucherListActivity
import id.tix.android.richview.order.VoucherPromotionSelectionView
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.adapter.TnCAdapter
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.summaryorder.model.toEligibleVoucher
import id.tix.android.utils.AppComposeHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.EventLiveData
import id.tix.android.utils.Flow
import id.tix.android.utils.PromotionUtils
import id.tix.android.utils.constants.ErrorCode
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.android.utils.views.ConfirmDialogHelper
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.android.utils.views.NotificationBar
import id.tix.android.webview.view.CommonWebActivity
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

/**
 * The activity runs in new-order mode unless isFromActiveTicket() is true. Most methods branch on
 * that check, so a change to one mode's path should be checked against the other.
 */
@Suppress("IfThenToElvis", "DEPRECATION")
class FnBOrderSummaryActivity : BaseViewModelActivity<ActivityFnbOrderSummaryBinding, FnBOrderSummaryViewModel>() {
    /**
     * Read lazily from the "order-id" extra, and empty when it is absent. init only fetches the
     * order in active-ticket mode, and only when this is not empty.
     */
    private val orderId by lazy { bundle?.getString("order-id").orEmpty() }
    /**
     * Passed as-is to getOrder in active-ticket init, while every other getOrder call here passes
     * Utils.getMerchantName(merchantId).
     */
    private val partner by lazy { bundle?.getString("partner").orEmpty() }
    /**
     * One bar is created on first use and reused. showNotification dismisses whatever it shows
     * before showing a new message.
     */
    private val notificationBar by lazy { NotificationBar(this) }
    /**
     * Built once in initDialogFailedGetOrder during init. It is shown when getOrder fails on the
     * network in new-order mode, and dismissed by isTimeoutObserver if still open.
     */
    private var dialogFailedGetOrderSummary: AlertDialogFragment? = null

    private val fnbOrderSummaryAdapter = FnbOrderSummaryAdapter()
    /**
     * This adapter is given the activity itself, unlike the other adapters.
     */
    private val fnbOrderSummaryDetailAdapter = FnbOrderSummaryDetailAdapter(this)
    private val tnCAdapter = TnCAdapter()
    private val mapper: FnbOrderSummaryMapper = FnbOrderSummaryMapper()
    /**
     * Public, read from the "merchant-id" extra. It is passed raw to getEligibleVoucherList, and
     * through Utils.getMerchantName to getOrder, cancelOrder and doCheckout.
     */
    val merchantId: String by lazy { intent.getStringExtra("merchant-id").orEmpty() }

    /**
     * Holds the last pick-up dialog. showPickUpTimeTypeDialog can then refuse to open a second
     * one, and the error, timeout and back flows can close it.
     */
    private var currentPickUpDialog: PickUpTimeTypeDialog? = null

    private var customDialog: AlertDialog? = null
    /**
     * Set through the callback of showAlertWithGifIcon in showDialogCheckout. showCheckoutLoading
     * uses it to avoid a duplicate and to dismiss it later.
     */
    private var checkoutDialog: AlertDialog? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. In gotoCashierPage only the QRIS and virtual-account
     * branches launch with it.
     */
    private val paymentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            DialogUtils.dismissDialogOnDestroy()
            // On success in new-order mode, the ticket page is opened and the return skips
            // finish(), so this screen stays. Every other outcome, including a cancelled result,
            // closes the screen.
            if (result.resultCode == RESULT_OK && !isFromActiveTicket()) {
                Flow.goToMyTicketPage(this, viewModel.orderId, 2)
                return@registerForActivityResult
            }
            finish()
        }

    /**
     * The list screen returns two flags. "bundle-summary-voucher-promotion" says whether a
     * selection was applied, and "bundle-summary-voucher-applied" picks voucher or promo wording
     * for the banner. For example, true and true apply the bundles and show the voucher-applied
     * banner, while false and false leave the selection untouched and show the promo-removed
     * banner.
     */
    private val voucherPromoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            val state: Boolean = data.getBooleanExtra("bundle-summary-voucher-promotion", false)
            val promoVoucherState: Boolean = data.getBooleanExtra("bundle-summary-voucher-applied", false)
            when {
                state -> {
                    onHandleVoucherPromo(data)
                    showNotification(true, promoVoucherState, true)
                }
                else ->
                    showNotification(true, promoVoucherState, false)
            }
        } else if (result.resultCode == PromoVoucherListActivity.ON_NO_PROMO_VOUCHER_APPLIED && data != null) {
            // This is read before onHandleVoucherPromo changes the selection, so the
            // removed-banner wording reflects the voucher that was selected before the user came
            // back.
            val promoVoucherState: Boolean = viewModel.selectedVoucher.value != null
            onHandleVoucherPromo(data)
            showNotification(true, promoVoucherState, false)
        }
    }

    private val paymentMethodResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Only RESULT_OK with a non-null "payment_option" parcelable replaces the selection. A
            // cancel or a missing extra keeps the current option and the pay-button state.
            if (result.resultCode == RESULT_OK && data != null) {
                val selectedPaymentOption =
                    data.getParcelableExtra<PaymentOption>("payment_option")
                if (selectedPaymentOption != null) {
                    setSelectedPaymentOption(selectedPaymentOption)
                }
            }
        }

    /**
     * The base class calls this to inflate the layout, and binding is only usable after that.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityFnbOrderSummaryBinding
        get() = ActivityFnbOrderSummaryBinding::inflate

    override val toolbarBinding: ViewBinding
        get() = binding.toolbar

    /**
     * Returns -1 when the extra is missing. showPickUpTimeTypeDialog copies it into the pick-up
     * state each time the dialog opens.
     */
    private val showTime: Long
        get() = intent.getLongExtra("fnb-showtime-target", -1)

    /**
     * Drives the new-order page from the create-order call. On success it reveals the content,
     * asks for the coach-mark flag and the food popup, starts the timer from the server's
     * expiredAt and now, and stores the order through orderSuccess. It then requests eligible
     * vouchers for the order total and id.
     */
    private val createOrderResultObserver = Observer<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>> {
        when (it) {
            is ApiResult.SUCCESS -> {
                val data = it.data?.result
                // A missing result gives 0 for both timer values, so the timer is started from
                // zero rather than skipped.
                val expiredAt = data?.expiredAt ?: 0L
                val now = data?.now ?: 0L

                showShimmer(false)
                showSelectedItem(true)
                showBottomView(true)
                // The answer arrives in coachMarkObserver, which either shows the coach mark or
                // goes straight to the new-payment-method custom popup.
                viewModel.getFnbCoachMarkViewed()
                viewModel.getCustomPopupFood()
                initTimer(expiredAt, now)
                orderSuccess(data)
                // The Long total is narrowed with toInt(), because initVoucher and
                // getEligibleVoucherList take an Int amount.
                val totalPay = data?.totalPrice?.toInt() ?: 0
                initVoucher(totalPay, data?.id.orEmpty())

                AppComposeHelper.Encouragement.showEncouragementMessage(
                    binding.composeEncouragementMessageContainer,
                    data?.encouragement
                )
                // This only draws the default option. selectedPaymentOption stays null, so the pay
                // button remains disabled until the user taps the item and its click handler
                // selects it.
                data?.defaultPaymentMethod?.let { defaultPayment ->
                    setPaymentMethodComposeView(defaultPayment)
                }
            }

            is ApiResult.ERROR -> {
                showShimmer(false)
                showSelectedItem(true)
                // The encouragement message is hidden on every error, so a stale one is not left
                // on screen.
                binding.composeEncouragementMessageContainer.visibility = View.GONE
                when (it) {
                    is ApiResult.ERROR.NETWORK -> {
                        // Passing true makes showNoInternetConnectionDialog close the screen 3000
                        // ms later.
                        showNoInternetConnectionDialog(true)
                    }
                    is ApiResult.ERROR.RESULT -> {
                        val errorCode = it.data.error?.errorId
                        when (errorCode) {
                            ErrorCode.FNB_ERROR_OUT_OFF_STOCK -> {
                                // Stock errors pass false, so no cancel request is sent. On OK the
                                // unavailable item ids go back to the caller as the result.
                                orderOutOfStock(it.data.result?.unavailableItems, it.getErrorMessage(this), false)
                            }
                            ErrorCode.FNB_ERROR_NOT_ENOUGH_STOCK -> {
                                orderNotEnoughOfStock(it.data.result?.unavailableItems, it.getErrorMessage(this), false)
                            }
                            ErrorCode.FNB_ERROR_ROMI -> {
                                // With isCreateOrder true, the popup's OK closes the screen,
                                // because no order exists to pay for.
                                orderErrorFromRomi(it.getErrorMessage(this), true)
                            }

                            ErrorCode.FNB_ERROR_CINEMA_CLOSE -> showPopUpCinemaClose()

                            else -> {
                                // The pick-up dialog is closed first, so the failure dialog is not
                                // stacked behind it. Its action always finishes the screen.
                                dismissCurrentPickUpTimeTypeDialog()
                                showRequestAlertFailedDialog(it) {
                                    finish()
                                }
                            }
                        }
                    }
                    else -> {
                        dismissCurrentPickUpTimeTypeDialog()
                        showRequestAlertFailedDialog(it) {
                            finish()
                        }
                    }
                }
            }
            is ApiResult.LOADING -> {
                // While the order is created, the shimmer replaces the items and the bottom
                // section is hidden.
                showShimmer(true)
                showSelectedItem(false)
                showBottomView(false)
            }
        }
    }

    /**
     * The remaining time is converted to Int, with null treated as 0. The two DateTimeUtils
     * helpers produce the minute part and the seconds part, which fill separate text views.
     */
    private val remainingTimeObserver = Observer<Long> { time ->
        val minute = DateTimeUtils.getExpiredMinute(time?.toInt() ?: 0)
        val second = DateTimeUtils.getExpiredUnderTenSecond(time?.toInt() ?: 0)

        binding.bottomSection.tvExpiredMinutes.text = StringBuilder().apply {
            setLength(0)
            append(minute)
        }
        binding.bottomSection.tvExpiredSecond.text = StringBuilder().apply {
            setLength(0)
            append(second)
        }
    }

    /**
     * The failed-order dialog is closed on every emission, including false. On timeout, the
     * checkout spinner is stopped and any custom popup is closed, and OK returns
     * BUNDLE_FNB_PAYMENT_TIMEOUT to the caller.
     */
    private val isTimeoutObserver = Observer<Boolean> { isTimeout ->
        if (dialogFailedGetOrderSummary?.isShowing == true) {
            dialogFailedGetOrderSummary?.dismiss()
        }
        if (isTimeout) {
            showButtonLoading(false)
            dismissCustomPopup()
            showPopUpTimeOut {
                setResult(BUNDLE_FNB_PAYMENT_TIMEOUT)
                finish()
            }
        }
    }

    /**
     * Exactly one of the no-promo caption and the selection view is visible at any time. The
     * caption text is reset on every emission.
     */
    private val isPromoOrVoucherAvailableObserver = Observer<Boolean> { isPromoOrVoucherAvailable ->
        binding.bottomSection.tvVoucherMessage.text =
            getString(R.string.order_summary_no_promo_caption)
        binding.bottomSection.clNoPromoContainer.isVisible = !isPromoOrVoucherAvailable
        binding.bottomSection.voucherPromoSelectionView.isVisible = isPromoOrVoucherAvailable
    }

    /**
     * getContentIfNotHandled returns the value only once. false means the coach mark was never
     * viewed, so it is shown. true, or a repeat delivery that yields null, requests the custom
     * popup directly, which the coach mark's dismissal also does.
     */
    private val coachMarkObserver = Observer<EventLiveData<Boolean>> { event ->
        if (event.getContentIfNotHandled() == false) {
            showFnbCoachMark()
        } else {
            viewModel.getCustomPopup("new_payment_method_popup_food")
        }
    }

    private val totalPayObserver = Observer<Long> { totalAmount ->
        with(binding.otpActualPay) {
            // The charges view is marked finalized with a white background before the new total is
            // applied.
            isFinalized = true
            setBackground(R.color.white)
            totalCharges = totalAmount
        }
    }

    private val detailTransactionObserver = Observer<List<FnBDetailTransactionDomain>> { list ->
        fnbOrderSummaryDetailAdapter.setItems(list)
    }

    /**
     * Handles the fetch of an existing order. In active-ticket mode a success rebuilds the whole
     * page read-only. In new-order mode it refreshes the order after a retry or a promo error and
     * re-runs auto-selection.
     */
    private val getOrderObserver = Observer<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>> {
        when (it) {
            is ApiResult.LOADING -> if (isFromActiveTicket()) showProgressDialog() else showButtonLoading(true)
            is ApiResult.SUCCESS -> {
                val data = it.data?.result
                AppComposeHelper.Encouragement.showEncouragementMessage(
                    binding.composeEncouragementMessageContainer,
                    data?.encouragement
                )

                // The order cannot change in this mode: pick-up time, promo section and the
                // other-payment button are disabled, a locked notice is shown, and the payment
                // option is rebuilt from the order's own fields.
                if (isFromActiveTicket()) {
                    setTheaterName(data?.branch?.name ?: "")
                    showContainerView(true)
                    hideProgressDialog()
                    showLoadingVoucherPromo(false)
                    showShimmer(false)
                    showSelectedItem(true)
                    showBottomView(true)
                    orderSuccess(data)
                    disableChangePickUpTime()
                    // A promo already on the order becomes both the only eligible promo and the
                    // selection, so the selection view can show it.
                    data?.selectedPromo?.let { promoData ->
                        val promoItem = mapper.transformPromoDataToPromoDataItem(promoData)
                        viewModel.setEligiblePromos(arrayListOf(promoItem))
                        viewModel.setSelectedPromo(promoItem)
                    }
                    data?.selectedVoucher?.let { eligibleVoucherDomain ->
                        val voucherItem = eligibleVoucherDomain.toEligibleVoucher()
                        viewModel.setEligibleVouchers(arrayListOf(voucherItem))
                        viewModel.setSelectedVouchers(voucherItem)
                    }
                    // This is called after the selections above are set, because it reads
                    // selectedPromoVoucher to choose DISABLED or EMPTY_DISABLED.
                    disablePromoSection()
                    hideBtnChooseOtherPayment()
                    showOrderLockedNotice()
                    initTimer(data?.expiredAt.orZero(), data?.now.orZero())
                    // The option is passed with isSelectable false, so its item cannot be tapped.
                    // Because the option is non-null, handleButtonPayFromPaymentMethod enables the
                    // pay button.
                    setSelectedPaymentOption(
                        PaymentOption(
                            data?.paymentMethodName.orEmpty(),
                            TranslationDomain("", ""),
                            data?.paymentMethod.orEmpty(),
                            data?.paymentOption.orEmpty(),
                            data?.paymentGatewayFee?.toInt(),
                            data?.paymentGatewayImageUrl.orEmpty(),
                            null,
                            false,
                            null,
                            null,
                            null,
                            ""
                        ),
                        false
                    )
                    // These two values are only read by handleTapPay, which hands them to
                    // gotoCashierPage in this mode.
                    viewModel.checkoutUrl = data?.checkoutUrl.orEmpty()
                    viewModel.paymentCode = data?.paymentCode.orEmpty()
                    updatePickupState(data?.pickup, data?.branch)
                } else {
                    showButtonLoading(false)
                    orderSuccess(it.data?.result)
                    // New-order mode re-runs auto-selection with the lists from the refreshed
                    // order.
                    setPromoView()
                }
            }
            is ApiResult.ERROR -> {
                hideProgressDialog()
                showButtonLoading(false)
                when (it) {
                    is ApiResult.ERROR.NETWORK -> if (isFromActiveTicket()) {
                        showGeneralError(
                            getString(R.string.po_general_error_pop_up_body_message),
                            isFromActiveTicket()
                        )
                    } else {
                        dialogFailedGetOrderSummary?.show(supportFragmentManager, AlertDialogFragment.TAG)
                    }
                    is ApiResult.ERROR.RESULT -> {
                        // Stock and ROMI errors read their data from the response body. All other
                        // ids go through handlePopupError with an id taken from the throwable.
                        when (it.data.error?.errorId) {
                            ErrorCode.FNB_ERROR_OUT_OFF_STOCK -> orderOutOfStock(
                                it.data.result?.unavailableItems,
                                it.getErrorMessage(this),
                                false
                            )
                            ErrorCode.FNB_ERROR_NOT_ENOUGH_STOCK -> orderNotEnoughOfStock(
                                it.data.result?.unavailableItems,
                                it.getErrorMessage(this),
                                false
                            )
                            ErrorCode.FNB_ERROR_ROMI -> orderErrorFromRomi(it.getErrorMessage(this), true)
                            else -> {
                                // Active-ticket mode always shows the fixed general message.
                                // New-order mode asks ErrorFactory for one that matches the
                                // throwable.
                                val errorMessage = if (isFromActiveTicket()) {
                                    getString(R.string.po_general_error_pop_up_body_message)
                                } else {
                                    ErrorFactory.getErrorMessage(this, it.throwable)
                                }

                                val errorCode = ErrorFactory.getErrorId(it.throwable)
                                // checkout is null here, so if the id maps to a stock error inside
                                // handlePopupError, no unavailable ids are returned.
                                handlePopupError(
                                    errorCode = errorCode,
                                    checkout = null,
                                    errorMessage = errorMessage
                                )
                            }
                        }
                    }
                    else -> {
                        val errorMessage = if (isFromActiveTicket()) {
                            getString(R.string.po_general_error_pop_up_body_message)
                        } else {
                            ErrorFactory.getErrorMessage(this, it.throwable)
                        }

                        val errorCode = ErrorFactory.getErrorId(it.throwable)
                        handlePopupError(
                            errorCode = errorCode,
                            checkout = null,
                            errorMessage = errorMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * The promo's name wins over the voucher's. setType receives true whenever a voucher is
     * selected, or when no promo is. For example, a promo alone gives the promo message with
     * setType(false), a voucher alone gives voucherName with setType(true), and both give the
     * promo message with setType(true).
     */
    private val selectedPromoVoucherObserver = Observer<FnbSelectedPromoVoucher> { data ->
        val selectedVoucher = data.selectedVoucher
        val selectedPromo = data.selectedPromo
        val promoName = selectedPromo?.let {
            PromotionUtils.getPromoMessage(it).orEmpty()
        } ?: selectedVoucher?.voucherName.orEmpty()

        // EMPTY only when nothing is selected. setType is skipped in that case.
        val state = if (selectedVoucher == null && selectedPromo == null) EMPTY else ACTIVE
        binding.bottomSection.voucherPromoSelectionView.apply {
            setViewState(state)
            setPromotionName(promoName)
            if (selectedVoucher != null || selectedPromo != null) {
                setType(selectedVoucher != null || selectedPromo == null)
            }
        }
    }

    /**
     * The success branch needs the new list in place before setPromoView, since auto-selection
     * counts vouchers and promos together.
     */
    private val eligibleVouchersResponseObserver = Observer<ApiResult<List<EligibleVoucherDomain>>> {
        when (it) {
            is ApiResult.LOADING -> {
                showLoadingVoucherPromo(true)
            }
            is ApiResult.SUCCESS -> {
                showLoadingVoucherPromo(false)
                // A null or empty voucher list turns voucher info off in the terms list. A
                // non-empty one leaves it as it was.
                setDataTncSummary(it.data.isNullOrEmpty())
                val newvoucher = mapper.transformEligibleVouchers(it.data) ?: arrayListOf()
                viewModel.setEligibleVouchers(newvoucher)
                setPromoView()
            }
            is ApiResult.ERROR -> {
                showLoadingVoucherPromo(false)
                // After a failure the existing lists are still checked, so a single eligible promo
                // can be auto-selected without vouchers.
                setPromoView()
                if (it is ApiResult.ERROR.NETWORK) showNoNetworkDialogWithNotIcon(null)
            }
        }
    }

    /**
     * Turns the two phrases inside the consent sentence into links. The consent string must
     * contain both phrases, because indexOf gives -1 for a missing phrase and setSpan rejects a
     * negative start.
     */
    private fun addAgreementSpannable() {
        val terms = getString(R.string.order_summary_tnc_concent)
        val spannableString = SpannableString(terms)
        val termsPhrase = getString(R.string.tnc)
        val privacyPhrase = getString(R.string.privacy_policy)
        val startIndexTerms = terms.indexOf(termsPhrase)
        val endIndexTerms = startIndexTerms + termsPhrase.length
        val startIndexPrivacy = terms.indexOf(privacyPhrase)
        val endIndexPrivacy = startIndexPrivacy + privacyPhrase.length

        val termsAndPrivacyClickField = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // configList is empty until getCachedAppConfig has answered, and a tap before that
                // does nothing.
                if (configList.isEmpty()) return
                CommonWebActivity.toWebActivity(
                    widget.context,
                    Config.getSelectedAppConfig(configList, termsPhrase, TNC)
                )
            }

            // Drops the underline and draws the link text in bold bright blue.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    this@FnBOrderSummaryActivity,
                    R.color.bright_blue
                )
                ds.isFakeBoldText = true
            }
        }
        val termsAndPrivacyClickField2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (configList.isEmpty()) return
                CommonWebActivity.toWebActivity(
                    widget.context,
                    Config.getSelectedAppConfig(configList, privacyPhrase, PRIVACY_POLICY)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    this@FnBOrderSummaryActivity,
                    R.color.bright_blue
                )
                ds.isFakeBoldText = true
            }
        }

        spannableString.setSpan(
            termsAndPrivacyClickField,
            startIndexTerms,
            endIndexTerms,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            termsAndPrivacyClickField2,
            startIndexPrivacy,
            endIndexPrivacy,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans would get no taps. The transparent
        // highlight hides the press highlight on the tapped phrase.
        binding.bottomSection.tvTncSummary.text = spannableString
        binding.bottomSection.tvTncSummary.movementMethod = LinkMovementMethod.getInstance()
        binding.bottomSection.tvTncSummary.highlightColor = Color.TRANSPARENT
    }

    /**
     * The first item flagged isSelected becomes the selected promo, or null if none is flagged,
     * which clears the selection. A missing list leaves the selection unchanged.
     */
    private fun checkBundlePromo(data: Intent?) {
        val listPromo: ArrayList<PromoDataItem>? =
            data?.getParcelableArrayListExtra("bundle-summary-list-promo")
        if (listPromo != null) {
            viewModel.setSelectedPromo(listPromo.find { promo -> promo.isSelected })
        }
    }

    /**
     * Same rule as checkBundlePromo: the first flagged voucher or null is selected, and a missing
     * list changes nothing.
     */
    private fun checkBundleVoucher(data: Intent?) {
        val listEligibleVoucher: ArrayList<EligibleVoucher>? =
            data?.getParcelableArrayListExtra("bundle-summary-list-voucher")
        if (listEligibleVoucher != null) {
            viewModel.setSelectedVouchers(listEligibleVoucher.find { it.isSelected })
        }
    }

    override fun configToolbar() {
        toolbar = binding.toolbar.toolbarLayout
        binding.toolbar.tvToolbarTitle.text = getString(R.string.order_summary_title)
        // The toolbar arrow goes through onBackPressed, so it gets the same cancel dialog as the
        // system back key.
        binding.toolbar.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Closes the time picker the pick-up dialog may have opened, then the dialog itself. Nothing
     * happens if it was never built or is not showing.
     */
    private fun dismissCurrentPickUpTimeTypeDialog() {
        if (currentPickUpDialog?.dialog != null) {
            currentPickUpDialog?.dialog?.let {
                if (it.isShowing) {
                    currentPickUpDialog?.dismissTimePickerDialog()
                    currentPickUpDialog?.dialog?.dismiss()
                }
            }
        }
    }

    private fun dismissCustomPopup() {
        if (customDialog?.isShowing == true) {
            customDialog?.dismiss()
        }
    }

    /**
     * Read from the current intent on every access rather than cached.
     */
    private val bundle: Bundle?
        get() = intent?.extras

    private fun handleButtonPayFromPaymentMethod() {
        // The pay button is enabled only once a payment option is selected, and its text turns
        // marigold then, silver otherwise.
        val isActiveBtn = viewModel.selectedPaymentOption != null

        with(binding.btnPay) {
            isEnabled = isActiveBtn
            setTextColor(
                ContextCompat.getColor(
                    this@FnBOrderSummaryActivity,
                    if (isActiveBtn) {
                        R.color.marigold
                    } else {
                        R.color.silver_three_2
                    }
                )
            )
        }
    }

    /**
     * Active-ticket mode skips checkout and opens the cashier page with the stored URL and payment
     * code. In new-order mode, a pick-up type still at DEFAULT opens the pick-up dialog instead of
     * checking out. The pay-now event is logged only when isManualTap is true.
     */
    private fun handleTapPay(isManualTap: Boolean = true) {
        if (isFromActiveTicket()) {
            gotoCashierPage(
                viewModel.selectedPaymentOption?.name.orEmpty(),
                viewModel.selectedPaymentOption?.paymentOption.orEmpty(),
                viewModel.checkoutUrl,
                viewModel.paymentCode
            )
            return
        }
        val getSelectedType = viewModel.state.selectedType
        if (getSelectedType == Pickup.DEFAULT) {
            showPickUpTimeTypeDialog()
        } else {
            if (isManualTap) tixEventAnalytics.clickFnbPayNow()

            viewModel.doCheckout(
                Utils.getMerchantName(merchantId),
                Utils.getDeviceId(this)
            )
        }
    }

    private fun hideBtnChooseOtherPayment() {
        binding.bottomSection.btnChooseOtherPayment.visibility = View.GONE
    }

    /**
     * Retry fetches the order again. Cancel sends a cancel request and returns RESULT_OK, so the
     * caller treats the order as ended.
     */
    private fun initDialogFailedGetOrder() {
        dialogFailedGetOrderSummary = createDialog(
            getString(R.string.title_get_detail_failed),
            getString(R.string.message_get_detail_failed),
            getString(R.string.retry),
            { d, _ ->
                d.dismiss()
                viewModel.getOrder(Utils.getMerchantName(merchantId))
            },
            getString(R.string.cancel),
            { d, _ ->
                d?.dismiss()
                viewModel.cancelOrder(Utils.getMerchantName(merchantId))
                setResult(RESULT_OK)
                finish()
            }
        )
    }

    private fun initListener() {
        binding.btnPay.setOnClickListener {
            handleTapPay()
        }

        with(binding.bottomSection.btnChooseOtherPayment) {
            setOnClickListener {
                // The same FNB type is used both for the analytics event and as the string passed
                // to the payment-method screen.
                val paymentMethodType = PaymentMethodType.FNB
                tixEventAnalytics.clickChooseOtherPaymentButton(paymentMethodType)
                Flow.gotoPaymentMethod(
                    this@FnBOrderSummaryActivity,
                    viewModel.orderId,
                    viewModel.selectedPaymentOption,
                    "",
                    paymentMethodResultLauncher,
                    paymentMethodType.toString()
                )
            }
        }
    }

    private fun initOrderItemsAdapter() {
        binding.rvOrderItems.adapter = fnbOrderSummaryAdapter
        // selectedItems maps viewModel.selectedItems, so in new-order mode initSelectedItem must
        // run first. orderSuccess later replaces these rows with the server's menu items.
        fnbOrderSummaryAdapter.setItems(selectedItems)
    }

    private fun initPromoView() {
        binding.bottomSection.voucherPromoSelectionView.setListener(
            object : VoucherPromotionSelectionView.OnSectionClickListener {
                override fun onSectionClicked() {
                    // The open banner is dismissed before the list screen opens. The list gets
                    // copies of the eligible lists, so it cannot change the view model's lists
                    // directly.
                    showNotification(false, false, false)
                    Flow.gotoPromoVoucherListActivity(
                        this@FnBOrderSummaryActivity,
                        ArrayList(viewModel.eligibleVouchers.value.orEmpty()),
                        ArrayList(viewModel.eligiblePromos.value.orEmpty()),
                        viewModel.selectedPaymentOption,
                        voucherPromoResult
                    )
                }
            }
        )
    }

    /**
     * Only runs in new-order mode. A missing bundle or extra leaves viewModel.selectedItems as it
     * was.
     */
    private fun initSelectedItem() {
        val bundle = bundle
        if (bundle != null) {
            val orderItems =
                bundle.getSerializable("bundle-create-fnb-selected-items")
            if (orderItems != null) {
                // The extra is cast without a check. It must be a HashMap<String, DishSelectedModel>,
                // or this throws ClassCastException.
                viewModel.selectedItems = orderItems as HashMap<String, DishSelectedModel>
            }
        }
    }

    private fun initTimer(orderTimeOut: Long, currentTime: Long) {
        // Both values are epoch values from the server. Starting the timer is left to the view
        // model, which then emits remainingTime and isTimeout.
        viewModel.startPaymentTimer(orderTimeOut, currentTime)
    }

    private fun initTnCAdapter() {
        binding.bottomSection.rvTncSummary.adapter = tnCAdapter
        // Voucher info starts enabled. setDataTncSummary can only turn it off.
        tnCAdapter.isDisableVoucherInfo(false)
    }

    private fun initTransactionDetailAdapter() {
        binding.bottomSection.rvTransactionDetails.adapter = fnbOrderSummaryDetailAdapter
    }

    private fun initVoucher(totalPrice: Int, orderId: String) {
        viewModel.getEligibleVoucherList(merchantId, totalPrice, orderId)
    }

    /**
     * Compared with FROM_ACTIVE_TICKET, so a missing extra means new-order mode.
     */
    private fun isFromActiveTicket(): Boolean = fromScreenName == FROM_ACTIVE_TICKET

    private val fromScreenName: String
        get() = intent?.getStringExtra("from-screen-name").orEmpty()

    /**
     * Only "PICKUP_NOW" and "PICKUP_LATER" are logged. Any other type name sends no event.
     */
    private fun logEventPickUpTime(pickUpType: String?) {
        if (pickUpType == "PICKUP_NOW") {
            tixEventAnalytics.clickFnbPickUpNow()
        } else if (pickUpType == "PICKUP_LATER") {
            tixEventAnalytics.clickFnbPickUpLater()
        }
    }

    private fun onHandleVoucherPromo(data: Intent) {
        // The voucher bundle is handled before the promo bundle, and each only changes the
        // selection when its own list extra is present.
        checkBundleVoucher(data)
        checkBundlePromo(data)
    }

    private fun orderErrorFromRomi(message: String?, isCreateOrder: Boolean) {
        showPopUpFromRomi(message) {
            if (isCreateOrder) finish()
        }
    }

    /**
     * The payment timer is stopped first, so a timeout popup cannot appear over this one. On OK a
     * non-null list is returned as a String array under ITEM_NOT_ENOUGH_STOCK_RESULT_ID with code
     * 301, and the screen closes either way.
     */
    private fun orderNotEnoughOfStock(data: List<String>?, message: String?, isCancelOrder: Boolean) {
        viewModel.stopPaymentTimer()
        showPopUpItemsUnAvailable(
            getString(id.tix.android.fnb.R.string.fnb_popup_item_not_enough_title),
            message
        ) {
            data?.let { unavailableItems ->
                setResult(
                    ITEM_NOT_ENOUGH_STOCK_RESULT_CODE,
                    Intent().putExtra(ITEM_NOT_ENOUGH_STOCK_RESULT_ID, unavailableItems.toTypedArray())
                )
            }
            if (isCancelOrder) viewModel.cancelOrder(Utils.getMerchantName(merchantId))
            finish()
        }
    }

    /**
     * Same flow as orderNotEnoughOfStock, but with the out-of-stock title, code 201 and
     * ITEM_OUT_OF_STOCK_RESULT_ID.
     */
    private fun orderOutOfStock(data: List<String>?, message: String?, isCancelOrder: Boolean) {
        viewModel.stopPaymentTimer()
        showPopUpItemsUnAvailable(
            getString(id.tix.android.fnb.R.string.fnb_popup_item_not_available_title),
            message
        ) {
            data?.let { unavailableItems ->
                setResult(
                    ITEM_OUT_OF_STOCK_RESULT_CODE,
                    Intent().putExtra(ITEM_OUT_OF_STOCK_RESULT_ID, unavailableItems.toTypedArray())
                )
            }
            if (isCancelOrder) viewModel.cancelOrder(Utils.getMerchantName(merchantId))
            finish()
        }
    }

    /**
     * Saves the order and its id and type in the view model, then feeds items, total, terms and
     * eligible promos. Missing fields become empty lists or 0. Eligible vouchers are not set here,
     * since they come from a separate request.
     */
    private fun orderSuccess(data: CreateFnBOrderDomain?) {
        viewModel.summaryFnBOrder = data
        viewModel.orderId = data?.id.orEmpty()
        viewModel.transType = data?.transType
        fnbOrderSummaryAdapter.setItems(data?.menuItems ?: arrayListOf())
        viewModel.setOrderItems(data?.menuItems ?: arrayListOf())
        viewModel.setTotalPay(data?.totalPrice ?: 0L)
        tnCAdapter.setData(data?.tncNotes ?: arrayListOf())
        viewModel.setEligiblePromos(mapper.transformPromoDataToPromoDataItems(data?.promoData ?: arrayListOf()))
    }

    private fun setDataTncSummary(isDisableVoucherInfo: Boolean) {
        // Only a true value is forwarded, so voucher info is never switched back on here.
        if (isDisableVoucherInfo) tnCAdapter.isDisableVoucherInfo(isDisableVoucherInfo)
    }

    /**
     * isSelected means that some option is selected, not necessarily this one. The last-used mark
     * appears when this option's string equals lastUsedPaymentOption. A tap only selects when
     * nothing is selected yet.
     */
    private fun setPaymentMethodComposeView(paymentOption: PaymentOption, isSelectable: Boolean = true) {
        val itemView = binding.bottomSection.paymentOptionItemView
        val isSelected = viewModel.selectedPaymentOption != null

        AppComposeHelper.initTixPaymentOptionView(
            itemView,
            paymentOption,
            isSelected,
            isSelectable,
            paymentOption.paymentOption == viewModel.lastUsedPaymentOption,
            {
                if (viewModel.selectedPaymentOption == null) {
                    setSelectedPaymentOption(paymentOption, isSelectable)
                }
            },
            PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
        )
    }

    /**
     * The page's pick-up row is Compose content, and it opens the same dialog as the pay button
     * does while the type is DEFAULT.
     */
    private fun setPickupTimeView() {
        with(binding.cvPickupTime) {
            setContent {
                TixThemeCore {
                    PickupTimeView(
                        onClick = ::showPickUpTimeTypeDialog
                    )
                }
            }
        }
    }

    /**
     * Auto-selects only when exactly one voucher or promo is available in total. For example, 0
     * vouchers and 1 promo selects the promo and shows the promo-applied banner. 1 voucher and 0
     * promos selects the voucher only if isGeneralVoucher is true. Any other count changes
     * nothing.
     */
    private fun setPromoView() {
        val eligibleVouchers = viewModel.eligibleVouchers.value.orEmpty()
        val eligiblePromos: List<PromoDataItem> = viewModel.eligiblePromos.value.orEmpty()

        if ((eligibleVouchers.size + eligiblePromos.size) == 1) {
            if (eligiblePromos.size == NUM_OF_PROMO) {
                viewModel.setSelectedPromo(eligiblePromos[INITIAL_LIST])
                setAutoSelectedPromo()
                showNotification(true, isVoucher = false, isApplied = true)
            } else {
                if (eligibleVouchers[INITIAL_LIST].isGeneralVoucher) {
                    viewModel.setSelectedVouchers(eligibleVouchers[INITIAL_LIST])
                    setAutoSelectedVoucher()
                    showNotification(true, isVoucher = true, isApplied = true)
                }
            }
        }
    }

    /**
     * The item is flagged in place and the same list is set again, so observers of eligiblePromos
     * see the new flag.
     */
    private fun setAutoSelectedPromo() {
        val eligiblePromo = viewModel.eligiblePromos.value.orEmpty()
        if (eligiblePromo.size == NUM_OF_PROMO) {
            eligiblePromo[INITIAL_LIST].isSelected = true
        }
        viewModel.setEligiblePromos(eligiblePromo)
    }

    /**
     * Same as setAutoSelectedPromo, for the single eligible voucher.
     */
    private fun setAutoSelectedVoucher() {
        val eligibleVouchers = viewModel.eligibleVouchers.value.orEmpty()
        if (eligibleVouchers.size == NUM_OF_PROMO) {
            eligibleVouchers[INITIAL_LIST].isSelected = true
        }
        viewModel.setEligibleVouchers(eligibleVouchers)
    }

    /**
     * Stores the option, redraws its item, and re-evaluates the pay button, in that order.
     */
    private fun setSelectedPaymentOption(paymentOption: PaymentOption, isSelectable: Boolean = true) {
        viewModel.selectedPaymentOption = paymentOption
        setPaymentMethodComposeView(paymentOption, isSelectable)
        handleButtonPayFromPaymentMethod()
    }

    private fun setTheaterName(name: String) {
        binding.tvTheaterName.text = name
    }

    /**
     * Confirming sends a cancel request, returns RESULT_OK and finishes. Declining only closes the
     * dialog.
     */
    private fun showBackDialog() {
        tixEventAnalytics.viewPopUpCancelFnB()
        dismissCurrentPickUpTimeTypeDialog()
        createDialog(
            getString(R.string.fnb_cancel_order_popup_title),
            getString(R.string.fnb_cancel_order_popup_message),
            getString(R.string.popup_button_yes),
            { d, _ ->
                tixEventAnalytics.clickFnbPopUpCancelYes()
                d?.dismiss()
                viewModel.cancelOrder(Utils.getMerchantName(merchantId))
                setResult(RESULT_OK)
                finish()
            },
            getString(R.string.popup_button_no),
            { d, _ ->
                d?.dismiss()
            }
        ).show(this.supportFragmentManager, AlertDialogFragment.TAG)
    }

    private fun showBottomView(isVisible: Boolean) {
        // The consent text is rebuilt on every call, including when the section is being hidden.
        addAgreementSpannable()
        binding.cvPickupTime.isVisible = isVisible
        binding.bottomSection.llFnbOrderSummaryBottom.isVisible = isVisible
        binding.clButtonPayContainer.isVisible = isVisible
    }

    /**
     * The spinner and the pay button are never visible at the same time.
     */
    private fun showButtonLoading(isVisible: Boolean) {
        binding.btnPay.isVisible = !isVisible
        binding.pbFnbCheckout.isVisible = isVisible
    }

    private fun showContainerView(isVisible: Boolean) {
        binding.svSummaryOrder.isVisible = isVisible
    }

    private fun showDialogCheckout() {
        // A second call while the checking dialog is showing does nothing, so repeated checkout
        // updates don't stack dialogs.
        if (checkoutDialog?.isShowing == true) return
        this.showAlertWithGifIcon(this, {
            checkoutDialog = it
        }, getString(R.string.po_checking_payment_Pop_up_body_message))
    }

    /**
     * The dialog has no button text of its own. Both callers pass a listener that re-fetches the
     * order after the promo was removed.
     */
    private fun showDialogNewPromoTimeExpire(positiveListener: DialogUtils.MyDialogActionListener?, message: String) {
        this.showNewAlertWithCustomIcon(
            this,
            getString(R.string.order_summary_promo_expired_popup_title),
            R.drawable.ic_expired_promo,
            message,
            null,
            positiveListener
        )
    }

    private fun showDialogNoQuota(positiveListener: DialogUtils.MyDialogActionListener?, message: String) {
        this.showNewAlertWithCustomIcon(
            this,
            getString(R.string.order_summary_promo_no_quota_popup_title),
            R.drawable.ic_promo_no_qouta,
            message,
            null,
            positiveListener
        )
    }

    /**
     * Used only by promoTimeExpired, where the two buttons either cancel the order or continue
     * without the promo.
     */
    private fun showDialogPromoTimeExpire(confirmationDialogListener: ConfirmationDialogListener) {
        this.showNewConfirmationDialog(
            getString(R.string.title_expired_promo),
            R.drawable.ic_expired_promo,
            getString(R.string.promo_expired_alert_description),
            getString(R.string.promo_expired_continue_button),
            getString(R.string.promo_expired_cancel_button),
            confirmationDialogListener
        )
    }

    /**
     * When the popup is closed, the selected voucher is dropped from the list, the voucher-removed
     * banner is shown, and vouchers are fetched again for the stored order. Nothing is re-fetched
     * if no order is stored.
     */
    private fun showDialogVoucherError(errorMessage: String) {
        this.showAlertWithLottieAnimation(
            this,
            getString(R.string.voucher_checkout_title_error),
            R.raw.animation_popup_error,
            errorMessage,
            null
        ) {
            removeSelectedVoucherFromList()
            showNotification(true, isVoucher = true, isApplied = false)
            viewModel.summaryFnBOrder?.let {
                viewModel.getEligibleVoucherList(
                    merchantId = merchantId,
                    actualPay = it.totalPrice?.toInt() ?: 0,
                    orderId = it.id.orEmpty()
                )
            }
        }
    }

    /**
     * The action is an empty lambda, so the popup just closes and the screen stays.
     */
    private fun showErrorBadRequest() {
        this.showAlertWithLottieAnimation(
            this,
            getString(id.tix.android.fnb.R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            getString(id.tix.android.fnb.R.string.generic_error_message),
            getString(id.tix.android.fnb.R.string.btn_ok),
            {}
        )
    }

    private fun showFnbCoachMark() {
        // The coach mark is an overlay added to the window's decor view, drawn above everything
        // else on the screen, until the dim area is tapped (a tap on "got it" falls through to it).
        val rootView = window.decorView as ViewGroup

        // This local binding shadows the activity's. Inside doOnPreDraw, this.binding means the
        // page, and plain binding means the overlay.
        val binding = ViewCoachmarkPickupTimeBinding.inflate(
            LayoutInflater.from(this),
            rootView,
            false
        )

        binding.cvPickupTime.setContent {
            TixThemeCore {
                Box {
                    // The highlighted row keeps the page's white behind it, above the dim.
                    PickupTimeView(
                        onClick = ::showPickUpTimeTypeDialog,
                        modifier = Modifier.background(androidx.compose.ui.graphics.Color.White)
                    )
                    CoachMarkViewFnb()
                }
            }
        }
        rootView.addView(binding.root)
        // The copy of the pick-up row is drawn over the page's own row, once the page is laid out;
        // the page first scrolls the row up as far as it can, so the tip under it fits the screen.
        binding.root.doOnPreDraw {
            this.binding.svSummaryOrder.scrollTo(0, this.binding.cvPickupTime.top)
            val location = IntArray(2)
            this.binding.cvPickupTime.getLocationInWindow(location)
            // location[1] is the page row's y position in window coordinates, and it becomes the
            // top margin of the overlay's copy, so the copy lines up with the row.
            binding.cvPickupTime.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = location[1] }
        }

        // Removing the overlay then asks for the new-payment-method popup, the same step
        // coachMarkObserver takes when the coach mark was already seen.
        Utils.setClickListenerPreventMultipleClick(binding.viewDim) {
            rootView.removeView(binding.root)
            viewModel.getCustomPopup("new_payment_method_popup_food")
        }

        // A tap on the highlighted row is handled like a tap on the dim, so it closes the coach
        // mark rather than opening the pick-up dialog.
        Utils.setClickListenerPreventMultipleClick(binding.clViewPickup) {
            binding.viewDim.performClick()
        }
    }

    /**
     * When shouldFinish is true, closing the popup also closes the screen.
     */
    private fun showGeneralError(errorMessage: String, shouldFinish: Boolean = false) {
        this.showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            errorMessage,
            null
        ) {
            if (shouldFinish) finish()
        }
    }

    /**
     * Hides the promo section behind a spinner while loading. The pay button is enabled only when
     * not loading and a payment option is selected, with the same colors as
     * handleButtonPayFromPaymentMethod.
     */
    private fun showLoadingVoucherPromo(shouldShowLoading: Boolean) {
        val hasPaymentMethod = viewModel.selectedPaymentOption != null
        binding.bottomSection.llPromoContainer.isVisible = !shouldShowLoading
        binding.bottomSection.pbSummaryPromo.isVisible = shouldShowLoading

        binding.btnPay.isEnabled = !shouldShowLoading && hasPaymentMethod
        binding.btnPay.setTextColor(
            ContextCompat.getColor(
                this,
                if (shouldShowLoading || !hasPaymentMethod) {
                    R.color.silver_three_2
                } else {
                    R.color.marigold
                }
            )
        )
    }

    private fun showNoInternetConnectionDialog(shouldFinish: Boolean) {
        dismissCurrentPickUpTimeTypeDialog()
        showNoNetworkDialogWithNotIcon(null)

        // After 3000 ms on the main looper the screen closes, but only if shouldFinish is true and
        // the activity has not been destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isDestroyed && shouldFinish) {
                DialogUtils.dismissDialogOnDestroy()
                finish()
            }
        }, 3000L)
    }

    /**
     * The flags choose color and text: an applied selection gets a bright-blue banner and a
     * removed one gets a purple one. isVoucher picks voucher or promo wording. For example, (true,
     * false, true) shows the promo-applied banner and (true, true, false) the voucher-removed
     * banner. With showNotification false it only dismisses.
     */
    private fun showNotification(
        showNotification: Boolean,
        isVoucher: Boolean = false,
        isApplied: Boolean = false
    ) {
        if (notificationBar.isShowing) {
            notificationBar.dismiss()
        }
        if (showNotification) {
            notificationBar.setBannerColor(if (isApplied) R.color.bright_blue else R.color.purple_7a8aa7)
            notificationBar.setTextColor(R.color.white)
            val message = when {
                isApplied && isVoucher -> R.string.order_summary_voucher_applied_banner
                isApplied -> R.string.order_summary_promo_applied_banner
                isVoucher -> R.string.order_summary_voucher_removed_banner
                else -> R.string.order_summary_promo_removed_banner
            }
            notificationBar.show(
                getString(message)
            )
        } else if (notificationBar.isShowing) {
            notificationBar.dismiss()
        }
    }

    private fun showOrderLockedNotice() {
        binding.tvOrderLockedNotice.visibility = View.VISIBLE
    }

    /**
     * Internal so the Compose pick-up views can call it by reference. If a pick-up dialog is
     * already showing, it returns at once.
     */
    internal fun showPickUpTimeTypeDialog() {
        if (currentPickUpDialog?.dialog != null) {
            currentPickUpDialog?.dialog?.let {
                if (it.isShowing) return
            }
        }
        val state = viewModel.state
        // The state object held by the view model is changed in place before it is handed to the
        // dialog.
        state.showTime = showTime

        currentPickUpDialog = PickUpTimeTypeDialog(
            state,
            this
        ) { confirmedState ->
            viewModel.updateSelectedPickupState(confirmedState)
            logEventPickUpTime(confirmedState.selectedType.name)
        }.also {
            it.show()
        }
    }

    private fun showPopUpCinemaClose() {
        this.showNewAlertWithCustomIcon(
            this,
            getString(id.tix.android.fnb.R.string.fnb_closed_popup_title),
            id.tix.android.fnb.R.drawable.ic_fnb_timeout,
            getString(id.tix.android.fnb.R.string.fnb_closed_popup_message),
            getString(id.tix.android.fnb.R.string.fnb_popup_cinema_not_open_button),
            {
                // The chosen extra value goes back to the caller with BUNDLE_FNB_CINEMA_CLOSE.
                val resultIntent = Intent().apply { putExtra("bundle-key_fnb_summary_order", 181) }
                setResult(BUNDLE_FNB_CINEMA_CLOSE, resultIntent)
                finish()
            }
        )
    }

    private fun showPopUpFromRomi(message: String?, positiveListener: DialogUtils.MyDialogActionListener?) {
        this.showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            message,
            getString(R.string.btn_ok),
            positiveListener
        )
    }

    private fun showPopUpItemsUnAvailable(
        title: String,
        message: String?,
        positiveListener: DialogUtils.MyDialogActionListener?
    ) {
        // The message is parsed as HTML in legacy mode. A null message falls back to the default
        // item-not-available text.
        this.showNewAlertWithCustomIcon(
            this,
            title,
            id.tix.android.fnb.R.drawable.ic_popup_fnb_soldout,
            SpannableString.valueOf(
                HtmlCompat.fromHtml(
                    message ?: getString(id.tix.android.fnb.R.string.fnb_popup_item_not_available_message),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            ),
            getString(R.string.btn_ok),
            positiveListener
        )
    }

    private fun showPopUpTimeOut(positiveListener: DialogUtils.MyDialogActionListener) {
        // Any open pick-up dialog is closed so the timeout popup is not hidden behind it.
        dismissCurrentPickUpTimeTypeDialog()
        this.showNewAlertWithCustomIcon(
            this,
            getString(R.string.payment_timeout_order_title),
            R.drawable.img_popup_alert_paymenttimeout,
            getString(R.string.fnb_payment_timeout_popup_message),
            getString(R.string.btn_ok),
            positiveListener
        )
    }

    private fun showSelectedItem(isVisible: Boolean) {
        binding.containerSelectedItemSummary.isVisible = isVisible
    }

    private fun showShimmer(isVisible: Boolean) {
        binding.containerShimmerSummary.root.isVisible = isVisible
    }

    /**
     * Returns the same result code as the cinema-closed popup but a different extra value, so the
     * caller can tell the two cases apart.
     */
    private fun showVenueNotFound() {
        this.showNewAlertWithCustomIcon(
            this,
            getString(id.tix.android.fnb.R.string.title_error_message_placeholder),
            id.tix.android.fnb.R.drawable.ic_general_failed,
            getString(id.tix.android.fnb.R.string.generic_error_message),
            getString(id.tix.android.fnb.R.string.btn_ok),
            {
                val resultIntent = Intent().apply { putExtra("bundle-key_fnb_summary_order", 180) }
                setResult(BUNDLE_FNB_CINEMA_CLOSE, resultIntent)
                finish()
            }
        )
    }

    private fun updatePickupState(pickup: OrderPickupFnBData?, venue: VenueFnBData?) {
        // The order's pick-up time is formatted as HH:mm in the venue's timezone, parsed from its
        // offset string. A missing time is read as epoch 0. The type, time and venue are copied
        // into the current state.
        val newPickupType = Pickup.fromString(pickup?.pickupType.orEmpty())
        val newTimezone = TimeUtils.getTimeZoneFromOffset(
            TimeUtils.getTimezoneFromString(venue?.timezone.orEmpty())
        )
        val newTime = TimeUtils.convertEpochToDateString(
            time = pickup?.pickupTime.orZero(),
            pattern = "HH:mm",
            timezone = newTimezone
        )
        viewModel.updateSelectedPickupState(
            viewModel.state.copy(
                selectedType = newPickupType,
                pickupTime = newTime,
                venue = venue
            )
        )
    }

    /**
     * Works on a copy of the list, removes only the first entry whose promoId matches the
     * selection, then sets the list and clears the selection. With no selection, the list is set
     * back unchanged.
     */
    private fun removeSelectedPromoFromList() {
        val newPromoList: ArrayList<PromoDataItem> = ArrayList(viewModel.eligiblePromos.value.orEmpty())
        viewModel.selectedPromo.value?.let {
            for (index in newPromoList.indices) {
                if (newPromoList[index].promoId == it.promoId) {
                    newPromoList.removeAt(index)
                    break
                }
            }
        }
        viewModel.setEligiblePromos(newPromoList)
        viewModel.setSelectedPromo(null)
    }

    /**
     * Same as removeSelectedPromoFromList, matching by voucherId.
     */
    private fun removeSelectedVoucherFromList() {
        val newVoucherList: ArrayList<EligibleVoucher> = ArrayList(viewModel.eligibleVouchers.value.orEmpty())
        viewModel.selectedVoucher.value?.let {
            for (index in newVoucherList.indices) {
                if (newVoucherList[index].voucherId == it.voucherId) {
                    newVoucherList.removeAt(index)
                    break
                }
            }
        }
        viewModel.setEligibleVouchers(newVoucherList)
        viewModel.setSelectedVouchers(null)
    }

    private fun promoTimeExpired() {
        showDialogPromoTimeExpire(
            confirmationDialogListener = object : ConfirmationDialogListener {
                // Declining cancels the order and closes the screen without setting a result.
                override fun negativeAction() {
                    viewModel.cancelOrder(Utils.getMerchantName(merchantId))
                    finish()
                }

                // Continuing shows the promo-removed banner and fetches the order again, and
                // getOrderObserver then refreshes the page.
                override fun positiveAction() {
                    showNotification(true, isVoucher = false, isApplied = false)
                    viewModel.getOrder(Utils.getMerchantName(merchantId))
                }
            }
        )
    }

    /**
     * Mode-specific setup runs first, then the shared setup, and observers are attached last.
     * LiveData delivers its latest value to a new observer, so results of the calls made here are
     * still handled.
     */
    override fun init() {
        tixEventAnalytics.visitFnBOrderSummary()

        if (isFromActiveTicket()) {
            // Active-ticket mode hides the page until getOrderObserver shows it. With an empty
            // order id nothing is fetched and the page stays hidden.
            if (orderId.isNotEmpty()) {
                showContainerView(false)
                viewModel.orderId = orderId
                viewModel.getOrder(partner)
            }
        } else {
            // New-order mode starts from the user account. AccountObserver receives the view model
            // and the activity to handle it.
            viewModel.getUserAccount()
            setTheaterName(theaterName)
            initSelectedItem()
            initPromoView()
        }
        initListener()
        setPickupTimeView()
        initOrderItemsAdapter()
        initTransactionDetailAdapter()
        initTnCAdapter()
        initDialogFailedGetOrder()
        viewModel.getCachedAppConfig()
        observe()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The FnB component builds on the application component, and it is injected after the base
        // class has done its own injection.
        DaggerFnBComponent.builder()
            .applicationComponent(tixComponent)
            .build()
            .inject(this)
    }

    override fun logScreen() {
        // not used
    }

    override fun observe() {
        viewModel.run {
            // Two observers are objects that receive the activity and view model, so they can call
            // its public methods such as handlePopupError and showCheckoutLoading.
            account.observe(this@FnBOrderSummaryActivity, AccountObserver(this, this@FnBOrderSummaryActivity))
            isFnbCoachMarkViewed.observe(this@FnBOrderSummaryActivity, coachMarkObserver)
            createOrderResult.observe(this@FnBOrderSummaryActivity, createOrderResultObserver)
            checkoutResponse.observe(
                this@FnBOrderSummaryActivity,
                CheckoutObserver(activity = this@FnBOrderSummaryActivity, viewModel = this)
            )
            totalPay.observe(this@FnBOrderSummaryActivity, totalPayObserver)
            detailTransactions.observe(this@FnBOrderSummaryActivity, detailTransactionObserver)
            getOrderResult.observe(this@FnBOrderSummaryActivity, getOrderObserver)
            selectedPromoVoucher.observe(this@FnBOrderSummaryActivity, selectedPromoVoucherObserver)
            remainingTime.observe(this@FnBOrderSummaryActivity, remainingTimeObserver)
            eligibleVouchersResponse.observe(this@FnBOrderSummaryActivity, eligibleVouchersResponseObserver)
            isTimeout.observe(this@FnBOrderSummaryActivity, isTimeoutObserver)
            isPromoOrVoucherAvailable.observe(this@FnBOrderSummaryActivity, isPromoOrVoucherAvailableObserver)
            customPopup.observe(
                this@FnBOrderSummaryActivity,
                CustomPopupObserver(this@FnBOrderSummaryActivity)
            )
        }
    }

    override fun onBackPressed() {
        // Active-ticket mode closes at once. New-order mode asks before cancelling the order.
        if (isFromActiveTicket()) {
            finish()
        } else {
            showBackDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new request id is generated on every resume, including returns from payment or promo
        // screens.
        viewModel.requestId = Utils.getUUID()
    }

    private val theaterName: String
        get() = bundle?.getString("theater-name").orEmpty()

    val branchId: String
        get() = bundle?.getString("branch-id").orEmpty()

    val eventDetailId: String
        get() = bundle?.getString("event-detail-id").orEmpty()

    /**
     * Mapped from viewModel.selectedItems on every access, so it reflects the latest map.
     */
    val selectedItems: List<CreateOrderMenuItemFnBData>
        get() = with(FnBMenuMapper) { viewModel.selectedItems.transform() }

    val configList: List<Config>
        get() = viewModel.configList.value.orEmpty()

    /**
     * Copies the current pick-up state with enabled false, so the pick-up time can no longer be
     * changed.
     */
    fun disableChangePickUpTime() {
        viewModel.updateSelectedPickupState(
            viewModel.state.copy(
                enabled = false
            )
        )
    }

    /**
     * Chooses EMPTY_DISABLED when neither a promo nor a voucher is selected, and DISABLED
     * otherwise.
     */
    fun disablePromoSection() {
        binding.bottomSection.voucherPromoSelectionView.setViewState(
            if (viewModel.selectedPromoVoucher.value?.selectedPromo == null && viewModel.selectedPromoVoucher.value?.selectedVoucher == null
            ) {
                EMPTY_DISABLED
            } else {
                DISABLED
            }
        )
    }

    /**
     * The first three branches match the paymentOption string, and the fourth matches the selected
     * method "VIRTUAL_ACCOUNT". Only the QRIS and virtual-account branches report back through
     * paymentResultLauncher. The DANA and gateway branches open the ticket page as well as their
     * payment page, and the OVO branch opens the ticket page and ends the whole task with
     * finishAffinity.
     */
    fun gotoCashierPage(paymentName: String, paymentOption: String, checkoutUrl: String, paymentCode: String) {
        when {
            paymentOption == "NETWORK_PAY_PG_DANA" -> {
                Flow.goToMyTicketPage(this, viewModel.orderId, 2)
                Flow.goToDANAPage(this, checkoutUrl, false, null)
            }
            paymentOption == "NETWORK_PAY_PG_OVO" -> {
                Flow.goToMyTicketPage(this, viewModel.orderId, 2)
                finishAffinity()
            }
            paymentOption == "NETWORK_PAY_PG_QRIS" -> {
                Flow.goToQRISPage(
                    from = this,
                    orderId = viewModel.orderId,
                    orderType = 2,
                    movieId = "",
                    eventId = "",
                    paymentCode = paymentCode,
                    expiredTime = viewModel.summaryFnBOrder?.expiredAt ?: 0L,
                    orderTimeout = viewModel.orderTimeout,
                    startTimerTime = viewModel.startTimerTime,
                    startForResult = paymentResultLauncher
                )
            }
            viewModel.selectedPaymentOption?.paymentMethod == "VIRTUAL_ACCOUNT" -> {
                Flow.goToVirtualAccountPage(
                    from = this,
                    orderId = viewModel.orderId,
                    orderType = 2,
                    movieId = "",
                    eventId = "",
                    paymentCode = paymentCode,
                    selectedPaymentOption = viewModel.selectedPaymentOption,
                    totalPrice = viewModel.totalPay.value?.toInt() ?: 0,
                    orderTimeout = viewModel.orderTimeout,
                    startTimerTime = viewModel.startTimerTime,
                    startForResult = paymentResultLauncher
                )
            }
            else -> {
                Flow.goToMyTicketPage(this, viewModel.orderId, 2)
                Flow.goToPaymentGatewayPage(
                    from = this,
                    paymentName = paymentName,
                    paymentOption = paymentOption,
                    orderId = viewModel.orderId,
                    orderType = 2,
                    checkoutUrl = checkoutUrl,
                    orderTimeout = viewModel.orderTimeout,
                    startTimerTime = viewModel.startTimerTime
                )
            }
        }
    }

    /**
     * Only a popup whose status is true is shown. An earlier one is closed first. The positive
     * button scrolls the page to the bottom and animates the choose-other-payment button.
     * saveCustomPopupFood is called after the dialog is built, and isWaitLoadImage is only set
     * while isAlreadyShowCustomPopupFood is false.
     */
    fun handleCustomPopup(customPopup: CustomPopup?) {
        if (customPopup?.status != true) return

        dismissCustomPopup()
        customDialog = ConfirmDialogHelper.getInstance(this)
            .view(R.layout.alert_dialog_custom_new)
            .setCancelable(false)
            .urlIcon(customPopup.imageUrl)
            .title(title = TixTextUtils.getStringByLanguage(customPopup.title))
            .message(
                message = TixTextUtils.getStringByLanguage(customPopup.body)
            )
            .listener(object : ConfirmationDialogListener {
                override fun positiveAction() {
                    UtilsCore.smoothScrollToBottom(binding.svSummaryOrder)

                    val btnNormal = AppCompatResources.getDrawable(
                        this@FnBOrderSummaryActivity,
                        R.drawable.bg_btn_choose_other_payment
                    )
                    val btnAnimation: Drawable? = AppCompatResources.getDrawable(
                        this@FnBOrderSummaryActivity,
                        R.drawable.bg_btn_choose_other_payment_hightlight
                    )
                    UtilsCore.animatePaymentButton(btnNormal, btnAnimation, binding.bottomSection.btnChooseOtherPayment)
                }

                override fun negativeAction() {
                    // no-op
                }
            })
            .positiveText(positiveText = TixTextUtils.getStringByLanguage(customPopup.buttonTitle))
            .isWaitLoadImage(!viewModel.isAlreadyShowCustomPopupFood)
            .dialog()
        viewModel.saveCustomPopupFood()
    }

    /**
     * Maps an error id to its popup. Stock errors use the checkout's unavailable items, which are
     * null without a checkout. Promo errors first drop the selected promo, then offer to fetch the
     * order again. An unknown id shows a general error that finishes only in active-ticket mode.
     */
    fun handlePopupError(errorCode: Int, checkout: Checkout?, errorMessage: String) {
        when (errorCode) {
            ErrorCode.FNB_ERROR_OUT_OFF_STOCK -> orderOutOfStock(checkout?.unavailableItems, errorMessage, false)
            ErrorCode.FNB_ERROR_NOT_ENOUGH_STOCK -> orderNotEnoughOfStock(
                checkout?.unavailableItems,
                errorMessage,
                false
            )

            ErrorCode.FNB_ERROR_ROMI -> {
                orderErrorFromRomi(errorMessage, false)
            }

            ErrorCode.FNB_HTTP_ERROR_BAD_REQUEST, ErrorCode.FNB_ERROR_BAD_REQUEST -> {
                showErrorBadRequest()
            }
            ErrorCode.PROMO_NO_QOUTA -> {
                removeSelectedPromoFromList()
                showDialogNoQuota({
                    showNotification(true, isVoucher = false, isApplied = false)
                    viewModel.getOrder(Utils.getMerchantName(merchantId))
                }, errorMessage)
            }

            ErrorCode.PROMO_TIME_EXPIRED -> {
                removeSelectedPromoFromList()
                promoTimeExpired()
            }
            ErrorCode.PROMO_NEW_TIME_EXPIRED -> {
                removeSelectedPromoFromList()
                showDialogNewPromoTimeExpire({
                    showNotification(true, isVoucher = false, isApplied = false)
                    viewModel.getOrder(Utils.getMerchantName(merchantId))
                }, errorMessage)
            }
            ErrorCode.FNB_ERROR_CINEMA_CLOSE -> {
                showPopUpCinemaClose()
            }
            ErrorCode.FNB_ERROR_VENUE_NOT_FOUND -> {
                showVenueNotFound()
            }
            ErrorCode.VOUCHER_LOCKED_ERROR -> {
                showDialogVoucherError(errorMessage)
            }
            // These two ids show nothing and leave the screen as it is.
            ErrorCode.FNB_ERROR_MISSING_KEY, ErrorCode.FNB_ERROR_FAILED_CREATE_ORDER -> {
                // no-op
            }
            else -> {
                showGeneralError(
                    errorMessage,
                    isFromActiveTicket()
                )
            }
        }
    }

    fun showCheckoutLoading(isShowDialog: Boolean) {
        // A hide request only dismisses the dialog when it is showing. A show request is ignored
        // while one is already up.
        if (isShowDialog) {
            showDialogCheckout()
        } else if (checkoutDialog?.isShowing == true) {
            checkoutDialog?.dismiss()
        }
    }

    /**
     * The result codes and their matching extra keys are what callers receive through setResult.
     * ACTIVE, EMPTY, DISABLED and EMPTY_DISABLED are the view-state strings given to the promo
     * selection view.
     */
    companion object {
        private const val FROM_ACTIVE_TICKET = "Active Ticket Movie"
        private const val STATE_FROM_CASHIER_PAGE = "state_from_cashier_page"
        private const val STATE_ORDER_ID = "state_order_id"
        const val ITEM_OUT_OF_STOCK_RESULT_CODE = 201
        const val ITEM_OUT_OF_STOCK_RESULT_ID = "order_summary_items_out_of_stock"
        const val ITEM_NOT_ENOUGH_STOCK_RESULT_CODE = 301
        const val ITEM_NOT_ENOUGH_STOCK_RESULT_ID = "order_summary_items_not_enough_stock"
        const val BUNDLE_FNB_CINEMA_CLOSE = 700
        const val BUNDLE_FNB_PAYMENT_TIMEOUT = 800

        /**
         * NUM_OF_PROMO is the single-item count that auto-selection requires, and INITIAL_LIST is
         * the index of that item.
         */
        private const val NUM_OF_PROMO = 1
        private const val INITIAL_LIST = 0
        private const val PRIVACY_POLICY = "privacy_policy"
        private const val TNC = "tnc"

        private const val ACTIVE = "active"
        private const val EMPTY = "empty"
        private const val DISABLED = "disabled"
        /**
         * Resolves to "empty-disabled".
         */
        private const val EMPTY_DISABLED = "empty-$DISABLED"
    }
}
