package id.tix.android.account

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity
import id.tix.android.account.verification.view.VerificationPhoneActivity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import id.tix.android.biometrics.BiometricsOnboardingActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.settings.view.SettingsActivity
import id.tix.android.success.SuccessRegistrationActivity
import id.tix.android.webview.view.ContactUsWebActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.ShareArea
import java.time.Duration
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The account jobs the other account tests leave out, through the app's own screens against the
 * stand-in server (a fresh one per test, holding Budi Santoso, 081234567890, password
 * rahasia123): change the phone number from the account settings, register through the biometric
 * opt-in to the success screen, the contact-us form of the settings and the share sheet (as a movie
 * opens it); then the rules they rest
 * on (a number already taken, a wrong code, a phone without biometrics, a call outside hours).
 */
@RunWith(RobolectricTestRunner::class)
class AccountMoreJobsTest {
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
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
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
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
        server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    // ---- driving the screens -------------------------------------------------------------

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)
        ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

    private fun settle() {
        AppDriver.runFor(200)
        layOut()
    }

    /** Sends Compose the state changes made outside it and lays its views out now. */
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
        waitFor("$label on screen") {
            nodes(activity).any { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any { it.equals(label, true) }
            }
        }
        val node = nodes(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any { it.equals(label, true) }
        }
        assertTrue("$label is disabled", node.config.getOrNull(SemanticsProperties.Disabled) == null)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun logInAsBudi(): AccountArea.User {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        val activity = login.activity
        type(activity.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(activity.view(R.id.edt_password), "rahasia123")
        click(activity.view(R.id.btn_login))
        waitFor("the log-in to finish") { login.activity.isFinishing }
        AppDriver.startedActivities()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
        return accounts.byPhone("81234567890")
    }

    /** Registers [name] with [phone] (OTP, then a password): the biometric offer the app opens next. */
    private fun registerUpToBiometricsOffer(name: String, phone: String): Activity {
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
        val offer = nextActivity()
        assertEquals(BiometricsOnboardingActivity::class.java.name, offer.component?.className)
        val screen = AppDriver.launch(offer).activity
        AppDriver.runFor(500)
        return screen
    }

    /** The account settings' "change number" as the user opens it, the new number typed in. */
    private fun typeNewNumber(phone: String): Activity {
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        click(settings.view(R.id.tv_edit_phone))
        val next = nextActivity()
        assertEquals(ChangePhoneNumberActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        AppDriver.runFor(500)
        type(screen.view<PhoneNumberView>(R.id.pnv_change_nomor_hp).editTextView, phone)
        return screen
    }

    /** Settings as the account tab opens them for the signed-in user; row [position] tapped. */
    private fun openSettingsRow(position: Int) {
        val account = AccountPreferences(app, Gson()).getCachedId()
        val settings = AppDriver.launch(
            Intent(app, SettingsActivity::class.java)
                .putExtra("user-id", account.userId)
                .putExtra("phone_number", account.phone)
        ).activity
        AppDriver.runFor(1_000)
        val list = settings.view<RecyclerView>(R.id.rv_settings)
        list.scrollToPosition(position)
        AppDriver.runFor(300)
        val item = list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no row $position")
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        click(clickable(item) ?: item)
    }

    /** Whether the phone reports biometrics it can authenticate with (else: no hardware). */
    private fun biometrics(available: Boolean) {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(available)
    }

    /** A movie's detail, as the home's movie list opens it, with its share sheet open. */
    private fun openMovieShareSheet(): Activity {
        val detail = AppDriver.launch(
            AppDriver.activityIntent(
                ".moviedetail.view.MovieDetailActivity",
                mapOf("event-id" to "1001", "movie-title" to "Langit Jingga", "city-id" to "967969975509716992"),
            ),
        ).activity
        waitFor("the movie") { server.requests().any { it.contains("/v1/app/movie/1001") } }
        AppDriver.runFor(1_000)
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        waitFor("the share options") {
            nodes(detail).any { n -> n.texts().any { it == "More" || it == "Lainnya" } }
        }
        return detail
    }

    private fun openContactUs(): ContactUsWebActivity {
        logInAsBudi()
        openSettingsRow(5)
        val next = nextActivity()
        assertEquals(ContactUsWebActivity::class.java.name, next.component?.className)
        return AppDriver.launch(next).activity as ContactUsWebActivity
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun changePhoneNumberVerifiesTheNewNumberByOtpThenSavesIt() {
        val budi = logInAsBudi()
        val screen = typeNewNumber("085550004444")
        click(screen.view(R.id.btn_save))

        val verifyIntent = nextActivity()
        assertEquals(VerificationPhoneActivity::class.java.name, verifyIntent.component?.className)
        assertEquals("CHANGE_PHONE_NUMBER", verifyIntent.getStringExtra("otp_type"))
        val verify = AppDriver.launch(verifyIntent)
        waitFor("the OTP to the new number") { accounts.lastOtp()?.msisdn == "85550004444" }
        AppDriver.runFor(500)
        verify.activity.view<PinEntryView>(R.id.pev_otp).setPin(accounts.lastOtp().code)

        // The number is changed, and the change screen comes back to say so.
        val back = nextActivity()
        assertEquals(ChangePhoneNumberActivity::class.java.name, back.component?.className)
        assertEquals("CHANGE_PHONE_NUMBER", back.getStringExtra("otp_type"))
        assertEquals(budi.id, accounts.byPhone("85550004444")?.id)
        assertNull(accounts.byPhone("81234567890"))
        val done = AppDriver.launch(back).activity
        AppDriver.runFor(500)
        assertTrue(AppDriver.texts(done).toString(), shows(done, done.getString(R.string.success_message_change_phone)))
    }

    @Test
    fun registerEndsWithTheBiometricOptInAndTheSuccessScreen() {
        val offer = registerUpToBiometricsOffer("Sari Dewi", "085550005555")
        // The phone has enrolled biometrics; its prompt (Robolectric's stand-in) is passed if shown.
        biometrics(true)
        clickLabel(offer, offer.getString(R.string.biometrics_onboarding_button_enable))
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            settle()
        }

        val success = nextActivity()
        assertEquals(SuccessRegistrationActivity::class.java.name, success.component?.className)
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        assertEquals(deviceId, accounts.biometricDevice("85550005555"))
        assertTrue(server.requests().any { it.startsWith("POST /user/v1/auth/biometrics/challenge") })

        // The success screen leads a new user home.
        val screen = AppDriver.launch(success).activity
        click(screen.view(R.id.btn_go_to_home))
        assertEquals(HomeNavigationActivity::class.java.name, nextActivity().component?.className)
    }

    @Test
    fun contactUsFromSettingsOpensTheFormWhichDialsTheNumberItGives() {
        val screen = openContactUs()
        val url = shadowOf(screen.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://assets.app-host.example/cs-contactform/index.html?language="))
        assertTrue(url, url.endsWith("&order_id=-"))

        // In working hours it dials the number the form gives.
        screen.call("""{"callStatus":true,"number":"1500123"}""")
        val dial = nextActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1500123", dial.dataString)
    }

    @Test
    fun theShareSheetOfAMovieSharesTheServersShortLinkThroughTheSystemSheet() {
        val detail = openMovieShareSheet()
        val more = nodes(detail).first { n -> n.texts().any { it == "More" || it == "Lainnya" } }.texts()
            .first { it == "More" || it == "Lainnya" }
        clickLabel(detail, more)

        val chooser = nextActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = server.state().area(ShareArea::class.java).links().single()
        assertEquals("1001", link.contentId)
        assertEquals("movie_schedule", link.type)
        assertEquals("${ShareArea.message("movie_schedule")} \n${link.url}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun changePhoneRefusesANumberAlreadyTaken() {
        logInAsBudi()
        accounts.add("Sari Dewi", "085550006666", "sandiBaru8")
        val screen = typeNewNumber("085550006666")
        click(screen.view(R.id.btn_save))
        waitFor("the refusal") { shows(screen, screen.getString(R.string.phone_number_was_registered)) }
        assertTrue(AppDriver.startedActivities().isEmpty())
        assertTrue(screen.view<PhoneNumberView>(R.id.pnv_change_nomor_hp).editTextView.isEnabled)
        assertNotNull(accounts.byPhone("81234567890"))
    }

    @Test
    fun aWrongCodeForTheNewNumberIsRefusedAndTheRightOneStillWorks() {
        val budi = logInAsBudi()
        click(typeNewNumber("085550007777").view(R.id.btn_save))
        val verify = AppDriver.launch(nextActivity()).activity
        waitFor("the OTP to the new number") { accounts.lastOtp()?.msisdn == "85550007777" }
        AppDriver.runFor(500)
        val code = accounts.lastOtp().code
        val pin = verify.view<PinEntryView>(R.id.pev_otp)
        pin.setPin(if (code == "000000") "111111" else "000000")

        waitFor("the refusal") { shows(verify, "incorrect") || shows(verify, "salah") }
        assertEquals("", pin.text.toString())
        assertTrue(pin.isEnabled)
        assertEquals(budi.id, accounts.byPhone("81234567890")?.id)

        pin.setPin(code)
        waitFor("the new number on the server") { accounts.byPhone("85550007777")?.id == budi.id }
    }

    @Test
    fun onAPhoneWithoutBiometricsTheOptInMovesOnWithoutRegistering() {
        val offer = registerUpToBiometricsOffer("Sari Dewi", "085550008888")
        biometrics(false)
        clickLabel(offer, offer.getString(R.string.biometrics_onboarding_button_enable))

        assertEquals(SuccessRegistrationActivity::class.java.name, nextActivity().component?.className)
        assertNull(accounts.biometricDevice("85550008888"))
        assertFalse(server.requests().any { it.contains("/auth/biometrics/") })
    }

    @Test
    fun contactUsOutsideWorkingHoursShowsAnAlertInsteadOfDialling() {
        val screen = openContactUs()
        screen.call("""{"callStatus":false,"number":"1500123"}""")
        settle()

        assertTrue(AppDriver.startedActivities().none { it.action == Intent.ACTION_DIAL })
        assertTrue(shows(screen, screen.getString(R.string.cs_call_outside_working_hours_popup_title)))
    }

    @Test
    fun sharingToAnAppThePhoneLacksOpensItsStorePageAndMakesNoLink() {
        val detail = openMovieShareSheet()
        clickLabel(detail, "WhatsApp")

        val store = nextActivity()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString, store.dataString!!.endsWith("com.whatsapp"))
        assertTrue(server.state().area(ShareArea::class.java).links().isEmpty())
    }
}
