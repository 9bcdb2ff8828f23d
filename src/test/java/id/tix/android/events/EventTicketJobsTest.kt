/*
 * Checks event tickets end to end under Robolectric against one StandInServer shared by the class.
 * Orders are placed, checked out and marked paid directly in the server's events area, and the app
 * is then driven into My tickets, the ticket page, its participants and their file answers.
 * Helpers find Compose semantics nodes by text or test tag and Views by text. ticketPage destroys
 * the page it opened before opening the next, so at most one such page stays live during a test.
 * Further tests cover the older ticket page, the list-to-detail order mapping, ticket statuses and
 * the payment return deep link handled by the event's web page.
 */
package id.tix.android.events

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.model.toEventOrderDetailDomain
import id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.pdf.impl.general.PdfViewerActivity
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity
import id.tix.android.tixevents.eventlist.EventListActivity
import id.tix.android.tixevents.participant.TixEventParticipantActivity
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailActivity
import id.tix.android.utils.Flow
import id.tix.standin.StandInServer
import id.tix.standin.area.EventsArea
import java.time.Duration
import java.util.TimeZone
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Event tickets against the stand-in server: an order the events site checked out, paid, then seen
 * in My tickets, its ticket page and its participants; ticket statuses and participant answers.
 */
@RunWith(RobolectricTestRunner::class)
class EventTicketJobsTest {
    companion object {
        /**
         * Shared by every test, so orders placed by one test stay on the server; each test signs
         * in with a distinct user id.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Set for the whole JVM, so a crash on any app thread prints its thread name and stack
            // trace to standard output.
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
     * A getter, so every use reads the area from the server's current state.
     */
    private val events get() = server.state().area(EventsArea::class.java)

    @Before
    fun frames() {
        // The fixed time zone keeps formatted dates and times stable, and the paused Choreographer
        // with 16 ms frames makes frames advance only as the driver moves time on.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Launches the launcher screen, waits up to 15 seconds for it to start another activity,
        // then destroys the splash; runCatching ignores failures if it already finished.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /**
     * Signs in through the shared SignedIn helper against this class's server.
     */
    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** The order the events site takes in its page (participants) and checks out (unpaid). */
    private fun siteOrder(userId: String, eventId: String, vararg participants: EventsArea.Participant): EventsArea.Order {
        // Always the Reguler ticket and the same purchaser details; only the user, event and
        // participants vary.
        val order = events.placeOrder(userId, eventId, "Reguler", "Rina Wulandari", "rina@example.com",
            "081266000101", participants.toList())
        // Checkout must succeed, but payment is left to the caller, so the returned order stays
        // unpaid until markPaid.
        assertTrue(events.checkout(order.id, "GoPay"))
        return order
    }

    /**
     * Her document link is empty, so her answers show as text with no file button; the other two
     * carry a PDF and a picture link, which decide the screen their answer opens.
     */
    private fun rina() = EventsArea.Participant("Rina", "Wulandari", "rina@example.com", "")
    private fun budi() = EventsArea.Participant("Budi", "Santoso", "budi@example.com",
        "https://files.events.example/ktp-budi.pdf")
    private fun sari() = EventsArea.Participant("Sari", "Dewi", "sari@example.com",
        "https://files.events.example/ktp-sari.jpg")

    /**
     * Clicks the last shown TextView whose text matches exactly; last() throws if none does.
     */
    private fun clickText(activity: Activity, text: String) =
        AppDriver.click(AppDriver.views(activity).last { it is TextView && it.text.toString() == text && it.isShown })

    /**
     * Null when no semantics node matches; when several do, the last one wins.
     */
    private fun node(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        AppDriver.semanticsNodes(activity).lastOrNull(match)

    /**
     * True only when one of the node's own Text values equals the text; children are not searched.
     */
    private fun textNode(activity: Activity, text: String) = node(activity) { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    private fun tagged(activity: Activity, tag: String) = node(activity) { n ->
        n.config.getOrNull(SemanticsProperties.TestTag) == tag
    }

    /**
     * Joins the tagged node's Text values with joinToString's default comma separator, so a single
     * value comes back unchanged; null when the tag is absent.
     */
    private fun tagText(activity: Activity, tag: String) =
        tagged(activity, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * The screen ticketPage last opened, kept so the next call can destroy it first.
     */
    private var lastPage: AppDriver.Screen? = null

    /** The ticket page as My tickets opens it (Flow.goToTixEventTicketDetail); the one before is closed. */
    private fun ticketPage(orderId: String): Activity {
        // Destroys the previous ticket page before a new one opens; a failure while tearing it
        // down is ignored.
        lastPage?.let { runCatching { it.controller.pause().stop().destroy() } }
        AppDriver.startedActivities()
        Flow.goToTixEventTicketDetail(Robolectric.buildActivity(Activity::class.java).setup().get(), orderId)
        val intent = AppDriver.startedActivities().last()
        // Checks that Flow leads to the newer ticket page.
        assertEquals(TixEventsTicketDetailActivity::class.java.name, intent.component?.className)
        return AppDriver.launch(intent).also { lastPage = it }.activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR download draws the ticket into a bitmap
    fun aCheckedOutOrderOnceItIsPaidIsAnEventTicketWithItsParticipants() {
        logIn("660101", "81266000101")
        AppDriver.startedActivities()
        // A bare Robolectric Activity serves only as the context Flow starts the event list from.
        Flow.goToEventList(Robolectric.buildActivity(Activity::class.java).setup().get())
        val list = AppDriver.launch(AppDriver.startedActivities().last()).activity as EventListActivity
        // The list loads from the server, so up to 40 seconds are allowed for the event to appear.
        assertTrue(AppDriver.waitForText(list, "Festival Kopi Bandung", 40_000))
        clickText(list, "Festival Kopi Bandung")
        val pageIntent = AppDriver.startedActivities().last {
            it.component?.className == EventDetailWebViewActivity::class.java.name
        }
        val page = AppDriver.launch(pageIntent).activity as EventDetailWebViewActivity

        // The site's page takes two participants and checks out; then it tells the app (JS bridge).
        val order = siteOrder("660101", "EV-2", rina(), budi())
        // Calls the page's purchase-success handler directly, as the JS bridge would; it must
        // start home on the My tickets tab with order-type 1.
        page.eventPurchaseSuccessCallbackHandler()
        val myTickets = AppDriver.startedActivities().last()
        assertEquals(HomeNavigationActivity::class.java.name, myTickets.component?.className)
        // getIntExtra defaults to 0, so a missing extra fails both checks.
        assertEquals(R.id.navigation_my_ticket, myTickets.getIntExtra("selected-item", 0))
        assertEquals(1, myTickets.getIntExtra("order-type", 0))

        // Unpaid: not a ticket yet.
        val home = AppDriver.launch(myTickets)
        // Waits for the active-orders request to reach the server and then 2 seconds more, so the
        // absence check below cannot pass merely because the list had not loaded yet.
        AppDriver.runFor(20_000) { server.requests().any { it.contains("/event-v2/v1/apps/orders?is_active=true") } }
        AppDriver.runFor(2_000)
        assertFalse(AppDriver.texts(home.activity).contains(order.orderNumber))

        // Paid, and the user comes back to the app.
        events.markPaid(order.id)
        // Pausing and resuming the screen must refetch orders, which now include the paid one.
        home.controller.pause().resume()
        assertTrue(AppDriver.waitForText(home.activity, order.orderNumber))
        AppDriver.startedActivities()
        // The order number is the clickable text of the ticket's row.
        clickText(home.activity, order.orderNumber)
        val detailIntent = AppDriver.startedActivities().last()
        assertEquals(TixEventsTicketDetailActivity::class.java.name, detailIntent.component?.className)
        // The intent carries the order's server id under event-order-id.
        assertEquals(order.id, detailIntent.getStringExtra("event-order-id"))

        // The ticket page: its order number with the QR code, and who takes part.
        val detail = AppDriver.launch(detailIntent).activity
        assertTrue(AppDriver.runFor(20_000) { tagged(detail, "qr_code") != null })
        // The order number must be the only text of the node tagged order_number.
        assertEquals(order.orderNumber, tagText(detail, "order_number"))

        // Its QR codes, one per ticket; the shown one is saved to the device.
        AppDriver.clickNode(tagged(detail, "qr_code"))
        assertTrue(AppDriver.runFor(10_000) { AppDriver.views(detail).any { it.id == R.id.tvDownload && it.isShown } })
        AppDriver.click(AppDriver.views(detail).first { it.id == R.id.tvDownload && it.isShown })
        // Success is read from the latest toast's view, which must contain a TextView with the
        // download success string.
        assertTrue(AppDriver.runFor(10_000) {
            val toast = ShadowToast.getLatestToast()?.view
            toast != null && AppDriver.views(toast).any {
                it is TextView && it.text.toString() == detail.getString(R.string.download_ticket_success_toast)
            }
        })

        AppDriver.clickNode(textNode(detail, detail.getString(id.tix.android.tixevents.R.string.event_detail_about_the_participant)))
        val participantIntent = AppDriver.startedActivities().last()
        assertEquals(TixEventParticipantActivity::class.java.name, participantIntent.component?.className)
        val participants = AppDriver.launch(participantIntent).activity
        // The Data Pemesan heading marks the participants page as loaded.
        assertTrue(AppDriver.waitForText(participants, "Data Pemesan"))
        val shown = AppDriver.texts(participants)
        // The purchaser's name is shown, then the participants numbered in the order they were
        // given to siteOrder.
        assertTrue(shown.contains("Rina Wulandari"))
        assertTrue(shown.contains("Peserta 1 - Rina Wulandari"))
        assertTrue(shown.contains("Peserta 2 - Budi Santoso"))
    }

    @Test
    fun theOlderEventTicketPageShowsTheServersOrderAndItsCodes() {
        logIn("660102", "81266000102")
        val order = siteOrder("660102", "EV-1", rina(), budi())
        events.markPaid(order.id)
        // As the older My tickets event list opens it (Flow.goToEventTicketDetailPage).
        AppDriver.startedActivities()
        // Opens the older page by numeric order id; toLong throws if the server's id is not
        // numeric. The last argument is a time one day ahead: 86,400,000 ms from now.
        Flow.goToEventTicketDetailPage(Robolectric.buildActivity(Activity::class.java).setup().get(),
            order.id.toLong(), 6, System.currentTimeMillis() + 86_400_000L)
        val intent = AppDriver.startedActivities().last()
        assertEquals(EventTicketDetailActivity::class.java.name, intent.component?.className)
        val page = AppDriver.launch(intent).activity
        // The title and address come from the server's event EV-1.
        assertTrue(AppDriver.runFor(20_000) {
            page.findViewById<TextView>(R.id.tvEventTicketDetailTitle)?.text?.toString() == "Konser Senja di Ancol"
        })
        assertEquals("Jakarta", page.findViewById<TextView>(R.id.tvEventTicketDetailAddress).text.toString())
        val shown = AppDriver.texts(page)
        // Its order number and what was paid for two tickets.
        assertTrue(shown.toString(), shown.any { it.endsWith(" " + order.id) })
        // Rp700.000 is the total the page must show for the two tickets.
        assertTrue(shown.toString(), shown.contains("Rp700.000"))
    }

    @Test
    fun theTicketPageFollowsTheOrdersStatus() {
        logIn("660103", "81266000103")
        // Unpaid: My tickets does not list it, and markPaid without a checkout issues nothing.
        val unpaid = events.placeOrder("660103", "EV-3", "Reguler", "Rina Wulandari", "rina@example.com",
            "081266000103", listOf(rina()))!!
        // markPaid on an unchecked-out order issues nothing, and the returned order's status is 1.
        events.markPaid(unpaid.id)
        assertEquals(1, unpaid.status)

        // Each order is checked out and paid, then given a status directly: 12 for the one named
        // redeemed, 13 for the one named expired.
        val redeemed = siteOrder("660103", "EV-3", rina()).also { events.markPaid(it.id); events.setStatus(it.id, 12) }
        val expired = siteOrder("660103", "EV-3", rina()).also { events.markPaid(it.id); events.setStatus(it.id, 13) }
        // Placed for another user id, so the signed-in user's ticket page must fail to load it.
        val others = siteOrder("660199", "EV-3", rina()).also { events.markPaid(it.id) }

        val red = ticketPage(redeemed.id)
        // The redeemed page shows the stamp_redeemed node, no qr_code node, and the event_redeemed
        // string.
        assertTrue(AppDriver.runFor(20_000) { tagged(red, "stamp_redeemed") != null })
        assertNull(tagged(red, "qr_code"))
        assertNotNull(textNode(red, red.getString(R.string.event_redeemed)))
        assertEquals(redeemed.orderNumber, tagText(red, "order_number"))

        val exp = ticketPage(expired.id)
        // The expired page also shows the stamp_redeemed node, with the event_ticket_expired
        // string.
        assertTrue(AppDriver.runFor(20_000) { tagged(exp, "stamp_redeemed") != null })
        assertNotNull(textNode(exp, exp.getString(R.string.event_ticket_expired)))

        // Another user's order: the page says it could not load it.
        val other = ticketPage(others.id)
        // The page shows error_view_layout and no order number.
        assertTrue(AppDriver.runFor(20_000) { tagged(other, "error_view_layout") != null })
        assertNull(tagged(other, "order_number"))
    }

    @Test
    fun anOrderInTheListTurnedIntoItsDetailKeepsWhichOrderItIsAndItsState() {
        // The active tickets' QR sheet gets its detail this way from the list's order.
        val order = EventOrderListDomain("ord-7", "Jazz Malam", "TIX-EV-7", "Jakarta", 11, 2, "1 Mei 2025", "19:00", emptyList())
        val detail = order.toEventOrderDetailDomain()
        assertEquals(listOf("ord-7", "TIX-EV-7", 11, 2), listOf(detail.id, detail.orderNumber, detail.status, detail.ticketQuantity))
        assertEquals("Jazz Malam", detail.title)
    }

    @Test
    fun aParticipantsFileAnswerOpensAsTheFileKindSays() {
        logIn("660104", "81266000104")
        // Three participants: text only, a PDF, and a picture.
        val order = siteOrder("660104", "EV-2", rina(), budi(), sari()).also { events.markPaid(it.id) }
        val detail = ticketPage(order.id)
        assertTrue(AppDriver.runFor(20_000) { tagged(detail, "qr_code") != null })
        AppDriver.clickNode(textNode(detail, detail.getString(id.tix.android.tixevents.R.string.event_detail_about_the_participant)))
        val participants = AppDriver.launch(AppDriver.startedActivities().last()).activity
        // The third participant's row marks the list as fully loaded.
        assertTrue(AppDriver.waitForText(participants, "Peserta 3 - Sari Dewi"))

        // Plain answers are text; no file button for Rina, who sent no document.
        AppDriver.clickNode(textNode(participants, "Peserta 1 - Rina Wulandari"))
        // Expanding the first participant shows text answers, one of which is her email; with an
        // empty document link she gets no answer button.
        assertTrue(AppDriver.runFor(5_000) { tagged(participants, "text_participant_answer") != null })
        assertNull(tagged(participants, "button_participant_answer"))
        val answers = AppDriver.semanticsNodes(participants)
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "text_participant_answer" }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(answers.toString(), answers.contains("rina@example.com"))

        // A PDF opens in the file viewer, a picture in the picture page.
        AppDriver.clickNode(textNode(participants, "Peserta 2 - Budi Santoso"))
        AppDriver.startedActivities()
        // The expanded row's answer button starts the file screen for the PDF.
        AppDriver.clickNode(tagged(participants, "button_participant_answer"))
        val file = AppDriver.startedActivities().last()
        assertEquals(PdfViewerActivity::class.java.name, file.component?.className)
        // The viewer receives the link in a one-element list under bundle-url-list.
        assertEquals(arrayListOf("https://files.events.example/ktp-budi.pdf"), file.getStringArrayListExtra("bundle-url-list"))

        AppDriver.clickNode(textNode(participants, "Peserta 3 - Sari Dewi"))
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(participants, "button_participant_answer"))
        val picture = AppDriver.startedActivities().last()
        assertEquals(PictureDetailActivity::class.java.name, picture.component?.className)
        // The picture link opens PictureDetailActivity with its URL under image-url instead.
        assertEquals(arrayListOf("https://files.events.example/ktp-sari.jpg"), picture.getStringArrayListExtra("image-url"))
    }

    @Test
    fun thePaymentsReturnLinkOpensMyTicketsOnlyOnSuccess() {
        logIn("660105", "81266000105")
        AppDriver.startedActivities()
        // Opens the event's web page by its site URL, event id and title.
        Flow.goToEventDetail(Robolectric.buildActivity(Activity::class.java).setup().get(),
            "https://events.ticketing.example/event/festival-kopi", "EV-2", "Festival Kopi Bandung")
        val page = AppDriver.launch(AppDriver.startedActivities().last())
        AppDriver.runFor(2_000)
        // first() throws if the page's layout has no WebView.
        val webView = AppDriver.views(page.activity).first { it is android.webkit.WebView } as android.webkit.WebView

        // A failed payment goes back to the event's page on the site, signed in.
        page.controller.newIntent(Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("tix://event/payment?result=failed&slug=festival-kopi")))
        AppDriver.runFor(1_000)
        // The signed-in user's saved token, read from the app's component, must appear in the
        // reloaded URL.
        val token = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent.tokenPreferences().tokenOnly
        // The WebView must reload the event's page with access_token as the first query parameter
        // and at least one parameter after it.
        assertTrue(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl.orEmpty(),
            org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl.orEmpty()
                .startsWith("https://events.ticketing.example/event/festival-kopi?access_token=$token&"))
        // On failure no home screen may be started.
        assertFalse(AppDriver.startedActivities().any { it.component?.className == HomeNavigationActivity::class.java.name })

        // A paid one opens My tickets on its events tab.
        page.controller.newIntent(Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("tix://event/payment?result=success&slug=festival-kopi")))
        AppDriver.runFor(1_000)
        val next = AppDriver.startedActivities().last()
        assertEquals(HomeNavigationActivity::class.java.name, next.component?.className)
        // Home opens on the My tickets tab with order-type 1, the same extras the purchase-success
        // handler sets.
        assertEquals(R.id.navigation_my_ticket, next.getIntExtra("selected-item", 0))
        assertEquals(1, next.getIntExtra("order-type", 0))
    }
}
