/*
 * Drives the app under Robolectric through the discovery screens reached from the home, each test
 * against its own server from StandInServer.startForApp and a splash launch done in startApp.
 * Tests launch activities through AppDriver, pick up started intents with
 * AppDriver.startedActivities, and launch those intents themselves. They then check shown texts,
 * activity results, or the server's recorded state and requests. The helpers waitFor, clickText
 * and clickLabel poll for or tap views and Compose semantics nodes, while push feeds a data
 * message straight into TixMessagingService. Uncaught exceptions from any thread go into crashes,
 * which every waitFor call hands to AppDriver.waitFor.
 */
package id.tix.android.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.filter.cinema.view.CinemaFilterActivityV2
import id.tix.android.model.MerchantModel
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.model.schedule.option.StudioModel
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.cardlist.view.MovieRatingFragment
import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.notification.service.TixMessagingService
import id.tix.android.promovoucherlist.PromoVoucherListActivity
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.notification.view.NotificationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.seat.model.PromoDataItem
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.CinemaArea
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Discovery jobs after the home, against the stand-in server (a fresh one per test, holding the
 * user Budi Santoso, 081234567890, password rahasia123): the logged-in home, a cinema with its
 * schedule, favourited; the notification inbox; an article opened from its push; the TixNow feed; the promo and voucher list; the cinema filter.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryJobsTest {
    /**
     * Assigned in startApp before each test and stopped in stopServer, so each test talks to a
     * server of its own.
     */
    private lateinit var server: StandInServer
    /**
     * Synchronized because the handler set in startApp adds to it from whatever thread crashed,
     * while the test thread reads it through waitFor.
     */
    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())

    @Before
    fun startApp() {
        // Replaces the process-wide handler, so a crash on a background thread is printed and
        // recorded rather than lost.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        // With the Choreographer paused and a 16 ms frame delay, frames come only as the looper's
        // clock is advanced, one per 16 ms of it.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = StandInServer.startForApp()
        // The launcher intent starts the splash, and the run lasts until it has started another
        // activity or 15 seconds pass. The splash is then torn down, with runCatching absorbing
        // any failure in that teardown.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // ---- driving the screens -------------------------------------------------------------

    private fun waitFor(what: String, ms: Long = 30_000, until: () -> Boolean) =
        AppDriver.waitFor(what, crashes, ms, { "requests ${server.requests()}" }, until)

    /**
     * Matches by substring, so the text is also found inside any longer text that contains it.
     */
    private fun waitForText(activity: Activity, text: String) =
        waitFor("\"$text\" in ${activity.javaClass.simpleName}") {
            AppDriver.texts(activity).any { it.contains(text) }
        }

    /** Taps the shown text [text] where the screen listens for it (the row or button holding it). */
    private fun clickText(activity: Activity, text: String) {
        // Only a shown TextView with exactly this text counts. Among those, the first whose own
        // view or some ancestor has a click listener wins.
        fun target(): View? = AppDriver.views(activity).filter { it is TextView && it.text.toString() == text && it.isShown }
            .firstOrNull { label ->
                var view: View? = label
                // Climbs the parent chain. The as? cast turns a parent that is not a View into
                // null, which ends the climb with no listener found.
                while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
                view != null
            }
        // Polls until such a label exists. It then passes the finder itself to tapSettled rather
        // than a view, so the view tapped is found by the same rule.
        waitFor("a tappable \"$text\"") { target() != null }
        AppDriver.tapSettled("\"$text\"", 200) { target() }
    }

    /**
     * Flattens the fragment tree depth first, each fragment before its children. An activity
     * holding A, which holds B, gives [A, B], and an empty list gives an empty list.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The account area is searched by the number without its leading 0, while the log-in screen is
     * typed with it.
     */
    private fun budiId() = server.state().area(AccountArea::class.java).byPhone("81234567890").id

    /** Logs in as Budi through the log-in screen, as AccountJobsTest does. */
    private fun logInAsBudi() {
        // Fills the phone through PhoneNumberView's inner edit text and fills the password field.
        // It then runs 200 ms so the screen takes the input before the button is tapped.
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        val activity = login.activity
        activity.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        activity.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(activity.findViewById(R.id.btn_login), 200)
        // The log-in screen finishing is taken as its success. The startedActivities call after it
        // has its result dropped.
        waitFor("the log-in to finish") { activity.isFinishing }
        AppDriver.startedActivities()
    }

    private fun home(): Activity {
        // The home counts as loaded once the movie title Langit Jingga appears.
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        waitForText(home, "Langit Jingga")
        return home
    }

    /** A MoEngage push, as FCM hands it to the app's messaging service. */
    private fun push(type: String, title: String, body: String, data: String) {
        // Builds and creates the real service under Robolectric and calls onMessageReceived
        // directly. The data map carries push_from, a campaign id made from the title, the type,
        // the title, the alert body and the JSON payload.
        Robolectric.buildService(TixMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("tix@fcm.googleapis.com").setData(
                mapOf(
                    "push_from" to "moengage", "gcm_campaign_id" to "campaign-$title", "type" to type,
                    "gcm_title" to title, "gcm_alert" to body, "data" to data,
                ),
            ).build(),
        )
        // Runs the work the service posted, such as its broadcast and notification, before the
        // test looks for it.
        AppDriver.idle()
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun aLoggedInUsersHomeShowsTheMoviesAndTheRatingCard() {
        logInAsBudi()
        val home = home()
        // single() fails unless exactly one MovieRatingFragment is found anywhere in the tree, at
        // any depth.
        val rating = fragments((home as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<MovieRatingFragment>()
        assertTrue("the rating card is on the home", rating.single().isAdded)
    }

    @Test
    fun aCinemaShowsItsScheduleAndTheUserFavouritesIt() {
        logInAsBudi()
        val home = home()
        AppDriver.click(home.findViewById(R.id.navigation_theater), 500)
        // The first visit's favourites tip fills the list: the user scrolls down to the cinemas once they have loaded
        // (the tab asks for them twice, and the second answer binds the list anew, back at its top).
        AppDriver.settle(home, "the cinemas tab")
        AppDriver.scrollLists(home, 1)
        // Its result is dropped just before the tap, so the startedActivities().last() that
        // follows is read after it.
        AppDriver.startedActivities()
        clickText(home, "Gandaria City XXI")
        // The tap only records the started intent. The test checks that it names
        // CinemaDetailActivity, then launches it itself.
        val detailIntent = AppDriver.startedActivities().last()
        assertEquals(CinemaDetailActivity::class.java.name, detailIntent.component?.className)

        val detail = AppDriver.launch(detailIntent).activity
        // Gandaria plays Jakarta's now-playing movies, at 12, 15 and 19 UTC.
        waitForText(detail, "Langit Jingga")
        // The food entry's label reads beside its icon (the icon took the row and left the label 0 px wide).
        val food = detail.findViewById<View>(R.id.fnb_entry_point)
        val label = food.findViewById<TextView>(R.id.tv_label)
        // runFor with a condition returns whether that condition became true within 5 s. The
        // label's size goes into the failure message.
        assertTrue("label ${label.width}x${label.height}", AppDriver.runFor(5_000) { label.isShown && label.width > 0 })
        // The label's left edge must be at or past the icon's right edge, so the two don't
        // overlap.
        assertTrue(label.left >= food.findViewById<View>(R.id.img_entry_point).right)
        val cinemas = server.state().area(CinemaArea::class.java)
        // Read from the server's cinema area: not a favourite before the tap, so the later wait
        // shows that the tap caused the change.
        assertFalse(cinemas.isFavorite(budiId(), "JKTGAND"))

        AppDriver.click(detail.findViewById(R.id.ll_favorite_button), 200)
        // Polls the server rather than the screen, since the point is that the favourite was
        // stored, not only drawn.
        waitFor("the favourite on the server") { cinemas.isFavorite(budiId(), "JKTGAND") }
    }

    @Test
    fun theInboxFromTheHomesBellListsAPushTheAppReceived() {
        logInAsBudi()
        // The home's bar is enough here: the bell opens the inbox.
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        // There is no text wait here. 2 s gives the home time to come up before the push's
        // broadcast is sent.
        AppDriver.runFor(2_000)
        push("promo", "Rabu Hemat", "Tiket 2D Rp25.000 setiap Rabu", "{\"title\":\"Rabu Hemat\",\"body\":\"Tiket 2D\"}")
        // The push's local broadcast adds one to the bell's unread badge.
        val badge = home.findViewById<TextView>(R.id.tv_badge)
        // The badge must read exactly "1", for the one unread push.
        assertTrue(AppDriver.runFor(2_000) { badge.isShown && badge.text.toString() == "1" })
        AppDriver.startedActivities()
        AppDriver.click(home.findViewById(R.id.cl_notification), 200)
        val inboxIntent = AppDriver.startedActivities().last()
        assertEquals(NotificationActivity::class.java.name, inboxIntent.component?.className)

        // Launches the intent the bell started. The inbox must list both the push's title and its
        // body text.
        val inbox = AppDriver.launch(inboxIntent).activity
        waitForText(inbox, "Rabu Hemat")
        assertTrue(AppDriver.texts(inbox).any { it.contains("Tiket 2D Rp25.000") })
    }

    @Test
    fun anArticlePushOpensTheArticleFromTheServer() {
        push("content", "Ulasan baru", "Baca ulasan Langit Jingga",
            "{\"id\":\"ulasan-langit-jingga\",\"sub_type\":1,\"title\":\"Ulasan baru\",\"body\":\"Baca\"}")
        // There is no log-in and no home: the push alone posts a notification, read back through
        // Robolectric's NotificationManager shadow.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Takes the last posted notification's content PendingIntent and, through its shadow, the
        // last intent it holds, which is what a tap on the notification would send.
        val tap = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntents.last()

        val article = AppDriver.launch(tap).activity
        assertTrue(article is ContentDetailActivity)
        waitForText(article, "Ulasan: Langit Jingga")
        assertTrue(AppDriver.texts(article).any { it.contains("Nadia Putri") })
        // The article must have come from the server, shown by a request naming the article's id.
        assertTrue(server.requests().any { it.contains("/v2/app/article/ulasan-langit-jingga") })
    }

    @Test
    fun theTixNowFeedListsTheServersArticlesAndOpensOne() {
        // The home's TIX Now header opens it with its more button, for a guest.
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        // Looks the button up anew on each call, since the header may be missing or rebuilt until
        // the home tab is shown.
        fun more(): View? = home.findViewById<View>(R.id.home_header_tixnow)?.findViewById(R.id.container_header_more)
        // The home reopens on the tab last used (HomeNavigationActivity keeps it in a static field).
        val homeTab = home.findViewById<View>(R.id.navigation_home)
        // A zero width means the tab bar isn't laid out yet, and a tap would miss it.
        waitFor("the home's tab bar") { homeTab.width > 0 }
        AppDriver.click(homeTab, 300)
        waitFor("the TIX Now header's more button") { more()?.isShown == true }
        AppDriver.startedActivities()
        AppDriver.click(more(), 300)
        val feedIntent = AppDriver.startedActivities().last()
        assertEquals("", feedIntent.getStringExtra("user-id"))
        val feed = AppDriver.launch(feedIntent).activity
        waitForText(feed, "Ulasan: Langit Jingga")
        assertTrue(AppDriver.texts(feed).any { it.contains("Rabu Hemat di Bioskop") })

        AppDriver.startedActivities()
        clickText(feed, "Rabu Hemat di Bioskop")
        val opened = AppDriver.startedActivities().last()
        assertEquals(ContentDetailActivity::class.java.name, opened.component?.className)
        assertEquals("jadwal-rabu-hemat", opened.getStringExtra("content-id"))
        // The -1 default makes a missing content-type extra fail against the expected 1.
        assertEquals(1, opened.getIntExtra("content-type", -1))
    }

    /** The promo and voucher list as an order summary opens it (Flow.gotoPromoVoucherListActivity), vouchers only. */
    private fun voucherList(vararg vouchers: EligibleVoucher): AppDriver.Screen {
        // Both list extras are set, the promo list empty, so only the given vouchers show.
        val intent = Intent(RuntimeEnvironment.getApplication(), PromoVoucherListActivity::class.java)
            .putParcelableArrayListExtra("bundle-voucher-list", arrayListOf(*vouchers))
            .putParcelableArrayListExtra("bundle-promo-list", arrayListOf<PromoDataItem>())
        val list = AppDriver.launch(intent)
        // Waits for the last voucher's name, taking that as the sign that the whole list is bound.
        waitForText(list.activity, vouchers.last().voucherName)
        return list
    }

    /**
     * The expiry passed is the current time in epoch seconds plus 86,400, one day ahead. selected
     * marks the voucher as already applied.
     */
    private fun voucher(id: String, name: String, value: Int, selected: Boolean = false) =
        EligibleVoucher(id, name, value, System.currentTimeMillis() / 1000 + 86_400, false, selected, "discount")

    @Test
    fun thePromoVoucherListReturnsTheVoucherPickedAndUncheckingTheAppliedOneRemovesIt() {
        val screen = voucherList(voucher("v-20", "Diskon Rp20.000", 20_000), voucher("v-10", "Potongan Rp10.000", 10_000))
        val list = screen.activity
        clickText(list, "Potongan Rp10.000")
        AppDriver.click(list.findViewById(R.id.btn_continue_payment), 200)
        // Continue returns at once: the list finishes with RESULT_OK, carrying the picked
        // voucher's name and value as the summary title and price.
        assertTrue(list.isFinishing)
        val picked = shadowOf(list)
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        assertEquals("Potongan Rp10.000", picked.resultIntent.getStringExtra("bundle-summary-title"))
        assertEquals(10_000, picked.resultIntent.getIntExtra("bundle-summary-price", 0))
        // Tears the first list down before the second is launched, ignoring any failure in the
        // teardown.
        runCatching { screen.controller.pause().stop().destroy() }

        // The voucher already applied, tapped again, is unchecked: no voucher or promo applies.
        val applied = voucherList(voucher("v-20", "Diskon Rp20.000", 20_000, selected = true)).activity
        clickText(applied, "Diskon Rp20.000")
        AppDriver.click(applied.findViewById(R.id.btn_continue_payment), 200)
        // Tapping the applied voucher unchecks it, so continue returns the list's own
        // ON_NO_PROMO_VOUCHER_APPLIED code instead of RESULT_OK.
        assertEquals(PromoVoucherListActivity.ON_NO_PROMO_VOUCHER_APPLIED, shadowOf(applied).resultCode)
    }

    @Test
    fun aPickedCityIsKeptForTheNextHome() {
        // A tap on the location bar's city: CityActivity for request 123.
        val home = home()
        AppDriver.startedActivities()
        AppDriver.click(home.findViewById(R.id.ll_view_city), 300)
        val cityIntent = AppDriver.startedActivities().last()
        val city = AppDriver.launch(cityIntent).activity
        waitForText(city, "Bandung")
        clickText(city, "Bandung")
        // The city screen's result code and intent are handed to the home by hand, as the answer
        // to the intent the home started.
        shadowOf(home).receiveResult(cityIntent, shadowOf(city).resultCode, shadowOf(city).resultIntent)
        waitForText(home, "Rumah Kabut")

        // A new home (the app opened again) reads the stored city: Bandung's one movie only.
        val next = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        waitForText(next, "Rumah Kabut")
        // A text naming Langit Jingga is allowed only if it also holds Trailer. Any other such
        // text means the home still shows the first city's movies.
        assertFalse(AppDriver.texts(next).any { it.contains("Langit Jingga") && !it.contains("Trailer") })
    }

    /** Clicks the Compose element whose text (its own or its children's) is [label]. */
    private fun clickLabel(activity: Activity, label: String) {
        // Collects a node's Text values, then its content descriptions, then the same for each
        // child in turn, so a button whose label sits in a child still matches.
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.texts() }
        // Of the clickable nodes with an exact label match, the last one in AppDriver's node order
        // is taken. If none matches, the test fails with every shown text.
        val node = AppDriver.semanticsNodes(activity).lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().any { t -> t == label }
        } ?: throw AssertionError("nothing to click labelled $label in ${AppDriver.texts(activity)}")
        AppDriver.clickNode(node, 300)
    }

    @Test
    fun filteringCinemasReturnsThePickedCinemaChainAndStudio() {
        // As a movie's schedule opens it (Flow.goToFilterCinemaActivityV2): the chains, the sorts
        // and each chain's studios.
        // The chains by their merchant ids (shown by logo, labelled with the name).
        val xxiId = "2224f7e3-da00-4fb9-9de3-2b888d83ac02"
        // The two merchant ids differ only in their last character. The result is checked against
        // cgvId, so the tap must pick CGV and not XXI.
        val cgvId = "2224f7e3-da00-4fb9-9de3-2b888d83ac03"
        val cgv = MerchantModel(cgvId, "CGV", listOf(StudioModel("imax", "IMAX"), StudioModel("2d", "2D")))
        val intent = Intent(RuntimeEnvironment.getApplication(), CinemaFilterActivityV2::class.java)
            .putParcelableArrayListExtra("bundle_filter_merchant", arrayListOf(BaseOption(xxiId, "XXI"), BaseOption(cgvId, "CGV")))
            .putParcelableArrayListExtra("bundle_filter_sort",
                arrayListOf(BaseOption("nearby", "Terdekat"), BaseOption("alfabetical", "A-Z", true)))
            .putExtra("bundle_selected_studio", "")
            .putParcelableArrayListExtra("bundle_merchants",
                arrayListOf(MerchantOptionModel(MerchantModel(xxiId, "XXI", listOf(StudioModel("2d", "2D")))), MerchantOptionModel(cgv)))
        val filter = AppDriver.launch(intent).activity
        waitForText(filter, "CGV")
        // contains on the list of texts needs an exact element, so IMAX counts only as a text of
        // its own.
        assertFalse("no studio before a chain", AppDriver.texts(filter).contains("IMAX"))

        clickLabel(filter, "CGV")
        waitForText(filter, "IMAX")
        clickLabel(filter, "IMAX")
        // Save is found by the app's own string resource, not by a fixed label.
        clickLabel(filter, filter.getString(R.string.save))
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter)
        assertEquals(100, result.resultCode)
        assertEquals(cgvId, result.resultIntent.getStringExtra("bundle_selected_merchant"))
        assertEquals("imax", result.resultIntent.getStringExtra("bundle_selected_studio"))
        // No sort was tapped, so the sort passed in marked true comes back as the selected sort.
        assertEquals("alfabetical", result.resultIntent.getStringExtra("bundle_selected_sort"))
    }
}
