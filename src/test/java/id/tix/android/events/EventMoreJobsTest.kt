/*
 * Drives the app under Robolectric against a StandInServer to check two event flows end to end:
 * sharing an event from its web page, and opening a participant's uploaded PDF. One server is
 * started for the whole class and shared by both tests, which read its state through the events
 * and share areas to seed orders and to check links and requests. Each test signs in, then moves
 * from screen to screen by launching the newest intent that AppDriver.startedActivities() reports.
 * It polls with AppDriver.runFor until the expected content appears.
 */
package id.tix.android.events

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.core.base.ScreenState
import id.tix.android.pdf.impl.general.PdfViewerActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity
import id.tix.android.utils.Flow
import id.tix.standin.StandInServer
import id.tix.standin.area.EventsArea
import id.tix.standin.area.ShareArea
import java.time.Duration
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * More events jobs against the stand-in server: sharing an event from its page, and a
 * participant's uploaded PDF seen in the file viewer.
 */
@RunWith(RobolectricTestRunner::class)
class EventMoreJobsTest {
    companion object {
        /**
         * Shared by every test in the class, so orders and share links made by one test remain for
         * the next; each test therefore signs in with its own user id.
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
     * A getter, so each use looks the area up again from the server's current state instead of
     * holding one taken earlier.
     */
    private val events get() = server.state().area(EventsArea::class.java)

    @Before
    fun frames() {
        // The fixed time zone makes dates the app formats the same on every machine; the paused
        // Choreographer with 16 ms frames lets frames advance only as the driver moves time on.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Launches the launcher screen and waits up to 15 seconds for it to start another
        // activity, then tears the splash down; runCatching ignores a failure if the splash
        // already finished itself.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    /**
     * Collects the node's own Text values and then those of all descendants, depth first, so a
     * clickable row matches even when its label sits in a child node.
     */
    private fun SemanticsNode.texts(): List<String> {
        val own = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        return own + children.flatMap { it.texts() }
    }

    /**
     * Takes the last match in the order AppDriver.semanticsNodes returns nodes; null when no node
     * carries the tag.
     */
    private fun tagged(activity: Activity, tag: String) =
        nodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun anEventsPageSharesTheServersShortLinkForThatEvent() {
        // Each test uses its own user id and phone because the server is shared across the class.
        logIn("660201", "81266000201")
        AppDriver.startedActivities()
        // A bare Robolectric Activity serves only as the context from which Flow starts the event
        // list; that intent is then launched as a real screen.
        Flow.goToEventList(Robolectric.buildActivity(Activity::class.java).setup().get())
        val list = AppDriver.launch(AppDriver.startedActivities().last()).activity
        // The list loads from the server, so this waits up to 40 seconds for the event's title.
        assertTrue(AppDriver.runFor(40_000) { AppDriver.texts(list).contains("Festival Kopi Bandung") })
        // Several TextViews may carry the title; the last one that is actually shown gets the
        // click.
        AppDriver.click(AppDriver.views(list).last { it is TextView && it.text.toString() == "Festival Kopi Bandung" && it.isShown })
        // Picks the last started intent whose component is the detail web view, so any other
        // activity started by the click is skipped.
        val pageIntent = AppDriver.startedActivities().last {
            it.component?.className == EventDetailWebViewActivity::class.java.name
        }
        val page = AppDriver.launch(pageIntent).activity
        // Gives the page 2 seconds to build its toolbar before the share button is looked up.
        AppDriver.runFor(2_000)

        // The share button of the page's bar opens the share options from the server.
        val share = page.findViewById<View>(id.tix.android.tixevents.R.IdResources.tv_toolbar_right_image)
        assertTrue(share.isShown)
        // The click listener may be attached after the button is shown, so this waits up to 5
        // seconds for one; the result is not asserted.
        AppDriver.runFor(5_000) { share.hasOnClickListeners() }
        AppDriver.click(share)
        // A lambda, so the Compose tree is searched again on each poll; it matches a clickable
        // node whose text, own or in a child, is either of the two labels.
        val more = { nodes(page).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.texts().any { it == "More" || it == "Lainnya" } } }
        assertTrue(AppDriver.runFor(20_000) { more() != null })
        AppDriver.startedActivities()
        AppDriver.clickNode(more())

        // "More" hands the event's short link to the system's share sheet.
        var chooser: Intent? = null
        assertTrue(AppDriver.runFor(20_000) {
            // The elvis keeps a chooser found on an earlier poll if a later poll finds none.
            chooser = AppDriver.startedActivities().lastOrNull { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null
        })
        // The chooser wraps the send intent in EXTRA_INTENT; either !! throws if it is missing.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // single() throws unless exactly one share link exists on the server, so the tap must have
        // created exactly one, and for event EV-2.
        val link = server.state().area(ShareArea::class.java).links().single()
        assertEquals("EV-2", link.contentId)
        // The shared text must end with the link's URL; the text itself is the failure message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).orEmpty(),
            send.getStringExtra(Intent.EXTRA_TEXT).orEmpty().endsWith(link.url))
    }

    @Test
    fun aParticipantsPdfOpensInTheFileViewerFromTheServersFile() {
        logIn("660202", "81266000202")
        // Seeds the order straight on the server with one participant whose document is a PDF
        // link; !! throws if placeOrder returns null.
        val order = events.placeOrder("660202", "EV-2", "Reguler", "Rina Wulandari", "rina@example.com",
            "081266000202", listOf(EventsArea.Participant("Budi", "Santoso", "budi@example.com",
                "https://files.events.example/ktp-budi-660202.pdf")))!!
        // Checkout must succeed, and payment then makes the order a ticket the app can show.
        assertTrue(events.checkout(order.id, "GoPay"))
        events.markPaid(order.id)

        // My tickets' ticket page, its participants, Budi's document.
        AppDriver.startedActivities()
        // Opens the ticket page as My tickets does, by the order's id.
        Flow.goToTixEventTicketDetail(Robolectric.buildActivity(Activity::class.java).setup().get(), order.id)
        val detail = AppDriver.launch(AppDriver.startedActivities().last()).activity
        // The qr_code tag appears once the ticket has loaded.
        assertTrue(AppDriver.runFor(20_000) { tagged(detail, "qr_code") != null })
        // The about-the-participant entry is matched by the module's string resource, so it
        // matches in whichever language the resources resolve to.
        AppDriver.clickNode(nodes(detail).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any {
            it.text == detail.getString(id.tix.android.tixevents.R.string.event_detail_about_the_participant) } == true })
        val participants = AppDriver.launch(AppDriver.startedActivities().last()).activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(participants).contains("Peserta 1 - Budi Santoso") })
        // Expanding the participant's row is what exposes the answer button clicked below.
        AppDriver.clickNode(nodes(participants).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any {
            it.text == "Peserta 1 - Budi Santoso" } == true })
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(participants, "button_participant_answer"))
        val file = AppDriver.startedActivities().last()
        // A PDF answer must start the file viewer, not another screen.
        assertEquals(PdfViewerActivity::class.java.name, file.component?.className)

        // The viewer fetches the file from the site and has it to show.
        val viewer = AppDriver.launch(file).activity as PdfViewerActivity
        // Passes once the server has logged a request containing the file's path whose entry ends
        // with 200.
        assertTrue(AppDriver.runFor(20_000) {
            server.requests().any { it.contains("/ktp-budi-660202.pdf") && it.endsWith("200") }
        })
        // SUCCESS means the view model finished loading; exactly one file must then be held in
        // pdfFileState.
        assertTrue(AppDriver.runFor(10_000) { viewer.viewModel.screenState.value == ScreenState.SUCCESS })
        assertEquals(1, viewer.viewModel.pdfFileState.size)
    }
}
