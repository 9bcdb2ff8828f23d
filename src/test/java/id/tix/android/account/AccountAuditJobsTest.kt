package id.tix.android.account

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import id.tix.android.R
import id.tix.android.account.deletion.view.AccountDeletionActivity
import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity
import id.tix.android.account.deletionnotice.AccountDeletionNoticeJavaScriptHelper
import id.tix.android.account.editprofile.view.EditProfileV2Activity
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import androidx.datastore.preferences.core.edit
import com.google.firebase.messaging.RemoteMessage
import id.tix.android.data.di.DataStoreModule
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.notification.service.TixMessagingService
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.splash.view.DeeplinkActivity
import id.tix.android.splash.view.SplashActivity
import id.tix.android.voucher.VoucherLinkJobsTest
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.standin.area.DynamicLinkArea
import id.tix.standin.area.TicketHistoryArea
import id.tix.standin.area.VoucherArea
import id.tix.utilities.utils.UtilsCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs as the user reaches them from the app's start, where the other account tests
 * open the screen itself, against the stand-in server (a fresh one per test, holding Budi
 * Santoso, 081234567890, password rahasia123): the onboarding pages on to home, the name changed
 * and the account deleted from the account settings (through the deletion notice page), a short
 * link and a link tapped before the app was installed, both opened by the splash; then the rules
 * they rest on (no deletion while a ticket's show is ahead, an empty phone field at log-in, the
 * splash's refresh of a signed-in user's token, and an expired one ending the session). The link
 * router's screen stacks are recorded as VoucherLinkJobsTest records them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VoucherLinkJobsTest.StartedStack::class])
class AccountAuditJobsTest : AccountJobs() {
    @Before
    fun freshInstall() {
        // A fresh install: the deep-link store is one per process (a DataStore), so what an
        // earlier test's start saved in it (the fingerprint checked) is cleared.
        runBlocking { DataStoreModule().provideDeeplinkDataStore(app).edit { it.clear() } }
    }

    // ---- driving the screens -------------------------------------------------------------

    /** Launches the app from the home screen: the splash, and the screen it moves on to. */
    private fun startApp(): Intent {
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        val next = nextActivity()
        runCatching { splash.controller.pause().stop().destroy() }
        return next
    }

