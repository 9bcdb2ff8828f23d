/*
 * Runs the email verification screen for loyalty activation, where the user types a one-time pin.
 * The pin field's length stream is subscribed in init. Each valid length calls doVerifyOtp, which
 * passes the user id and the pin to the presenter. The result comes back through the
 * EmailVerifyContract.View callbacks onVerifySuccess, onVerifyFailed and
 * onFinishClearActivateDate. The "start-page" and "user-id" intent extras decide where back
 * navigation and success lead. A touch outside the focused text field hides the keyboard, and Rx
 * subscriptions are kept in one CompositeDisposable that is cleared in onDestroy.
 */
package id.tix.android.loyalty.activate.view

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityVerificationEmailBinding
import id.tix.android.loyalty.activate.EmailVerifyContract
import id.tix.android.loyalty.activate.di.DaggerLoyaltyEmailVerificationComponent
import id.tix.android.loyalty.activate.di.EmailVerifyModule
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class LoyaltyEmailVerificationActivity : BaseBindingActivity<ActivityVerificationEmailBinding>(), EmailVerifyContract.View {

    /**
     * Filled by the inject call in injectComponent. Because it is lateinit, reading it before that
     * call throws.
     */
    @Inject lateinit var presenter: LoyaltyEmailVerificationPresenter

    private val compositeDisposable = CompositeDisposable()
    /**
     * Read from the intent on each access. A missing extra gives "", which never equals "system
     * notification", so the default back and success paths apply.
     */
    private val startPage
        get() = intent.getStringExtra("start-page") ?: ""
    /**
     * An empty value sends the system notification back path to the not-logged-in screen instead
     * of the account screen.
     */
    private val userId
        get() = intent.getStringExtra("user-id") ?: ""

    private fun doVerifyOtp() {
        // The pin field is disabled while the request runs, so a second full-length entry cannot
        // send another one. In this class the -1402 dialog action, any other error code except
        // -1403 and a network failure enable it again.
        binding.pinOtp.isEnabled = false
        presenter.verifyOtp(
            userId,
            binding.pinOtp.pin
        )
    }

    /**
     * Compares the event coordinates against the view's window bounds. The bounds are strict, so
     * for a view at left 100 with width 200 only x between 101 and 299 counts as inside, and x of
     * 100 or 300 counts as outside.
     */
    private fun isInView(v: View, ev: MotionEvent): Boolean {
        val l = intArrayOf(0, 0)
        v.getLocationInWindow(l)

        val left = l[0]
        val top = l[1]
        val right = left + v.width
        val bottom = top + v.height

        return ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside it. A
     * null focus or any other view type returns false, so the keyboard is left alone.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            if (!isInView(v, event)) {
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                return true
            }
        }

        return false
    }

    override fun configToolbar() {
        setTitle(
            getString(R.string.loyalty_verify_email_title),
            ContextCompat.getColor(this, R.color.black)
        )
        Bartender.with(supportActionBar).homeIndicator(
            AppCompatResources.getDrawable(this, R.drawable.ic_close_black)
        ).background(
            ContextCompat.getDrawable(this, R.drawable.bg_toolbar)
        ).apply()
    }

    /**
     * Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once. Here view is
     * non-null because isShouldHideInput returns true only for an EditText. Other actions go to
     * the window first and fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }

        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Loyalty Active")
    }

    /**
     * Focus goes to the pin field before the length stream is subscribed.
     */
    override fun init() {
        initView()
        intiAction()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerLoyaltyEmailVerificationComponent
                .builder()
                .applicationComponent(tixComponent)
                .emailVerifyModule(EmailVerifyModule(this, this))
                .build()
                .inject(this)
    }

    override fun isNetworkConnectionProblem(throwable: Throwable?, flag: String?): Boolean {
        // A verify that failed on the network re-enables the pin, so the code can be sent again.
        val isProblem = super.isNetworkConnectionProblem(throwable, flag)
        if (isProblem) binding.pinOtp.isEnabled = true
        return isProblem
    }

    /**
     * When opened from a system notification, back leaves for the account screen or the
     * not-logged-in screen, depending on userId, and finishes this activity. Otherwise the normal
     * back behaviour applies.
     */
    override fun onBackPressed() {
        if (startPage == "system notification") {
            if (userId.isEmpty()) {
                Flow.goToNotLoginActivity(this, true)
            } else
                Flow.goToAccountActivity(this, true)
            finish()
        }
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Reached after the -1403 dialog action asks the presenter to clear the activation date. It
     * reopens the activation screen with the same user id and start page.
     */
    override fun onFinishClearActivateDate() {
        Flow.goToActivateLoyaltyActivity(this, userId, startPage)
        finish()
    }

    /**
     * Returns true for every item, so all menu selections are treated as handled, not just home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * For -1403 the pin stays disabled and the only way forward is the dialog action. For -1402
     * the dialog action clears the pin and enables it for a new try. Any other code enables the
     * pin at once and shows a toast.
     */
    override fun onVerifyFailed(message: String, errorCode: Int) {
        when (errorCode) {
            -1403 -> {
                showAlertWithLottieAnimation(
                        this,
                        getString(R.string.label_failed),
                        R.raw.animation_popup_error,
                        message,
                        null,
                        object : DialogUtils.MyDialogActionListener {
                            override fun action() {
                                presenter.clearActivateDate()
                            }
                        })
            }

            -1402 -> {
                showAlertWithLottieAnimation(
                        this,
                        getString(R.string.label_failed),
                        R.raw.animation_popup_error,
                        message,
                        null,
                        object : DialogUtils.MyDialogActionListener {
                            override fun action() {
                                binding.pinOtp.setText("")
                                binding.pinOtp.isEnabled = true
                            }
                        })
            }

            else -> {
                binding.pinOtp.isEnabled = true
                showToast(message)
            }
        }
    }

    /**
     * Logs the activation analytics event first. The dialog's action then closes the screen, going
     * to the account screen first only when opened from a system notification.
     */
    override fun onVerifySuccess() {
        tixEventAnalytics.vip.loyaltixSuccessfullyActivated()
        showAlertWithLottieAnimation(
                this,
                getString(R.string.label_success),
                R.raw.animation_popup_success,
                getString(R.string.loyalty_verify_email_success),
                null,
                object : DialogUtils.MyDialogActionListener {
                    override fun action() {
                        if (startPage == "system notification") {
                            Flow.goToAccountActivity(this@LoyaltyEmailVerificationActivity, false)
                        }
                        finish()
                    }
                })
    }

    override fun showProgressBar(isShow: Boolean) {
        // The dialog is shown only if one is not already up, so dialogs never stack. A hide
        // request hides it.
        if (isShow && !isShowProgressDialog())
            showProgressDialogForDismissToBack()
        else if (!isShow)
            hideProgressDialog()
    }

    private fun initView() {
        binding.pinOtp.requestFocus()
    }

    private fun intiAction() {
        // Only a true emission triggers verification. After onError, Rx delivers no further
        // events, so an error ends automatic verification for this screen.
        binding.pinOtp.isLengthValid().subscribe(object : Observer<Boolean> {

            override fun onNext(isSuccess: Boolean) {
                if (isSuccess) {
                    doVerifyOtp()
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                showToast(getString(R.string.error_otp))
            }

            override fun onComplete() {
            }

            // Keeping the disposable here lets onDestroy end the subscription along with any
            // others.
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }
        })
    }

    override val bindingInflater: (LayoutInflater) -> ActivityVerificationEmailBinding get() {
        return ActivityVerificationEmailBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarLayout
    }
}
