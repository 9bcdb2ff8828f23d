/*
 * Checks how the XXI seat screen handles a show the server reports as no longer on sale. The test
 * launches the screen directly with the extras a schedule passes, using a show id under the
 * JKTNONE theater. It polls for the message in English or Indonesian and checks the dialog title
 * from the app's resources. It then taps the dialog's button and reads the finishing state and
 * result code through Robolectric's shadow.
 */
package id.tix.android.seat

import android.app.Activity
import android.view.View
import id.tix.android.R
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The seat screen's rule for a show the server no longer sells (-1151): it says so and closes,
 * telling the schedule the show is gone.
 */
@RunWith(RobolectricTestRunner::class)
class SeatRulesJobsTest {
    /**
     * One server for the whole class; it starts before the first test and stops after the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Prints crashes on other threads to standard output with their stack trace; the
            // handler is process-wide.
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
     * Today's date in UTC, placed in the show id between the movie id and the hour, as in
     * JKTNONE-1001-<date>-19.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    @Before
    fun frames() {
        // With frames paused, frame callbacks run only as AppDriver advances the clock, one per 16
        // ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Waits up to 15 s for the splash to start its next screen. runCatching keeps a splash
        // that has already finished itself from failing the setup.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** The XXI seat screen as ScheduleFragmentV2.navigateToSeatActivity opens it for this show. */
    private fun seatScreen(eventId: String, theaterId: String): Activity = AppDriver.launch(
        AppDriver.activityIntent(
            ".seat.view.SeatXXIActivity",
            mapOf(
                "merchant-id" to "2224f7e3-da00-4fb9-9de3-2b888d83ac02", "merchant-name" to "XXI",
                "theater-id" to theaterId, "theater-name" to "Gandaria City XXI",
                "studio-name" to "Studio 1", "category-name" to "2D",
                "show-date-epoch" to 0L, "time-show-epoch" to 0L,
                "price" to "50000", "event-id" to eventId, "user-id" to "",
                "movie-id" to "1001", "movie-type" to "", "where-from" to "from_movie_detail",
                "movie-title" to "Langit Jingga",
            ),
        ),
    ).activity

    /**
     * Polls for up to 10 s until any text on the screen contains any of the given strings, and
     * returns whether that happened. Passing both the English and the Indonesian wording lets the
     * check pass in either locale.
     */
    private fun shows(activity: Activity, vararg any: String) =
        AppDriver.runFor(10_000) { AppDriver.texts(activity).any { t -> any.any { t.contains(it) } } }

    @Test
    fun aShowNoLongerOnSaleSaysSoAndClosesTheSeatScreenWithItsResult() {
        val seat = seatScreen("JKTNONE-1001-$today-19", "JKTNONE")
        // The message and the dialog title must both be on screen. The title is read from the
        // app's string resource, so it matches whatever locale the test runs in.
        assertTrue(AppDriver.texts(seat).toString(), shows(seat, "Show time is not available", "Jadwal tidak tersedia"))
        assertTrue(AppDriver.texts(seat).contains(seat.getString(R.string.Voucher_list_updated_schedule_title)))
        // The dialog's one button closes the screen and tells the schedule the show is gone (100).
        val button = AppDriver.windowRoots(seat).last().findViewById<View>(R.id.btn_ok)
        // windowRoots(...).last() is the topmost window, expected to be the dialog. A null button
        // means the dialog was not up, and the message lists every text on screen.
        assertNotNull("no dialog button: " + AppDriver.texts(seat), button)
        AppDriver.click(button, 1_000)
        // Both checks read the activity right after the 1 s click run, so the finish and the
        // result code must be set within that time.
        assertTrue(seat.isFinishing)
        assertEquals(100, shadowOf(seat).resultCode)
    }
}
