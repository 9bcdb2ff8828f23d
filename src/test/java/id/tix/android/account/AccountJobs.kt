package id.tix.android.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.password.view.CreatePasswordV2Activity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.settings.view.SettingsActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the account job tests share: a fresh stand-in server per test (holding Budi Santoso,
 * 081234567890, password rahasia123), crashes on app threads recorded, and the ways they drive
 * the app's screens (log-in, register up to the password form, the settings' rows).
 */
abstract class AccountJobs {
    protected lateinit var server: StandInServer
    protected lateinit var accounts: AccountArea

    protected val crashes: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    @Before
    fun startServer() {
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
    }

    @After
    fun stopServer() {
        // Dialogs still up are closed in their own test (the app keeps the last one in a static
        // slot and would close it in the next test, whose looper no longer knows its window).
        ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
        server.stop()
    }

    /**
     * The app's start, as every job follows it: the splash gets the guest token and caches the
     * app config (settings and register read it) before it moves on.
     */
    protected fun passSplash() {
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        waitFor("the splash to load the app config") {
            server.requests().any { it.startsWith("GET /v1/app_config") }
        }
        AppDriver.runFor(1_000)
        AppDriver.startedActivities()
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** The phone is on Wi-Fi (the app tells a refusal from a missing network by this). */
    protected fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun savedAccount() = AccountPreferences(app, Gson())

    protected fun savedToken() = TokenPreferences(app, Gson())

    // ---- driving the screens -------------------------------------------------------------

    protected fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)
        ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

    /** Lets the screen handle what was just done (frames, posted work). */
    protected fun settle() {
        AppDriver.runFor(200)
        layOut()
    }

    /**
     * Sends Compose the state changes made outside it and lays its views out now, as a device's
     * frames would (Robolectric draws no frame, where Compose measures; a text field focused
     * again reads its last layout).
     */
    protected fun layOut() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        AppDriver.idle()
        fun find(view: View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        AppDriver.windowRoots().forEach(::find)
        AppDriver.idle()
    }

    protected fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        settle()
    }

    protected fun click(view: View) {
        assertTrue("${view.javaClass.simpleName} is disabled", view.isEnabled)
        AppDriver.click(view, 200)
        layOut()
    }

    /** The next activity the app starts (waiting up to 40 s), as its Intent. */
    protected fun nextActivity(): Intent {
        var next: Intent? = null
        waitFor("an activity to start") { AppDriver.startedActivities().firstOrNull().also { next = it } != null }
        return next!!
    }

    protected fun waitFor(what: String, until: () -> Boolean) =
        AppDriver.waitFor(what, crashes, details = { "requests ${server.requests()}" }, until = until)

    protected fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    protected fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    protected fun SemanticsNode.texts(): List<String> {
        val own = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        return own + children.flatMap { it.texts() }
    }

    /** The Compose text fields of the screen, top to bottom. */
    protected fun fields(activity: Activity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Focuses the Compose text field [index] and types [text] into it. */
    protected fun typeInField(activity: Activity, index: Int, text: String) {
        waitFor("text field $index") { fields(activity).size > index }
        layOut()
        fields(activity)[index].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The Compose element whose text (its own or its children's) is [label], if shown. */
    protected fun button(activity: Activity, label: String): SemanticsNode? = nodes(activity).lastOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any { it.equals(label, ignoreCase = true) }
    }

    /** Taps the Compose element labelled [label] once it shows (refused while it is disabled). */
    protected fun clickLabel(activity: Activity, label: String) {
        waitFor("$label on screen") { layOut(); button(activity, label) != null }
        AppDriver.clickNode(button(activity, label), 200)
        layOut()
    }

    protected fun dialogButton(which: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shown")
        val button = when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
            is android.app.AlertDialog -> dialog.getButton(which)
            else -> throw AssertionError("not an alert: $dialog")
        }
        click(button)
    }

    // ---- the ways to the jobs ------------------------------------------------------------

    /** Fills the log-in form and taps log in (LoginActivity as Flow.goToLoginActivity opens it). */
    protected fun logIn(phone: String, password: String): AppDriver.Screen {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val activity = login.activity
        type(activity.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, phone)
        type(activity.view(R.id.edt_password), password)
        click(activity.view(R.id.btn_login))
        return login
    }

    /** Logs in and waits for log-in to close; what it opened then (the account tab). */
    protected fun logInAs(phone: String, password: String): Intent? {
        val login = logIn(phone, password)
        waitFor("the log-in to finish") { login.activity.isFinishing }
        val next = AppDriver.startedActivities().firstOrNull()
        assertTrue(savedToken().hasLoginToken())
        return next
    }

    protected fun logInAsBudi(): AccountArea.User {
        logInAs("081234567890", "rahasia123")
        return accounts.byPhone("81234567890")
    }

    /** Register from log-in's "register now" up to the create-password form, OTP included. */
    protected fun registerUpToCreatePassword(name: String, phone: String): Activity {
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

    /** Registers up to the password form, types a good password twice and saves it: the screen the app opens next. */
    protected fun register(name: String, phone: String): Intent {
        val create = registerUpToCreatePassword(name, phone)
        typeInField(create, 0, "sandiBaru8")
        typeInField(create, 1, "sandiBaru8")
        clickLabel(create, create.getString(R.string.label_save_password))
        return nextActivity()
    }

    /** Settings as the account tab opens them, for the signed-in user. */
    protected fun openSettings(): Activity {
        val account = savedAccount().getCachedId()
        val settings = AppDriver.launch(
            Intent(app, SettingsActivity::class.java)
                .putExtra("user-id", account.userId)
                .putExtra("phone_number", account.phone)
        ).activity
        AppDriver.runFor(1_000)
        return settings
    }

    /** Taps row [position] of the settings' general list. */
    protected fun clickSettingsRow(settings: Activity, position: Int) {
        val list = settings.view<RecyclerView>(R.id.rv_settings)
        list.scrollToPosition(position)
        AppDriver.runFor(300)
        val item = list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position")
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        click(clickable(item) ?: item)
    }
}
