/*
 * Shows the details of one purchased voucher and decides how its code, title and call-to-action
 * button look from the voucher's status and type. Control passes through a chain of presenter
 * callbacks. init asks for the account, onSuccessGetAccount requests the voucher detail, and
 * onSuccessGetTransactionVoucherDetail fills the views and starts the location and city lookups,
 * whose callbacks fill the description and cityId. State is shared through
 * transactionVoucherDetailDomain, which is set only when the detail arrives, and through
 * voucherStatus, which comes from the intent or, if that is empty, from the server.
 */
package id.tix.android.purchasevoucherdetail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.utils.capitalizeWords
import id.tix.android.databinding.ActivityTransactionVoucherDetailBinding
import id.tix.android.domain.account.Account
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.purchasevoucherdetail.adapter.TransactionVoucherAdapterAccordion
import id.tix.android.utils.Flow
import id.tix.android.utils.constants.ConstantVariable
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.NotificationBar
import id.tix.android.voucher.di.DaggerVoucherComponent
import id.tix.android.voucher.di.VoucherModule
import id.tix.android.vouchertransaction.view.ActiveVoucherTransactionActivity
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Receives presenter results through the PurchaseVoucherDetailContract.View callbacks and renders
 * them; the presenter itself is injected in injectComponent.
 */
