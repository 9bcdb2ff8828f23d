/*
 * Runs the events flow end to end under Robolectric against a StandInServer. Before each test the
 * app starts from its launcher intent. The event list is then opened through Flow.goToEventList,
 * and the intent it yields is launched and awaited until server data shows. Clicks, drags and
 * scrolls go through AppDriver, and the outcomes are read from started intents and the server's
 * request log. The time zone is fixed to Asia/Jakarta, and the Choreographer is paused with a 16
 * ms frame delay, so frames advance with Robolectric's clock.
 */
package id.tix.android.events

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity
import id.tix.android.tixevents.eventlist.EventListActivity
import id.tix.android.utils.Flow
import id.tix.standin.StandInServer
import java.time.Duration
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Events jobs against the stand-in server: the event list, and an event's page from it. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Crashes on any thread are printed to standard output instead of going to the default
            // handler, so a failure in a background job appears in the test log.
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

    @Before
    fun frames() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Waits up to 15 000 ms for the splash screen to start another activity, then tears the
        // splash screen down while ignoring failures.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /**
     * Runs open against a bare Activity built by Robolectric and returns the last intent it
     * started. The first, discarded call is there so that earlier starts are not taken as its
     * result.
     */
    private fun opened(open: (Activity) -> Unit): Intent {
        AppDriver.startedActivities()
        open(Robolectric.buildActivity(Activity::class.java).setup().get())
        return AppDriver.startedActivities().last()
    }

    /**
     * When the same text appears in more than one visible TextView, last picks the final one in
     * view order.
     */
    private fun clickText(activity: Activity, text: String) =
        AppDriver.click(AppDriver.views(activity).last { it is TextView && it.text.toString() == text && it.isShown })

    private fun openList(): Activity {
        val intent = opened { Flow.goToEventList(it) }
        assertEquals(EventListActivity::class.java.name, intent.component?.className)
        val list = AppDriver.launch(intent).activity
        // Allows up to 40 000 ms, because the list shows nothing until the server's first page has
        // arrived.
        assertTrue(AppDriver.waitForText(list, "Festival Kopi Bandung", 40_000))
        return list
    }

    @Test
    fun theEventListShowsTheServersEventsAndOneOpensOnItsPage() {
        logIn("660001", "81266000001")
        val list = openList()
        assertTrue(AppDriver.waitForText(list, "Konser Senja di Ancol", 2_000))
        // The third event lies below the screen until the list is scrolled.
        AppDriver.scrollLists(list)
        assertTrue(AppDriver.waitForText(list, "Pameran Seni Rupa", 2_000))
        AppDriver.scrollLists(list, 0)
        // Shows that the first page was requested with page=1.
        assertTrue(server.requests().any { it.contains("/event-v2/v1/apps/events?page=1") })

        clickText(list, "Festival Kopi Bandung")
        val detailIntent = AppDriver.startedActivities().last {
            it.component?.className == EventDetailWebViewActivity::class.java.name
        }
        // The detail intent carries the picked event's id, its page on the events site, and
        // where-from set to Event List.
        assertEquals("EV-2", detailIntent.getStringExtra("tix-event-id"))
        // The event's page on the events site, from the list.
        assertEquals("https://events.ticketing.example/event/festival-kopi", detailIntent.getStringExtra("event-slug"))
        assertEquals("Event List", detailIntent.getStringExtra("where-from"))
    }

    @Test
    fun aPullOnTheEventListAsksItsFirstPageAgain() {
        val list = openList()
        // Counts every page-1 request, so a refresh shows up as a count above the value taken
        // before the drag.
        fun firstPages() = server.requests().count { it.contains("/event-v2/v1/apps/events?page=1") }
        val before = firstPages()
        // A downward drag of 600 on the first shown RecyclerView is the pull gesture.
        AppDriver.dragDown(AppDriver.views(list).filterIsInstance<RecyclerView>().first { it.isShown }, 600)
        // Polls up to 20 000 ms for a new page-1 request, after which the list must still show its
        // events.
        assertTrue(AppDriver.runFor(20_000) { firstPages() > before })
        assertTrue(AppDriver.waitForText(list, "Festival Kopi Bandung"))
    }

    @Test
    fun aGuestPickingAnEventIsAskedToLogInFirst() {
        val list = openList()
        // A short run lets the list settle before the click.
        AppDriver.runFor(1_000)
        clickText(list, "Konser Senja di Ancol")
        val started = AppDriver.startedActivities()
        // Without logIn the tap must not open the detail page. Instead, the last started intent
        // carries login-event-home together with the picked event's id, EV-1.
        assertFalse(started.any { it.component?.className == EventDetailWebViewActivity::class.java.name })
        val login = started.last()
        assertEquals("login-event-home", login.getStringExtra("login"))
        assertEquals("EV-1", login.getStringExtra("tix-event-id"))
    }
}
