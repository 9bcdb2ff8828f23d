/*
 * Drives the app's seat screen under Robolectric against one StandInServer shared by the class,
 * checking the layout it draws, which seat taps it accepts, and where picking a seat leads. Each
 * test starts from a launched splash screen with frames stepped by hand, then opens a seat screen
 * for today's 19:00 show through the Seats helpers. It reads back both the UI and the requests the
 * server recorded. Because requests() also holds calls from earlier tests, the assertions only
 * look for any matching request.
 */
package id.tix.android.seat

import id.tix.android.R
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.run.SignedIn
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.seat.view.SeatActivityCGV
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Seat jobs against the stand-in server: see the seat map, pick a seat and go on to the order. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class SeatJobsTest {
    /**
     * One server serves every test in the class; it starts before the first test and stops after
     * the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Prints crashes on other threads to standard output with their stack trace. Without
            // this they could pass unseen. The handler is process-wide and nothing here removes
            // it.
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

    /** A Gandaria City XXI show of Langit Jingga today at 19:00 (a ScheduleArea show-time id). */
    private val eventId = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19"

    @Before
    fun frames() {
        // With the choreographer paused, frame callbacks run only as AppDriver advances the clock,
        // one frame per 16 ms of it, so layout keeps pace with runFor.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Waits up to 15 s for the splash to start its next screen, then tears the splash down.
        // runCatching keeps a splash that has already finished itself from failing the setup.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @Test
    fun seatMapShowsTheServersLayout() {
        val seat = Seats.open(eventId)
        val rows = Seats.rows(seat)
        // Five rows, A to E, with row A holding A1 to A8. Index 3 of row C (C4, which the refusal
        // test taps) must be SOLD.
        assertEquals(listOf("A", "B", "C", "D", "E"), rows.map { it.seatCode })
        assertEquals((1..8).map { "A$it" }, rows[0].seatRows.map { it.seatRow })
        assertEquals("SOLD", rows[2].seatRows[3].status.name)
        // The map must have come from the layout endpoint, with this show's id in the request.
        assertTrue(server.requests().any { it.contains("/v1/theaters/layout") && it.contains(eventId) })
    }

    @Test
    fun pickingAFreeSeatReachesTheOrderSummaryWithThatSeat() {
        @Suppress("DEPRECATION")
        val order = Seats.order(eventId, "A3").getParcelableExtra<SummaryOrder>("summary-order")!!
        assertEquals(listOf("A3"), order.selectedSeats)
        assertTrue(server.requests().any { it.contains("/v7/order") })
    }

    @Test
    fun aSoldSeatAndOneOverTheMaximumAreRefused() {
        val seat = Seats.open(eventId)
        // C4 is sold and E1 is refused as well, so neither tap is accepted.
        assertFalse(Seats.tap(seat, "C4"))
        assertFalse(Seats.tap(seat, "E1"))
        // Four free seats are accepted in turn, and then a fifth, B5, is refused. The screen must
        // show a message about the limit, matched as any text longer than 8 characters that
        // contains a 4.
        listOf("B1", "B2", "B3", "B4").forEach { assertTrue(it, Seats.tap(seat, it)) }
        assertFalse(Seats.tap(seat, "B5"))
        assertTrue(AppDriver.texts(seat).toString(), AppDriver.texts(seat).any { it.contains("4") && it.length > 8 })
    }

    @Test
    fun continuingAFlixShowsOrderOpensTheSeatScreen() {
        // Signs in as the server's account with this phone number before the order screen is
        // opened.
        val budi = server.state().area(AccountArea::class.java).byPhone("81234567890")
        SignedIn.logIn(server, budi.id, budi.phone)
        // Opens the order screen with the extras of a show sold under the Flix merchant id and
        // name.
        val order = AppDriver.launch(AppDriver.activityIntent(".order.view.OrderActivityV2", mapOf(
            "movie-id" to "1001", "movie-title" to "Langit Jingga", "show-date-epoch" to 0L, "time-show-epoch" to 0L,
            "price" to "50000", "theater-id" to "JKTGAND", "studio-name" to "Studio 1", "event-id" to eventId,
            "merchant-id" to "f3d4e7ea-aac5-4b81-9c24-f8ed2c7ccf6e", "merchant-name" to "Flix",
        ))).activity
        // Waits up to 10 s for the continue button to be shown before tapping it. nextStarted then
        // looks for SeatActivityCGV among the started activities.
        AppDriver.runFor(10_000) { order.findViewById<android.view.View>(R.id.btn_continue).isShown }
        AppDriver.click(order.findViewById(R.id.btn_continue), 300)
        AppDriver.nextStarted(SeatActivityCGV::class.java)
    }
}