class PurchaseVoucherDetailActivity : BaseBindingActivity<ActivityTransactionVoucherDetailBinding>(),
                                      PurchaseVoucherDetailContract.View {

  @Inject
  lateinit var presenter: PurchaseVoucherDetailContract.Presenter
  private lateinit var notificationBar: NotificationBar
  private lateinit var adapter: TransactionVoucherAdapterAccordion
  private lateinit var transactionVoucherDetailDomain: PurchasedVoucherDetailDomain
  /**
   * Null when the extra is absent, and then getTransactionVoucherDetail sends no request.
   */
  private val voucherId by lazy { intent.getStringExtra(VOUCHER_DETAIL_ID) }
  /**
   * Read from the intent in init and replaced by the server status in setVoucherInfo only when
   * still empty; the values "used" and "expired" drive the title, the button and the period views.
   */
  private var voucherStatus = ""
  private val voucherType by lazy { intent.getStringExtra(VOUCHER_DETAIL_TYPE).orEmpty() }
  private val couponType by lazy { intent.getStringExtra(COUPON_TYPE).orEmpty() }
  /**
   * Decides what the info link does: true opens the active-voucher screen, false returns a result
   * to the caller, and null does nothing.
   */
  private val bundleFlag by lazy { intent?.getBooleanExtra("bundle-from-account", false) }
  /**
   * When true, the footer is hidden, the city lookup is skipped and the code container shows only
   * for giveaway coupons.
   */
  private val isFlagFromSummary by lazy {
    intent?.getBooleanExtra("bundle_coming_from_summary_order", false) ?: false
  }
  /**
   * Empty until the account arrives; it is sent with the detail request and passed to the
   * active-voucher screen.
   */
  private var userId = ""
  /**
   * Filled by onSuccessGetCityId and reset to empty on failure; only the movie navigation uses it.
   */
  private var cityId = ""

  override fun configToolbar() {
    Bartender.with(supportActionBar)
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .apply()
  }

  override val bindingInflater: (LayoutInflater) -> ActivityTransactionVoucherDetailBinding get() =
      ActivityTransactionVoucherDetailBinding::inflate

  override val toolbarBinding: ViewBinding get() = binding.toolbarVoucherPurchaseDetail

  /**
   * voucherStatus must be set before the title is computed, because getVoucherDetailTitle checks
   * it first; the title is computed again once the detail arrives.
   */
  override fun init() {
    voucherStatus = intent.getStringExtra(VOUCHER_DETAIL_STATUS).orEmpty()
    setTitle(getVoucherDetailTitle(voucherType))
    initListener()
    notificationBar = NotificationBar(this)
    presenter.getAccount()
    setAdapter()
  }

  /**
   * Builds the voucher component on top of the application component, passing this activity as
   * both module arguments, and injects the presenter.
   */
  override fun injectComponent(tixComponent: ApplicationComponent) {
    super.injectComponent(tixComponent)
    DaggerVoucherComponent.builder()
        .applicationComponent(tixComponent)
        .voucherModule(VoucherModule(this, this))
        .build()
        .inject(this)
  }

  override fun logScreen() { /* iam intentionally left blank */
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The active-voucher screen opened from the info link reports RESULT_OK with this request
    // code, and this screen then closes as well.
    if (resultCode == Activity.RESULT_OK && requestCode == ConstantVariable.BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE) {
      finish()
    }
  }

  override fun onFailedGetAccount() { /* iam left intentionally blank */
  }

  /**
   * An empty cityId means the movie navigation gets no city.
   */
  override fun onFailedGetCityId() {
    cityId = ""
  }

  override fun onFailedGetLocation() { /* iam intentionally left blank */
  }

  /**
   * The screen cannot work without the detail, so the alert's dismiss action closes it.
   */
  override fun onFailedGetTransactionVoucherDetail() {
    hideProgressDialog()
    showAlertWithLottieAnimation(this,
        getString(R.string.label_failed),
        R.raw.animation_popup_error,
        getString(R.string.generic_network_error_message),
        null) {
      finish()
    }
  }

  override fun onNoNetwork() {
    hideProgressDialog()
    showNoNetworkDialogWithoutIcon { finish() }
  }

  /**
   * A missing userId becomes an empty string; the detail request still goes out.
   */
  override fun onSuccessGetAccount(account: Account) {
    userId = account.userId.orEmpty()
    getTransactionVoucherDetail()
  }

  override fun onSuccessGetCityId(cityId: String) {
    this.cityId = cityId
  }

  override fun onSuccessGetLocation(locale: String) {
    getDescByLocale(locale)
  }

  /**
   * The domain is stored first because setVoucherInfo starts the location lookup, and that
   * callback reads it. setVoucherInfo must run before setButtonVoucher and setVoucherPeriod,
   * because it may fill voucherStatus, which both of them read.
   */
  override fun onSuccessGetTransactionVoucherDetail(transactionVoucherDetailDomain: PurchasedVoucherDetailDomain) {
    hideProgressDialog()
    this.transactionVoucherDetailDomain = transactionVoucherDetailDomain
    setButtonTextVoucher(transactionVoucherDetailDomain)
    setVoucherInfo(transactionVoucherDetailDomain)
    setContainerVoucherCode()
    adapter.setData(transactionVoucherDetailDomain.subsection)
    setScrollViewVisibility(status = true)
    setButtonVoucher()
    setVoucherPeriod()
    setInfoVoucherVisibility()
  }

  /**
   * The notification is shown only when none is already visible, so repeated taps do not stack
   * messages; the clipboard is still overwritten on each tap.
   */
  private fun copyToClipboard(orderNumber: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("order_number", orderNumber)
    clipboard.setPrimaryClip(clip)
    if (notificationBar.isShowing.not()) notificationBar.show(getString(R.string.voucher_code_copied_message))
  }

  /**
   * Only the locale "in" picks the bahasa text; any other locale, including an empty one, gets the
   * English text.
   */
  private fun getDescByLocale(locale: String) {
    binding.tvTransactionVoucherDetailDesc.text =
        if (locale == "in") {
          transactionVoucherDetailDomain.voucherDesc.bahasa
        } else {
          transactionVoucherDetailDomain.voucherDesc.english
        }
  }

  private fun getTransactionVoucherDetail() {
    showProgressDialog()
    voucherId?.let {
      presenter.getTransactionVoucherDetail(userId, it, couponType)
    }
  }

  /**
   * Checks run in order: used, expired, then no status with a coupon type, then streaming, then
   * the online titles. For example, status "" with couponType "movie_coupon" gives the default
   * title, and status "" with no coupon and type "streaming" gives the streaming title. init
   * passes the intent's type and setVoucherInfo passes the domain's type.
   */
  private fun getVoucherDetailTitle(voucherType: String): String {
    return when {
      voucherStatus == "used" -> getString(R.string.used_voucher_page_title)
      voucherStatus == "expired" -> getString(R.string.expired_voucher_page_title)
      (voucherStatus.isEmpty() && couponType.isNotEmpty()) -> getString(R.string.voucher_title_default)
      voucherType == "streaming" -> getString(R.string.voucher_title_streaming)
      else -> getVoucherOnlineDetailTitle()
    }
  }

  private fun getVoucherOnlineDetailTitle(): String {
    return if (couponType == "giveaway_coupon") getString(R.string.voucher_title_partner)
    else getString(R.string.voucher_title_discount)
  }

  /**
   * Streaming vouchers get the inactive styling. Discount vouchers always lose the buy button and
   * get the inactive styling only when they are giveaway coupons. Any other type gets the same
   * styling as an active voucher.
   */
  private fun handleVoucherExpired() {
    when (voucherType) {
      "streaming" -> voucherStreamingExpired()
      "discount" -> {
        if (couponType == "giveaway_coupon") {
          voucherStreamingExpired()
        }
        hideBuyButton()
      }
      else -> onHandleEnableRedeemVoucher()
    }
  }

  private fun hideBuyButton() {
    binding.btnUseVoucherDetail.visibility = View.GONE
  }

  /**
   * All three listeners read transactionVoucherDetailDomain, which is set only in
   * onSuccessGetTransactionVoucherDetail.
   */
  private fun initListener() {
    binding.containerVoucherCode.setOnClickListener {
      // Copying is refused when the expiry time has passed or the status is "expired".
      if (isVoucherExpired(transactionVoucherDetailDomain.expiryDate).not()) {
        copyToClipboard(transactionVoucherDetailDomain.voucherCode)
      }
    }
    binding.tvInfoPurchaseVoucher.setOnClickListener {
      // When true, the active-voucher screen is opened for a result with order status 6, and its
      // RESULT_OK closes this screen in onActivityResult. When false, the order reference is
      // handed back to the caller and this screen closes.
      bundleFlag?.let {
        if (it) {
          val intent = Intent(this, ActiveVoucherTransactionActivity::class.java)
              .putExtra("order-id", transactionVoucherDetailDomain.orderRef)
              .putExtra("user-id", userId)
              .putExtra("bundle_coming_from_purchase_detail", true)
              .putExtra("order-status", 6)
          startActivityForResult(intent, ConstantVariable.BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE)
        } else {
          val intent = Intent()
              .putExtra("order-id", transactionVoucherDetailDomain.orderRef)
              .putExtra("bundle_coming_from_purchase_detail", true)
              .putExtra("order-status", 6)
          setResult(Activity.RESULT_OK, intent)
          finish()
          // Also closes any activity this one started with request code 1011.
          finishActivity(1011)
        }
      }
    }
    binding.btnUseVoucherDetail.setOnClickListener {
      tixEventAnalytics.clickPurchasedVoucherDetailsCTA(transactionVoucherDetailDomain.voucherName,
          transactionVoucherDetailDomain.voucherType)
      // Known coupon types each go to a fixed destination. Otherwise a "discount" voucher goes to
      // the now-showing list for cityId, and any other voucher opens partnerUrl in whatever app
      // handles it.
      when (couponType) {
        "movie_coupon" -> Flow.goToMoreActivity(this,
            cityId,
            "now-showing")
        "voucher_coupon" -> Flow.gotoVoucherList(this)
        "tix_fun_coupon" -> Flow.goToHomePage(this, true)
        "general_coupon" -> Flow.goToHomePage(this, true)
        "food_coupon" -> Flow.goToFnbCinema(this)
        else -> {
          if (transactionVoucherDetailDomain.voucherType == "discount")
            Flow.goToMoreActivity(this,
                cityId,
                "now-showing")
          else {
            // startActivity throws when no app can handle the URL; the exception is swallowed, so
            // the tap does nothing.
            try {
              startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(transactionVoucherDetailDomain.partnerUrl)))
            } catch (e: Exception) {
              /* iam intentionally left blank */
            }
          }
        }
      }
    }
  }

  /**
   * expireEpoch is in seconds, so 86_400 becomes 86_400_000 ms. A status of "expired" counts as
   * expired even when the time has not yet passed.
   */
  private fun isVoucherExpired(expireEpoch: Long): Boolean {
    val now = Calendar.getInstance()
    val expire = Calendar.getInstance().apply {
      timeInMillis = TimeUnit.SECONDS.toMillis(expireEpoch)
    }
    return now.after(expire) || voucherStatus == "expired"
  }

  /**
   * Checks the status only, unlike isVoucherExpired, which also compares the expiry time.
   */
  private fun isVoucherUsedOrExpired(): Boolean {
    return voucherStatus == "expired" || voucherStatus == "used"
  }

  /**
   * Restores the active look: enabled button, coloured code text, copy button shown. Giveaway
   * coupons still lose the buy button.
   */
  private fun onHandleEnableRedeemVoucher() {
    binding.btnUseVoucherDetail.visibility = View.VISIBLE
    binding.btnUseVoucherDetail.isEnabled = true
    binding.btnUseVoucherDetail.background = ContextCompat.getDrawable(this, R.color.dark_blue_grey_two)
    binding.btnUseVoucherDetail.setTextColor(ContextCompat.getColor(this, R.color.marigold))
    binding.tvLabelVoucherCode.setTextColor(ContextCompat.getColor(this, R.color.sepia))
    binding.tvTransactionVoucherCode.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_grey_two))
    binding.containerVoucherCode.background =
        ContextCompat.getDrawable(this, R.drawable.bg_gradient_copy_voucher_detail)
    binding.btnCopyVoucherDetail.visibility = View.VISIBLE
    if (couponType == "giveaway_coupon") {
      hideBuyButton()
    }
  }

  /**
   * Coming from the summary skips getLastCityId, so cityId stays empty for the movie navigation.
   */
  private fun onHandleFromSummary() {
    binding.containerFooter.visibility = if (isFlagFromSummary) View.GONE else View.VISIBLE
    if (isFlagFromSummary.not()) presenter.getLastCityId()
  }

  private fun setAdapter() {
    adapter = TransactionVoucherAdapterAccordion()
    binding.rvVoucherDetailAccordion.run {
      layoutManager = LinearLayoutManager(this@PurchaseVoucherDetailActivity)
      adapter = this@PurchaseVoucherDetailActivity.adapter
    }
  }

  /**
   * A "streaming" type on the domain wins over any coupon type; an unknown coupon type falls back
   * to the movie call-to-action text.
   */
  private fun setButtonTextVoucher(transactionVoucherDetailDomain: PurchasedVoucherDetailDomain) {
    val textButton: String
    if (transactionVoucherDetailDomain.voucherType == "streaming")
      textButton = getString(R.string.use_voucher_button)
    else {
      when (couponType) {
        "movie_coupon" -> textButton =
            getString(R.string.purchased_voucher_cta_button)
        "voucher_coupon" -> textButton =
            getString(R.string.purchased_voucher_ott_cta_button)
        "tix_fun_coupon" -> textButton =
            getString(R.string.purchased_voucher_tixfun_cta_button)
        "general_coupon" -> textButton =
            getString(R.string.use_voucher_button)
        "food_coupon" -> textButton =
            getString(R.string.purchased_voucher_tix_food_cta_button)
        else -> textButton = getString(R.string.purchased_voucher_cta_button)
      }
    }
    binding.btnUseVoucherDetail.text = textButton
  }

  /**
   * Any status other than "used" or "expired", including an empty one, gets the active styling.
   */
  private fun setButtonVoucher() {
    when (voucherStatus) {
      "used" -> {
        hideBuyButton()
        setTextExpiredInfoVoucher(getString(R.string.used_voucher_message))
      }
      "expired" -> {
        handleVoucherExpired()
        setTextExpiredInfoVoucher(getString(R.string.voucher_detail_expired_indicator))
      }
      else -> onHandleEnableRedeemVoucher()
    }
  }

  /**
   * Coming from the summary or having type "discount" hides the code unless the coupon is a
   * giveaway; in every other case the code is shown.
   */
  private fun setContainerVoucherCode() {
    if (isFlagFromSummary || voucherType == "discount") {
      if (couponType == "giveaway_coupon") {
        binding.containerVoucherCode.visibility = View.VISIBLE
      } else {
        binding.containerVoucherCode.visibility = View.GONE
      }
    } else {
      binding.containerVoucherCode.visibility = View.VISIBLE
    }
  }

  /**
   * Sets the height from the 360 by 138 ratio in the companion object, so the banner keeps that
   * shape at any screen width.
   */
  private fun setHeightImageView(view: View) {
    val height = Utils.getHeightBasedOnAspectRatio(this,
        DEFAULT_WIDTH, DEFAULT_HEIGHT, 0).toInt()
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.requestLayout()
  }

  private fun setImage(imageUrl: String) {
    Glide.with(this)
        .load(imageUrl)
        .into(binding.ivTransactionVoucherDetail)
  }

  /**
   * The info link shows only for vouchers opened without a coupon type.
   */
  private fun setInfoVoucherVisibility() {
    binding.clInfoPurchase.visibility = if (couponType.isNotEmpty()) View.GONE else View.VISIBLE
  }

  private fun setLabelVoucher() {
    binding.tvLabelPeriodVoucher.text =
        if (couponType == "giveaway_coupon") {
          getString(R.string.voucher_detail_active_period).capitalizeWords()
        } else {
          getString(R.string.voucher_purchased_voucher_expired)
        }
  }

  private fun setScrollViewVisibility(status: Boolean) {
    binding.svTransactionVoucherDetail.visibility = if (status) View.VISIBLE else View.INVISIBLE
  }

  private fun setTextExpiredInfoVoucher(text: String) {
    binding.tvVoucherExpiredLabel.text = text
  }

  private fun setVoucherInfo(transactionVoucherDetailDomain: PurchasedVoucherDetailDomain) {
    // A status from the intent takes priority; the server status is used only when the intent gave
    // none.
    voucherStatus = if (voucherStatus.isEmpty()) transactionVoucherDetailDomain.voucherStatus else voucherStatus
    setTitle(getVoucherDetailTitle(transactionVoucherDetailDomain.voucherType))
    binding.tvTitleTransactionVoucherDetail.text = transactionVoucherDetailDomain.voucherName
    binding.tvVoucherPeriod.text = String.format(getString(R.string.label_until_period),
        DateTimeUtils.convertEpochTimeToDD_MMM_YYY(this, transactionVoucherDetailDomain.expiryDate))
    binding.tvTransactionVoucherCode.text = transactionVoucherDetailDomain.voucherCode
    setHeightImageView(binding.ivTransactionVoucherDetail)
    setImage(transactionVoucherDetailDomain.banner)
    // Its callback, onSuccessGetLocation, fills the description from the domain stored just
    // before.
    presenter.getCacheLocation()
    onHandleFromSummary()
    setLabelVoucher()
  }

  /**
   * The same status test switches four views: the period, date icon and period label hide and the
   * expired or used label shows.
   */
  private fun setVoucherPeriod() {
    binding.tvVoucherPeriod.visibility = if (isVoucherUsedOrExpired()) View.GONE else View.VISIBLE
    binding.ivVoucherDetailDate.visibility = if (isVoucherUsedOrExpired()) View.GONE else View.VISIBLE
    binding.tvVoucherExpiredLabel.visibility = if (isVoucherUsedOrExpired()) View.VISIBLE else View.GONE
    binding.tvLabelPeriodVoucher.visibility = if (isVoucherUsedOrExpired()) View.GONE else View.VISIBLE
  }

  /**
   * Inactive look: buy and copy buttons hidden, code greyed and struck through. The container
   * click still reaches the expiry check in initListener.
   */
  private fun voucherStreamingExpired() {
    hideBuyButton()
    binding.tvLabelVoucherCode.setTextColor(ContextCompat.getColor(this, R.color.silver_three_2))
    TixTextUtils.setInactiveTextWithStrikeThrough(this,
        binding.tvTransactionVoucherCode,
        R.color.silver_three_2)
    binding.containerVoucherCode.background =
        ContextCompat.getDrawable(this, R.drawable.bg_inactive_voucher_transaction_detail)
    binding.btnCopyVoucherDetail.visibility = View.GONE
  }

  /**
   * The public keys name the intent extras that callers must set; the two private floats give the
   * banner's width-to-height ratio.
   */
  companion object {

    private const val DEFAULT_HEIGHT = 138F
    private const val DEFAULT_WIDTH = 360F
    const val VOUCHER_DETAIL_ID = "voucher_detail_id"
    const val VOUCHER_DETAIL_STATUS = "voucher_detail_status"
    const val VOUCHER_DETAIL_TYPE = "voucher_detail_type"
    const val COUPON_TYPE = "coupon_type"
  }
}