    /** The account settings, as the account tab opens them for the signed-in user. */
    private fun openAccountSettings(): Activity {
        startApp()
        logInAsBudi()
        val settings = AppDriver.launch(Intent(app, AccountSettingsActivity::class.java)).activity
        AppDriver.runFor(500)
        return settings
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun onboardingPagesLeadOnToHome() {
        val first = startApp()
        assertEquals(OnboardingActivity::class.java.name, first.component?.className)
        val onboarding = AppDriver.launch(first).activity
        val explore = onboarding.getString(R.string.onboarding_explore_button)
        // Three pages with "next", then the last offers register or explore.
        repeat(3) {
            assertNull(button(onboarding, explore))
            clickLabel(onboarding, "Lanjut")
            AppDriver.runFor(1_000)
            layOut()
        }
        assertNotNull(button(onboarding, onboarding.getString(R.string.onboarding_register_button)))
        clickLabel(onboarding, explore)

        assertEquals(HomeNavigationActivity::class.java.name, nextActivity().component?.className)
        assertTrue(onboarding.isFinishing)
        // The next start goes straight home.
        assertEquals(HomeNavigationActivity::class.java.name, startApp().component?.className)
    }

    @Test
    fun changeTheNameFromAccountSettings() {
        val settings = openAccountSettings()
        click(settings.view(R.id.tv_edit_username))
        val next = nextActivity()
        assertEquals(EditProfileV2Activity::class.java.name, next.component?.className)
        val screen = AppDriver.launch(next).activity
        typeInField(screen, 0, "Budi Hartono")
        clickLabel(screen, screen.getString(R.string.save))

        waitFor("the new name on the server") { accounts.byPhone("81234567890").name == "Budi Hartono" }
        waitFor("the new name in the saved account") { savedAccount().getCachedId().name == "Budi Hartono" }
    }

    @Test
    fun deleteTheAccountFromAccountSettingsThroughTheDeletionNotice() {
        val settings = openAccountSettings()
        click(settings.view(R.id.tv_delete_account))
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        val noticeIntent = nextActivity()
        assertEquals(AccountDeletionNoticeActivity::class.java.name, noticeIntent.component?.className)
        val notice = AppDriver.launch(noticeIntent).activity
        val web = shadowOf(notice.view<WebView>(R.id.webView_deletion_notice))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("/account-closure/account-closure-"))
        // The page loads (Robolectric's WebView loads nothing; its client hears the load end as the engine reports
        // it): the contact-us footer shows its word, and a finger's tap on it asks whether to cancel the deletion.
        web.webViewClient.onPageFinished(notice.view(R.id.webView_deletion_notice), web.lastLoadedUrl)
        AppDriver.runFor(300)
        val contactUs = notice.view<android.widget.TextView>(R.id.tv_contact_us_footer_delete)
        assertEquals(notice.getString(R.string.contact_us), contactUs.text.toString())
        click(contactUs)
        waitFor("the cancel dialog") { shows(notice, notice.getString(R.string.cancel_delete_account_popup_message_2)) }
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        // The page hands the reason and feedback the user gave to the app.
        val page = web.getJavascriptInterface("TixIdAndroid") as AccountDeletionNoticeJavaScriptHelper
        page.copyEmail("""{"reason":"Saya jarang menonton","feedback":"Terima kasih"}""")

        val deletionIntent = nextActivity()
        assertEquals(AccountDeletionActivity::class.java.name, deletionIntent.component?.className)
        assertEquals("Saya jarang menonton", deletionIntent.getStringExtra("bundle-deletion-reason"))
        val screen = AppDriver.launch(deletionIntent).activity
        AppDriver.runFor(1_000)
        type(screen.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView, "081234567890")
        type(screen.view(R.id.edt_password), "rahasia123")
        click(screen.view(R.id.btn_continue_delete_account))
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        waitFor("the user to be removed") { accounts.byPhone("81234567890") == null }
        waitFor("the saved account to be cleared") { !savedAccount().isAccountExist }
    }

    @Test
    fun aShortLinkOpensThePageItStandsForThroughTheSplash() {
        startApp()
        val offer = server.state().area(VoucherArea::class.java)
            .sell("Voucher Tautan Pendek", "discount", 50_000, 40_000, 20, 30, 5, 5, 4_000)
        val url = server.state().area(DynamicLinkArea::class.java)
            .link("vcr42", "https://android.app.example/voucher?voucher_id=${offer.id}")

        val relay = AppDriver.linkIntent(url)
        assertEquals(DeeplinkActivity::class.java.name, relay.component?.className)
        AppDriver.launch(relay)
        val splash = nextActivity()
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        AppDriver.launch(splash)

        val page = nextActivity()
        assertEquals(TixVoucherDetailActivity::class.java.name, page.component?.className)
        assertEquals(offer.id, page.getStringExtra("tix_voucher_id"))
        assertTrue(server.requests().any { it.startsWith("GET /v1/short-link/extract?shortlink_id=vcr42") })
    }

    @Test
    fun aLinkTappedBeforeInstallingOpensItsPageAtTheFirstStart() {
        val links = server.state().area(DynamicLinkArea::class.java)
        val offer = server.state().area(VoucherArea::class.java)
            .sell("Voucher Pengguna Baru", "discount", 50_000, 40_000, 20, 30, 5, 5, 4_000)
        links.link("new7", "https://android.app.example/voucher?voucher_id=${offer.id}")
        // Tapped in this phone's browser, from the address the server sees it at.
        val (width, height) = UtilsCore.getScreenResolution(app).split("x").map { it.trim().toInt() }
        links.click("new7", links.publicIp, width, height)

        // The first start opens the link's page in place of onboarding.
        val page = startApp()
        assertEquals(TixVoucherDetailActivity::class.java.name, page.component?.className)
        assertEquals(offer.id, page.getStringExtra("tix_voucher_id"))
        assertTrue(server.requests().any { it.startsWith("POST /v1/short-link/resolve-fingerprint") })
        // Later starts look for no such link: the next goes home.
        assertEquals(HomeNavigationActivity::class.java.name, startApp().component?.className)
    }

