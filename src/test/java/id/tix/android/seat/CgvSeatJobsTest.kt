package id.tix.android.seat

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import id.tix.android.R
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.seat.view.SeatActivityCGV
import id.tix.standin.StandInServer
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.SeatArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * A CGV show's seats: a sweet box chosen on the CGV seat map becomes an order on the server and the
 * order summary shows its seats and total; a seat someone else took meanwhile is refused.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class CgvSeatJobsTest {
    /**
     * The server starts once for the class and stops after its last test, so it is not reset
     * between tests.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // A crash is only printed, not recorded, so it can fail a test only through that
            // test's later assertions.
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
     * Read from the server's state on each use rather than kept in a field.
     */
    private val seats get() = server.state().area(SeatArea::class.java)

    @Before
    fun frames() {
        // Paces Choreographer frames at 16 ms while the tests run the looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Runs for up to 15 seconds, until the splash has started its next screen.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // The splash's teardown is wrapped in runCatching, so a teardown that throws cannot fail
        // the test.
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** A Kota Kasablanka CGV show of Langit Jingga tomorrow (a ScheduleArea show-time id). */
    private fun show(hour: Int) = "JKTKOKA-1001-${LocalDate.now(ZoneOffset.UTC).plusDays(1)}-$hour"

    /**
     * Keeps only the digits, so a price shown as "Rp300.000" compares as "300000".
     */
    private fun digits(activity: Activity, id: Int) =
        activity.findViewById<TextView>(id).text.toString().filter { it.isDigit() }

    /**
     * This is the last started screen whose class ends in SummaryOrderActivity, or null while none
     * has started.
     */
    private fun summaryStarted(): Intent? =
        AppDriver.startedActivities().lastOrNull { it.component?.className?.endsWith("SummaryOrderActivity") == true }

    @Test
    fun aChosenSweetBoxIsHeldOnTheServerAndTheSummaryShowsItsSeatsAndTotal() {
        val show = show(17)
        val seat = Seats.openCgv(show)
        Seats.tapBox(seat, "E3")
        // A sweet box seat is the cinema's price twice (75000 × 2), for each of the pair.
        assertEquals("300000", digits(seat, R.id.tv_total_price))
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        var intent: Intent? = null
        // The predicate stores the Intent as it polls, and the assertion on the next line catches
        // a timeout.
        AppDriver.runFor(20_000) { intent = summaryStarted(); intent != null }
        assertNotNull("no order summary: " + AppDriver.texts(seat), intent)

        @Suppress("DEPRECATION")
        val order = intent!!.getParcelableExtra<SummaryOrder>("summary-order")!!
        assertEquals(listOf("E3", "E4"), order.selectedSeats)
        // Two seats at 150000 each come to 300000.
        assertEquals(300000, order.totalTicketPrice.toInt())
        val held = seats.order(order.orderId!!)
        assertEquals(listOf("E3", "E4"), held.seats)
        // Once the order is held, the server marks both seats of the pair as booked by others.
        assertEquals(SeatArea.OTHERS_BOOK, seats.seats(show)["E3"])
        assertEquals(SeatArea.OTHERS_BOOK, seats.seats(show)["E4"])

        // The summary is launched from the Intent that the seat screen started.
        val summary = AppDriver.launch(intent!!).activity
        assertTrue("pay not enabled: " + AppDriver.texts(summary),
            AppDriver.runFor(20_000) { summary.findViewById<View>(R.id.btn_pay).isEnabled })
        // The total uses the fee of the first payment method the server offers.
        val method = server.state().area(PaymentArea::class.java).methods()[0]
        // The expected total is 300000 for the tickets, plus 4000 for each of the two tickets,
        // plus the method's fee; with a fee of 0 it would be 308000.
        assertEquals((300000 + 2 * 4000 + method.fee).toString(), digits(summary, R.id.crv_actual_pay))
    }

    @Test
    fun aSweetBoxTakenMeanwhileIsRefusedAndNothingIsHeld() {
        val show = show(21)
        val seat = Seats.openCgv(show)
        Seats.tapBox(seat, "E5")
        // Someone else's order takes E6 while the pair is still chosen on this screen.
        seats.seats(show)["E6"] = SeatArea.OTHERS_BOOK
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        val title = seat.getString(R.string.popup_disablecreateorder_seatselection_title)
        assertTrue("no seat-taken dialog: " + AppDriver.texts(seat),
            AppDriver.runFor(10_000) { AppDriver.texts(seat).contains(title) })
        // The dialog names the seat that was taken.
        assertTrue(AppDriver.texts(seat).any { it.contains("E6") })
        assertEquals(null, summaryStarted())
        // The unclaimed half of the pair is still free, and no order exists for the show.
        assertEquals(SeatArea.FREE, seats.seats(show)["E5"])
        assertTrue(seats.orders().none { it.eventId == show })
    }

    @Test
    fun aPannedMapPinchedFurtherKeepsItsOverviewOnTheSeatsShown() {
        val seat = Seats.openCgv(show(17))
        // The map's window position turns map-relative x values into the window coordinates the
        // touches need.
        val map = seat.findViewById<View>(R.id.rv_seat_layout_cgv)
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        // Fingers along a line through the map: the first at [x], the second [span] to its right.
        fun send(action: Int, x: Float, span: Float? = null) = AppDriver.fingers(map.rootView, time, action,
            *listOfNotNull(x, span?.let { x + it }).mapIndexed { id, fx -> Triple(id, at[0] + fx, at[1] + 100f) }.toTypedArray())
        // This puts pointer index 1 into the action bits, so POINTER_DOWN and POINTER_UP refer to
        // the second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // Two fingers move from a span of from to a span of to, in steps of 10; pinch(150, 390)
        // sends moves at 150, 160, …, 390, which is 25 moves.
        fun pinch(from: Int, to: Int) {
            send(MotionEvent.ACTION_DOWN, 20f)
            send(MotionEvent.ACTION_POINTER_DOWN or second, 20f, from.toFloat())
            for (span in from..to step 10) send(MotionEvent.ACTION_MOVE, 20f, span.toFloat())
            send(MotionEvent.ACTION_POINTER_UP or second, 20f, to.toFloat())
            send(MotionEvent.ACTION_UP, 20f)
        }
        // Widening the span zooms the map in.
        pinch(150, 390)
        // A one-finger drag from x 300 to x 200 pans the zoomed map to the left by 100 px.
        send(MotionEvent.ACTION_DOWN, 300f)
        for (x in 290 downTo 200 step 10) send(MotionEvent.ACTION_MOVE, x.toFloat())
        send(MotionEvent.ACTION_UP, 200f)
        // A second pinch scales the map further, after it has been panned.
        pinch(150, 260)
        // Once the fingers are lifted the overview hides, its rectangle left where the drawn map's
        // shown part starts, in the minimap's scale.
        AppDriver.runFor(5_000) { !seat.findViewById<View>(R.id.rlSeatMap).isShown }
        // Reads the map's private pan and scale fields as floats, the same fields Seats.tapBox
        // reads.
        fun drawn(name: String) = map.javaClass.getDeclaredField(name).apply { isAccessible = true }.getFloat(map)
        val overview = seat.findViewById<View>(R.id.rlRedRect)
        // The overview's rectangle is a private RectF, read through reflection.
        val rect = overview.javaClass.getDeclaredField("rect").apply { isAccessible = true }.get(overview) as RectF
        // The expected left edge is the pan turned into minimap units: -mPosX × SEAT_MAP_RATIO /
        // mScaleFactor, with a tolerance of 0.1.
        assertEquals(-drawn("mPosX") * SeatActivityCGV.SEAT_MAP_RATIO.toFloat() / drawn("mScaleFactor"), rect.left, 0.1f)
    }
}
