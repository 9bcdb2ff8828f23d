/*
 * An activity that collects an email, a birthday and a gender, then asks the injected presenter to
 * activate the loyalty account for the user id carried in the intent. In onCreate the presenter
 * checks an expiry date. A non-expired result skips the form, and a successful activation also
 * opens the email verification screen and closes this one. One validator per field pushes its
 * result into its own PublishSubject, and an RxValidationHelper combines the two to turn the
 * verify button on or off. Collapsing-toolbar offsets arrive in onMove and drive the banner scale,
 * the toolbar alpha and the mask alpha, while the picker fragment returns the chosen date through
 * onBirthChoose.
 */
package id.tix.android.loyalty.activate.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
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
import id.tix.android.core.utils.UtilsCore
import id.tix.android.databinding.ActivityLoyaltyActivateBinding
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.loyalty.activate.LoyaltyActivateContract
import id.tix.android.loyalty.activate.di.DaggerLoyaltyActivateComponent
import id.tix.android.loyalty.activate.di.LoyaltyActivateModule
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter
import id.tix.android.utils.Flow
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.CollapsingToolbarHelper
import androidx.viewbinding.ViewBinding
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's view, as the birthday picker's listener and as the listener that
 * initListener passes to CollapsingToolbarHelper.
 */
class LoyaltyActivateActivity : BaseBindingActivity<ActivityLoyaltyActivateBinding>(), LoyaltyActivateContract.View,
    LoyaltyPickerFragment.BirthListener,
    CollapsingToolbarHelper.OnCollapsingToolbarLayoutListener {

    @Inject
    lateinit var presenter: LoyaltyActivatePresenter

    /**
     * Each subject carries only the latest validity of one field. They are created with the
     * instance so addObservableValidation and setTextBehaviourValidation can share them during
     * init.
     */
    private val emailAddressValidation = PublishSubject.create<Boolean>()
    private val birthdayNotEmptyValidation = PublishSubject.create<Boolean>()

    private lateinit var birthdayChooseDialog: LoyaltyPickerFragment

    /**
     * Hold the last picked date and stay 0 until onBirthChoose runs. month is passed straight to
     * Calendar.set, so it is read as Calendar's month field.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * Add observable validation
     */
    private fun addObservableValidation() {
        // Apart from initView, the helper's emissions are the only thing that changes the verify
        // button's state, and each emission redraws the button through refreshBtnVerify.
        RxValidationHelper().apply {
            add(emailAddressValidation)
            add(birthdayNotEmptyValidation)
            getValidation().subscribe {
                refreshBtnVerify(isEnabled = it)
            }
        }
    }

    /**
     * Birthday field validation
     *
     * @param editText EditText
     * @param textInputLayout TextInputLayout
     * @param validation indicating validation status
     */
    private fun birthdayNotEmptyValidator(editText: EditText, textInputLayout: TextInputLayout, validation: PublishSubject<Boolean>) {
        TextBehavior.Builder.with(editText)
            .addValidator(BirthdayNotEmptyValidator(this))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    // Empty text clears the error but still reports invalid, so an untouched
                    // birthday shows no message and keeps the button off.
                    if (text.isNotEmpty()) {
                        textInputLayout.error = getString(R.string.error_birthday_invalid_format)
                    } else {
                        textInputLayout.error = null
                    }
                    validation.onNext(false)
                }

                override fun onValid(text: String) {
                    textInputLayout.error = null
                    validation.onNext(true)
                }
            }).build()
    }

    /**
     * Collapsing
     *
     * @param y float
     */
    private fun collapsing(y: Float) {
        binding.apply {
            // Scale grows by 0.005 per unit of y, so y = 100 gives 1.5, the same value expanding
            // starts from at y = 100.
            ivBanner.scaleX = 1 + (0.005f * y)
            ivBanner.scaleY = 1 + (0.005f * y)

            // The title fades in between y 50 and 100. For example, y = 75 gives (75 - 50) * 0.02
            // = 0.5, and any y above 100 is clamped to 1.
            if (y >= 50) {
                var toolbarTitle = ((y - 50) * 0.02f)
                if (toolbarTitle > 1) toolbarTitle = 1f
                toolbarLoyaltixActivation.tvToolbarTitle.alpha = toolbarTitle
                // Past 50 the back icon switches to the common drawable and copies the title's
                // alpha, and the status bar call gets the extra true flag.
                toolbarLoyaltixActivation.ivToolbarIcon.setImageResource(R.drawable.btn_back_common)
                toolbarLoyaltixActivation.ivToolbarIcon.alpha = toolbarLoyaltixActivation.tvToolbarTitle.alpha
                Utils.setTranslucentStatusBar(this@LoyaltyActivateActivity, true)
            }

            // The mask fades in between y 80 and 100. For example, y = 90 gives (90 - 80) * 0.05 =
            // 0.5.
            if (y >= 80) {
                var mask = (y - 80) * 0.05f
                if (mask > 1) mask = 1f
                ivMask.alpha = mask
            }
        }
    }

    /**
     * Email address field validation
     *
     * @param editText EditText
     * @param textInputLayout TextInputLayout
     * @param validation indicating validation status
     */
    private fun emailAddressValidator(editText: EditText, textInputLayout: TextInputLayout, validation: PublishSubject<Boolean>) {
        TextBehavior.Builder.with(editText)
            .addValidator(EmailAddressValidator(this))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    var errorMessage: String? = null
                    when {
                        text.length < 5 -> {
                            // short input only shows an error when it starts with '@' or '.'
                            if (text.startsWith("@") || text.startsWith(".")) errorMessage = getString(R.string.error_email_invalid_format)
                        }
                        else -> errorMessage = getString(R.string.error_email_invalid_format)
                    }

                    // A null message clears the shown error, but validity is reported false
                    // whatever message is shown.
                    textInputLayout.error = errorMessage
                    validation.onNext(false)
                }

                override fun onValid(text: String) {
                    textInputLayout.error = null
                    validation.onNext(true)
                }
            }).build()
    }

    /**
     * Expanding
     *
     * @param y float
     */
    private fun expanding(y: Float) {
        binding.apply {
            // This mirrors collapsing: y = 100 gives 1.5 and y = 0 gives 1.0.
            ivBanner.scaleX = 1.5f - (0.005f * (100 - y))
            ivBanner.scaleY = 1.5f - (0.005f * (100 - y))

            if (y <= 100) {
                // The title alpha is 1 at y = 100 and is clamped to 0 for y at or below 50. For
                // example, y = 75 gives 1 - 25 * 0.02 = 0.5.
                var toolbarTitle = 1 - ((100 - y) * 0.02f)
                if (toolbarTitle < 0) toolbarTitle = 0f
                toolbarLoyaltixActivation.tvToolbarTitle.alpha = toolbarTitle
                // Below 50 the title alpha is already 0, so the collapsing-style back icon is set
                // fully opaque.
                if (y < 50) {
                    toolbarLoyaltixActivation.ivToolbarIcon.setImageResource(R.drawable.ic_back_collapsing_toolbar_loyalty_activation)
                    toolbarLoyaltixActivation.ivToolbarIcon.alpha = (1 - toolbarLoyaltixActivation.tvToolbarTitle.alpha)
                    Utils.setTranslucentStatusBar(this@LoyaltyActivateActivity)
                } else {
                    toolbarLoyaltixActivation.ivToolbarIcon.alpha = toolbarLoyaltixActivation.tvToolbarTitle.alpha
                }

                // The mask reaches 0 at y = 80 and is clamped below that. For example, y = 90
                // gives 1 - 10 * 0.05 = 0.5.
                var mask = 1 - ((100 - y) * 0.05f)
                if (mask < 0) mask = 0f
                ivMask.alpha = mask
            }
        }
    }

    /**
     * Get banner background
     *
     * @return int
     */
    private fun getBannerBackground(): Int {
        // Only the exact locale code "in" selects the Indonesian banner, and every other locale
        // gets the English one.
        return if (TextUtils.equals("in", UtilsCore.getCurrentLocale()))
            R.drawable.banner_loyaltix_registration_in
        else
            R.drawable.banner_loyaltix_registration_en
    }

    /**
     * Get birthday from calendar
     *
     * @return birthday format: YYYY-MM-DD
     */
    private fun getBirthday(): String {
        // getInstance keeps the current time of day and only the date fields are replaced. The
        // YYYY_MM_DD output drops the time anyway.
        return Calendar.getInstance().apply {
            set(year, month, day)
        }.run {
            DateTimeUtils.formatDate(time, DateTimeUtils.YYYY_MM_DD)
        }
    }

    /**
     * Get gender from binding
     *
     * @return String
     */
    private fun getGender(): String {
        // Returns the tag of the first checked button, or an empty string when none is checked.
        return binding.run {
            for (i in 0 until rgGender.childCount) {
                // Every child of rgGender must be a RadioButton with a String tag, or these casts
                // throw.
                val rbSelectGender = rgGender.getChildAt(i) as RadioButton
                if (rbSelectGender.isChecked) return@run rbSelectGender.tag as String
            }
            return@run ""
        }
    }

    /**
     * Get initialize listener
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.apply {
            // initView creates birthdayChooseDialog before init calls initListener, so the
            // lateinit field is set by the time a click arrives.
            edtBirthday.setOnClickListener { birthdayChooseDialog.show(supportFragmentManager, "datePicker") }
            btnVerify.setOnClickListener {
                // Without a network no activation request is made. The no-network dialog is shown
                // instead.
                if (Utils.hasNetwork(this@LoyaltyActivateActivity))
                    presenter.activate(getIntentUserId(), getEmail(), getBirthday(), getGender())
                else
                    showNoNetworkDialogWithNotIcon("")
            }

            // Passing this activity as the listener routes offset changes into onMove, onCollapsed
            // and onExpanded.
            appBarLayout.addOnOffsetChangedListener(CollapsingToolbarHelper(this@LoyaltyActivateActivity))
            toolbarLoyaltixActivation.ivToolbarIcon.setOnClickListener { finish() }
            // When the email field gains focus, the app bar collapses and the scroll view returns
            // to its top.
            edtEmail.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    appBarLayout.setExpanded(false)
                    nestedScrollView.smoothScrollTo(0, 0)
                }
            }
        }
    }

    /**
     * Get initialize view
     */
    private fun initView() {
        binding.apply {
            // Focus goes to the container first, so neither input field starts focused.
            llContainer.requestFocus()
            birthdayChooseDialog = LoyaltyPickerFragment.newInstance()
            refreshBanner()
            toolbarLoyaltixActivation.tvToolbarTitle.text = getString(R.string.loyalty_activate_title)
            // The button starts disabled and stays so until the validation helper emits.
            refreshBtnVerify(isEnabled = false)
        }
    }

    /**
     * Compares window-relative view bounds with the event's coordinates. Bounds are exclusive, so
     * a touch exactly on an edge counts as outside.
     */
    private fun isInView(currentView: View, ev: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        currentView.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + currentView.width
        val bottom = top + currentView.height
        return (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
    }

    /**
     * Returns true when the focused EditText is touched outside its bounds, so the keyboard should be hidden
     */
    private fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {

        if (view is EditText) {
            if (!isInView(view, event)) {
                // Before returning true, the focused field's focus flags are changed along with
                // the keyboard being hidden.
                view.isFocusable = false
                view.isFocusableInTouchMode = true
                return true
            }
        }

        return false

    }

    /**
     * Refresh button verify
     */
    private fun refreshBtnVerify(isEnabled: Boolean) {
        binding.apply {
            btnVerify.isEnabled = isEnabled

            val currentLocale = UtilsCore.getCurrentLocale()
            // Picks one of four drawables, chosen by the enabled state and by whether the locale
            // is "in".
            btnVerify.setImageResource(
                if (isEnabled)
                    if (currentLocale.equals("in"))
                        R.drawable.ic_loyalty_activate_on_in
                    else
                        R.drawable.ic_loyalty_activate_on_en
                else
                    if (currentLocale.equals("in"))
                        R.drawable.ic_loyalty_activate_off_in
                    else
                        R.drawable.ic_loyalty_activate_off_en
            )
        }
    }

    /**
     * Set text behaviour validation
     */
    private fun setTextBehaviourValidation() {
        binding.apply {
            emailAddressValidator(edtEmail, tilEmail, emailAddressValidation)
            birthdayNotEmptyValidator(edtBirthday, tilBirthday, birthdayNotEmptyValidation)
        }
    }

    // Private method | End
    // Method override | Start

    override fun dispatchTouchEvent(ev: MotionEvent) = if (ev.action == MotionEvent.ACTION_DOWN) {
        // Only ACTION_DOWN checks the focused view. isShouldHideInput returns true only when that
        // view is an EditText, so the view used with !! below is non-null.
        val view = currentFocus
        if (isShouldHideInput(view, ev)) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
        super.dispatchTouchEvent(ev)
    } else {
        // Other actions go to the window first and fall back to onTouchEvent when nothing consumes
        // them.
        if (window.superDispatchTouchEvent(ev)) {
            true
        } else {
            onTouchEvent(ev)
        }
    }

    /**
     * The view and dialog are set up and the button disabled before listeners exist. Validators
     * are attached last, after the helper subscribes, because PublishSubject does not replay
     * earlier values.
     */
    override fun init() {
        initView()
        initListener()
        addObservableValidation()
        setTextBehaviourValidation()
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // Builds the screen's component on top of the application component and fills the @Inject
        // presenter field.
        DaggerLoyaltyActivateComponent.builder()
            .applicationComponent(tixComponent)
            .loyaltyActivateModule(LoyaltyActivateModule(this, this))
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        // When opened from a system notification, back goes to the not-logged-in screen if there
        // is no user id, otherwise to the account screen, instead of the previous screen.
        if (getStartPage() == "system notification") {
            if (TextUtils.isEmpty(getIntentUserId()))
                Flow.goToNotLoginActivity(this, true)
            else
                Flow.goToAccountActivity(this, true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onBirthChoose(year: Int, month: Int, day: Int) {
        // Keeps the raw date for getBirthday and shows it as "MMM d, yyyy", a different format
        // from the YYYY-MM-DD sent to the presenter.
        birthdayChooseDialog.dismissAllowingStateLoss()
        this.year = year
        this.month = month
        this.day = day

        Calendar.getInstance().apply {
            set(this@LoyaltyActivateActivity.year, this@LoyaltyActivateActivity.month, this@LoyaltyActivateActivity.day)
        }.run {
            binding.edtBirthday.setText(DateTimeUtils.formatDate(time, "MMM d, yyyy"))
        }
    }

    /**
     * On Collapsed
     */
    override fun onCollapsed() {
        // Snaps every toolbar element to fully visible, replacing whatever partial alpha onMove
        // last left.
        binding.apply {
            toolbarLoyaltixActivation.ivToolbarIcon.alpha = 1f
            toolbarLoyaltixActivation.tvToolbarTitle.alpha = 1f
            ivMask.alpha = 1f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's answer comes back through onGetExpiredDate.
        presenter.checkExpiredDate()
    }

    /**
     * On Expanded
     */
    override fun onExpanded() {
        binding.apply {
            ivBanner.scaleX = 1f
            ivBanner.scaleY = 1f
            toolbarLoyaltixActivation.ivToolbarIcon.setImageResource(R.drawable.ic_back_collapsing_toolbar_loyalty_activation)
            toolbarLoyaltixActivation.ivToolbarIcon.alpha = 1f
            toolbarLoyaltixActivation.tvToolbarTitle.alpha = 0f
            ivMask.alpha = 0f
        }
    }

    override fun onGetExpiredDate(isExpire: Boolean) {
        // Not expired skips the form and goes straight to verification. When expired, the activity
        // stays on the form.
        if (!isExpire) {
            Flow.goToVerifyEmailActivity(this, getIntentUserId(), getEmail(), getStartPage())
            finish()
        }
    }

    /**
     * A failure only shows a toast, and the form stays as it was.
     */
    override fun onGetVerifyCodeFailed(message: String) = showToast(message)

    /**
     * The returned data is not read. Success always moves to verification with the typed email.
     */
    override fun onGetVerifyCodeSuccess(loyaltyActivateData: LoyaltyActivateData) {
        Flow.goToVerifyEmailActivity(this, getIntentUserId(), getEmail(), getStartPage())
        finish()
    }

    override fun onMove(verticalOffset: Int, y: Float, direction: CollapsingToolbarHelper.CollapsingToolbarLayoutDirection?) {
        // Skips offset callbacks that arrive after the activity is destroyed, so the binding is
        // not touched then.
        if (!isDestroyedCompatible) {
            // Any direction other than MOVE_UP, null included, takes the expanding path.
            if (direction == CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_UP) {
                collapsing(y)
            } else {
                expanding(y)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so the notification routing
            // above applies to it too.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            // The check stops a second progress dialog from stacking on a visible one.
            if (!isShowProgressDialog) this.showProgressDialogForDismissToBack()
        } else
            this.hideProgressDialog()
    }

    // Method override | End

    private fun getEmail(): String {
        return binding.edtEmail.text.toString()
    }

    private fun getStartPage(): String {
        // A missing extra becomes an empty string, which onBackPressed treats as no logged-in
        // user.
        return intent.getStringExtra("start-page") ?: ""
    }

    private fun getIntentUserId(): String {
        return intent.getStringExtra("user-id") ?: ""
    }

    /**
     * Refresh banner
     */
    private fun refreshBanner() {
        setBackgroundLoyaltix(getBannerBackground())
    }

    /**
     * Set background loyaltix
     *
     * @param image drawableId
     */
    private fun setBackgroundLoyaltix(@DrawableRes image: Int) {
        // Glide loads the drawable resource into the banner view rather than it being set
        // directly.
        Glide.with(this)
            .load(image)
            .into(binding.ivBanner)
    }

    //override function

    override fun configToolbar() {
        // The status bar starts translucent, and collapsing and expanding switch it again as the
        // app bar moves.
        Utils.setTranslucentStatusBar(this)
    }

    override val bindingInflater: (inflater: LayoutInflater) -> ActivityLoyaltyActivateBinding get() {
        // The base class calls this function reference to inflate the layout's binding.
        return ActivityLoyaltyActivateBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarLoyaltixActivation
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Loyalty Active")
    }

}
