/*
 * Shows the loyalty reward shop: a banner carousel, the user's loyalty status and points, and a
 * list of vouchers that can be redeemed for points. The activity is the view for
 * LoyaltyShopPresenter. init starts the banner and voucher loads, onResume reloads the user
 * detail, the binding status and the support number, and the presenter replies through the on…
 * callbacks. Redeeming needs an account binding: while unbound, a redeem tap opens a dialog that
 * launches the oauth URL. After a successful return, the binding status is polled on a 3-second
 * timer up to four times before a failure alert. Status and points are kept in fields and pushed
 * through a PublishSubject, so the voucher adapter reflects them whichever of the detail or
 * voucher replies arrives first.
 */
package id.tix.android.loyalty.shop.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.account.helper.permission.Permission
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityLoyaltyShopBinding
import id.tix.android.domain.account.UserLoyaltyDetail
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.ShopVoucher
import id.tix.android.loyalty.shop.LoyaltyShopContract
import id.tix.android.loyalty.shop.adapter.VoucherShopAdapter
import id.tix.android.loyalty.shop.di.DaggerLoyaltyShopComponent
import id.tix.android.loyalty.shop.di.LoyaltyShopModule
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter
import id.tix.android.richview.CarouselView
import id.tix.android.richview.model.CarouselViewItem
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.PhoneCall
import id.tix.android.utils.RandomInteger
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper
import id.tix.android.utils.views.ConfirmationDialogListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements both the presenter's view contract and the adapter's click listener; the adapter is
 * built with this instance, so redeem taps arrive in onRedeemClicked.
 */
