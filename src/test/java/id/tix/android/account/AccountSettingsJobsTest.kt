/*
 * Drives the account screens past log-in inside Robolectric, using the server, the account data
 * and the helpers inherited from AccountJobs. Before each test the phone goes online and the
 * splash is passed. A test then logs in or registers, takes the Intent the app asked to start from
 * nextActivity and launches that screen itself with AppDriver.launch. Each test acts on real views
 * and checks both the screen and what the test server recorded, such as its requests, its referral
 * and loyalty state, or its logouts.
 */
package id.tix.android.account

import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.points.view.MyLoyaltyActivity
import id.tix.android.account.redeemcode.RedeemCodeActivity
import id.tix.android.changelanguage.view.ChangeLanguageActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.run.AppDriver
import id.tix.android.webview.view.CommonWebActivity
import id.tix.standin.area.ReferralArea
import id.tix.standin.area.VipArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs past log-in, through the app's own screens against the stand-in server (a
 * fresh one per test, holding Budi Santoso, 081234567890, password rahasia123): points history,
 * an invitation code redeemed after registering, the language change and the web pages of the
 * settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest : AccountJobs() {
    @Before
    fun startApp() {
        // The network comes first: a splash started offline shows the no-connection notice and
        // closes instead of moving on.
        onWifi()
        passSplash()
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun pointsHistoryListsTheMembersPoints() {
        val budi = logInAsBudi()
        // Enrolled after log-in, because the entry is keyed by the id the log-in returned; the
        // history screen launched next fetches it.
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
        // Either wording passes, since the row is worded in whichever language the app is set to.
        assertTrue(wording, wording == "Welcome bonus" || wording == "Bonus selamat datang")
        // The path carries the member's id, so this proves the history was fetched for the
        // signed-in member.
        assertTrue(server.requests().any { it.startsWith("GET /v2/loyalty/${budi.id}/point-history") })
    }

    @Test
    fun aNewUserRedeemsAnInvitationCodeAfterRegistering() {
        // The referral period is switched on before registering. Accounts are looked up without
        // the leading 0, so "085550003333" is found as "85550003333".
        accounts.referralPeriod = true
        val budi = accounts.byPhone("81234567890")

        val next = register("Sari Dewi", "085550003333")
        assertEquals(RedeemCodeActivity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        val sari = accounts.byPhone("85550003333")
        type(screen.view(R.id.et_invite_code), budi.referralCode())
        click(screen.view(R.id.btn_submit))
        // Polls until the referral area records this code as redeemed by the new account's id.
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
        // Gives the screen time to tick the language in use before the boxes are read; exactly one
        // must be ticked.
        AppDriver.runFor(500)
        // The language not in use is chosen.
        val english = screen.view<CheckBox>(R.id.cb_en)
        val bahasa = screen.view<CheckBox>(R.id.cb_in)
        assertTrue(english.isChecked != bahasa.isChecked)
        // Picks the unticked box and the tag the server should then hold: with Bahasa ticked,
        // English and "en_US"; otherwise Bahasa and "id_ID".
        val (choice, tag) = if (bahasa.isChecked) english to "en_US" else bahasa to "id_ID"
        click(choice)

        waitFor("the language on the server") { budi.language == tag }
    }

    @Test
    fun theLanguagePageNamesEachChoiceAndTickingTheOtherChangesTheAppsLanguage() {
        logInAsBudi()
        clickSettingsRow(openSettings(), 0)
        val screen = AppDriver.launch(nextActivity()).activity
        val english = screen.view<CheckBox>(R.id.cb_en)
        val bahasa = screen.view<CheckBox>(R.id.cb_in)
        waitFor("the language in use to be ticked") { english.isChecked != bahasa.isChecked }
        // Each choice has its word on its own row, before its box.
        val choices = listOf(Triple(english, R.id.change_language_label_en, "English"),
            Triple(bahasa, R.id.change_language_label_id, "Bahasa Indonesia"))
        for ((box, id, word) in choices) {
            val label = screen.view<TextView>(id)
            assertEquals(word, label.text.toString())
            val at = IntArray(2).also { label.getLocationOnScreen(it) }
            val boxAt = IntArray(2).also { box.getLocationOnScreen(it) }
            // The label's vertical middle must fall within the box's rows, and its right edge must
            // not pass the box's left edge. A label at y=100 of height 40 has its middle at 120,
            // which lies inside a box at y=110 of height 30 (110 to 139).
            val middle = at[1] + label.height / 2
            assertTrue("$word is not beside its box", label.isShown && label.width > 0 &&
                middle in boxAt[1] until boxAt[1] + box.height && at[0] + label.width <= boxAt[0])
        }

        // Ticking the other choice changes the app's language.
        val (choice, code) = if (bahasa.isChecked) english to "en" else bahasa to "in"
        click(choice)
        // The saved locale uses "en" and "in", not the server's "en_US" and "id_ID" tags.
        waitFor("the app's language to change") { LocalePreferences(app, Gson()).cachedLocale == code }
        assertTrue(choice.isChecked && english.isChecked != bahasa.isChecked)
    }

    @Test
    fun logOutThroughTheBiometricsOfferLogsOutWithoutBiometrics() {
        // logInAs returns the account tab's Intent, or null when log-in reached no account tab.
        val tab = logInAs("081234567890", "rahasia123") ?: throw AssertionError("no account tab")
        val budi = accounts.byPhone("81234567890")
        // The account tab fetches the profile, which says no biometrics are registered.
        val accountTab = AppDriver.launch(tab)
        // The test waits until the profile is fetched and saved as having no biometrics, so that
        // the settings row below takes the biometrics-offer path.
        waitFor("the profile") {
            server.requests().any { it.startsWith("GET /user/v1/users/${budi.id}") } &&
                !AccountPreferences(app, Gson()).getCachedId().isBiometricsRegistered
        }
        runCatching { accountTab.controller.pause().stop() }
        // Drains the intents recorded so far, so nextActivity later sees only the screen reached
        // from the sheet.
        AppDriver.startedActivities()
        val settings = openSettings()
        clickSettingsRow(settings, 7)

        val sheet = ShadowDialog.getLatestDialog() ?: throw AssertionError("no sheet shown")
        click(sheet.findViewById(R.id.btn_later))
        assertEquals(HomeNavigationActivity::class.java.name, nextActivity().component?.className)
        // Exactly one logout, for this account, reached the server.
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
        // Robolectric's WebView shadow records the URL the screen asked to load; no page is
        // fetched.
        assertEquals("https://www.tix.example/about", shadowOf(web).lastLoadedUrl)
    }
}
