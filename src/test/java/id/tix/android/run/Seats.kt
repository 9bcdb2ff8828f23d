package id.tix.android.run

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import com.ixrirel.views.seattable.SeatTable
import com.ixrirel.views.seattable.model.SeatMap
import id.tix.android.R
import id.tix.android.summaryorder.view.SummaryOrderActivity
import id.tix.views.PinchRecyclerView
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

    /** The CGV seat screen as ScheduleFragmentV2.navigateToSeatActivity opens it for the CGV [show], once its map shows. */
    fun openCgv(show: String): Activity {
        val seat = AppDriver.launch(
            AppDriver.activityIntent(
                ".seat.view.SeatActivityCGV",
                mapOf(
                    "merchant-id" to "2224f7e3-da00-4fb9-9de3-2b888d83ac03", "merchant-name" to "CGV",
                    "theater-id" to "JKTKOKA", "theater-name" to "Kota Kasablanka CGV",
                    "studio-name" to "Studio 1", "category-name" to "IMAX",
                    "show-date-epoch" to 0L, "time-show-epoch" to 0L,
                    "price" to "75000", "event-id" to show, "user-id" to "",
                    "movie-id" to "1001", "movie-type" to "", "where-from" to "from_movie_detail",
                    "movie-title" to "Langit Jingga",
                ),
            ),
        ).activity
        assertTrue("CGV seat map not shown", AppDriver.runFor(20_000) { sweetBox(seat, "E3") != null })
        return seat
    }

    /** The CGV map's sweet box whose first seat is [first] ("E3"), while it shows. */
    fun sweetBox(seat: Activity, first: String): android.view.View? = AppDriver.views(seat)
        .firstOrNull { it.id == R.id.ll_container_cgv_sweet_box && it.tag == first && it.isShown }

    /**
     * A finger's tap on the CGV sweet box [first] where the map draws it: the PinchRecyclerView takes every touch
     * and draws its rows panned and scaled, so the box's place in the map is panned and scaled as the map draws it.
     */
    fun tapBox(seat: Activity, first: String) {
        val box = sweetBox(seat, first)!!
        val map = generateSequence(box.parent as android.view.View?) { it.parent as? android.view.View }.first { it is PinchRecyclerView }
        fun drawn(name: String) = PinchRecyclerView::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(map)
        var x = box.width / 2f
        var y = box.height / 2f
        var v: android.view.View = box
        while (v !== map) { x += v.left; y += v.top; v = v.parent as android.view.View }
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(time, time, action, at[0] + drawn("mPosX") + x * drawn("mScaleFactor"), at[1] + drawn("mPosY") + y * drawn("mScaleFactor"), 0)
            map.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
        AppDriver.idle()
    }
}
