/*
 * Drives the app under Robolectric through the purchase of a movie ticket against a StandInServer.
 * The flows run from home, or from a movie's or a cinema's schedule, through the seats, the order
 * summary and payment by virtual account to My tickets. Each @Before launches the splash, records
 * the screen it opens in first, and tears the splash down. The first flow test then launches that
 * recorded screen by hand. Screens started by the app are read from AppDriver.started and launched
 * by hand, and results are handed back with receiveResult. Other tests place orders on the server
 * through Seats.order, open one screen directly, and check the summary's total, the processing
 * screen's polling of the purchase status, a paid ticket's code, and how a show's promo is
 * applied.
 */
package id.tix.android.seat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.richview.PhoneNumberView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import id.tix.android.R
import id.tix.android.richview.DaysSelectionView
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.standin.StandInServer
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.SeatArea
import id.tix.standin.area.TicketArea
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * Buying a movie ticket against the stand-in server: from the home's movie through its schedule, the seats
 * and the order summary to paying by virtual account and My tickets; the summary's total, the purchase
 * status polled until the gateway marks the order paid.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class PurchaseJobsTest {
    /**
     * One server is shared by all tests in the class, so orders from one test stay on it during
     * the next. Each test therefore picks its own seat.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Replaces the JVM's default handler for the rest of the run, so a crash on any app
            // thread is printed to standard output. Such a crash would otherwise show only as a
            // later timeout.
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

    /** The screen the launcher's splash opens. */
    private var first: Intent? = null

    /**
     * Looked up again on every access, so it always reflects the server's current payment state.
     */
    private val payment get() = server.state().area(PaymentArea::class.java)

    @Before
    fun frames() {
        // Frames are paused and given a 16 ms delay, so they advance only with the clock that
        // AppDriver.runFor moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Each poll overwrites first with the latest started intent, so first ends up holding the
        // splash's last start when the wait ends.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().also { first = it.lastOrNull() }.isNotEmpty() }
        // Only the splash is torn down; the screen recorded in first is launched later by the test
        // that needs it.
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @Suppress("DEPRECATION")
    private fun summaryOrder(intent: Intent): SummaryOrder = intent.getParcelableExtra("summary-order")!!

    /** The summary screen, once it has drawn the order and enabled paying. */
    private fun openSummary(intent: Intent): Activity {
        val summary = AppDriver.launch(intent).activity
        // Paying is enabled only after the order has loaded, so this is the point at which the
        // summary's totals can be read.
        val ready = AppDriver.runFor(20_000) { summary.findViewById<View>(R.id.btn_pay).isEnabled }
        assertTrue("pay not enabled: " + AppDriver.texts(summary), ready)
        return summary
    }

    private fun digits(activity: Activity, id: Int) =
        activity.findViewById<TextView>(id).text.toString().filter { it.isDigit() }

    @Test
    fun summaryShowsTheOrdersTotalWithTheDefaultMethodsFee() {
        val intent = Seats.order(eventId, "A1")
        val order = summaryOrder(intent)
        val summary = openSummary(intent)
        val method = payment.methods()[0]
        // The expected total is built from the order's own ticket price and convenience fee plus
        // the default method's fee.
        val expected = order.totalTicketPrice.toInt() + order.convenienceFee.toInt() + method.fee
        // This pins the seeded amounts at 50 000 + 4 000 + 4 500 = 58 500, so a change in those
        // amounts fails here first.
        assertEquals(50000 + 4000 + 4500, expected)
        assertEquals(expected.toString(), digits(summary, R.id.crv_actual_pay))
        // The summary must name the default payment method.
        assertTrue(AppDriver.texts(summary).toString(), AppDriver.texts(summary).contains(method.name))
    }

    /** The shown text view with exactly [text], once the screen shows it. */
    private fun shownText(activity: Activity, text: String): View {
        // Matches the text exactly, among shown TextViews only.
        fun find() = AppDriver.views(activity).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        assertTrue("no \"$text\" in " + AppDriver.texts(activity), AppDriver.runFor(20_000) { find() != null })
        // find runs again after the wait, so the view returned is the one on screen now rather
        // than one built earlier.
        return find()!!
    }

    @Test
    fun aSignedInUserBuysTwoSeatsFromAMoviesScheduleAndFindsTheTicketUnderMyTickets() {
        // Logs in first, so Buy ticket goes straight to the seats instead of to the log-in screen.
        logInAsBudi()
        // The app's start: the splash's next screen, the onboarding on a first run, whose skip leads home.
        var next = first!!
        // The onboarding screen appears only when the splash led to it. Otherwise the recorded
        // screen is home itself.
        if (next.component!!.className.endsWith("OnboardingActivity")) {
            val onboarding = AppDriver.launch(next).activity
            AppDriver.runFor(1_000)
            // The onboarding is a Compose screen, so its skip button is found by the semantics
            // node that carries the skip label's text.
            AppDriver.clickNode(AppDriver.semanticsNodes(onboarding).first {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t ->
                    t.text == onboarding.getString(R.string.invitation_code_submission_skip_button)
                } == true
            })
            next = AppDriver.started("HomeNavigationActivity", onboarding)
        }
        val home = AppDriver.launch(next).activity
        // Under load the list may hold its items a while before it lays out the card the user taps.
        assertTrue(AppDriver.runFor(20_000) {
            // Waits up to 20 000 ms for a view holder at the carousel's current item, because only
            // a laid-out card can be tapped.
            home.findViewById<DiscreteScrollView>(R.id.ds_now_playing)?.let { it.getViewHolder(it.currentItem) } != null
        })
        AppDriver.runFor(500)
        AppDriver.startedActivities()
        val cards = home.findViewById<DiscreteScrollView>(R.id.ds_now_playing)
        // Taps the card at the carousel's current position.
        AppDriver.click(cards.getViewHolder(cards.currentItem)!!.itemView, 300)
        val detail = AppDriver.launch(AppDriver.started("MovieDetailActivity", home)).activity
        assertTrue(AppDriver.waitForText(detail, "Gandaria City XXI"))
        // A coachmark may cover the screen; it is dismissed only if its skip button appears within
        // 3 000 ms.
        if (AppDriver.runFor(3_000) { detail.findViewById<View>(R.id.btnSkip)?.isShown == true }) {
            AppDriver.click(detail.findViewById(R.id.btnSkip), 300)
        }
        // The header is taller than the screen: the user pushes it away, picks tomorrow (its shows
        // are ahead at any hour) and Gandaria City XXI's 19:00 show, then Buy ticket.
        AppDriver.dragUp(detail.findViewById(R.id.app_bar), 600)
        // Day child 1 is the second day, tomorrow. The 2 000 ms wait lets that day's schedule
        // load.
        AppDriver.click(detail.findViewById<DaysSelectionView>(R.id.view_day_selection).getDayChild(1), 2_000)
        AppDriver.click(shownText(detail, "19:00"), 300)
        AppDriver.click(detail.findViewById(R.id.ll_buy_ticket), 300)
        val seatIntent = AppDriver.started("SeatXXIActivity", detail)
        val seat = AppDriver.launch(seatIntent).activity
        // Each tap is followed by 300 ms so the seat map can register the choice. The result of
        // Seats.tap is not checked here.
        listOf("D3", "D4").forEach { Seats.tap(seat, it); AppDriver.runFor(300) }
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        val order = AppDriver.started("SummaryOrderActivity", seat)
        val orderId = summaryOrder(order).orderId!!
        // The summary receives the seats in the order they were tapped.
        assertEquals(listOf("D3", "D4"), summaryOrder(order).selectedSeats)
        // Paying by the default method, BCA's virtual account: its page shows the number and the steps.
        val summary = openSummary(order)
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        val vaIntent = AppDriver.started("VirtualAccountPaymentActivity", summary)
        val va = AppDriver.launch(vaIntent).activity
        // Tapping Pay recorded a checkout with the server, and the virtual-account screen shows
        // that checkout's payment code.
        val checkout = payment.checkoutOf(orderId)
        assertEquals("VIRTUAL_ACCOUNT", checkout.method.method)
        assertTrue(AppDriver.waitForText(va, checkout.paymentCode))
        // The payment steps are Compose items, found by their test tag.
        assertTrue(AppDriver.texts(va).toString(), AppDriver.semanticsNodes(va).any {
            it.config.getOrNull(SemanticsProperties.TestTag) == "instruction_item"
        })
        // The bank's payment reaches the gateway; "check payment" goes back to the summary (its result handed
        // back as the system does), which opens My tickets, listing the ticket.
        payment.markPaid(orderId)
        AppDriver.clickNode(AppDriver.semanticsNodes(va).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_check_payment" })
        assertTrue(va.isFinishing)
        // Robolectric does not deliver results between activities, so the virtual-account screen's
        // result code is passed to the summary by hand, with no data.
        org.robolectric.Shadows.shadowOf(summary).receiveResult(vaIntent, org.robolectric.Shadows.shadowOf(va).resultCode, null)
        // The summary reacts to that result by starting home, which is launched here to show My
        // tickets.
        val tickets = AppDriver.launch(AppDriver.started("HomeNavigationActivity", summary)).activity
        assertTrue(AppDriver.waitForText(tickets, seatIntent.getStringExtra("movie-title")!!))
        // The booking code is derived from the order id by TicketArea, the same way the server's
        // tickets get theirs.
        assertTrue(AppDriver.texts(tickets).toString(), AppDriver.waitForText(tickets, TicketArea.bookingCode(orderId)))
    }

    @Test
    fun aShowPickedInACinemasScheduleGoesToTheSeatsWithItsMovie() {
        logInAsBudi()
        val cinema = AppDriver.launch(
            AppDriver.activityIntent(".cinemadetail.view.CinemaDetailActivity", mapOf(
                "theater-id" to "JKTGAND", "theater-name" to "Gandaria City XXI",
                "city-id" to "967969975509716992", "city-name" to "Jakarta")),
        ).activity
        assertTrue(AppDriver.waitForText(cinema, "Langit Jingga"))
        // Day child 1 picks tomorrow, as in the movie flow, and 2 000 ms lets its schedule load.
        AppDriver.click(cinema.findViewById<DaysSelectionView>(R.id.view_day_selection).getDayChild(1), 2_000)
        AppDriver.click(shownText(cinema, "19:00"), 300)
        AppDriver.click(cinema.findViewById(R.id.ll_choose_seat), 300)
        val seats = AppDriver.started("SeatXXIActivity", cinema)
        // A show-time id names the cinema, the movie, the day and the hour: JKTGAND-1001-<day>-19.
        val eventId = seats.getStringExtra("event-id")!!
        assertTrue(eventId, eventId.startsWith("JKTGAND-") && eventId.endsWith("-19"))
        // Splitting on "-" also splits the date, so "JKTGAND-1001-<day>-19" gives the movie id
        // 1001 at index 1.
        assertEquals(eventId.split("-")[1], seats.getStringExtra("movie-id"))
    }

    @Test
    fun aGuestAskedToLogInAtBuyTicketGoesOnToTheSeatsOnceLoggedIn() {
        // No log-in happens first, so the app treats the user as a guest.
        val detail = AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), id.tix.android.moviedetail.view.MovieDetailActivity::class.java)
                .putExtra("event-id", "1001").putExtra("movie-title", "Langit Jingga")
                .putExtra("city-id", "967969975509716992"),
        ).activity
        assertTrue(AppDriver.waitForText(detail, "Gandaria City XXI"))
        AppDriver.skipCoachmark(detail)
        AppDriver.dragUp(detail.findViewById(R.id.app_bar), 600)
        AppDriver.click(detail.findViewById<DaysSelectionView>(R.id.view_day_selection).getDayChild(1), 2_000)
        AppDriver.click(shownText(detail, "19:00"), 300)
        AppDriver.click(detail.findViewById(R.id.ll_buy_ticket), 300)
        // A guest logs in first; the log-in's result (handed back as the system does) goes on to the seats.
        val loginIntent = AppDriver.started("LoginActivity", detail)
        // The log-in runs on the intent that the movie screen started, so its result answers that
        // request.
        val login = logInAsBudi(loginIntent)
        // The log-in's result code and data are handed back by hand, since Robolectric does not
        // deliver them.
        org.robolectric.Shadows.shadowOf(detail).receiveResult(
            loginIntent, org.robolectric.Shadows.shadowOf(login).resultCode, org.robolectric.Shadows.shadowOf(login).resultIntent)
        // Only once the result has been delivered does the movie screen go on to the seats.
        val seats = AppDriver.started("SeatXXIActivity", detail)
        assertTrue(seats.getStringExtra("event-id")!!.let { it.startsWith("JKTGAND-1001-") && it.endsWith("-19") })
    }

    /** The processing screen as it is opened for an order: the summary order and the user. */
    private fun openProcessing(order: Intent): Activity = AppDriver.launch(
        Intent(order).setClassName(order.component!!.packageName, "id.tix.android.processorder.view.ProcessOrderActivity")
            .putExtra("user-id", "buyer-1"),
    ).activity

    /**
     * The number of status requests the server has recorded for the order so far.
     */
    private fun polls(orderId: String) = payment.statusQueries(orderId)

    @Test
    fun processingPollsThePurchaseStatusUntilPaidThenOpensMyTickets() {
        val intent = Seats.order(eventId, "A5")
        val orderId = summaryOrder(intent).orderId!!
        val processing = openProcessing(intent)
        // Waits for at least two polls while the order is still unpaid, so the test shows that
        // polling repeats.
        assertTrue(AppDriver.runFor(10_000) { polls(orderId) >= 2 })
        // The order is paid on the server while the processing screen keeps polling.
        payment.markPaid(orderId)
        var home: Intent? = null
        // Polls up to 20 000 ms for home to be started after the next status check.
        AppDriver.runFor(20_000) {
            home = AppDriver.startedActivities().lastOrNull { it.component?.className?.endsWith("HomeNavigationActivity") == true }
            home != null
        }
        assertNotNull("not sent on after paid: " + AppDriver.texts(processing), home)
        // Home is opened on its My tickets tab.
        assertEquals(R.id.navigation_my_ticket, home!!.getIntExtra("selected-item", 0))
        // Before leaving, the processing screen has already switched its status text to the
        // success label.
        assertEquals(processing.getString(R.string.label_purchase_success),
            processing.findViewById<TextView>(R.id.tv_process_order_status).text.toString())
    }

    @Test
    fun whileUnpaidProcessingKeepsPollingAndStaysOnItsWaitingState() {
        val intent = Seats.order(eventId, "B6")
        val orderId = summaryOrder(intent).orderId!!
        val processing = openProcessing(intent)
        // At least three polls within 15 000 ms, with the order never paid.
        assertTrue(AppDriver.runFor(15_000) { polls(orderId) >= 3 })
        assertEquals(processing.getString(R.string.label_payment_progress),
            processing.findViewById<TextView>(R.id.tv_process_order_status).text.toString())
        // As long as the order is unpaid, home is never started.
        assertTrue(AppDriver.startedActivities().none { it.component?.className?.endsWith("HomeNavigationActivity") == true })
        assertTrue(!processing.isFinishing)
    }

    /** Budi logs in through the log-in screen (a user of the stand-in's AccountArea); gives the log-in screen. */
    private fun logInAsBudi(intent: Intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)): Activity {
        val login = AppDriver.launch(intent).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 300)
        // The log-in is over only when its screen finishes itself. If that has not happened within
        // 20 000 ms, the test fails here.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
        // Callers that passed a started intent read the returned screen's result to hand it back.
        return login
    }

    @Test
    fun aPaidTicketShowsItsBookingCodeWithItsQrCode() {
        logInAsBudi()
        // The order is paid on the server straight away, without any summary or payment screen.
        val orderId = summaryOrder(Seats.order(eventId, "D2")).orderId!!
        payment.markPaid(orderId)
        val detail = AppDriver.launch(
            AppDriver.activityIntent(".ticketdetail.view.ActiveTicketDetailActivity",
                mapOf("user-id" to "", "order-id" to orderId, "is_custom_event" to false)),
        ).activity
        // The code the ticket screen must show, derived from the order id.
        val code = TicketArea.bookingCode(orderId)
        val codeView = detail.findViewById<TextView>(R.id.tv_transaction_code)
        // The code arrives from the server, so the view is polled for up to 20 000 ms until it
        // matches.
        assertTrue("no booking code: " + codeView.text, AppDriver.runFor(20_000) { codeView.text.toString() == code })
        // The QR code section is visible for a paid ticket.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_qrcode_active_ticket).visibility)
    }

    @Test
    fun aShowsPromoComesOffTheTicketsButNeverOffTheFees() {
        val day = LocalDate.now(ZoneOffset.UTC)
        // The 4 000 convenience fee plus the default method's fee. No promo takes anything off
        // this part.
        val fees = 4000 + payment.methods()[0].fee
        val seats = server.state().area(SeatArea::class.java)
        // A 10 000 promo is below the 50 000 ticket price, so it comes off only part of the price.
        seats.offerPromo("JKTGAND-1001-$day-12", 10_000)
        // A 60 000 promo is more than the ticket, so it takes the whole ticket price off.
        seats.offerPromo("JKTGAND-1001-$day-15", 60_000)
        val partial = openSummary(Seats.order("JKTGAND-1001-$day-12", "C1"))
        // The ticket drops to 40 000 and the fees are added on top. With a 4 500 fee the total is
        // 48 500.
        val expected = (50_000 - 10_000 + fees).toString()
        assertTrue(digits(partial, R.id.crv_actual_pay), AppDriver.runFor(10_000) { digits(partial, R.id.crv_actual_pay) == expected })
        val whole = openSummary(Seats.order("JKTGAND-1001-$day-15", "C2"))
        // Only the fees remain, because the promo takes the ticket to 0 and not below it. With a 4
        // 500 fee the total is 8 500.
        assertTrue(digits(whole, R.id.crv_actual_pay), AppDriver.runFor(10_000) { digits(whole, R.id.crv_actual_pay) == fees.toString() })
    }
}
