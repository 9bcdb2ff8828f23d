/*
 * Runs the account-deletion screen, where the user enters a phone number and password and confirms
 * in a dialog. The presenter then verifies the credentials, and on success its one-time token is
 * used to request deletion, after which the app logs out. Text validators feed two PublishSubjects
 * that RxValidationHelper combines to enable or disable the continue button. Loading the cached
 * account supplies the userId and triggers the Dana binding and referral checks, whose results are
 * kept as flags and only forwarded by the contact-us dialog. While a request runs the continue
 * button is swapped for a spinner; the failure, cancel and no-network paths swap it back.
 */
package id.tix.android.account.deletion.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.firebase.messaging.FirebaseMessaging
import id.tix.android.R
import id.tix.android.account.deletion.AccountDeletionContract
import id.tix.android.account.deletion.di.AccountDeletionModule
import id.tix.android.account.deletion.di.DaggerAccountDeletionComponent
import id.tix.android.account.helper.Bartender
import id.tix.android.account.helper.NotificationHelper
import id.tix.android.account.helper.RxValidationHelper
import id.tix.android.account.helper.textbehavior.InvalidReason
import id.tix.android.account.helper.textbehavior.OnValidatedListener
import id.tix.android.account.helper.textbehavior.TextBehavior
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityAccountDeletionBinding
import id.tix.android.domain.account.Account
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.utils.EncryptUtils
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AccountDeletionActivity : BaseBindingActivity<ActivityAccountDeletionBinding>(),
    AccountDeletionContract.View {

    /**
     * Null until onSuccessGetCachedAccount sets it; while it is null, confirming deletion only
     * restores the continue button and nothing is sent.
     */
    private var userId: String? = null

    /**
     * These three flags start false and stay false if their callbacks never arrive; they are only
     * read when building the contact-us navigation.
     */
    private var isEligibleReferral = false
    private var isDanaBound = false
    private var isRedeemCodePeriod = false

    @Inject
    lateinit var presenter: AccountDeletionContract.Presenter

    /**
     * Receives true or false each time the phone-number validator runs; the password subject below
     * works the same way, and both are combined in initValidationHelper.
     */
    private val phoneNumberObservable: PublishSubject<Boolean> = PublishSubject.create()
    private val passwordObservable: PublishSubject<Boolean> = PublishSubject.create()
    private lateinit var validationHelper: RxValidationHelper

    /**
     * Read lazily from the intent extras: if extras exist but lack the key the value is " ", and
     * if there are no extras at all it is null; it is passed unchanged to requestAccountDeletion.
     */
    private val deletionFeedback: String? by lazy {
        intent.extras?.getString(BUNDLE_DELETION_FEEDBACK, " ")
    }
    private val deletionReason: String? by lazy {
        intent.extras?.getString(BUNDLE_DELETION_REASON, " ")
    }

    /**
     * Stays empty until onSuccessGetCsNumber runs, and is reset to empty if the fetch fails.
     */
    private var csNumber = ""

    companion object {
        private const val MIN_CHARACTER_PASSWORD = 1
        private const val MIN_CHARACTER_PHONE_NUMBER = 9

        /**
         * Fragment-manager tags for the dialogs shown by this screen.
         */
        private const val FAILED_DELETION_TAG = "FAILED_DELETION_TAG"
        private const val FAILED_VERIFY_TAG = "FAILED_VERIFY_TAG"

        private const val CANCEL_DIALOG_1_TAG = "CANCEL_DIALOG_1_TAG"
        private const val CANCEL_DIALOG_2_TAG = "CANCEL_DIALOG_2_TAG"

        const val BUNDLE_DELETION_REASON = "bundle-deletion-reason"
        const val BUNDLE_DELETION_FEEDBACK = "bundle-deletion-feedback"
    }

    override val bindingInflater: (LayoutInflater) -> ActivityAccountDeletionBinding get() = ActivityAccountDeletionBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.toolbarAccountDeletion

    override fun configToolbar() {
        setTitle(getString(R.string.delete_account_title), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * The button is disabled before any validation result arrives, and the helper subscribes
     * before the validators are built, since a PublishSubject does not replay values sent earlier.
     */
    override fun init() {
        presenter.getCachedAccount()

        presenter.getCSNumber()

        toggleButton(false)

        initValidationHelper()
        initFormValidator()
        initListener()
    }

    override fun logScreen() {
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // AccountDeletionModule receives this activity in both arguments; inject then fills the
        // @Inject presenter field.
        val component = DaggerAccountDeletionComponent.builder()
            .applicationComponent(tixComponent)
            .accountDeletionModule(AccountDeletionModule(this, this))
            .build()
        component.inject(this)
    }

    override fun onSuccessGetCsNumber(csNumber: String) {
        this.csNumber = csNumber
    }

    override fun onFailedGetCsNumber() {
        this.csNumber = ""
    }

    override fun onFailedGetCachedAccount() {
    }

    /**
     * Starts the follow-up checks only once the account is known, sending the account's userId
     * together with the device UUID for the binding check.
     */
    override fun onSuccessGetCachedAccount(account: Account) {
        userId = account.userId

        isRedeemCodePeriod = account.isReferralCodePeriod
        presenter.checkBindingStatus(account.userId, Utils.getUUID())
        presenter.checkEligibleReferral()
    }

    /**
     * Of the four binding outcomes only this one sets the flag true; frozen, not bound and a
     * failed check all leave it false.
     */
    override fun onDanaAccountIsBind(model: DanaAccountModel?) {
        isDanaBound = true
    }

    override fun onDanaAccountFrozen() {
        isDanaBound = false
    }

    override fun onDanaAccountNotBind(model: DanaAccountModel?) {
        isDanaBound = false
    }

    override fun onFailedCheckBindingStatus() {
        isDanaBound = false
    }

    override fun onUserEligibleReferral(status: Boolean) {
        isEligibleReferral = status
    }

    /**
     * Both buttons only close the dialog, one by dismiss and one by cancel; the spinner is already
     * hidden, so the user can try again.
     */
    override fun onFailedRequestDeletion(message: String) {
        toggleProgressOnButton(false)
        createDialog(
             getString(R.string.general_error),
             message,
             getString(R.string.ok),
             { dialog: DialogInterface, _: Int -> dialog.dismiss() },
             getString(R.string.popup_button_no),
             { dialog: DialogInterface, _: Int -> dialog.cancel() }
        ).show(supportFragmentManager, FAILED_DELETION_TAG)
    }

    /**
     * Restores the continue button before showing the dialog, so the user can correct the
     * credentials and retry.
     */
    override fun onFailedVerifyAccount(message: String) {
        toggleProgressOnButton(false)

        createPositiveDialog(
             getString(R.string.delete_account_wrong_credential_popup_title),
             message,
             getString(R.string.maintenance_page_btn_try_again),
             { dialog: DialogInterface, _: Int -> dialog.dismiss() },
        ).show(supportFragmentManager, FAILED_VERIFY_TAG)
    }

    /**
     * The logout runs only when the user taps the button on the success dialog, not as soon as the
     * deletion succeeds.
     */
    override fun onSuccessRequestDeletion() {
        toggleProgressOnButton(false)
        tixEventAnalytics.accountDeletionSuccess()
        showNewAlertWithCustomIcon(
            this,
            getString(R.string.account_deleted_popup_title),
            R.drawable.ic_account_deleted_success,
            getString(R.string.account_deleted_popup_message),
            getString(R.string.btn_ok),
            object : DialogUtils.MyDialogActionListener {
                override fun action() { processLogout() }
            }
        )
    }

    /**
     * The token from verification is sent with the reason and feedback read from the intent; if
     * userId is null here, the button is restored instead.
     */
    override fun onSuccessVerifyAccount(ott: String) {
        userId?.let {
            presenter.requestAccountDeletion(
                userId = it,
                reason = deletionReason,
                feedback = deletionFeedback,
                ott = ott
            )
        } ?: toggleProgressOnButton(false)
    }

    /**
     * Also restores the continue button, because the no-network path never reaches the failure
     * callbacks.
     */
    override fun showNoNetworkDialog(flag: String?) {
        super.showNoNetworkDialog(flag)
        toggleProgressOnButton(false)
    }

    private fun processLogout() {
        // Pending notifications are cleared right away, before the token request starts.
        NotificationHelper.getInstance(this).cancelAllNotification()

        // Logout runs once the token fetch completes; on failure the stack trace is printed
        // before logging out.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    task.exception?.printStackTrace()
                }
                Flow.processLogout(this)
            }
    }

    /**
     * "Yes" returns to the account screen, passing true to Flow.goToAccountActivity; "No" cancels
     * the dialog and leaves the form as it was.
     */
    private fun showCancelDeletionDialog() {
        val cancelDialog1 = createDialog(
             getString(R.string.cancel_delete_account_popup_title),
             getString(R.string.cancel_delete_account_popup_message_1),
             getString(R.string.popup_button_yes),
             { _: DialogInterface, _: Int ->
                Flow.goToAccountActivity(this, true)
            },
             getString(R.string.popup_button_no),
             { dialog: DialogInterface, _: Int -> dialog.cancel() }
        )
        cancelDialog1.show(supportFragmentManager, CANCEL_DIALOG_1_TAG)
    }

    /**
     * Forwards the flags and CS number gathered at load; if their callbacks have not arrived yet,
     * the defaults (false and "") are sent.
     */
    private fun showContactUsCancelDialog() {
        val cancelDialog2 = createDialog(
             getString(R.string.cancel_delete_account_popup_title),
             getString(R.string.cancel_delete_account_popup_message_2),
             getString(R.string.popup_button_yes),
             { _: DialogInterface, _: Int ->
                Flow.goToContactUsFromDeleteAccount(
                    from = this,
                    isDanaBound = isDanaBound,
                    isEligibleReferral = isEligibleReferral,
                    isRedeemPeriod = isRedeemCodePeriod,
                    csNumber = csNumber
                )
            },
             getString(R.string.popup_button_no),
             { dialog: DialogInterface, _: Int -> dialog.cancel() }
        )
        cancelDialog2.show(supportFragmentManager, CANCEL_DIALOG_2_TAG)
    }

    private fun initFormValidator() {
        TextBehavior.Builder
            .with(binding.loginForm.pnvLoginPhoneNumber.editTextView)
            .addValidator(LimitCharValidator(MIN_CHARACTER_PHONE_NUMBER))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    phoneNumberObservable.onNext(false)
                }

                override fun onValid(text: String) {
                    phoneNumberObservable.onNext(true)
                }
            })
            .build()

        TextBehavior.Builder
            .with(binding.loginForm.edtPassword)
            .addValidator(LimitCharValidator(MIN_CHARACTER_PASSWORD))
            .setOnValidatedListener(object : OnValidatedListener {
                override fun onInvalid(text: String, invalidReasons: List<InvalidReason>) {
                    passwordObservable.onNext(false)
                }

                override fun onValid(text: String) {
                    passwordObservable.onNext(true)
                }
            })
            .build()
    }

    private fun initListener() {
        binding.apply {
            btnContinueDeleteAccount.setOnClickListener {
                // The spinner replaces the button as soon as the confirmation dialog opens, which
                // blocks a second tap; each way of leaving the dialog decides whether it comes
                // back.
                toggleProgressOnButton(true)
                val salmonCapitalBtnText = getString(R.string.delete_account_title).uppercase()
                AlertDialog.Builder(this@AccountDeletionActivity)
                    .setTitle(getString(R.string.delete_account_final_popup_confirmation_title))
                    .setMessage(getString(R.string.delete_account_final_popup_confirmation_message))
                    .setPositiveButton(getSalmonColoredPositiveButton(salmonCapitalBtnText)) { dialog, _ ->
                        dialog.dismiss()
                        // With no userId the button is restored and nothing further happens, since
                        // verification needs the id.
                        userId?.let {
                            toggleProgressOnButton(true)
                            verifyAccount()
                        } ?: toggleProgressOnButton(false)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.cancel()
                        toggleProgressOnButton(false)
                    }
                    .setOnCancelListener {
                        // Covers back-press and outside-touch cancels; dialog.cancel() in the
                        // negative button also fires this listener.
                        toggleProgressOnButton(false)
                    }
                    .create()
                    .show()
            }

            btnCancelDeleteAccount.setOnClickListener {
                showCancelDeletionDialog()
            }

            footerAccountDeletion.clContactUsContainer.setOnClickListener {
                showContactUsCancelDialog()
            }
        }
    }

    /**
     * Colours the whole label: for a label of n characters the span runs from 0 to n, and
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
     */
    private fun getSalmonColoredPositiveButton(positiveButton: String): SpannableStringBuilder {
        val salmonColor = ContextCompat.getColor(this, R.color.salmon)
        val salmonColorSpan = ForegroundColorSpan(salmonColor)
        val spannable = SpannableStringBuilder(positiveButton)
        spannable.setSpan(
            salmonColorSpan,
            0,
            positiveButton.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun verifyAccount() {
        userId?.let {
            // The phone number is sent as the view's text, while the password is passed through
            // EncryptUtils.encrypt before reaching the presenter.
            val phoneNumber = binding.loginForm.pnvLoginPhoneNumber.text
            val password = EncryptUtils.encrypt(binding.loginForm.edtPassword.text.toString())
            presenter.verifyAccountData(
                userId = it,
                phoneNumber = phoneNumber,
                password = password
            )
        }
    }

    private fun initValidationHelper() {
        binding.loginForm.pnvLoginPhoneNumber.apply {
            setLabel(R.string.your_phone_number_label)
            setHintText(getString(R.string.label_masukan_nomor_hp))
        }

        // Each combined result from the two subjects directly enables or disables the continue
        // button through toggleButton.
        validationHelper = RxValidationHelper().apply {
            add(phoneNumberObservable)
            add(passwordObservable)
            validation.subscribe { isValid: Boolean ->
                toggleButton(isValid)
            }
        }
    }

    /**
     * Enabling also switches the label to white; when disabled the label turns silver_three_2.
     */
    private fun toggleButton(isEnabled: Boolean) {
        binding.btnContinueDeleteAccount.apply {
            this.isEnabled = isEnabled
            setTextColor(
                ContextCompat.getColor(
                    this@AccountDeletionActivity,
                    if (isEnabled) R.color.white else R.color.silver_three_2
                )
            )
        }
    }

    /**
     * The spinner and the continue button are always shown one at a time, so hiding one reveals
     * the other.
     */
    private fun toggleProgressOnButton(isShowing: Boolean) {
        binding.apply {
            loadingViewDeletion.pbLoading.isVisible = isShowing
            btnContinueDeleteAccount.isVisible = !isShowing
        }
    }
}
