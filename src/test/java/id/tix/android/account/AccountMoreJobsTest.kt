package id.tix.android.account

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.webkit.WebView
import id.tix.android.R
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity
import id.tix.android.account.verification.view.VerificationPhoneActivity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import id.tix.android.biometrics.BiometricsOnboardingActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.success.SuccessRegistrationActivity
import id.tix.android.webview.view.ContactUsWebActivity
import id.tix.standin.area.ShareArea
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The account jobs the other account tests leave out, through the app's own screens against the
 * stand-in server (a fresh one per test, holding Budi Santoso, 081234567890, password
 * rahasia123): change the phone number from the account settings, register through the biometric
 * opt-in to the success screen, the contact-us form of the settings and the share sheet (as a movie
 * opens it); then the rules they rest
 * on (a number already taken, a wrong code, a phone without biometrics, a call outside hours).
 */
@RunWith(RobolectricTestRunner::class)
class AccountMoreJobsTest : AccountJobs() {
    @Before
    fun startApp() {
        // Set before the splash so the app's first requests already see a network with internet,
        // and later refusals show as the server's answers rather than as a missing network.
        onWifi()
        passSplash()
    }

    // ---- driving the screens -------------------------------------------------------------

    /** Registers [name] with [phone] (OTP, then a password): the biometric offer the app opens next. */
    private fun registerUpToBiometricsOffer(name: String, phone: String): Activity {
        // register only returns the next Intent; checking its class before launching makes a wrong
        // path fail here rather than at a later tap, and the 500 ms run lets the offer finish its
        // frames before clickLabel searches it.
        val offer = register(name, phone)
        assertEquals(BiometricsOnboardingActivity::class.java.name, offer.component?.className)
        val screen = AppDriver.launch(offer).activity
        AppDriver.runFor(500)
        return screen
    }

