/*
 * Shows the user's name and phone and routes to the edit-profile, phone, password and
 * account-deletion screens. On every resume the presenter reloads the cached account, whose
 * callback stores it in userAccount and fills the text views. The delete button works only once an
 * account is stored. Tapping it swaps the button for a progress bar and requests the
 * deletion-transaction status, and each outcome swaps the bar back. A true status opens a
 * confirmation dialog that launches the deletion notice with a locale-based Config and the
 * account. A failure shows either the disallow popup or a generic error alert.
 */
package id.tix.android.accountsettings.view

import id.tix.android.utils.DialogUtils
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.changepassword.view.ChangePasswordV2Activity
import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity
import id.tix.android.account.editprofile.view.EditProfileV2Activity
import id.tix.android.account.helper.Bartender
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity
import id.tix.android.accountsettings.AccountSettingsContract
import id.tix.android.accountsettings.di.AccountSettingsModule
import id.tix.android.accountsettings.di.DaggerAccountSettingsComponent
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.utils.TimeUtils
import id.tix.android.databinding.AccountSettingsActivityBinding
import id.tix.android.domain.account.Account
import id.tix.android.settings.model.Config
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AccountSettingsActivity : BaseBindingActivity<AccountSettingsActivityBinding>(), AccountSettingsContract.View {

    @Inject
    lateinit var presenter: AccountSettingsContract.Presenter

    private var userAccount: Account? = null
    /**
     * Computed once, on the first delete tap that reads it, and reused for every later request.
     */
    private val timezone by lazy {
        TimeUtils.getTimezone()
    }

    /**
     * Only the exact locale string "en" picks the English page; any other locale, including
     * regional variants, gets the other page.
     */
    private fun getUrlDeletionAccountNotice(): String =
            if (UtilsCore.getCurrentLocale() == "en") {
                "https://asset.ticketing.example/account-closure/account-closure-en.html"
            } else {
                "https://asset.ticketing.example/account-closure/account-closure-id.html"
            }

    /**
     * The intent is built with this activity while the passed context starts it; every caller
     * passes this, so both are the same activity.
     */
    private fun gotoPage(context: Context, cls: Class<*>) {
        context.startActivity(Intent(this, cls))
    }

    override fun init() {
        initListener()
    }

    private fun initListener() {
        binding.tvEditUsername.setOnClickListener { gotoPage(this, EditProfileV2Activity::class.java) }
        binding.tvEditPhone.setOnClickListener { gotoPage(this, ChangePhoneNumberActivity::class.java) }
        binding.tvEditPassword.setOnClickListener { gotoPage(this, ChangePasswordV2Activity::class.java) }
        binding.tvDeleteAccount.setOnClickListener {
            // Taps before the cached account has loaded do nothing, and a null userId is sent as
            // an empty string.
            userAccount?.let {
                setVisibilityButtonProgressBar(true)
                presenter.getUserDeletionTransactionStatus(it.userId ?: "", timezone)
            }
        }
    }

    /**
     * true shows the progress bar and hides the delete button, and false reverses it, so delete
     * cannot be tapped again while a status request is pending.
     */
    private fun setVisibilityButtonProgressBar(status: Boolean) {
        binding.pbDeletionAccount.isVisible = status
        binding.tvDeleteAccount.isVisible = !status
    }

    /**
     * Network failures of the deletion-status request end here, not in the failure callback, so
     * the button must be restored here as well.
     */
    override fun showNoNetworkDialog(flag: String?) {
        super.showNoNetworkDialog(flag)
        setVisibilityButtonProgressBar(false)
    }

    /**
     * Builds the per-screen component with this activity as both the view and the lifecycle owner;
     * presenter is usable only after this inject call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerAccountSettingsComponent.builder()
                .applicationComponent(tixComponent)
                .accountSettingsModule(AccountSettingsModule(this, this))
                .build()
                .inject(this)
    }

    override val bindingInflater: (LayoutInflater) -> AccountSettingsActivityBinding get() =
            AccountSettingsActivityBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.accountSettingsToolbar

    override fun configToolbar() {
        setTitle(getString(R.string.account), ContextCompat.getColor(this, R.color.black))

        Bartender.with(supportActionBar)
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply()
    }

    override fun logScreen() {

    }

    override fun onFailedGetCacheAccount() {

    }

    override fun onFailedGetUserDeletionTransactionStatus(throwable: Throwable?) {
        setVisibilityButtonProgressBar(false)
        // -2101: the user is not allowed to delete the account
        if (ErrorFactory.getErrorId(throwable) == -2101) {
            val errorMessage = ErrorFactory.getErrorMessage(this, throwable)
            // The !! throws if ErrorFactory returns no message for this error.
            showPopupDisallowDeletion(errorMessage!!)
        }
        else {
            // Any other error, including a null throwable, shows a generic failure alert whose
            // action does nothing further.
            showAlertWithLottieAnimation(
                    this,
                    getString(R.string.label_failed),
                    R.raw.animation_popup_error,
                    getString(R.string.general_error_retrieving_data),
                    null,
                    object : DialogUtils.MyDialogActionListener {
                        override fun action() {
                        }
                    }
            )
        }
    }

    /**
     * Because this runs on every resume, returning from an edit screen reloads the cached account
     * and refreshes both labels.
     */
    override fun onResume() {
        super.onResume()
        presenter.getCachedAccount()
    }

    override fun onSuccessGetCachedAccount(account: Account) {
        userAccount = account
        binding.apply {
            tvAccountUsername.text = account.name
            // Removes every occurrence of the country-code string resource, so a number stored
            // with that prefix shows only the remaining digits.
            tvAccountPhone.text = account.phone
                    .replace(getString(R.string.code_number_indonesia), "")
        }
    }

    /**
     * The button is restored before the dialog, and a false result shows no dialog at all.
     */
    override fun onSuccessGetUserDeletionTransactionStatus(result: Boolean) {
        setVisibilityButtonProgressBar(false)
        showPopupConfirmationDeletion(result)
    }

    private fun showPopupConfirmationDeletion(result: Boolean) {
        if (result) {
            createDialog(
                    getString(R.string.delete_account_first_popup_confirmation_title),
                    getString(R.string.delete_account_first_popup_confirmation_message),
                    getString(R.string.popup_button_yes),
                    { _, _ ->
                        tixEventAnalytics.clickDeleteAccount()
                        // userAccount is non-null here, since this dialog is reached only through
                        // a delete tap that required a loaded account, and nothing ever sets it
                        // back to null.
                        val intent = Intent(this, AccountDeletionNoticeActivity::class.java).apply {
                            putExtra("config", getConfig())
                            putExtra("account_setting", userAccount)
                        }
                        startActivity(intent)
                    },
                    getString(R.string.popup_button_no),
                    { _, _ -> }
            ).show(supportFragmentManager, AlertDialogFragment.TAG)
        }
    }

    /**
     * The key is left empty. The page (value) and the navigation title come from the locale URL and a
     * string resource.
     */
    private fun getConfig(): Config =
            Config(
                    key = "",
                    value = getUrlDeletionAccountNotice(),
                    title = getString(R.string.account_deletion_nav_title)
            )

    /**
     * Shows the ErrorFactory message with a single OK button that only dismisses the dialog.
     */
    private fun showPopupDisallowDeletion(errorMessage: String) {
        createPositiveDialog(
                getString(R.string.delete_account_prohibited_popup_title),
                errorMessage,
                getString(R.string.btn_ok),
                { dialog, _ -> dialog?.dismiss() }
        ).show(supportFragmentManager, AlertDialogFragment.TAG)
    }
}
