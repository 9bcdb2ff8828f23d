/*
 * Runs the loyalty activation form, which collects an email, a birthday and a gender and hands
 * them to the injected presenter. On creation the presenter checks the expiry state; if the result
 * says not expired, the screen jumps to email verification. `init` wires the views, listeners and
 * validation streams, then loads cached config. Each input validator pushes Booleans into its own
 * PublishSubject. RxValidationHelper combines these subjects, and its result enables or disables
 * the verify button. The app-bar offset callbacks scale the banner and fade the toolbar and mask
 * as the header collapses or expands.
 */
package id.tix.android.vip.activate.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.google.android.material.textfield.TextInputLayout

import id.tix.android.R
import id.tix.android.account.helper.RxValidationHelper
import id.tix.android.account.helper.textbehavior.InvalidReason
import id.tix.android.account.helper.textbehavior.OnValidatedListener
import id.tix.android.account.helper.textbehavior.TextBehavior
import id.tix.android.account.helper.textbehavior.validate.BirthdayNotEmptyValidator
import id.tix.android.account.helper.textbehavior.validate.EmailAddressValidator
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.settings.model.Config
import id.tix.android.utils.AppUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.views.CollapsingToolbarHelper
import id.tix.android.vip.activate.LoyaltyActivateContract
import id.tix.android.vip.activate.di.DaggerLoyaltyActivateComponent
import id.tix.android.vip.activate.di.LoyaltyActivateModule
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter
import id.tix.android.vip.databinding.ActivityLoyaltyActivateBinding
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

/**
 * Acts as the presenter's view, as the birthday picker's listener and as the collapsing toolbar
 * listener, so all three drive this one screen.
 */
