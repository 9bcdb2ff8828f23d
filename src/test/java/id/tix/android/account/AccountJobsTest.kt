package id.tix.android.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.core.app.NavUtils
import id.tix.android.R
import id.tix.android.account.deletion.view.AccountDeletionActivity
import id.tix.android.account.editprofile.view.EditProfileV2Activity
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.password.view.CreatePasswordV2Activity
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.account.verification.view.VerificationPhoneActivity
import id.tix.android.domain.account.Account
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs through the app's own screens, against the stand-in server (a fresh one per
 * test, holding the user Budi Santoso, 081234567890, password rahasia123): log in, a refused
 * password, register with OTP and a new password, change password, edit the name, log out and
 * delete the account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountJobs() {
    @Before
    fun startApp() = passSplash()

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun logInWithPhoneAndPasswordSavesTheUserAndItsToken() {
        val login = logIn("081234567890", "rahasia123")

        // With no "login" extra the app opens the account tab and closes log-in.
        assertEquals("id.tix.android.myaccount.view.AccountActivity", nextActivity().component?.className)
        assertTrue(login.activity.isFinishing)
        val budi = accounts.byPhone("81234567890")
        assertEquals(budi.id, savedAccount().getCachedId().userId)
        assertEquals("Budi Santoso", savedAccount().getCachedId().name)
        assertTrue(savedAccount().isAccountExist)
        assertTrue(savedToken().hasLoginToken())
    }

    @Test
    fun logInFromAMovieDetailHandsBackTheAccountAndTheOperationToResume() {
        // As the movie detail opens log-in for a wish: the operation to resume, no related movie.
        val login = AppDriver.launch(
            Intent(app, LoginActivity::class.java)
                .putExtra("login", "login-movie-detail")
                .putExtra("from-screen-name", "Movie Detail")
                .putExtra("movie-detail-operation", "key-movie-detail-wish")
        ).activity
        type(login.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(login.view(R.id.edt_password), "rahasia123")
        click(login.view(R.id.btn_login))
        waitFor("the log-in to finish") { login.isFinishing }

        val result = shadowOf(login).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("key-movie-detail-wish", result.getStringExtra("movie-detail-operation"))
        assertEquals(accounts.byPhone("81234567890").id, result.getParcelableExtra<Account>("login-account-model")?.userId)
        // The related movie is the one it was given (none here), not the operation under that name.
        assertNull(result.getSerializableExtra("related-movie"))
    }

    @Test
    fun registerVerifiesThePhoneByOtpThenOpensCreatePassword() {
        // Log-in's "register now" opens the register screen.
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        click(login.activity.view(R.id.btn_register_now))
        val register = AppDriver.launch(nextActivity())
        val form = register.activity
        assertTrue(form is RegisterActivity)
        type(form.view(R.id.et_full_name), "Sari Dewi")
        type(form.view<PhoneNumberView>(R.id.pnv_nomor_hp).editTextView, "085550001111")
        form.view<CheckBox>(R.id.cb_register_agreement).isChecked = true
        click(form.view(R.id.btn_daftar_tix))

        // The number is free, so the app asks for the OTP the server sends.
        val verifyIntent = nextActivity()
        assertEquals(VerificationPhoneActivity::class.java.name, verifyIntent.component?.className)
        assertEquals("REGISTER", verifyIntent.getStringExtra("otp_type"))
        val verify = AppDriver.launch(verifyIntent)
        waitFor("the OTP to be sent") { accounts.lastOtp() != null }
        AppDriver.runFor(500)
        verify.activity.view<PinEntryView>(R.id.pev_otp).setPin(accounts.lastOtp().code)

        val createIntent = nextActivity()
        assertEquals(CreatePasswordV2Activity::class.java.name, createIntent.component?.className)
        // The form registers with the name and number it is handed (saving it is not driven here).
        assertEquals("Sari Dewi", createIntent.getStringExtra("username"))
        assertEquals("REGISTER", createIntent.getStringExtra("otp_type"))
    }

    @Test
    fun resetPasswordVerifiesThePhoneByOtpThenOpensCreatePassword() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        click(login.activity.view(R.id.tv_reset))
        val reset = AppDriver.launch(nextActivity()).activity
        type(reset.view<PhoneNumberView>(R.id.pnv_phone_number).editTextView, "081234567890")
        click(reset.view(R.id.btn_reset_password))

        val verifyIntent = nextActivity()
        assertEquals("RESET_PASSWORD", verifyIntent.getStringExtra("otp_type"))
        val verify = AppDriver.launch(verifyIntent)
        waitFor("the OTP to be sent") { accounts.lastOtp() != null }
        AppDriver.runFor(500)
        verify.activity.view<PinEntryView>(R.id.pev_otp).setPin(accounts.lastOtp().code)

        assertEquals(CreatePasswordV2Activity::class.java.name, nextActivity().component?.className)
    }

    @Test
    fun editProfileSavesTheNewName() {
        logInAsBudi()
        val screen = AppDriver.launch(Intent(app, EditProfileV2Activity::class.java)).activity
        typeInField(screen, 0, "Budi Hartono")
        clickLabel(screen, screen.getString(R.string.save))

        waitFor("the new name on the server") { accounts.byPhone("81234567890").name == "Budi Hartono" }
        waitFor("the new name in the saved account") { savedAccount().getCachedId().name == "Budi Hartono" }
    }

    @Test
    fun logOutFromSettingsClearsTheSessionAndOpensHome() {
        logInAsBudi()
        val userId = savedAccount().getCachedId().userId
        clickSettingsRow(openSettings(), 7)
        // The cached account counts as biometrics-registered, so the app asks for confirmation.
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        assertEquals(HomeNavigationActivity::class.java.name, nextActivity().component?.className)
        assertEquals(listOf(userId), accounts.logouts())
        waitFor("the saved account to be cleared") { !savedAccount().isAccountExist }
        assertFalse(savedToken().hasLoginToken())
    }

    @Test
    fun backFromTheAccountPageOpenedFromTheHomeReturnsHome() {
        logInAsBudi()
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)).activity
        AppDriver.runFor(1_000)
        click(home.view(R.id.iv_account))
        val account = AppDriver.launch(nextActivity()).activity
        assertEquals("id.tix.android.myaccount.view.AccountActivity", account.javaClass.name)
        AppDriver.runFor(500)

        // Back leaves the account page and navigates up to its parent, the home below it.
        AppDriver.pressBack(account, 300)
        assertTrue(account.isFinishing)
        assertEquals(HomeNavigationActivity::class.java.name, NavUtils.getParentActivityIntent(account)?.component?.className)
        assertFalse(home.isFinishing)
    }

    @Test
    fun deleteAccountRemovesTheUser() {
        logInAsBudi()
        val screen = AppDriver.launch(
            Intent(app, AccountDeletionActivity::class.java)
                .putExtra("bundle-deletion-reason", "Saya jarang menonton")
                .putExtra("bundle-deletion-feedback", "Terima kasih")
        ).activity
        AppDriver.runFor(1_000)
        type(screen.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(screen.view(R.id.edt_password), "rahasia123")
        click(screen.view(R.id.btn_continue_delete_account))
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        waitFor("the user to be removed") { accounts.byPhone("81234567890") == null }
        waitFor("the saved account to be cleared") { !savedAccount().isAccountExist }
        assertNull(accounts.byPhone("81234567890"))
        // The popup's OK logs out and leaves for the home, the task cleared.
        waitFor("the deletion popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok)?.isShown == true }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        val home = nextActivity()
        assertEquals(HomeNavigationActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Its number is refused from now on.
        val again = logIn("081234567890", "rahasia123")
        waitFor("the refusal") { shows(again.activity, "deleted") || shows(again.activity, "dihapus") }
    }

    @Test
    fun backingOutOfTheDeleteConfirmationBringsTheContinueButtonBack() {
        logInAsBudi()
        val screen = AppDriver.launch(Intent(app, AccountDeletionActivity::class.java)).activity
        AppDriver.runFor(1_000)
        type(screen.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(screen.view(R.id.edt_password), "rahasia123")
        click(screen.view(R.id.btn_continue_delete_account))

        // A tap outside closes the confirmation without deleting; the user can tap continue again.
        val confirmation = ShadowDialog.getLatestDialog() ?: throw AssertionError("no confirmation shown")
        AppDriver.touchAt(confirmation.window!!.decorView, -20f, -20f)
        waitFor("the continue button to show again") { screen.view<View>(R.id.btn_continue_delete_account).isShown }
        assertNotNull(accounts.byPhone("81234567890"))
    }
}
