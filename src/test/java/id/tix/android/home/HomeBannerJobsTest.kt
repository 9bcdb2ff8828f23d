/*
 * Drives the home's curated sections under Robolectric, each test against its own server started
 * in startApp, whose areas the test changes before the home launches. The getters banners and
 * content reach the current server's areas, so they are read only after startApp. home() waits for
 * a movie title and then calls startedActivities once, its result dropped. A tap then leaves a
 * started intent that the test checks and, for links and articles, launches itself. Log-in is
 * written straight into the app's stored token and credentials instead of going through a screen.
 */
package id.tix.android.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.domain.account.Account
import id.tix.android.run.AppDriver
import id.tix.android.splash.view.DeeplinkActivity
import id.tix.android.splash.view.SplashActivity
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity
import id.tix.android.voucher.VoucherLinkJobsTest
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.ContentArea
import id.tix.standin.area.PromoBannerArea
import id.tix.standin.area.VoucherArea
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The home's curated sections against the stand-in server (a fresh one per test): the promo
 * banner carousel (a tapped banner's link opens its screen), the spotlight card and the articles
 * the editors put on the home page (each opening its article), the events card (an event opening
 * its page), and the sections hiding when the server has none.
 */
@RunWith(RobolectricTestRunner::class)
// The link router opens its screen over its parents (TaskStackBuilder): recorded as started.
@Config(shadows = [VoucherLinkJobsTest.StartedStack::class])
class HomeBannerJobsTest {
    private lateinit var server: StandInServer
    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are custom getters, so each use reads the server assigned in the current test's
     * startApp rather than one captured at construction.
     */
    private val banners get() = server.state().area(PromoBannerArea::class.java)
    private val content get() = server.state().area(ContentArea::class.java)

    @Before
    fun startApp() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // No interstitial promo pop-up over the home in these tests.
        TixApplication.setIsAlreadyShowingIntersititialPromo(true)
        server = StandInServer.startForApp()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @After
    fun stopServer() {
        // Clears the flag set in startApp, since it is set on TixApplication rather than on a
        // single test's instance.
        TixApplication.setIsAlreadyShowingIntersititialPromo(false)
        server.stop()
    }

    // ---- driving the screens -------------------------------------------------------------

    private fun waitFor(what: String, ms: Long = 20_000, until: () -> Boolean) =
        AppDriver.waitFor(what, crashes, ms, { "requests ${server.requests()}" }, until)

    /**
     * Same substring match as the other tests' waitForText, but under this file's 20 s default
     * wait.
     */
    private fun waitForText(activity: Activity, text: String) =
        waitFor("\"$text\" in ${activity.javaClass.simpleName}") { AppDriver.texts(activity).any { it.contains(text) } }

    /** Taps the card or row showing [text] (the view or the row holding it that listens for taps). */
    private fun tapText(activity: Activity, text: String) {
        // first() throws at once when no shown TextView has exactly this text, so callers wait for
        // the text before tapping.
        var row: View = AppDriver.views(activity).first { it is TextView && it.text.toString() == text && it.isShown }
        // Climbs to the nearest clickable ancestor. If there is none, it stops at the topmost View
        // and taps that.
        while (!row.isClickable && row.parent is View) row = row.parent as View
        // A card cut off at the screen's side is swiped into view first.
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        AppDriver.click(row)
    }

    private fun home(): Activity {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        waitForText(home, "Langit Jingga")
        // The result is dropped, so the test's later startedActivities().last() or single() is
        // read after its own tap.
        AppDriver.startedActivities()
        return home
    }

    /** Budi Santoso (081234567890) signed in, as a log-in leaves the app. */
    private fun logInAsBudi() {
        // Looked up by the number without its leading 0.
        val user = server.state().area(AccountArea::class.java).byPhone("81234567890")
        val component = (app as TixApplication).applicationComponent
        // The server's token store issues a user token for this account and device label, saved
        // under "general". The account is also saved as the app's credential, so the home starts
        // signed in.
        component.tokenPreferences().saveToken(
            server.state().tokens().issueUser(user.id, user.phone, "stand-in-device").token, "general")
        component.accountPreference().saveUserCredential(Account(id = user.id, name = user.name, phone = user.phone))
    }

    /**
     * Any view with the id counts, since a carousel may hold several views with the same id.
     */
    private fun shown(activity: Activity, id: Int) = AppDriver.views(activity).any { it.id == id && it.isShown }

    /** An article as the app opens it: shows its title from the server. */
    private fun opensArticle(opened: Intent, id: String, type: Int, title: String) {
        // The extras must name the article and its type before the article is launched.
        assertEquals(ContentDetailActivity::class.java.name, opened.component?.className)
        assertEquals(id, opened.getStringExtra("content-id"))
        assertEquals(type, opened.getIntExtra("content-type", -1))
        val article = AppDriver.launch(opened).activity
        // Its own title view (the home beneath shows the title too).
        waitFor("the article's title") { article.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun aTappedPromoBannerOpensTheScreenItsLinkNames() {
        // Creates a voucher offer on the server, so the banner's link carries a real id to open.
        val offer = server.state().area(VoucherArea::class.java)
            .sell("Voucher Banner Gajian", "discount", 50_000, 30_000, 20, 30, 5, 5, 3_000)
        // Every banner is taken down first, so the one put up is the only one shown.
        banners.takeAllDown()
        val link = "https://android.app.example/voucher?voucher_id=${offer.id}"
        banners.putUp("Gajian Hemat", link)

        val home = home()
        waitFor("the promo banner") { shown(home, R.id.iv_banner_promo) }
        // Taps the first shown banner image, which is the one just put up.
        AppDriver.click(AppDriver.views(home).first { it.id == R.id.iv_banner_promo && it.isShown })

        // The banner's link, marked as from the app, goes to the app's own link handler.
        val sent = AppDriver.startedActivities().single { it.action == Intent.ACTION_VIEW }
        // The banner's link is sent as an ACTION_VIEW intent with source=app appended. single
        // fails if anything but exactly one such intent was started.
        assertEquals("$link&source=app", sent.dataString)
        // Resolving through the package manager checks that the link is routed to
        // DeeplinkActivity. The test then launches that handler explicitly.
        val handler = app.packageManager.resolveActivity(sent, 0)?.activityInfo
        assertEquals(DeeplinkActivity::class.java.name, handler?.name)
        AppDriver.launch(Intent(sent).setClassName(handler!!.packageName, handler.name))
        // DeeplinkActivity starts the splash, and the splash must in turn start the voucher page
        // for the offer's id within 20 s.
        AppDriver.launch(AppDriver.nextStarted(SplashActivity::class.java))
        val page = AppDriver.nextStarted(TixVoucherDetailActivity::class.java, 20_000)
        assertEquals(offer.id, page.getStringExtra("tix_voucher_id"))
        // Also confirms that the banner list was asked of the server.
        assertTrue(server.requests().any { it.contains("/v1/promo/banner") })
    }

    @Test
    fun theSpotlightCardListsTheServersSpotlightsAndOpensOne() {
        // Adds a spotlight beside the server's existing ones. The home must show both this one and
        // Festival Film Pelajar.
        val spotlight = content.spotlight("Sorotan: Bioskop Keliling", "Tim Redaksi",
            "<p>Layar tancap kembali hadir di alun-alun kota.</p>")
        val home = home()
        waitForText(home, "Sorotan: Bioskop Keliling")
        assertTrue(AppDriver.texts(home).any { it.contains("Sorotan: Festival Film Pelajar") })

        tapText(home, "Sorotan: Bioskop Keliling")
        // A spotlight opens as content type 4, and its article is fetched by the spotlight's id.
        opensArticle(AppDriver.startedActivities().last(), spotlight.id, 4, "Sorotan: Bioskop Keliling")
        assertTrue(server.requests().any { it.contains("/v2/app/spotlight/${spotlight.id}") })
    }

    @Test
    fun theHomesContentSectionListsTheArticlesOnTheHomeAndOpensOne() {
        // Puts the review on the home beside the tips article. Rabu Hemat is not on the home, so
        // it must not show.
        content.putOnHome("ulasan-langit-jingga")
        val home = home()
        waitForText(home, "Tips Memilih Kursi Bioskop")
        waitForText(home, "Ulasan: Langit Jingga")
        assertFalse(AppDriver.texts(home).any { it.contains("Rabu Hemat") })

        tapText(home, "Tips Memilih Kursi Bioskop")
        // An article from this section opens as content type 1.
        opensArticle(AppDriver.startedActivities().last(), "tips-kursi-bioskop", 1, "Tips Memilih Kursi Bioskop")
    }

    @Test
    fun theEventsCardListsTheServersEventsAndOneOpensItsPage() {
        // The events card is checked with a signed-in user.
        logInAsBudi()
        val home = home()
        waitForText(home, "Festival Kopi Bandung")
        assertTrue(AppDriver.texts(home).any { it.contains("Konser Senja di Ancol") })

        tapText(home, "Festival Kopi Bandung")
        // The event opens its web page with the event id, its page link and Home Navigation as
        // where it came from.
        val page = AppDriver.startedActivities().last()
        assertEquals(EventDetailWebViewActivity::class.java.name, page.component?.className)
        assertEquals("EV-2", page.getStringExtra("tix-event-id"))
        assertEquals("https://events.ticketing.example/event/festival-kopi", page.getStringExtra("event-slug"))
        assertEquals("Home Navigation", page.getStringExtra("where-from"))
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun withNothingCuratedTheHomeHidesTheBannerSpotlightAndContentSections() {
        banners.takeAllDown()
        content.clearSpotlights()
        content.takeOffHome("tips-kursi-bioskop")
        val home = home()
        // Waiting until both lists have been asked for, then 2 s more, lets the empty answers
        // arrive and be bound before the sections are checked as hidden.
        waitFor("the curated lists to be asked for") {
            listOf("/v1/promo/banner", "/v1/app/homepage_content")
                .all { path -> server.requests().any { it.contains(path) } }
        }
        AppDriver.runFor(2_000)

        assertFalse(shown(home, R.id.cv_promo_banner))
        assertFalse(shown(home, R.id.rv_spotlight))
        assertFalse(shown(home, R.id.ll_tix_now_container))
        // No spotlight or tips text may remain anywhere on the home.
        assertFalse(AppDriver.texts(home).any { it.contains("Sorotan") || it.contains("Tips Memilih") })
        // The movies still show.
        assertTrue(AppDriver.texts(home).any { it.contains("Langit Jingga") })
    }
}
