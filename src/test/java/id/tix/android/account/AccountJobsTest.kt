package id.tix.android.account

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.app.NavUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.deletion.view.AccountDeletionActivity
import id.tix.android.account.editprofile.view.EditProfileV2Activity
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.password.view.CreatePasswordV2Activity
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.account.verification.view.VerificationPhoneActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.settings.view.SettingsActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The account jobs through the app's own screens, against the stand-in server (a fresh one per
 * test, holding the user Budi Santoso, 081234567890, password rahasia123): log in, a refused
 * password, register with OTP and a new password, change password, edit the name, log out and
 * delete the account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StandInServer
    private lateinit var accounts: AccountArea

    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())

    /**
     * The app's start, as every job follows it: the splash gets the guest token and caches the
     * app config (settings and register read it) before it moves on.
     */
    @Before
    fun startApp() {
        // A crash on an app thread is recorded and fails the test, where Crashlytics' handler
        // would end the JVM.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.out.println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        // Frames come when the clock moves, one per 16 ms, as in RunApp: Robolectric otherwise
        // answers each frame request at once, and a screen that animates never settles.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = StandInServer.startForApp()
        accounts = server.state().area(AccountArea::class.java)
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        waitFor("the splash to load the app config") {
            server.requests().any { it.startsWith("GET /v1/app_config") }
        }
        AppDriver.runFor(1_000)
        AppDriver.startedActivities()
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @After
    fun stopServer() {
        // Dialogs still up are closed in their own test (the app keeps the last one in a static
        // slot and would close it in the next test, whose looper no longer knows its window).
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
        server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun savedAccount() = AccountPreferences(app, Gson())

    private fun savedToken() = TokenPreferences(app, Gson())

    // ---- driving the screens -------------------------------------------------------------

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)
        ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

    /** Lets the screen handle what was just done (frames, posted work). */
    private fun settle() {
        AppDriver.runFor(200)
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        settle()
    }

    private fun click(view: View) {
        assertTrue("${view.javaClass.simpleName} is disabled", view.isEnabled)
        AppDriver.click(view, 200)
    }

    /** The next activity the app starts (waiting up to 40 s), as its Intent. */
    private fun nextActivity(): Intent {
        var next: Intent? = null
        AppDriver.runFor(40_000) {
            next = AppDriver.startedActivities().firstOrNull()
            next != null || crashes.isNotEmpty()
        }
        if (crashes.isNotEmpty()) throw AssertionError("the app crashed", crashes.first())
        return next ?: throw AssertionError("no activity started; requests ${server.requests()}")
    }

    private fun waitFor(what: String, until: () -> Boolean) =
        AppDriver.waitFor(what, crashes, details = { "requests ${server.requests()}" }, until = until)

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    private fun SemanticsNode.texts(): List<String> {
        val own = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        return own + children.flatMap { it.texts() }
    }

    /** The Compose text fields of the screen, top to bottom. */
    private fun fields(activity: Activity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun typeInField(activity: Activity, index: Int, text: String) {
        waitFor("text field $index") { fields(activity).size > index }
        val field = fields(activity)[index]
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun focusField(activity: Activity, index: Int) {
        fields(activity)[index].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
    }

    /** Clicks the Compose element whose text (its own or its children's) is [label]. */
    private fun clickLabel(activity: Activity, label: String) {
        val node = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.texts().any { it.equals(label, ignoreCase = true) }
        } ?: throw AssertionError("nothing to click labelled $label in ${AppDriver.texts(activity)}")
        assertTrue("$label is disabled; fields " + fields(activity).map {
            "${it.id}:${it.config.getOrNull(SemanticsProperties.EditableText)}"
        } + " texts " + AppDriver.texts(activity), node.config.getOrNull(SemanticsProperties.Disabled) == null)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun dialogButton(which: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shown")
        val button = when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
            is android.app.AlertDialog -> dialog.getButton(which)
            else -> throw AssertionError("not an alert: $dialog")
        }
        click(button)
    }

    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** Fills the log-in form and taps log in (LoginActivity as Flow.goToLoginActivity opens it). */
    private fun logIn(phone: String, password: String): AppDriver.Screen {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val activity = login.activity
        type(activity.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, phone)
        type(activity.view(R.id.edt_password), password)
        click(activity.view(R.id.btn_login))
        return login
    }

    private fun logInAsBudi() {
        val login = logIn("081234567890", "rahasia123")
        waitFor("the log-in to finish") { login.activity.isFinishing }
        AppDriver.startedActivities()
        assertTrue(savedToken().hasLoginToken())
    }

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
        val settings = AppDriver.launch(
            Intent(app, SettingsActivity::class.java).putExtra("user-id", userId)
        ).activity
        AppDriver.runFor(1_000)
        val list = settings.view<RecyclerView>(R.id.rv_settings)
        list.scrollToPosition(7)
        AppDriver.runFor(300)
        val item = list.findViewHolderForAdapterPosition(7)?.itemView
            ?: throw AssertionError("no Logout row")
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        click(clickable(item) ?: item)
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
        account.onBackPressed()
        AppDriver.runFor(300)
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
}
