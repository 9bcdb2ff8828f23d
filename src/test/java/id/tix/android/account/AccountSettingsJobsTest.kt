package id.tix.android.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.account.points.view.MyLoyaltyActivity
import id.tix.android.account.redeemcode.RedeemCodeActivity
import id.tix.android.changelanguage.view.ChangeLanguageActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.settings.view.SettingsActivity
import id.tix.android.webview.view.CommonWebActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.ReferralArea
import id.tix.standin.area.VipArea
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The account jobs past log-in, through the app's own screens against the stand-in server (a
 * fresh one per test, holding Budi Santoso, 081234567890, password rahasia123): points history,
 * an invitation code redeemed after registering, the language change and the web pages of the
 * settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {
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
        // The phone is on Wi-Fi (the app tells a refusal from a missing network by this).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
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
     * frames would (Robolectric draws no frame, where Compose measures).
     */
    private fun layOut() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        AppDriver.idle()
        fun find(view: View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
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

    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    private fun SemanticsNode.texts(): List<String> {
        val own = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        return own + children.flatMap { it.texts() }
    }

    private fun fields(activity: Activity) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun typeInField(activity: Activity, index: Int, text: String) {
        waitFor("text field $index") { fields(activity).size > index }
        layOut()
        fields(activity)[index].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun clickLabel(activity: Activity, label: String) {
        val node = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.texts().any { it.equals(label, ignoreCase = true) }
        } ?: throw AssertionError("nothing to click labelled $label in ${AppDriver.texts(activity)}")
        assertTrue("$label is disabled", node.config.getOrNull(SemanticsProperties.Disabled) == null)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** What log-in opened when it finished (the account tab). */
    private var nextActivityAfterLogIn: Intent? = null

    private fun logInAsBudi(): AccountArea.User {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val activity = login.activity
        type(activity.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(activity.view(R.id.edt_password), "rahasia123")
        click(activity.view(R.id.btn_login))
        waitFor("the log-in to finish") { login.activity.isFinishing }
        nextActivityAfterLogIn = AppDriver.startedActivities().firstOrNull()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
        return accounts.byPhone("81234567890")
    }

    /** Registers [name] with [phone] (OTP, then a password), returning the screen the app opens next. */
    private fun register(name: String, phone: String): Intent {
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
        val create = AppDriver.launch(nextActivity()).activity
        typeInField(create, 0, "sandiBaru8")
        typeInField(create, 1, "sandiBaru8")
        clickLabel(create, create.getString(R.string.label_save_password))
        return nextActivity()
    }

    /** Settings as the account tab opens it, for the signed-in user. */
    private fun openSettings(): Activity {
        val userId = AccountPreferences(app, Gson()).getCachedId().userId
        val settings = AppDriver.launch(
            Intent(app, SettingsActivity::class.java).putExtra("user-id", userId)
        ).activity
        AppDriver.runFor(1_000)
        return settings
    }

    /** Taps row [position] of the settings' general list. */
    private fun clickSettingsRow(settings: Activity, position: Int) {
        val list = settings.view<RecyclerView>(R.id.rv_settings)
        list.scrollToPosition(position)
        AppDriver.runFor(300)
        val item = list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position")
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        click(clickable(item) ?: item)
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun pointsHistoryListsTheMembersPoints() {
        val budi = logInAsBudi()
        server.state().area(VipArea::class.java).enrol(budi.id, 1, 1500)

        val screen = AppDriver.launch(Intent(app, MyLoyaltyActivity::class.java)).activity
        // The list shows the server's entry (bound as the list binds its first row).
        waitFor("the history list") {
            (screen.findViewById<RecyclerView>(R.id.rv_point_history)?.adapter?.itemCount ?: 0) > 0
        }
        val list = screen.view<RecyclerView>(R.id.rv_point_history)
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        val wording = row.itemView.findViewById<TextView>(R.id.tvWording).text.toString()
        assertTrue(wording, wording == "Welcome bonus" || wording == "Bonus selamat datang")
        assertTrue(server.requests().any { it.startsWith("GET /v2/loyalty/${budi.id}/point-history") })
    }

    @Test
    fun aNewUserRedeemsAnInvitationCodeAfterRegistering() {
        accounts.referralPeriod = true
        val budi = accounts.byPhone("81234567890")

        val next = register("Sari Dewi", "085550003333")
        assertEquals(RedeemCodeActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        val sari = accounts.byPhone("85550003333")
        type(screen.view(R.id.et_invite_code), budi.referralCode())
        click(screen.view(R.id.btn_submit))
        waitFor("the code to be redeemed") {
            server.state().area(ReferralArea::class.java).redeemedBy(sari.id) == budi.referralCode()
        }
    }

    @Test
    fun changeLanguageFromSettingsSavesItForTheUser() {
        val budi = logInAsBudi()
        clickSettingsRow(openSettings(), 0)
        val next = nextActivity()
        assertEquals(ChangeLanguageActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        AppDriver.runFor(500)
        // The language not in use is chosen.
        val english = screen.view<CheckBox>(R.id.cb_en)
        val bahasa = screen.view<CheckBox>(R.id.cb_in)
        assertTrue(english.isChecked != bahasa.isChecked)
        val (choice, tag) = if (bahasa.isChecked) english to "en_US" else bahasa to "id_ID"
        click(choice)

        waitFor("the language on the server") { budi.language == tag }
    }

    @Test
    fun logOutThroughTheBiometricsOfferLogsOutWithoutBiometrics() {
        val budi = logInAsBudi()
        // The account tab fetches the profile, which says no biometrics are registered.
        val accountTab = AppDriver.launch(nextActivityAfterLogIn ?: throw AssertionError("no account tab"))
        waitFor("the profile") {
            server.requests().any { it.startsWith("GET /user/v1/users/${budi.id}") } &&
                !AccountPreferences(app, Gson()).getCachedId().isBiometricsRegistered
        }
        runCatching { accountTab.controller.pause().stop() }
        AppDriver.startedActivities()
        val settings = openSettings()
        clickSettingsRow(settings, 7)

        val sheet = ShadowDialog.getLatestDialog() ?: throw AssertionError("no sheet shown")
        click(sheet.findViewById(R.id.btn_later))
        assertEquals(HomeNavigationActivity::class.java.name, nextActivity().component?.className)
        assertEquals(listOf(budi.id), accounts.logouts())
        waitFor("the saved account to be cleared") { !AccountPreferences(app, Gson()).isAccountExist }
        assertFalse(TokenPreferences(app, Gson()).hasLoginToken())
    }

    @Test
    fun settingsOpenTheAboutPageInTheAppsWebView() {
        logInAsBudi()
        clickSettingsRow(openSettings(), 1)
        val next = nextActivity()
        assertEquals(CommonWebActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        val web = screen.view<WebView>(R.id.webView)
        assertEquals("https://www.tix.example/about", shadowOf(web).lastLoadedUrl)
    }
}
