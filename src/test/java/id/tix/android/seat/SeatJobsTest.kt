package id.tix.android.seat

import android.app.Activity
import android.view.View
import com.ixrirel.views.seattable.SeatTable
import com.ixrirel.views.seattable.model.SeatMap
import id.tix.android.R
import id.tix.android.run.AppDriver
import id.tix.android.seat.model.SummaryOrder
import id.tix.standin.StandInServer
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
class SeatJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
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
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** The seat screen as ScheduleFragmentV2.navigateToSeatActivity opens it for an XXI show. */
    private fun openSeats(): Activity {
        val seat = AppDriver.launch(
            AppDriver.activityIntent(
                ".seat.view.SeatXXIActivity",
                mapOf(
                    "merchant-id" to "2224f7e3-da00-4fb9-9de3-2b888d83ac02", "merchant-name" to "XXI",
                    "theater-id" to "JKTGAND", "theater-name" to "Gandaria City XXI",
                    "studio-name" to "Studio 1", "category-name" to "2D",
                    "show-date-epoch" to 0L, "time-show-epoch" to 0L,
                    "price" to "50000", "event-id" to eventId, "user-id" to "",
                    "movie-id" to "1001", "movie-type" to "", "where-from" to "from_movie_detail",
                    "movie-title" to "Langit Jingga",
                ),
            ),
        ).activity
        val loaded = AppDriver.runFor(20_000) { seatMap(seat).isNotEmpty() }
        assertTrue("seat map not loaded: " + AppDriver.texts(seat), loaded)
        return seat
    }

    private fun table(activity: Activity): SeatTable = activity.findViewById(R.id.sv_seat_layout)

    @Suppress("UNCHECKED_CAST")
    private fun seatMap(activity: Activity): List<SeatMap> {
        val field = SeatTable::class.java.getDeclaredField("seatMapList")
        field.isAccessible = true
        return field.get(table(activity)) as List<SeatMap>
    }

    /** Taps the seat with this label ("C4") as a finger would, through the view's own handler. */
    private fun tap(activity: Activity, label: String): Boolean {
        val rows = seatMap(activity)
        val r = rows.indexOfFirst { row -> row.seatRows.any { it.seatRow == label } }
        val c = rows[r].seatRows.indexOfFirst { it.seatRow == label }
        val result = table(activity).clickSeat(r, c)
        AppDriver.idle()
        return result
    }

    @Test
    fun seatMapShowsTheServersLayout() {
        val seat = openSeats()
        val rows = seatMap(seat)
        assertEquals(listOf("A", "B", "C", "D", "E"), rows.map { it.seatCode })
        assertEquals((1..8).map { "A$it" }, rows[0].seatRows.map { it.seatRow })
        assertEquals("SOLD", rows[2].seatRows[3].status.name)
        assertTrue(server.requests().any { it.contains("/v1/theaters/layout") && it.contains(eventId) })
    }

    @Test
    fun pickingAFreeSeatReachesTheOrderSummaryWithThatSeat() {
        val seat = openSeats()
        assertTrue(tap(seat, "A3"))
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        var next: android.content.Intent? = null
        AppDriver.runFor(20_000) {
            next = AppDriver.startedActivities().lastOrNull { it.component?.className?.contains("SummaryOrder") == true }
            next != null
        }
        assertTrue("no order summary: " + AppDriver.texts(seat), next != null)
        @Suppress("DEPRECATION")
        val order = next!!.getParcelableExtra<SummaryOrder>("summary-order")!!
        assertEquals(listOf("A3"), order.selectedSeats)
        assertTrue(server.requests().any { it.contains("/v7/order") })
    }

    @Test
    fun aSoldSeatAndOneOverTheMaximumAreRefused() {
        val seat = openSeats()
        assertFalse(tap(seat, "C4"))
        assertFalse(tap(seat, "E1"))
        listOf("B1", "B2", "B3", "B4").forEach { assertTrue(it, tap(seat, it)) }
        assertFalse(tap(seat, "B5"))
        assertTrue(AppDriver.texts(seat).toString(), AppDriver.texts(seat).any { it.contains("4") && it.length > 8 })
    }
}
