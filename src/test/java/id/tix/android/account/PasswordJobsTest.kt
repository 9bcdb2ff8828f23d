package id.tix.android.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.changepassword.view.ChangePasswordV2Activity
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.password.view.CreatePasswordV2Activity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * The password jobs through the app's own screens against the stand-in server (a fresh one per
 * test, holding Budi Santoso, 081234567890, password rahasia123): register ends with a password
 * the new user then logs in with; change password from the account settings; the rules the
 * create-password form holds before it lets the user save.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest {
    private lateinit var server: StandInServer
    private lateinit var accounts: AccountArea

    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())

    @Before
    fun startApp() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.out.println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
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

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)
        ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

    private fun settle() {
        AppDriver.runFor(200)
        layOut()
    }

    /**
     * Sends Compose the state changes made outside it and lays its views out now, as a device's
     * frames would (Robolectric draws no frame, where Compose measures; a text field focused
     * again reads its last layout).
     */
    private fun layOut() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        AppDriver.idle()
        fun find(view: View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
            else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        AppDriver.windowRoots().forEach(::find)
        AppDriver.idle()
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        settle()
    }

    private fun click(view: View) {
        assertTrue("${view.javaClass.simpleName} is disabled", view.isEnabled)
        AppDriver.click(view, 200)
        layOut()
    }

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

    private fun fields(activity: Activity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Focuses the Compose text field [index] and types [text] into it. */
    private fun typeInField(activity: Activity, index: Int, text: String) {
        waitFor("text field $index") { fields(activity).size > index }
        layOut()
        fields(activity)[index].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The Compose button whose text is [label]. */
    private fun button(activity: Activity, label: String): SemanticsNode =
        nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.texts().any { it.equals(label, ignoreCase = true) }
        } ?: throw AssertionError("nothing to click labelled $label in ${AppDriver.texts(activity)}")

    private fun state(activity: Activity) = "fields " + fields(activity).map {
        "${it.id}:${it.config.getOrNull(SemanticsProperties.EditableText)}:${it.config.getOrNull(SemanticsProperties.Focused)}"
    } + " texts " + AppDriver.texts(activity)

    private fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun clickLabel(activity: Activity, label: String) {
        val node = button(activity, label)
        assertTrue("$label is disabled; " + state(activity), enabled(node))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun logIn(phone: String, password: String): AppDriver.Screen {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val activity = login.activity
        type(activity.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, phone)
        type(activity.view(R.id.edt_password), password)
        click(activity.view(R.id.btn_login))
        return login
    }

    private fun logInAs(phone: String, password: String) {
        val login = logIn(phone, password)
        waitFor("the log-in to finish") { login.activity.isFinishing }
        AppDriver.startedActivities()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
    }

    /** Register from log-in's "register now" up to the create-password form, OTP included. */
    private fun registerUpToCreatePassword(name: String, phone: String): Activity {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        click(login.activity.view(R.id.btn_register_now))
        val form = AppDriver.launch(nextActivity()).activity
        type(form.view(R.id.et_full_name), name)
        type(form.view<PhoneNumberView>(R.id.pnv_nomor_hp).editTextView, phone)
        form.view<CheckBox>(R.id.cb_register_agreement).isChecked = true
        click(form.view(R.id.btn_daftar_tix))
        val verify = AppDriver.launch(nextActivity())
        waitFor("the OTP to be sent") { accounts.lastOtp() != null }
        AppDriver.runFor(500)
        verify.activity.view<PinEntryView>(R.id.pev_otp).setPin(accounts.lastOtp().code)
        val create = nextActivity()
        assertEquals(CreatePasswordV2Activity::class.java.name, create.component?.className)
        return AppDriver.launch(create).activity
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun registerEndsWithThePasswordTypedAndTheNewUserLogsInWithIt() {
        val form = registerUpToCreatePassword("Sari Dewi", "085550001111")
        typeInField(form, 0, "sandiBaru8")
        // The confirmation's placeholder is shown whole, with no format mark left in it.
        assertFalse(AppDriver.texts(form).toString(), AppDriver.texts(form).any { it.contains('%') })
        typeInField(form, 1, "sandiBaru8")
        clickLabel(form, form.getString(R.string.label_save_password))

        // Registered and signed in; the app moves on to the biometrics offer.
        assertEquals("id.tix.android.biometrics.BiometricsOnboardingActivity",
            nextActivity().component?.className)
        val sari = accounts.byPhone("85550001111") ?: throw AssertionError("Sari not registered")
        assertEquals("Sari Dewi", sari.name)
        assertTrue(accounts.passwordIs(sari, "sandiBaru8"))

        logInAs("085550001111", "sandiBaru8")
    }

    @Test
    fun changePasswordFromAccountSettingsReplacesItOnTheServer() {
        logInAs("081234567890", "rahasia123")
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        click(settings.view(R.id.tv_edit_password))
        val next = nextActivity()
        assertEquals(ChangePasswordV2Activity::class.java.name, next.component?.className)
        val form = AppDriver.launch(next).activity
        typeInField(form, 0, "rahasia123")
        assertFalse(AppDriver.texts(form).toString(), AppDriver.texts(form).any { it.contains('%') })
        typeInField(form, 1, "rahasia456")
        typeInField(form, 2, "rahasia456")
        clickLabel(form, form.getString(R.string.activity_title_change_password))

        val budi = accounts.byPhone("81234567890")
        waitFor("the new password on the server") { accounts.passwordIs(budi, "rahasia456") }
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun createPasswordKeepsSaveOffUntilTheRulesHoldAndTheConfirmationMatches() {
        val form = registerUpToCreatePassword("Sari Dewi", "085550002222")
        val save = form.getString(R.string.label_save_password)
        // Letters only, then digits only: the rule refuses both.
        typeInField(form, 0, "abcdefgh")
        typeInField(form, 1, "abcdefgh")
        assertFalse(enabled(button(form, save)))
        typeInField(form, 0, "12345678")
        typeInField(form, 1, "12345678")
        assertFalse(enabled(button(form, save)))
        // Too short.
        typeInField(form, 0, "abc123")
        typeInField(form, 1, "abc123")
        assertFalse(enabled(button(form, save)))
        // Valid, but the confirmation differs.
        typeInField(form, 0, "abcd1234")
        typeInField(form, 1, "abcd1235")
        assertFalse(enabled(button(form, save)))
        typeInField(form, 1, "abcd1234")
        assertTrue(state(form), enabled(button(form, save)))
    }
}