    @Test
    fun aVoucherPushTappedByAGuestOpensTheAccountPage() {
        startApp()
        assertFalse(savedAccount().isAccountExist)
        Robolectric.buildService(TixMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("tix@fcm.googleapis.com").setData(
                mapOf(
                    "push_from" to "moengage", "gcm_campaign_id" to "campaign-voucher", "type" to "voucher",
                    "gcm_title" to "Voucher baru", "gcm_alert" to "Ada voucher untukmu", "data" to "{}",
                ),
            ).build(),
        )
        AppDriver.idle()
        val manager = app.getSystemService(NotificationManager::class.java)
        val tap = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntents.last()
        assertEquals(AccountActivity::class.java.name, tap.component?.className)

        // With no saved account the page opens and stays, where the read of the saved account crashed it.
        val page = AppDriver.launch(tap).activity
        AppDriver.settle(page, "the account page")
        assertFalse(page.isFinishing)
        assertTrue(crashes.isEmpty())
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun anAccountHoldingATicketForAShowAheadCannotBeDeleted() {
        val settings = openAccountSettings()
        val budi = accounts.byPhone("81234567890")
        server.state().area(TicketHistoryArea::class.java)
            .add(budi.id, "Langit Jingga", "TIX Plaza", System.currentTimeMillis() / 1000 + 86_400, listOf("F7"), 6)
        click(settings.view(R.id.tv_delete_account))

        waitFor("the refusal") {
            AppDriver.texts(settings).any { it.contains("upcoming show") || it.contains("pertunjukan mendatang") }
        }
        assertTrue(AppDriver.texts(settings).contains(settings.getString(R.string.delete_account_prohibited_popup_title)))
        assertTrue(settings.view<View>(R.id.tv_delete_account).isShown)
        assertTrue(AppDriver.startedActivities().isEmpty())
        assertNotNull(accounts.byPhone("81234567890"))
    }

    @Test
    fun logInWithAnEmptyPhoneFieldIsRefusedWithTheAppsMessage() {
        startApp()
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        type(login.view(R.id.edt_password), "rahasia123")
        click(login.view(R.id.btn_login))

        val phone = login.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView
        assertEquals(login.getString(R.string.error_field_mandatory), phone.error?.toString())
        AppDriver.runFor(500)
        assertFalse(server.requests().any { it.contains("/login/phone") })
        assertFalse(login.isFinishing)
    }

    @Test
    fun theSplashRefreshesASignedInUsersTokenAndMovesOn() {
        startApp()
        logInAsBudi()
        val old = savedToken().tokenOnly

        assertEquals(HomeNavigationActivity::class.java.name, startApp().component?.className)
        assertTrue(server.requests().any { it.startsWith("POST /v1/token/refresh") })
        val fresh = savedToken().tokenOnly
        assertNotEquals(old, fresh)
        assertNotNull(server.state().tokens().valid(fresh))
        assertNull(server.state().tokens().valid(old))
        assertTrue(savedAccount().isAccountExist)
    }

    @Test
    fun anExpiredTokenEndsTheSessionAndTheAppAsksToLogInAgain() {
        startApp()
        logInAsBudi()
        val budi = accounts.byPhone("81234567890")
        server.state().tokens().setLifetimeSeconds(-60)
        val expired = server.state().tokens().issueUser(budi.id, "628" + budi.phone.removePrefix("8"), "device").token
        server.state().tokens().setLifetimeSeconds(24 * 60 * 60)
        savedToken().saveToken(expired, "general")

        val splash = AppDriver.launch(AppDriver.launcherIntent())
        waitFor("the expired-session notice") {
            layOut()
            AppDriver.texts(splash.activity).any { it.contains(splash.activity.getString(R.string.session_login_expired_title)) }
        }
        assertFalse(savedAccount().isAccountExist)
        assertFalse(savedToken().hasLoginToken())
        assertFalse(server.requests().any { it.startsWith("POST /v1/token/refresh") })
        clickLabel(splash.activity, "OK")

        // Home first, then log-in over it (the record is newest first).
        val opened = AppDriver.startedActivities().reversed().map { it.component?.className }
        assertEquals(listOf(HomeNavigationActivity::class.java.name, LoginActivity::class.java.name), opened)
    }
}
