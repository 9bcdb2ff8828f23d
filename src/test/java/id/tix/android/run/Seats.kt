package id.tix.android.run

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import com.ixrirel.views.seattable.SeatTable
import com.ixrirel.views.seattable.model.SeatMap
import id.tix.android.R
import id.tix.android.summaryorder.view.SummaryOrderActivity
import org.junit.Assert.assertTrue

/**
 * The XXI seat screen for the tests: opened as the schedule opens it, its seat map read, and a seat tapped as a finger does.
 * A test that taps seats runs on a phone-sized screen (@Config(qualifiers = "w411dp-h891dp")): Robolectric's 320x470
 * leaves the seat map no height under the seat screen's bars.
 */
object Seats {
    /** The XXI seat screen as ScheduleFragmentV2.navigateToSeatActivity opens it for the show [eventId], once its map has loaded. */
    fun open(eventId: String, userId: String = "", merchantId: String = "2224f7e3-da00-4fb9-9de3-2b888d83ac02"): Activity {
        val seat = AppDriver.launch(
            AppDriver.activityIntent(
                ".seat.view.SeatXXIActivity",
                mapOf(
                    "merchant-id" to merchantId, "merchant-name" to "XXI",
                    "theater-id" to "JKTGAND", "theater-name" to "Gandaria City XXI",
                    "studio-name" to "Studio 1", "category-name" to "2D",
                    "show-date-epoch" to 0L, "time-show-epoch" to 0L,
                    "price" to "50000", "event-id" to eventId, "user-id" to userId,
                    "movie-id" to "1001", "movie-type" to "", "where-from" to "from_movie_detail",
                    "movie-title" to "Langit Jingga",
                ),
            ),
        ).activity
        loaded(seat)
        return seat
    }

    /** The rows the seat map of [seat] draws (SeatTable keeps them private). */
    @Suppress("UNCHECKED_CAST")
    fun rows(seat: Activity): List<SeatMap> = SeatTable::class.java.getDeclaredField("seatMapList")
        .apply { isAccessible = true }.get(seat.findViewById<SeatTable>(R.id.sv_seat_layout)) as List<SeatMap>

    /** [seat]'s seat map, once it has loaded and been laid out. */
    private fun loaded(seat: Activity): SeatTable {
        val table = seat.findViewById<SeatTable>(R.id.sv_seat_layout)
        fun ready() = rows(seat).isNotEmpty() && table.height > 0
        assertTrue("seat map not loaded: " + AppDriver.texts(seat), ready() || AppDriver.runFor(20_000) { ready() })
        return table
    }

    /**
     * A finger's tap on the seat [label] ("C4") where the map draws it: a 24 dp row label, then square cells of
     * SeatTable.cellSize. Whether the map took the seat.
     */
    fun tap(seat: Activity, label: String): Boolean {
        val table = loaded(seat)
        val rows = rows(seat)
        val r = rows.indexOfFirst { row -> row.seatRows.any { it.seatRow == label } }
        val c = rows[r].seatRows.indexOfFirst { it.seatRow == label }
        val size = SeatTable::class.java.getDeclaredMethod("cellSize").apply { isAccessible = true }.invoke(table) as Float
        val x = table.paddingLeft + 24 * table.resources.displayMetrics.density + (c + 0.5f) * size
        val y = table.paddingTop + (r + 0.5f) * size
        val shown = android.graphics.Rect()
        assertTrue("seat $label out of reach", table.getGlobalVisibleRect(shown) && y < shown.height())
        val at = IntArray(2).also { table.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).map { action ->
            MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0).let { e -> table.rootView.dispatchTouchEvent(e).also { e.recycle() } }
        }.last()
        AppDriver.idle()
        return taken
    }

    /** Seat screen → the seat [label] → continue: the order summary Intent the seat screen starts. */
    fun order(eventId: String, label: String, userId: String = "", merchantId: String = "2224f7e3-da00-4fb9-9de3-2b888d83ac02"): Intent {
        val seat = open(eventId, userId, merchantId)
        assertTrue("seat $label not taken", tap(seat, label))
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        return AppDriver.nextStarted(SummaryOrderActivity::class.java)
    }
}