class LoyaltyShopActivity : BaseBindingActivity<ActivityLoyaltyShopBinding>(), LoyaltyShopContract.View,
    VoucherShopAdapter.OnVoucherShopItemClickedListener {

    @Inject
    lateinit var presenter: LoyaltyShopPresenter

    /**
     * Live binding flag read by onRedeemClicked. It is seeded from the intent in init, then
     * overwritten by onAccountIsBind and onAccountNotBind, unlike the isDanaBinded() method, which
     * always reads the launch intent.
     */
    private var isDanaBinded: Boolean = false
    /**
     * Built in setupView during init; onRedeemClicked checks isInitialized before showing it.
     */
    private lateinit var bindingDanaDialog: AlertDialog
    /**
     * Set by each onAccountNotBind reply and read when the connect button is clicked, so it stays
     * null until a not-bound reply has arrived.
     */
    private var danaOauthUrl: String? = null
    private val voucherShopAdapter = VoucherShopAdapter(this)
    /**
     * Defaults to "inactive", so vouchers loaded before the user detail are rendered as for an
     * inactive member with 0 points.
     */
    private var loyaltyStatus: String = "inactive"
    private var userPoints: Int = 0
    private var csPhoneNumber: String? = null

    private val csNumber: String
        get() = intent.getStringExtra("cs-number") ?: ""

    /**
     * Poll counter for multiCheckBindingStatus: 0 means no polling, 1 to 4 schedule another
     * delayed check, and 5 or more ends with a failure alert.
     */
    private var totalCheckBinding: Int = 0
    private val userId: String
        get() = intent.getStringExtra("user-id") ?: ""

    /**
     * Set after a successful redemption and saved across recreation, so onBackPressed can report
     * RESULT_OK to the caller.
     */
    private var isBuyingVoucher: Boolean = false

    /**
     * Fed only by showUserLoyaltyStatus. A PublishSubject does not replay, so only emissions made
     * after observeLoyaltyUserDetail subscribes in initListener reach the adapter.
     */
    private val loyaltyUserDetail = PublishSubject.create<UserLoyaltyDetail>()

    private fun isDanaBinded(): Boolean = intent.getBooleanExtra("is-dana-bind", false)

    override val bindingInflater: (LayoutInflater) -> ActivityLoyaltyShopBinding get() = ActivityLoyaltyShopBinding::inflate

    private var checkBindingStatusTimer: Disposable? = null

    override fun init() {
        // Runs first so the adapter and the bind dialog exist before any presenter callback
        // touches them.
        setupView()
        isDanaBinded = isDanaBinded()
        initListener()
        presenter.getLoyaltixBanner()
        presenter.getShopVouchers()
        tixEventAnalytics.visitLoyaltixShop()
    }

    // Checks the DANA binding status again after a short delay
    private fun bindingStatusWithTimer() {
        showProgressDialog()
        // Disposing the previous timer keeps at most one delayed check pending.
        checkBindingStatusTimer?.dispose()
        checkBindingStatusTimer = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Counting before the check lets multiCheckBindingStatus see the new value.
                // Starting at 1, four timer runs lift it to 5, and the not-bound reply at 5 shows
                // the failure alert instead of another timer.
                totalCheckBinding++
                presenter.checkBindingStatus(userId)
            }
            .subscribe()

        // Also registered with addDisposable; onPause disposes it directly, so polling stops while
        // the screen is paused.
        checkBindingStatusTimer?.let { addDisposable(it) }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Loyalty Shop")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the redeemed flag across recreation; onRestoreInstanceState reads it back.
        outState.putBoolean("buy-voucher-outstate", isBuyingVoucher)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isBuyingVoucher = savedInstanceState.getBoolean("buy-voucher-outstate")
    }

    private fun initListener() {
        presenter.setUpLoadingListener()
        binding.cvShopBanner.setOnItemClickListener(object : CarouselView.CarouselViewListener {
            override fun onItemClicked(url: String?, title: String?) {
            }
        })

        binding.btnActivateLoyaltix.setOnClickListener {
            tixEventAnalytics.activateButtonLoyaltixShop()
            Flow.goToActivateLoyaltyActivity(this, userId, "Loyalty Shop")
        }

        binding.btnVerifyEmail.setOnClickListener {
            Flow.goToVerifyEmailActivity(this, userId, "", "Loyalty Shop")
        }

        // Subscribes once during init, and the subscription is registered with addDisposable.
        addDisposable(observeLoyaltyUserDetail())
    }

    private fun observeLoyaltyUserDetail() = loyaltyUserDetail
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // A null status or null points fall back to inactive and 0, matching the field
            // defaults.
            loyaltyStatus = it.loyaltyStatus ?: "inactive"
            userPoints = it.loyaltyPoint ?: 0

            // Only refreshes a list that is already filled. When vouchers arrive later,
            // onFoundShopVouchers reads the same fields, so either order ends with the current
            // status and points.
            if (voucherShopAdapter.itemCount > 0) {
                voucherShopAdapter.setData(isActiveLoyaltix = TextUtils.equals("active", loyaltyStatus), userPoints = userPoints)
            }
        }

    override fun onAccountIsBind() {
        isDanaBinded = true
    }

    override fun onAccountFrozen() {
        // Resetting the counter stops any polling, so the checks triggered from the dialog only
        // refresh state: a not-bound reply at count 0 just stores the oauth URL.
        totalCheckBinding = 0
        createAccountFrozenDialog(object : ConfirmationDialogListener {
            override fun positiveAction() {
                onCallCsClicked()
                presenter.checkBindingStatus(userId)
            }

            override fun negativeAction() {
                presenter.checkBindingStatus(userId)
            }
        })
    }

    override fun onAccountNotBind(oauthUrl: String) {
        isDanaBinded = false
        danaOauthUrl = oauthUrl

        // Polls only when a sequence was started in onActivityResult; at count 0, for example
        // after the check from onResume, nothing more happens.
        multiCheckBindingStatus()
    }

    @SuppressLint("NewApi")
    private fun onCallCsClicked() {
        // Without the permission, it only requests it with a random request code; no call is
        // placed on that path.
        if (Permission.checkPermission(this, Manifest.permission.CALL_PHONE).isGranted) {
            if (!csPhoneNumber.isNullOrEmpty())
                PhoneCall.doCall(this, csPhoneNumber)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), RandomInteger.next())
        }
    }

    private fun multiCheckBindingStatus() {
        when {
            // Example: a successful return from the web page sets the count to 1. Not-bound
            // replies at 1, 2, 3 and 4 each wait 3 seconds and retry, and the reply at 5 falls to
            // the next branch.
            totalCheckBinding in 1..4 -> {
                bindingStatusWithTimer()
            }
            totalCheckBinding > 0 -> {
                showAlertWithLottieAnimation(
                    this,
                    getString(R.string.activate_dana_failed_alert_title),
                    R.raw.animation_popup_error,
                    getString(R.string.activate_dana_failed_alert_message),
                    null,
                    null
                )
                // Reset so that a later attempt counts afresh.
                totalCheckBinding = 0
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result for request code 18 whose intent-web extra is true starts polling. Count 1
        // marks the first check, and its not-bound reply enters multiCheckBindingStatus.
        if (requestCode == 18 && data != null) {
            val isSuccess: Boolean = data.getBooleanExtra("intent-web", false)
            if (isSuccess) {
                totalCheckBinding = 1
                presenter.checkBindingStatus(userId)
            }
        }
    }

    override fun onFinishGetCSNumber(phoneNumber: String) {
        csPhoneNumber = phoneNumber
    }

    override fun onSuccessGetLoyaltixBanner(carouselViewItemList: List<CarouselViewItem>) {
        val deviceWidth = Utils.getDeviceWidthWithPixels(this)
        // Banner height scales with the screen width at a 375:145 ratio
        val height: Float = (deviceWidth / 375).toFloat() * 145
        val printingLayoutParams = binding.cvShopBanner.layoutParams
        printingLayoutParams.height = height.toInt()

        binding.cvShopBanner.setData(carouselViewItemList.toMutableList())
    }

    override fun onSuccessGetUserLoyaltixDetail(userLoyaltyDetail: UserLoyaltyDetail) {
        showUserLoyaltyStatus(userLoyaltyDetail)
    }

    override fun onPause() {
        super.onPause()
        // Stops pending polling. The counter is kept, so if onResume re-checks and gets a
        // not-bound reply mid-sequence, polling resumes at that count.
        checkBindingStatusTimer?.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including after returning from the activation or email
        // verification screens started here.
        presenter.getUserLoyaltyDetail()

        // Uses the launch-intent flag rather than the field, so a binding made in this session
        // still triggers this check on each resume.
        if (!isDanaBinded()) {
            presenter.checkBindingStatus(userId)
        }

        // An empty or missing cs-number extra makes the presenter fetch the number, which arrives
        // in onFinishGetCSNumber.
        if (csNumber == "") {
            presenter.getCsPhoneNumber()
        } else {
            csPhoneNumber = csNumber
        }
    }

    override fun onSuccessGetShopVouchers(loyaltyShopVoucher: LoyaltyShopVoucher) {
        val shopVoucher: MutableList<Any> = mutableListOf()

        // A null or empty list shows the empty state, which also hides the header; a non-blank
        // shop message below shows the header again.
        if (!loyaltyShopVoucher.shopVoucherList.isNullOrEmpty()) {
            onFoundShopVouchers(loyaltyShopVoucher)
        } else {
            onEmptyShopVouchers()
        }

        val shopMessage = loyaltyShopVoucher.shopMessage

        // A null message leaves the header's visibility unchanged. A message made only of
        // characters at or below the space code hides it.
        if (shopMessage != null) {
            val headerMessage = binding.tvHeaderShopMessage
            if (!TextUtils.isEmpty(shopMessage.trim { it <= ' ' }))  {
                headerMessage.text = shopMessage
                headerMessage.visibility = View.VISIBLE
            } else {
                headerMessage.visibility = View.GONE
            }
        }
    }

    private fun onFoundShopVouchers(loyaltyShopVoucher: LoyaltyShopVoucher) {
        binding.evNoVoucher.visibility = View.GONE
        binding.rvShopVoucher.visibility = View.VISIBLE
        // Uses the current status and points, which are still the defaults if the user detail has
        // not arrived; observeLoyaltyUserDetail updates them later.
        voucherShopAdapter.setData(isActiveLoyaltix(), userPoints = userPoints, loyaltyShopVouchers = loyaltyShopVoucher.shopVoucherList)
    }

    private fun isActiveLoyaltix(): Boolean {
        return TextUtils.equals("active", loyaltyStatus)
    }

    override fun onEmptyShopVouchers() {
        binding.tvHeaderShopMessage.visibility = View.GONE
        binding.rvShopVoucher.visibility = View.GONE
        binding.evNoVoucher.visibility = View.VISIBLE
    }

    override fun onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null)
    }

    override fun onSuccessRedeemPoint() {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.label_congratulation),
            R.raw.animation_popup_success,
            getString(R.string.success_message_redeem_point),
            getString(R.string.success_btn_redeem_point),
            object : DialogUtils.MyDialogActionListener {
                override fun action() {
                    Flow.gotoVoucherActivity(this@LoyaltyShopActivity, userId)
                }
            }
        )

        // Makes onBackPressed return RESULT_OK.
        isBuyingVoucher = true
        tixEventAnalytics.loyaltixRedemption()
    }

    override fun onFailedRedeemPoint(errorMessage: String) {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.label_failed),
            R.raw.animation_popup_error,
            errorMessage,
            null,
            object : DialogUtils.MyDialogActionListener {
                override fun action() {
                    // Reloads the user detail, which in turn refreshes the voucher list through
                    // loyaltyUserDetail.
                    presenter.getUserLoyaltyDetail()
                }
            })
    }

    override fun onBackPressed() {
        // The result is set before finish so it reaches the caller; with no redemption, the
        // default result is left.
        if (isBuyingVoucher)
            setResult(Activity.RESULT_OK)

        finish()
    }

    override fun onRedeemClicked(shopVoucher: ShopVoucher) {
        // Reads the field, which holds the latest binding reply rather than the launch-intent
        // value.
        if (isDanaBinded) {
            // The voucher's point cost is formatted into the confirmation text.
            val message = String.format(getString(R.string.confirmation_redeem_points), shopVoucher.point)

            showNewConfirmationDialog(message, getString(R.string.redeem_points_continue_button), getString(R.string.redeem_points_cancel_button), object :
                ConfirmationDialogListener {
                override fun negativeAction() {}

                override fun positiveAction() {
                    presenter.redeemPoint(shopVoucher.productId, shopVoucher.merchantId)
                }
            })
        } else {
            // Checks isInitialized to cover taps before setupView has built the dialog; no dialog
            // is shown while finishing.
            if (!isFinishing && ::bindingDanaDialog.isInitialized) {
                bindingDanaDialog.show()
            }
        }
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbarLoyaltyShop

    override fun configToolbar() {
        setTitle(getString(R.string.text_title_loyaltix_reward), ContextCompat.getColor(this, R.color.black))

        Bartender.with(supportActionBar).homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // Builds the screen's component with this activity passed twice to LoyaltyShopModule, then
        // injects the presenter field.
        DaggerLoyaltyShopComponent.builder()
            .applicationComponent(tixComponent)
            .loyaltyShopModule(LoyaltyShopModule(this, this))
            .build()
            .inject(this)
    }

    private fun setupView() {
        binding.rvShopVoucher.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = voucherShopAdapter
            isNestedScrollingEnabled = false
        }

        constructBindingDanaDialog()
    }

    private fun constructBindingDanaDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.alert_dialog_bind_dana, null)
        val btnConnect: Button = view.findViewById(R.id.btn_connect_now)

        builder.setView(view)
        bindingDanaDialog = builder.create()
        // A transparent background, so only the inflated layout's own drawing is visible.
        bindingDanaDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        bindingDanaDialog.setCancelable(true)

        // The URL is read at click time, so the most recent onAccountNotBind value is used.
        btnConnect.setOnClickListener {
            bindingDanaDialog.dismiss()
            Flow.goToDANAPage(this, danaOauthUrl)
        }
    }

    private fun showUserLoyaltyStatus(userLoyaltyDetail: UserLoyaltyDetail?) {
        // Returns early once the activity is destroyed, so a late reply does not touch the views.
        if (isDestroyedCompatible()) return

        userPoints = userLoyaltyDetail?.loyaltyPoint ?: 0
        loyaltyStatus = userLoyaltyDetail?.loyaltyStatus ?: "inactive"

        // Only a non-null detail is emitted; a null one still resets the fields to inactive and 0.
        userLoyaltyDetail?.let {
            loyaltyUserDetail.onNext(it)
        }

        with(binding) {
            llLoyaltyPoint.visibility = View.GONE
            btnVerifyEmail.visibility = View.GONE
            btnActivateLoyaltix.visibility = View.GONE

            // All three views are hidden first, then at most one is shown. A null or unrecognised
            // status leaves all three hidden, even though loyaltyStatus falls back to inactive.
            when(userLoyaltyDetail?.loyaltyStatus) {
                "inactive" -> btnActivateLoyaltix.visibility = View.VISIBLE
                "pending" -> btnVerifyEmail.visibility = View.VISIBLE
                "active" -> {
                    llLoyaltyPoint.visibility = View.VISIBLE
                    binding.vLoyaltyPoint.setPoint(userLoyaltyDetail?.loyaltyPoint.toString())
                }
            }
        }
    }
}