class LoyaltyActivateActivity : BaseBindingActivity<ActivityLoyaltyActivateBinding>(),
    LoyaltyActivateContract.View, LoyaltyPickerFragment.BirthListener,
    CollapsingToolbarHelper.OnCollapsingToolbarLayoutListener {

    @Inject
    lateinit var presenter: LoyaltyActivatePresenter

    /**
     * Created in initView; the birthday field's click listener shows it and onBirthChoose
     * dismisses it, so both need initView to have run first.
     */
    private lateinit var birthdayChooseDialog: LoyaltyPickerFragment

    /**
     * Raw picker values that the `birthday` getter reads; month goes straight into Calendar.MONTH,
     * so it keeps Calendar's zero-based numbering.
     */
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    /**
     * Each validator emits true or false here on every validation pass; addObservableValidation
     * merges both subjects.
     */
    private val emailAddressValidation = PublishSubject.create<Boolean>()
    private val birthdayNotEmptyValidation = PublishSubject.create<Boolean>()

    /**
     * Empty until onReceivedCachedList fills it; the privacy link looks up its target here when
     * tapped.
     */
    private val configList: ArrayList<Config> = arrayListOf()

    override val bindingInflater: (LayoutInflater) -> ActivityLoyaltyActivateBinding get() {
        return ActivityLoyaltyActivateBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    override fun configToolbar() {
        AppUtils.setTranslucentStatusBar(this)
    }

    /**
     * The validation streams are subscribed before the validators are attached; a PublishSubject
     * only delivers to current subscribers, so emissions sent before subscribing would be lost.
     */
    override fun init() {
        initView()
        initListener()
        addObservableValidation()
        setTextBehaviourValidation()
        // The answer arrives through onReceivedCachedList.
        presenter.getCachedConfig()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // Builds the screen's component on top of the application component and fills the @Inject
        // presenter.
        DaggerLoyaltyActivateComponent
            .builder()
            .applicationComponent(tixComponent)
            .loyaltyActivateModule(LoyaltyActivateModule(this, this))
            .build()
            .inject(this)
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Loyalty Active")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result comes back through onGetExpiredDate.
        presenter.checkExpiredDate()
    }

    override fun onBackPressed() {
        // When opened with the start page "system notification", back does not pop; it goes to the
        // not-login screen when user-id is empty, otherwise to the account screen.
        if (startPage == "system notification") {
            if (TextUtils.isEmpty(userId)) {
                Flow.goToNotLoginActivity(this, true)
            } else {
                Flow.goToAccountActivity(this, true)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The `return true` exits the whole function, so the toolbar's home arrow gets the
            // same routing as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Final collapsed state: toolbar and mask fully opaque, whatever the last onMove left behind.
     */
    override fun onCollapsed() {
        binding.toolbar.ivToolbarBack.alpha = 1f
        binding.toolbar.toolbarTitle.alpha = 1f
        binding.ivMask.alpha = 1f
    }

    /**
     * Final expanded state: banner at natural size, dark back icon, mask hidden.
     */
    override fun onExpanded() {
        binding.clBanner.scaleX = 1f
        binding.clBanner.scaleY = 1f
        binding.toolbar.ivToolbarBack.setImageResource(R.drawable.ic_back_dark)
        binding.toolbar.ivToolbarBack.alpha = 1f
        binding.ivMask.alpha = 0f
    }

    override fun onMove(
        offset: Int,
        movement: Float,
        direction: CollapsingToolbarHelper.CollapsingToolbarLayoutDirection?
    ) {
        // No view updates happen once the activity is destroyed.
        if (!isDestroyedCompatible()) {
            if (direction == CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_UP) {
                collapsing(movement)
            } else {
                expanding(movement)
            }
        }
    }

    /**
     * Stores the raw values for the `birthday` getter but shows the readable "MMM d, yyyy" form in
     * the field.
     */
    override fun onBirthChoose(year: Int, month: Int, dayOfMonth: Int) {
        birthdayChooseDialog.dismissAllowingStateLoss()
        this.year = year
        this.month = month
        this.day = dayOfMonth
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = this.year
        calendar[Calendar.MONTH] = this.month
        calendar[Calendar.DATE] = this.day
        binding.edtBirthday.setText(
            DateTimeUtils.formatDate(calendar.time, "MMM d, yyyy")
        )
    }

    override fun showProgressBar(isShow: Boolean) {
        // A repeated show request leaves the one dialog up, so dialogs never stack; a hide
        // request hides it.
        if (isShow && !isShowProgressDialog) {
            showProgressDialogForDismissToBack()
        } else if (!isShow) {
            hideProgressDialog()
        }
    }

    override fun onGetVerifyCodeFailed(message: String) {
        showToast(message)
    }

    /**
     * Passes the typed email, the start page and the FAQ flag on, then finishes so back does not
     * return to this form.
     */
    override fun onGetVerifyCodeSuccess(loyaltyActivateData: LoyaltyActivateData) {
        Flow.goToVerifyEmailActivity(
            this,
            userId,
            binding.edtEmail.text.toString(),
            startPage,
            isGotoFAQ()
        )
        finish()
    }

    /**
     * An expired result leaves the user on this form. Otherwise the user goes to verification with
     * the email from the presenter, without the FAQ flag.
     */
    override fun onGetExpiredDate(isExpired: Boolean, email: String) {
        if (!isExpired) {
            Flow.goToVerifyEmailActivity(this, userId, email, startPage)
            finish()
        }
    }

    /**
     * A null list is ignored; entries are appended, so a repeated delivery adds duplicates.
     */
    override fun onReceivedCachedList(configList: List<Config>?) {
        if (configList != null) {
            this.configList.addAll(configList)
        }
    }

    private fun setTextBehaviourValidation() {
        val edtEmail = binding.edtEmail
        emailAddressValidator(edtEmail, binding.tilEmail, emailAddressValidation)

        val edtBirthday = binding.edtBirthday
        birthdayNotEmptyValidator(edtBirthday, binding.tilBirthday, birthdayNotEmptyValidation)
    }

    private fun emailAddressValidator(
        editText: EditText,
        textInputLayout: TextInputLayout,
        validation: PublishSubject<Boolean>
    ) {
        TextBehavior.Builder.with(editText)
            .addValidator(EmailAddressValidator(this))
            .setOnValidatedListener(object : OnValidatedListener {
                // An error is shown only for text of 5 or more characters, or text that starts
                // with "@" or "."; e.g. "ab@c" (4 chars) gets no message. It still emits false, so
                // the button stays disabled.
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    textInputLayout.error = if (text.length >= 5) {
                        getString(R.string.error_email_invalid_format)
                    } else if (text.startsWith("@") || text.startsWith(".")) {
                        getString(R.string.error_email_invalid_format)
                    } else {
                        null
                    }
                    validation.onNext(false)
                }

                override fun onValid(text: String) {
                    textInputLayout.error = null
                    validation.onNext(true)
                }
            })
            .build()
    }

    private fun birthdayNotEmptyValidator(
        editText: EditText,
        textInputLayout: TextInputLayout,
        validation: PublishSubject<Boolean>
    ) {
        TextBehavior.Builder.with(editText)
            .addValidator(BirthdayNotEmptyValidator(this))
            .setOnValidatedListener(object : OnValidatedListener {
                // Empty text shows no error message but still emits false, keeping the verify
                // button disabled until a date is picked.
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    textInputLayout.error =
                        if (text.isEmpty()) {
                            null
                        } else {
                            getString(R.string.error_birthday_invalid_format)
                        }
                    validation.onNext(false)
                }

                override fun onValid(text: String) {
                    textInputLayout.error = null
                    validation.onNext(true)
                }
            })
            .build()
    }

    /**
     * Scale grows linearly, reaching 1.5 at movement 100. The title fades in from movement 50 at
     * 0.02 per unit (movement 75 gives alpha 0.5), capped at 1. The mask starts at 80 at 0.05 per
     * unit, so both are opaque by 100.
     */
    private fun collapsing(movement: Float) {
        binding.clBanner.scaleX = 1 + 0.005f * movement
        binding.clBanner.scaleY = 1 + 0.005f * movement

        if (movement >= 50) {
            var alpha1 = 0.02f * (movement - 50)
            if (alpha1 > 1.0f) {
                alpha1 = 1f
            }
            binding.toolbar.toolbarTitle.alpha = alpha1

            // Past 50 the light back icon replaces the dark one and tracks the title's alpha.
            binding.toolbar.ivToolbarBack.setImageResource(R.drawable.btn_back_common)
            binding.toolbar.ivToolbarBack.alpha = binding.toolbar.toolbarTitle.alpha
            AppUtils.setTranslucentStatusBar(this, true)
        }

        if (movement >= 80) {
            var alpha2 = 0.05f * (movement - 80)
            if (alpha2 > 1.0f) {
                alpha2 = 1f
            }

            binding.ivMask.alpha = alpha2
        }
    }

    /**
     * m is the distance from full collapse, so movement 100 gives scale 1.5 and movement 0 gives
     * 1.0. Title alpha is 1 - 0.02m, which clamps to 0 once movement drops below 50. The mask is 1
     * - 0.05m, so it is 0 at movement 80 or below.
     */
    private fun expanding(movement: Float) {
        val m = 100f - movement
        binding.clBanner.scaleX = 1.5f - 0.005f * m
        binding.clBanner.scaleY = 1.5f - 0.005f * m

        if (movement <= 100) {
            var alpha1 = 1f - 0.02f * m
            if (alpha1 < 0f) {
                alpha1 = 0f
            }
            binding.toolbar.toolbarTitle.alpha = alpha1

            // Below 50 the title alpha is already 0, so the dark back icon gets alpha 1 - 0 = 1.
            if (movement < 50) {
                binding.toolbar.ivToolbarBack.let {
                    it.setImageResource(R.drawable.ic_back_dark)
                    it.alpha = 1f - binding.toolbar.toolbarTitle.alpha
                }

                AppUtils.setTranslucentStatusBar(this)
            } else {
                binding.toolbar.ivToolbarBack.alpha = binding.toolbar.toolbarTitle.alpha
            }

            var alpha2 = 1f - m * 0.05f
            if (alpha2 < 0f) {
                alpha2 = 0f
            }

            binding.ivMask.alpha = alpha2
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.edtBirthday.setOnClickListener {
            birthdayChooseDialog.show(supportFragmentManager, "datePicker")
        }

        // The analytics event fires before the network check. Activation sends the current field
        // text, the last picked date and the checked gender.
        binding.btnVerify.setOnClickListener {
            tixEventAnalytics.vip.vipActivateButtonClick()
            if (Utils.hasNetwork(this)) {
                presenter.activate(userId, email, birthday, gender)
            } else {
                showNoNetworkDialogWithNotIcon("")
            }
        }

        // The helper receives this activity as its listener, so app-bar offsets reach onMove,
        // onCollapsed and onExpanded.
        binding.appBarLayout.addOnOffsetChangedListener(CollapsingToolbarHelper(this))

        binding.toolbar.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // Gaining focus on email collapses the app bar and scrolls the content back to the top.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.appBarLayout.setExpanded(false)
                binding.nestedScrollView.smoothScrollTo(0, 0)
            }
        }
    }

    private fun initView() {
        binding.llContainer.requestFocus()

        birthdayChooseDialog = LoyaltyPickerFragment.newInstance()

        initPrivacy()

        binding.toolbar.toolbarTitle.text = getString(R.string.tix_vip_activation_page_name)

        // The button starts disabled until the validation stream reports otherwise.
        refreshBtnVerify(false)
    }

    private fun initPrivacy() {
        val privacyReminder = getString(R.string.tix_vip_activation_privacy_policy_reminder)
        val clickableText = getString(id.tix.android.vip.R.string.user_privacy_policy)
        val spannableString = SpannableString(privacyReminder)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Picks the config entry matching the link text and the "privacy_policy" key from
                // whatever has been cached so far.
                val config = Config.getSelectedAppConfig(configList, clickableText, "privacy_policy")
                Flow.goToWebView(this@LoyaltyActivateActivity, config)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoyaltyActivateActivity, R.color.blue)
                ds.isUnderlineText = false
            }
        }

        // The reminder string must contain the link text; otherwise indexOf returns -1 and setSpan
        // gets an invalid range.
        val indexOfClickable = privacyReminder.indexOf(clickableText)
        spannableString.setSpan(
                clickableSpan,
                indexOfClickable,
                (indexOfClickable + clickableText.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPrivacyPolicy.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both read the launching intent and fall back to an empty string when the extra is absent.
     */
    private val userId get() = intent.getStringExtra("user-id") ?: ""
    private val startPage get() = intent.getStringExtra("start-page") ?: ""

    private val email get() = binding.edtEmail.text.toString()
    /**
     * Rebuilds the date in "yyyy-MM-dd" form for the request; e.g. year 1990, month 0, day 15
     * gives "1990-01-15".
     */
    private val birthday: String
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DATE] = day
            return DateTimeUtils.formatDate(calendar.time, "yyyy-MM-dd")
        }
    /**
     * Returns the tag of the first checked RadioButton, or "" if none is checked. Every child of
     * the group must be a RadioButton, or the cast throws.
     */
    private val gender get() = let {
        var gender = ""
        for (index in 0 until binding.rgGender.childCount) {
            val radioButton = binding.rgGender.getChildAt(index) as RadioButton
            if (radioButton.isChecked) {
                gender = radioButton.tag.toString()
                break
            }
        }
        return@let gender
    }

    private fun isGotoFAQ() = intent.getBooleanExtra("bundle_loyalty_faq_page", false)

    /**
     * RxValidationHelper combines both subjects, and each combined result enables or disables the
     * verify button.
     */
    private fun addObservableValidation() {
        RxValidationHelper()
            .apply {
                add(emailAddressValidation)
                add(birthdayNotEmptyValidation)
            }
            .getValidation()
            .subscribe { refreshBtnVerify(it) }
    }

    /**
     * The enabled state and the text color change together, white when enabled and soft grey when
     * not.
     */
    private fun refreshBtnVerify(isEnabled: Boolean) {
        binding.btnVerify.isEnabled = isEnabled
        binding.btnVerify.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (isEnabled) R.color.white else R.color.soft_grey_text
                )
            )
        )
    }

    /**
     * On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText.
     * Other actions take the same window-then-onTouchEvent path that Activity's own dispatch uses.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }

        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    /**
     * Returns true only when an EditText has focus and the touch lies outside it. Turning
     * focusable off drops its focus, and re-enabling focusableInTouchMode lets a later tap focus
     * it again.
     */
    private fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            return if (isInView(view, event)) {
                false
            } else {
                (view as? EditText)?.apply {
                    isFocusable = false
                    isFocusableInTouchMode = true
                }
                true
            }
        }

        return false
    }

    /**
     * Compares the touch point with the view's window-space bounds using strict comparisons, so a
     * touch exactly on an edge counts as outside.
     */
    private fun isInView(v: View, event: MotionEvent): Boolean {
        val leftTop = intArrayOf(0, 0)
        //获取输入框当前的location位置
        v.getLocationInWindow(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.height
        val right = left + v.width
        return event.x > left && event.x < right && event.y > top && event.y < bottom
    }
}