    /** The account settings' "change number" as the user opens it, the new number typed in. */
    private fun typeNewNumber(phone: String): Activity {
        // Opened directly rather than through the account tab, so it relies on a user already
        // being logged in; the number is only typed, and the caller taps save.
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        click(settings.view(R.id.tv_edit_phone))
        val next = nextActivity()
        assertEquals(ChangePhoneNumberActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        AppDriver.runFor(500)
        type(screen.view<PhoneNumberView>(R.id.pnv_change_nomor_hp).editTextView, phone)
        return screen
    }

    /** Whether the phone reports biometrics it can authenticate with (else: no hardware). */
    private fun biometrics(available: Boolean) {
        // The tests call this after the offer screen has opened and just before they tap enable.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(available)
    }

    /** A movie's detail, as the home's movie list opens it, with its share sheet open. */
    private fun openMovieShareSheet(): Activity {
        // The extras are the ones the doc comment says the home's movie list passes; the detail's
        // request path below uses the same event id.
        val detail = AppDriver.launch(
            AppDriver.activityIntent(
                ".moviedetail.view.MovieDetailActivity",
                mapOf("event-id" to "1001", "movie-title" to "Langit Jingga", "city-id" to "967969975509716992"),
            ),
        ).activity
        // The toolbar and the coachmark only come once the detail has been fetched, so nothing is
        // tapped before this request is seen.
        waitFor("the movie") { server.requests().any { it.contains("/v1/app/movie/1001") } }
        // A first visit's coachmark lies over the detail: a user skips it, then taps share in the toolbar.
        AppDriver.skipCoachmark(detail)
        // Several views can carry the share id; only one that is shown is tapped.
        AppDriver.click(AppDriver.views(detail).first { it.id == R.id.action_share && it.isShown }, 300)
        // The sheet is Compose, so it is found by semantics text; either language's label is
        // accepted, whatever the locale.
        waitFor("the share options") {
            nodes(detail).any { n -> n.texts().any { it == "More" || it == "Lainnya" } }
        }
        return detail
    }

    private fun openContactUs(): ContactUsWebActivity {
        logInAsBudi()
        // Row 5 is expected to be contact us, which the class check below confirms.
        clickSettingsRow(openSettings(), 5)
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
        // The server stores numbers without the leading zero, so 085550004444 is recorded as
        // 85550004444.
        waitFor("the OTP to the new number") { accounts.lastOtp()?.msisdn == "85550004444" }
        AppDriver.runFor(500)
        verify.activity.view<PinEntryView>(R.id.pev_otp).setPin(accounts.lastOtp().code)

        // The number is changed, and the change screen comes back to say so.
        val back = nextActivity()
        assertEquals(ChangePhoneNumberActivity::class.java.name, back.component?.className)
        assertEquals("CHANGE_PHONE_NUMBER", back.getStringExtra("otp_type"))
        // The same user id under the new number, and nothing under the old one, shows the number
        // was moved rather than a second user made.
        assertEquals(budi.id, accounts.byPhone("85550004444")?.id)
        assertNull(accounts.byPhone("81234567890"))
        val done = AppDriver.launch(back).activity
        AppDriver.runFor(500)
        // The screen's texts are the failure message, so a wrong text can be seen at once.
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
        // The server should record the phone's ANDROID_ID as the biometric device of the new
        // number.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        assertEquals(deviceId, accounts.biometricDevice("85550005555"))
        // The challenge request shows the opt-in went through the server's biometric flow and was
        // not only kept on the phone.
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
        // The contact form is a web page: the language is passed as a parameter, and order_id is
        // "-" when it is opened from settings with no order.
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
        // The label is read from the node itself, so the tap uses whichever language the sheet
        // shows.
        val more = nodes(detail).first { n -> n.texts().any { it == "More" || it == "Lainnya" } }.texts()
            .first { it == "More" || it == "Lainnya" }
        clickLabel(detail, more)

        val chooser = nextActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // single() also checks that exactly one short link was created for this share.
        val link = server.state().area(ShareArea::class.java).links().single()
        assertEquals("1001", link.contentId)
        assertEquals("movie_schedule", link.type)
        // The shared text is the server's message for the type, a space and a newline, then the
        // link.
        assertEquals("${ShareArea.message("movie_schedule")} \n${link.url}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun changePhoneRefusesANumberAlreadyTaken() {
        logInAsBudi()
        // A second user holding the number makes it taken before the change is tried.
        accounts.add("Sari Dewi", "085550006666", "sandiBaru8")
        val screen = typeNewNumber("085550006666")
        click(screen.view(R.id.btn_save))
        waitFor("the refusal") { shows(screen, screen.getString(R.string.phone_number_was_registered)) }
        // No activity started means no OTP screen was opened for a taken number.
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
        // Any code other than the real one will do: 000000, or 111111 when the real code happens
        // to be 000000.
        pin.setPin(if (code == "000000") "111111" else "000000")

        waitFor("the refusal") { shows(verify, "incorrect") || shows(verify, "salah") }
        // After a refusal the entry is cleared and still enabled, and the old number is kept.
        assertEquals("", pin.text.toString())
        assertTrue(pin.isEnabled)
        assertEquals(budi.id, accounts.byPhone("81234567890")?.id)

        // The first code still works after a wrong try, so a refusal does not use the OTP up.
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
        // No biometric request at all, not even the challenge, is made when the phone reports
        // none.
        assertFalse(server.requests().any { it.contains("/auth/biometrics/") })
    }

    @Test
    fun contactUsOutsideWorkingHoursShowsAnAlertInsteadOfDialling() {
        val screen = openContactUs()
        screen.call("""{"callStatus":false,"number":"1500123"}""")
        // The alert is posted, so it needs frames to show before the check.
        settle()

        assertTrue(AppDriver.startedActivities().none { it.action == Intent.ACTION_DIAL })
        assertTrue(shows(screen, screen.getString(R.string.cs_call_outside_working_hours_popup_title)))
    }

    @Test
    fun sharingToAnAppThePhoneLacksOpensItsStorePageAndMakesNoLink() {
        val detail = openMovieShareSheet()
        // The phone has no WhatsApp, so the app sends the user to its store page instead of
        // sharing.
        clickLabel(detail, "WhatsApp")

        val store = nextActivity()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is chosen by the package name at the end of its data.
        assertTrue(store.dataString, store.dataString!!.endsWith("com.whatsapp"))
        // No short link is made, because nothing was shared.
        assertTrue(server.state().area(ShareArea::class.java).links().isEmpty())
    }
}
