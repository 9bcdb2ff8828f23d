/*
 * Screen that takes a one-time code sent to the user's email, sends it to the presenter for
 * verification and routes the user by the result. Dagger injection connects the presenter to this
 * view. Init subscribes to the pin field's length stream, and each valid length starts a verify
 * request. The presenter answers through showProgressBar, onVerifySuccess, onVerifyFailed and
 * onFinishClearActivateDate. The pin field is disabled while a request runs, and touches outside
 * the focused field hide the keyboard.
 */
package id.tix.android.vip.verification.view

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.vip.databinding.ActivityVerificationEmailBinding
import id.tix.android.vip.verification.EmailVerifyContract
import id.tix.android.vip.verification.di.DaggerLoyaltyEmailVerificationComponent
import id.tix.android.vip.verification.di.EmailVerifyModule
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoyaltyEmailVerificationActivity : BaseBindingActivity<ActivityVerificationEmailBinding>(), EmailVerifyContract.View {

    @Inject
    lateinit var presenter: LoyaltyEmailVerificationPresenter

    /**
     * These getters read the launching intent on every access. A missing string extra gives an
     * empty string, and a missing FAQ flag gives false.
     */
    private val userId: String
        get() = intent.getStringExtra("user-id").orEmpty()
    private val email: String
        get() = intent.getStringExtra("email").orEmpty()
    private val startPage: String
        get() = intent.getStringExtra("start-page").orEmpty()
    private val isGotoFAQ: Boolean
        get() = intent.getBooleanExtra("bundle_loyalty_faq_page", false)

    /**
     * Holds the pin-length subscription so that onDestroy can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override val bindingInflater: (LayoutInflater) -> ActivityVerificationEmailBinding
        get() = ActivityVerificationEmailBinding::inflate

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    /**
     * The back icon is replaced by a close icon, and its click goes through onBackPressed, so the
     * start-page routing there applies.
     */
    override fun configToolbar() {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.loyalty_verify_email_title)
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.toolbar.ivToolbarBack.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_close_black
            )
        )
        binding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // The component fills the lateinit presenter, which throws if it is read before this
        // injection runs.
        DaggerLoyaltyEmailVerificationComponent.builder()
            .applicationComponent(tixComponent)
            .emailVerifyModule(EmailVerifyModule(this, this))
            .build()
            .inject(this)
    }

    override fun init() {
        initView()
        intiAction()
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Loyalty Active")
    }

    private fun initView() {
        binding.pinOtp.requestFocus()
        // The email extra is put into the string resource and parsed as legacy-mode HTML.
        binding.tvLabelVerifyPhone.text = HtmlCompat.fromHtml(
            getString(R.string.tix_vip_verify_email_description, email),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun intiAction() {
        // The stream emits values typed as Any, and only a true value starts verification.
        binding.pinOtp.isLengthValid()
            .subscribe(
                object : Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(isSuccess: Any) {
                        // Passes the value to the Boolean overload below; the value must be a
                        // Boolean, or the cast throws.
                        onNext(isSuccess as Boolean)
                    }

                    override fun onError(e: Throwable) {
                        // By the Rx contract an error ends the subscription, so pin entries after
                        // this toast no longer reach doVerifyOtp.
                        showToast(getString(R.string.error_otp))
                    }

                    fun onNext(isSuccess: Boolean) {
                        if (isSuccess) {
                            doVerifyOtp()
                        }
                    }
                }
            )
    }

    private fun doVerifyOtp() {
        // The pin stays disabled while the request is pending. The -1402 dialog, any error code
        // other than -1402 and -1403, and a network failure re-enable it.
        binding.pinOtp.isEnabled = false
        val otp = binding.pinOtp.pin
        presenter.verifyOtp(userId, otp)
    }

    override fun showProgressBar(isShow: Boolean) {
        // A repeated show request leaves the dialog up; a hide request hides it.
        if (isShow && !isShowProgressDialog) {
            showProgressDialogForDismissToBack()
        } else if (!isShow) {
            hideProgressDialog()
        }
    }

    override fun onVerifySuccess(vipStatus: Int) {
        // The analytics event is logged before the dialog, so it is recorded even if the user
        // never taps the dialog.
        tixEventAnalytics.vip.loyaltixSuccessfullyActivated()
        showAlertWithLottieAnimation(
            this,
            getString(R.string.label_success),
            R.raw.animation_popup_success,
            getString(R.string.tix_vip_verify_email_success),
            null
        ) {
            // Runs only from the dialog's action and passes the presenter's vipStatus on to the
            // VIP screen.
            Flow.gotoVip(this, userId, vipStatus, isGotoFAQ)
            finish()
        }
    }

    override fun onVerifyFailed(message: String, errorCode: Int) {
        // Codes -1403 and -1402 show a dialog whose action differs. -1402 clears and re-enables
        // the pin. -1403 leaves it disabled and asks the presenter to clear the activate date,
        // which ends in onFinishClearActivateDate. Any other code re-enables the pin at once and
        // shows the message as a toast.
        when (errorCode) {
            -1403, -1402 -> {
                showAlertWithLottieAnimation(
                    this,
                    getString(R.string.label_failed),
                    R.raw.animation_popup_error,
                    message,
                    null
                ) {
                    if (errorCode == -1403) {
                        presenter.clearActivateDate()
                    } else if (errorCode == -1402) {
                        binding.pinOtp.setText("")
                        binding.pinOtp.isEnabled = true
                    }
                }
            }
            else -> {
                binding.pinOtp.isEnabled = true
                showToast(message)
            }
        }
    }

    override fun onFinishClearActivateDate() {
        // Returns to activation with the same user id and start page, so back routing stays the
        // same there.
        Flow.goToActivateLoyaltyActivity(this, userId, startPage)
        finish()
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            return if (isInView(v, event)) {
                false
            } else {
                // Turning focusable off drops the field's focus. Turning focusable-in-touch-mode
                // back on makes the field focusable again, so a later tap can focus it.
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                true
            }
        }
        return false
    }

    /**
     * The view's window position is compared with the event coordinates, and the edges count as
     * outside. For example, a view at (100, 200) sized 300x50 spans x 100–400 and y 200–250, so a
     * touch at (150, 220) is inside and a touch at (100, 220) is not.
     */
    private fun isInView(view: View, ev: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        val bottom = y + view.height
        val right = x + view.width

        return ev.x > x && ev.x < right &&
                ev.y > y && ev.y < bottom
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // A null focus gives false here, so the non-null assertion below is reached only for
            // an EditText.
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Events other than down skip the keyboard check and take the window first, then fall back
        // to onTouchEvent.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    override fun isNetworkConnectionProblem(throwable: Throwable?, flag: String?): Boolean {
        // A verify that failed on the network re-enables the pin, so the code can be sent again.
        val isProblem = super.isNetworkConnectionProblem(throwable, flag)
        if (isProblem) binding.pinOtp.isEnabled = true
        return isProblem
    }

    override fun onBackPressed() {
        // When opened from a system notification, back goes to the account screen if a user id was
        // passed, or to the not-logged-in screen otherwise, and closes this screen instead of
        // popping the stack.
        if (startPage == "system notification") {
            if (userId.isNotEmpty()) {
                Flow.goToAccountActivity(this, true)
            } else {
                Flow.goToNotLoginActivity(this, true)
            }
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * The home item goes through onBackPressed, and every item is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
