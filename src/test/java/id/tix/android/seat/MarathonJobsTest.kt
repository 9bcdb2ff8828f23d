package id.tix.android.seat

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.SeatArea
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * A marathon (several shows on one ticket, a movie flagged as a custom event) bought from the order
 * screen the schedule opens for it, paid and shown in My tickets; the success screen; leaving the
 * order summary gives the held seats back.
 */
@RunWith(RobolectricTestRunner::class)
class MarathonJobsTest {
    /**
     * Started once for the class; every test sees the accounts, orders and seats that earlier
     * tests left behind.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // A crash is only printed, not recorded.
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

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each getter fetches its area from the server's current state on every use.
     */
    private val seats get() = server.state().area(SeatArea::class.java)
    private val payment get() = server.state().area(PaymentArea::class.java)

    /** Tomorrow's 19:00 Gandaria City XXI show of Langit Jingga (a ScheduleArea show-time id). */
    private val marathonShow = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC).plusDays(1)}-19"

    @Before
    fun frames() {
        // Paces Choreographer frames at 16 ms while the tests run the looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Passes the launcher's splash before each test, waiting up to 15 seconds for its next
        // screen.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /**
     * Logs in through the log-in screen itself, so the app saves whatever token and account the
     * server returns.
     */
    private fun logInAsBudi() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 300)
        // Log-in counts as done once the log-in activity finishes, within 20 seconds.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
    }

    @Suppress("DEPRECATION")
    private fun summaryOrder(intent: Intent): SummaryOrder = intent.getParcelableExtra("summary-order")!!

    /** The order screen as ScheduleFragment.navigateToOrderDetail opens it for a custom event. */
    private fun marathonOrderScreen(count: Int): Activity = AppDriver.launch(
        AppDriver.activityIntent(
            ".order.view.OrderActivityV2",
            mapOf(
                "movie-id" to "1001", "movie-title" to "Langit Jingga",
                "show-date-epoch" to 0L, "time-show-epoch" to 0L, "price" to "50000",
                "theater-name" to "Gandaria City XXI", "theater-id" to "JKTGAND",
                "studio-name" to "Studio 1", "event-id" to marathonShow,
                "is_custom_event" to true, "number_of_seat" to count,
                "where-from" to "from_movie_detail", "merchant-id" to "2224f7e3-da00-4fb9-9de3-2b888d83ac02", "merchant-name" to "XXI",
                "price_string" to "Rp50.000",
            ),
        ),
    ).activity

    @Test
    fun aMarathonOrderHoldsItsSeatsIsPaidAndShowsInMyTickets() {
        logInAsBudi()
        // The server's account is looked up by the number without the leading 0 that was typed
        // into the form.
        val budi = server.state().area(AccountArea::class.java).byPhone("81234567890")
        val order = marathonOrderScreen(2)
        AppDriver.runFor(2_000)
        AppDriver.click(order.findViewById(R.id.btn_continue), 300)
        val summaryIntent = AppDriver.started("SummaryOrderActivity", order)
        // The summary keeps the custom-event flag that the order screen was opened with.
        assertTrue(summaryIntent.getBooleanExtra("is_custom_event", false))
        val orderId = summaryOrder(summaryIntent).orderId!!
        val held = seats.order(orderId)
        assertTrue(held.marathon)
        assertEquals(budi.id, held.userId)
        // The order screen picks no seats, so A1 and A2 are the seats that the server assigned to
        // the order.
        assertEquals(listOf("A1", "A2"), held.seats)
        assertEquals(SeatArea.OTHERS_BOOK, seats.seats(marathonShow)["A1"])
        assertTrue(server.requests().any { it.contains("/v2/marathon/order") })

        // Starts the processing screen with a copy of the summary's Intent, skipping the summary
        // screen itself.
        val processing = AppDriver.launch(
            Intent(summaryIntent).setClassName(app.packageName, "id.tix.android.processorder.view.ProcessOrderActivity"),
        ).activity
        // The order is marked paid only after the app has queried its status at least once.
        assertTrue(AppDriver.runFor(10_000) { payment.statusQueries(orderId) >= 1 })
        payment.markPaid(orderId)
        // The processing screen goes on to home, and home is launched from that Intent.
        val home = AppDriver.launch(AppDriver.started("HomeNavigationActivity", processing)).activity
        // My tickets shows the marathon's text and the movie's title once the paid order has
        // loaded.
        val marathonText = home.getString(R.string.text_empty_seat_marathon)
        assertTrue("not in My tickets: " + AppDriver.texts(home),
            AppDriver.runFor(20_000) { AppDriver.texts(home).contains(marathonText) })
        assertTrue(AppDriver.texts(home).any { it.contains("Langit Jingga") })
    }

    @Test
    fun aMarathonForMoreSeatsThanTheLimitIsRefusedAndNoSeatIsHeld() {
        logInAsBudi()
        // One seat more than the server's per-transaction limit.
        val order = marathonOrderScreen(SeatArea.TRANSACTION_LIMIT + 1)
        AppDriver.runFor(2_000)
        AppDriver.click(order.findViewById(R.id.btn_continue), 300)
        // Waits up to 5 seconds for the marathon request to be sent; the extra 2 seconds after it
        // give the app time to handle the reply.
        AppDriver.runFor(5_000) { server.requests().any { it.contains("/v2/marathon/order") } }
        AppDriver.runFor(2_000)
        assertTrue(AppDriver.startedActivities().none { it.component?.className?.endsWith("SummaryOrderActivity") == true })
        // No order for this show holds more seats than the limit.
        assertTrue(seats.orders().none { it.eventId == marathonShow && it.seats.size > SeatArea.TRANSACTION_LIMIT })
        // The order screen stays open after the refusal.
        assertFalse(order.isFinishing)
    }

    /** The success screen as CreatePasswordV2Activity.goToSuccessResetPassword opens it. */
    @Test
    fun theResetPasswordSuccessScreenSaysSoAndItsButtonCloses() {
        val success = AppDriver.launch(
            AppDriver.activityIntent(".success.SuccessActivity", mapOf("success_type" to "reset-password")),
        ).activity
        assertEquals(success.getString(R.string.success_message_reset_password),
            success.findViewById<TextView>(R.id.tv_message).text.toString())
        AppDriver.click(success.findViewById(R.id.btn_next), 300)
        AppDriver.idle()
        // The button closes the success screen.
        assertTrue(success.isFinishing)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun leavingTheOrderSummaryGivesTheHeldSeatBack() {
        // Hour 12 is a show that the other tests in this class do not touch.
        val show = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC).plusDays(1)}-12"
        // Seats.order opens the XXI seat screen, taps D5 and continues, returning the summary
        // Intent.
        val intent = Seats.order(show, "D5")
        val orderId = summaryOrder(intent).orderId!!
        assertEquals(SeatArea.OTHERS_BOOK, seats.seats(show)["D5"])
        val summary = AppDriver.launch(intent).activity as FragmentActivity
        AppDriver.runFor(3_000)
        // Pressing back asks whether to leave, instead of closing the screen at once.
        AppDriver.pressBack(summary, 0)
        var dialog: AlertDialog? = null
        assertTrue("no leave dialog", AppDriver.runFor(5_000) {
            // The dialog is found by AlertDialogFragment.TAG and stays null until its fragment has
            // created it.
            dialog = (summary.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as? DialogFragment)
                ?.dialog as? AlertDialog
            dialog != null
        })
        // Confirming leave releases the order on the server and then closes the summary.
        AppDriver.click(dialog!!.getButton(DialogInterface.BUTTON_POSITIVE), 300)
        assertTrue("seat not released", AppDriver.runFor(10_000) { seats.order(orderId).released })
        assertEquals(SeatArea.FREE, seats.seats(show)["D5"])
        assertTrue(AppDriver.runFor(5_000) { summary.isFinishing })
    }

    @Suppress("UNCHECKED_CAST")
    private fun chosen(seat: Activity): List<String?> {
        val field = seat.javaClass.getDeclaredField("seatRowSelectedList").apply { isAccessible = true }
        return (field.get(seat) as List<com.ralrotix.seattable.cgv.data.SeatRows>).map { it.seatId }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aCgvSweetBoxIsChosenAndGivenBackAsAPair() {
        val seat = Seats.openCgv("JKTKOKA-1001-${LocalDate.now(ZoneOffset.UTC).plusDays(1)}-17")
        // Opening the map requested the theater layout from the server.
        assertTrue(server.requests().any { it.contains("/v2/theaters/layout") })
        Seats.tapBox(seat, "E3")
        assertEquals(listOf("E3", "E4"), chosen(seat))
        // Tapping the same box a second time takes both seats of the pair off the list.
        Seats.tapBox(seat, "E3")
        assertEquals(emptyList<String>(), chosen(seat))
    }
}
