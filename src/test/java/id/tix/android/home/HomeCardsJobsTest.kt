/*
 * Drives the app's home screen in Robolectric against a shared StandInServer and checks the home's
 * voucher list, the interstitial promo dialog, the Compose rating card, the invite-code banner and
 * the order summary's popup. Each test seeds a server area (vouchers, promos, accounts, movies or
 * popups), optionally logs a user in through the app's preferences, and launches the home through
 * home(). The test then waits on texts, dialogs, semantics nodes or the server's request log.
 * Server state and the app's static flags outlive a single test, so tests reset flags in setup and
 * take their seeded data down in finally blocks.
 */
package id.tix.android.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.register.view.RegisterActivity
import id.tix.android.domain.account.Account
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.voucher.VoucherLinkJobsTest
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.InterstitialPromoArea
import id.tix.standin.area.MovieArea
import id.tix.standin.area.PopupArea
import id.tix.standin.area.VoucherArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The home's cards and what the app's flags drive against the stand-in server: the vouchers on
 * sale, the interstitial promo, the movie rating card, the invite-code banner, and the order
 * summary's dynamic popup.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCardsJobsTest {
    /**
     * One server serves the whole class, started before the first test and stopped after the last.
     * Its areas and its request log therefore carry over between tests, which is why request
     * counts are compared against a baseline taken inside each test.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Replaces the JVM-wide handler for uncaught exceptions, so a crash on any app thread
            // is printed with its stack trace to standard output. The handler only prints the
            // error and neither rethrows nor records it.
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                println("!! app crashed in thread ${thread.name}:")
                error.printStackTrace(System.out)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Each getter asks server.state() again on every access instead of caching an area.
     */
    private val vouchers get() = server.state().area(VoucherArea::class.java)
    private val promos get() = server.state().area(InterstitialPromoArea::class.java)
    private val accounts get() = server.state().area(AccountArea::class.java)

    @Before
    fun frames() {
        // With the choreographer paused, frames advance only as looper time runs, one every 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The app-wide flags live as long as the process: each test is a fresh start.
        TixApplication.setIsAlreadyShowingIntersititialPromo(false)
        TixApplication.setDismissRating(false)
        // Launches the launcher activity and runs for up to 15 s until it has started another
        // screen, then tears the splash down. runCatching swallows any lifecycle failure during
        // that teardown.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        // Called again with its result unused, as the tests also do just before a tap whose
        // started screen they then look up.
        AppDriver.startedActivities()
    }

    @After
    fun closeDialogs() {
        // promoDialog() picks the last showing dialog, so a leftover dialog would match in the
        // next test. Every shown dialog is dismissed, ignoring failures, and idle() lets the
        // dismissals run.
        ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
    }

    private fun logIn(user: AccountArea.User) {
        // Issues a token for the user from the server's token store and saves it under "general",
        // along with the account. This must run before home() for the home launched next to see
        // the user.
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        val token = server.state().tokens().issueUser(user.id, user.phone, "stand-in-device").token
        component.tokenPreferences().saveToken(token, "general")
        component.accountPreference().saveUserCredential(
            Account(id = user.id, name = user.name, phone = user.phone, referralCode = user.referralCode()))
    }

    private fun home(): Activity {
        // Opens the home by its class name relative to the app package. waitForText returns false
        // instead of throwing, hence the assertTrue.
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        assertTrue(AppDriver.waitForText(home, "Langit Jingga"))
        return home
    }

    /**
     * Returns null when no dialog holding an iv_promo view is still showing.
     */
    private fun promoDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.iv_promo) != null }

    /**
     * Counts every logged request to the interstitial path since the server started, not just
     * those made in the current test.
     */
    private fun interstitialRequests() = server.requests().count { it.contains("/v2/promo/interstitial") }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun theHomeShowsTheVouchersOnSaleAndATappedOneOpensItsPage() {
        // The second voucher gets status 3 after it is put on sale, and the test then expects its
        // name nowhere on the home.
        val offer = vouchers.sell("Voucher Akhir Pekan", "discount", 50_000, 35_000, 20, 30, 5, 5, 2_000)
        vouchers.sell("Voucher Draf Rahasia", "discount", 20_000, 0, 10, 7, 5, 5, 1_000).status = 3
        val home = home()
        assertTrue(AppDriver.waitForText(home, "Voucher Akhir Pekan"))
        assertTrue(AppDriver.texts(home).any { it.contains("Rp35.000") })
        assertFalse(AppDriver.texts(home).any { it.contains("Voucher Draf Rahasia") })

        // Taps the visible TextView whose text equals the title exactly and runs 500 ms so the
        // started intent is recorded.
        AppDriver.click(AppDriver.views(home).first { it is TextView && it.text.toString() == "Voucher Akhir Pekan" && it.isShown }, 500)
        val page = AppDriver.startedActivities().firstOrNull { it.component?.className == TixVoucherDetailActivity::class.java.name }
        assertNotNull(page)
        // The detail screen receives the voucher by its id in the "tix_voucher_id" extra.
        assertEquals(offer.id, page!!.getStringExtra("tix_voucher_id"))
    }

    @Test
    fun aRunningInterstitialPromoShowsOnceOverTheHome() {
        // The finally block takes the promo down so later tests on the shared server do not see
        // it.
        val promo = promos.putUp("Promo Gajian", "tix://home")
        try {
            home()
            assertTrue(AppDriver.runFor(10_000) { promoDialog() != null })
            assertTrue(TixApplication.isAlreadyShowingIntersititialPromo())
            // Closing through iv_close must leave no promo dialog showing, while the static flag
            // stays set for the next home.
            AppDriver.click(promoDialog()!!.findViewById(R.id.iv_close), 200)
            assertNull(promoDialog())

            // While the app runs, another home asks no more.
            val asked = interstitialRequests()
            home()
            AppDriver.runFor(2_000)
            // The count must not grow during 2 s on a second home, because the flag is still set.
            assertEquals(asked, interstitialRequests())
        } finally {
            promos.takeDown(promo)
        }
    }

    @Test
    fun aPromoSeenIsNotShownAgainUntilItChanges() {
        val promo = promos.putUp("Promo Rabu", "tix://home")
        try {
            home()
            assertTrue(AppDriver.runFor(10_000) { promoDialog() != null })
            // Reuses the @After helper mid-test to dismiss the promo before the next home.
            closeDialogs()

            // The next start of the app asks again, but the promo has been seen at this version.
            TixApplication.setIsAlreadyShowingIntersititialPromo(false)
            val asked = interstitialRequests()
            home()
            // Waits for a new interstitial request, then runs 2 s more so a dialog would have time
            // to appear before asserting there is none.
            assertTrue(AppDriver.runFor(5_000) { interstitialRequests() > asked })
            AppDriver.runFor(2_000)
            assertNull(promoDialog())

            // Changed by the back office, it counts as new.
            promos.update(promo)
            // Without this reset the next home would not ask at all, as the previous test shows.
            TixApplication.setIsAlreadyShowingIntersititialPromo(false)
            home()
            assertTrue(AppDriver.runFor(10_000) { promoDialog() != null })
        } finally {
            promos.takeDown(promo)
        }
    }

    @Test
    @Config(shadows = [VoucherLinkJobsTest.StartedStack::class])
    fun aGuestTappingARegisterPromoGetsTheRegistrationScreen() {
        // No user is logged in here, so the tap on the promo image with this link is made as a
        // guest.
        val promo = promos.putUp("Promo Daftar", "tix://register/")
        try {
            home()
            assertTrue(AppDriver.runFor(10_000) { promoDialog() != null })
            AppDriver.startedActivities()
            AppDriver.click(promoDialog()!!.findViewById(R.id.iv_promo), 500)
            // Waits up to 2 s for a RegisterActivity start after the tap.
            assertNotNull(AppDriver.nextStartedOrNull(RegisterActivity::class.java, 2_000))
        } finally {
            promos.takeDown(promo)
        }
    }

    /** The rating card's Compose close button (content description "Close"). */
    private fun ratingClose(activity: Activity): SemanticsNode? = AppDriver.semanticsNodes(activity).lastOrNull { node ->
        fun described(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // A node matches when it has a click action and its own or its direct children's content
        // descriptions include "Close". The descriptions are joined as lists, so one whole
        // description must equal "Close". lastOrNull returns the last match in the order
        // AppDriver.semanticsNodes gives, and null when there is none.
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (described(node) + node.children.flatMap { described(it) }).contains("Close")
    }

    @Test
    fun aWatchedMovieWaitsForItsRatingOnTheHomeUntilTheCardIsDismissed() {
        val user = accounts.add("Dewi", "81200000901", "rahasia123")
        // Marks movie "1001" as watched for this user only, which the test expects to bring up the
        // rating card after the check request.
        server.state().area(MovieArea::class.java).markWatched(user.id, "1001")
        logIn(user)
        val home = home()
        assertTrue(AppDriver.runFor(10_000) { ratingClose(home) != null })
        assertTrue(server.requests().any { it.contains("/v1/rating_score/check") })

        AppDriver.clickNode(ratingClose(home), 1_000)
        // Closing the card sets the app-wide flag that setup resets before the next test.
        assertTrue(TixApplication.isDismissRating())
        assertNull(ratingClose(home))

        // The flag holds for the rest of the run: the next home leaves the card out.
        val next = home()
        AppDriver.runFor(3_000)
        assertNull(ratingClose(next))
    }

    @Test
    fun aGuestOrAUserWithNothingToRateGetsNoRatingCard() {
        // Guest first, with no logIn. runFor without a condition runs the full time so a late card
        // would still be caught.
        val home = home()
        AppDriver.runFor(3_000)
        assertNull(ratingClose(home))

        val user = accounts.add("Eka", "81200000902", "rahasia123")
        logIn(user)
        val mine = home()
        AppDriver.runFor(5_000)
        assertNull(ratingClose(mine))
    }

    @Test
    fun aUserWithNothingToRateGetsNoRatingCardWhenComingBackToTheHome() {
        val user = accounts.add("Gita", "81200000904", "rahasia123")
        logIn(user)
        // The controller is kept so the same activity can be sent through its lifecycle later.
        val screen = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity"))
        val home = screen.activity
        assertTrue(AppDriver.waitForText(home, "Langit Jingga"))
        assertTrue(AppDriver.runFor(10_000) { server.requests().any { it.contains("/v1/rating_score/check") } })
        // The result is ignored: the wait ends early if a card shows, and the next line fails in
        // that case.
        AppDriver.runFor(2_000) { ratingClose(home) != null }
        assertNull(ratingClose(home))

        // Away and back: the home reads the account again as it resumes.
        screen.controller.pause().stop().restart().start().resume()
        AppDriver.runFor(5_000) { ratingClose(home) != null }
        assertNull(ratingClose(home))
    }

    @Test
    fun theInviteBannerShowsTheUsersCodeOnlyDuringAReferralPeriod() {
        val user = accounts.add("Fajar", "81200000903", "rahasia123")
        logIn(user)
        // This flag lives on the shared server, so the finally block turns it off even when an
        // assertion fails.
        accounts.referralPeriod = true
        try {
            val home = home()
            // The banner view is looked up once and polled for visibility, since it starts hidden.
            val banner = home.findViewById<View>(R.id.view_homepage_invitecode)
            assertTrue(AppDriver.runFor(10_000) { banner.visibility == View.VISIBLE })
            assertTrue(AppDriver.texts(home).any { it.contains(user.referralCode()) })

            accounts.referralPeriod = false
            val later = home()
            AppDriver.runFor(5_000)
            // Turning the period off before a new home must leave that home's banner GONE.
            assertEquals(View.GONE, later.findViewById<View>(R.id.view_homepage_invitecode).visibility)
        } finally {
            accounts.referralPeriod = false
        }
    }

    /** Seat screen → one free seat → continue: the order summary the seat screen opens. */
    private fun orderSummary(): Activity {
        // The show id embeds today's date in UTC, so it changes from day to day.
        val show = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19"
        return AppDriver.launch(Seats.order(show, "A1")).activity
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun theOrderSummaryShowsTheDynamicPopupTheServerSets() {
        val popups = server.state().area(PopupArea::class.java)
        // The finally block clears this popup type so the shared server holds no popup afterwards.
        popups.set("new_payment_method_popup", "Bayar pakai QRIS", "Sekarang bisa bayar pakai QRIS", "Coba")
        try {
            val summary = orderSummary()
            assertTrue(AppDriver.waitForText(summary, "Bayar pakai QRIS"))
            assertTrue(AppDriver.texts(summary).contains("Sekarang bisa bayar pakai QRIS"))
            // The order summary must have asked for exactly this popup type in its query.
            assertTrue(server.requests().any { it.contains("/v1/dynamic-popup?type=new_payment_method_popup") })
        } finally {
            popups.clear("new_payment_method_popup")
        }
    }
}
