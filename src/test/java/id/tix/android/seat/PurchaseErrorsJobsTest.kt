/*
 * Drives the app under Robolectric against a StandInServer and checks how a purchase fails when
 * the server answers with its own error. Each test changes the server's state (a seat, a payment
 * method, an order's hold, a promo or a voucher) between two app steps, so that the next request
 * is refused. It then checks four things: the dialog shown, that the server recorded no order or
 * checkout, where the dialog's OK leads, and what the screen shows afterwards. assertDialog and
 * tapOk are used as a pair: one waits for the dialog's title and message, the other taps its OK.
 * Every test shares one server, so each test uses its own show hour, and a shared setting that a
 * test changes is restored in a finally block.
 */
package id.tix.android.seat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.SeatArea
import id.tix.standin.area.VoucherArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The purchase's error branches that answer the server's own message, on a connected device
 * (AppDriver.connectNetwork): a marathon for more seats than the rule allows, a seat another order
 * took while it was chosen, a payment method the
 * gateway withdrew before checkout, a seat hold that ran out before checkout, a show's promo whose
 * quota ran out before checkout (and one still offered is charged as shown), and a chosen voucher
 * used up before checkout.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseErrorsJobsTest {
    /**
     * One server serves every test in the class, so all tests share its state. For that reason
     * each test builds its show id with a different hour, which keeps seat maps and orders from
     * mixing.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before the first test, so each test's launch already finds the server
            // running.
            server = StandInServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs once after the last test in the class.
            server.stop()
        }
    }

    /**
     * Like the getters below it, this is read again on every access instead of being cached.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each access looks the area up again through server.state(), so a test sees the server's
     * current seat maps and orders.
     */
    private val seats get() = server.state().area(SeatArea::class.java)
    private val payment get() = server.state().area(PaymentArea::class.java)
    private val vouchers get() = server.state().area(VoucherArea::class.java)
    /**
     * The account is found by the phone number without its leading 0. The log-in form types the
     * same number with the 0, as "081234567890".
     */
    private val budi get() = server.state().area(AccountArea::class.java).byPhone("81234567890")
    /**
     * Tomorrow's date in UTC. Every show id in this class uses it, so the show is still ahead
     * whatever hour the tests run.
     */
    private val tomorrow get() = LocalDate.now(ZoneOffset.UTC).plusDays(1)

    @Before
    fun frames() {
        // Frames are paused and given a 16 ms delay, so layout and animation advance only as far
        // as the clock that AppDriver.runFor moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Gives the splash up to 15 000 ms to start its next screen. That screen is never
        // launched, and the wait's result is not asserted.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // The splash is torn down with any failure ignored, so that a screen which is already
        // finishing cannot fail the setup.
        runCatching { splash.controller.pause().stop().destroy() }
        // Each test is about a refusal that the server sends back, so the device must be online
        // before any screen opens.
        AppDriver.connectNetwork()
    }

    private fun logInAsBudi() {
        // Logs in through the real log-in screen, so the app holds the session that later screens
        // read.
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 300)
        // The log-in is over only when the screen finishes itself. If that has not happened within
        // 20 000 ms, the test fails here.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
    }

    /** Waits for a dialog of [activity] titled [title] that says one of [messages]. */
    private fun assertDialog(activity: Activity, title: Int, vararg messages: String) {
        // Polls for up to 20 000 ms. The dialog counts as shown only when the title string and at
        // least one of the messages are both on screen. Each caller passes the English and the
        // Indonesian wording, so the check passes in either locale.
        val shown = AppDriver.runFor(20_000) {
            val texts = AppDriver.texts(activity)
            texts.contains(activity.getString(title)) && texts.any { t -> messages.any { t.contains(it) } }
        }
        // If the wait fails, the message lists the screen's texts and the last three requests the
        // server saw, so the request that broke is visible.
        assertTrue("no dialog: " + AppDriver.texts(activity) + " after " + server.requests().takeLast(3), shown)
    }

    /** Taps the shown dialog's OK button. */
    private fun tapOk(activity: Activity) {
        // Only shown views with the btn_ok id are considered. lastOrNull takes the one added last,
        // which is the topmost dialog when more than one exists.
        val ok = AppDriver.views(activity).lastOrNull { it.id == R.id.btn_ok && it.isShown }
        assertNotNull("no OK button", ok)
        AppDriver.click(ok)
    }

    @Suppress("DEPRECATION")
    private fun orderId(intent: Intent): String = intent.getParcelableExtra<SummaryOrder>("summary-order")!!.orderId!!

    private fun total(activity: Activity) =
        activity.findViewById<TextView>(R.id.crv_actual_pay).text.toString().filter { it.isDigit() }.toInt()

    private fun payEnabled(summary: Activity) = summary.findViewById<View>(R.id.btn_pay).isEnabled

    @Test
    fun aMarathonForMoreSeatsThanTheRuleAllowsShowsTheServersMessageAndItsOkClosesTheScreen() {
        // Continue shows once the order screen has the signed-in user.
        logInAsBudi()
        // Shows tomorrow at 19 for movie 1001. The seat count passed below is the one thing that
        // makes this order invalid.
        val show = "JKTGAND-1001-$tomorrow-19"
        // The order screen as ScheduleFragment.navigateToOrderDetail opens it for a custom event.
        val order = AppDriver.launch(
            AppDriver.activityIntent(
                ".order.view.OrderActivityV2",
                mapOf(
                    "movie-id" to "1001", "movie-title" to "Langit Jingga",
                    "show-date-epoch" to 0L, "time-show-epoch" to 0L, "price" to "50000",
                    "theater-name" to "Gandaria City XXI", "theater-id" to "JKTGAND",
                    "studio-name" to "Studio 1", "event-id" to show,
                    "is_custom_event" to true, "number_of_seat" to SeatArea.TRANSACTION_LIMIT + 1,
                    "where-from" to "from_movie_detail", "merchant-id" to "2224f7e3-da00-4fb9-9de3-2b888d83ac02", "merchant-name" to "XXI",
                    "price_string" to "Rp50.000",
                ),
            ),
        ).activity
        // Gives the order screen 2 000 ms to load before Continue is tapped.
        AppDriver.runFor(2_000)
        AppDriver.click(order.findViewById(R.id.btn_continue), 300)
        // The message repeats the rule's upper bound, which is why the intent above asks for one
        // seat more than TRANSACTION_LIMIT.
        val limit = SeatArea.TRANSACTION_LIMIT
        assertDialog(order, R.string.order_summary_movie_marathon_warning_popup_title,
            "Choose 1 to $limit seats", "Pilih 1 sampai $limit kursi")
        // The refusal came before any order was placed, so the server holds no order for this
        // show.
        assertTrue(seats.orders().none { it.eventId == show })
        tapOk(order)
        // Tapping OK on this dialog closes the order screen, and no summary follows it.
        assertTrue(order.isFinishing)
        assertNull(AppDriver.startedOrNull("SummaryOrderActivity", 500))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aSeatTakenMeanwhileIsRefusedTheChoiceIsClearedAndTheReloadedMapNoLongerOffersIt() {
        val show = "JKTGAND-1001-$tomorrow-21"
        // Opens the seat map for the show. Seats.tap returns true only when the seat could be
        // chosen.
        val seat = Seats.open(show)
        assertTrue(Seats.tap(seat, "B5"))
        // The seat is taken on the server after it was picked on the device, so the map still
        // offers it when Send is tapped.
        seats.seats(show)["B5"] = SeatArea.OTHERS_BOOK // another buyer's order holds it meanwhile
        AppDriver.click(seat.findViewById(R.id.btn_send), 300)
        assertDialog(seat, R.string.popup_disablecreateorder_seatselection_title, "B5")
        // The price line falls back to 0 once the refused seat is dropped from the choice.
        assertEquals("0", seat.findViewById<TextView>(R.id.tv_total_price).text.toString().filter { it.isDigit() })
        assertTrue(seats.orders().none { it.eventId == show })
        // Layout requests are counted before OK is tapped, so the wait below can tell that a new
        // one was sent.
        val layouts = server.requests().count { it.contains("/v1/theaters/layout?event_detail_id=$show") }
        tapOk(seat)
        // Tapping OK must fetch the seat layout again within 10 000 ms.
        assertTrue("layout not reloaded", AppDriver.runFor(10_000) {
            server.requests().count { it.contains("/v1/theaters/layout?event_detail_id=$show") } > layouts
        })
        // Gives the reloaded map time to draw before B5 is tapped.
        AppDriver.runFor(1_000)
        // The reloaded map shows B5 as taken, so the tap no longer chooses it.
        assertTrue(!Seats.tap(seat, "B5"))
        assertNull(AppDriver.startedOrNull("SummaryOrderActivity", 500))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aPaymentMethodWithdrawnBeforeCheckoutIsRefusedWithTheServersMessageAndPayIsOfferedAgain() {
        // Seats.order places an order for seat B2 and returns the summary screen's intent.
        val intent = Seats.order("JKTGAND-1001-$tomorrow-12", "B2")
        val orderId = orderId(intent)
        val summary = AppDriver.launch(intent).activity
        assertTrue("pay not enabled: " + AppDriver.texts(summary), AppDriver.runFor(20_000) { payEnabled(summary) })
        // The gateway stops taking the summary's default method while the user reads the summary.
        val option = payment.methods()[0].option
        payment.withdraw(option)
        // The try/finally block puts the method back even when the assertions fail, because the
        // other tests that share this server pay with it.
        try {
            AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
            assertDialog(summary, R.string.title_error_message_placeholder,
                "Payment method is not available", "Metode pembayaran tidak tersedia")
        } finally {
            payment.reinstate(option) // the other tests pay with it
        }
        // No checkout was recorded, so no charge began for this order.
        assertNull(payment.checkoutOf(orderId))
        assertNull(AppDriver.startedOrNull("VirtualAccountPaymentActivity", 500))
        tapOk(summary)
        // After OK the summary stays open, and the user can try paying again.
        assertTrue(payEnabled(summary))
        assertTrue(!summary.isFinishing)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun anOrderWhoseSeatHoldRanOutIsRefusedAtCheckoutAndTheUserGoesBackToTheMovie() {
        val show = "JKTGAND-1001-$tomorrow-17"
        val intent = Seats.order(show, "D3")
        val orderId = orderId(intent)
        val summary = AppDriver.launch(intent).activity
        assertTrue("pay not enabled: " + AppDriver.texts(summary), AppDriver.runFor(20_000) { payEnabled(summary) })
        // The server lets the hold go while the user reads the summary.
        val order = seats.order(orderId)
        // Both changes are made while holding the area's lock, so they take effect together.
        synchronized(seats) {
            order.released = true
            seats.seats(show)["D3"] = SeatArea.FREE
        }
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        // The message is read from the app's own string resource, so it matches in any locale.
        assertDialog(summary, R.string.payment_timeout_order_title, summary.getString(R.string.payment_timeout_order_desc))
        assertNull(payment.checkoutOf(orderId))
        tapOk(summary)
        // OK sends the user to the movie's detail screen. Its event-id is the movie id 1001, not
        // the show id.
        val movie = AppDriver.startedOrNull("MovieDetailActivity", 5_000)
        assertNotNull("movie detail not opened", movie)
        assertEquals("1001", movie!!.getStringExtra("event-id"))
        assertTrue(summary.isFinishing)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aShowsPromoIsChargedAsTheSummaryShowsIt() {
        val show = "JKTGAND-1001-$tomorrow-10"
        // Adds a 10 000 discount to this show before its order is placed.
        seats.offerPromo(show, 10_000)
        val intent = Seats.order(show, "A7")
        val summary = AppDriver.launch(intent).activity
        // Ticket price minus promo plus the default method's fee plus the 4 000 convenience fee.
        // With a fee of 4 500 this is 50 000 − 10 000 + 4 500 + 4 000 = 48 500.
        val shown = 50_000 - 10_000 + payment.methods()[0].fee + 4_000
        assertTrue("promo not applied: " + AppDriver.texts(summary),
            AppDriver.runFor(20_000) { payEnabled(summary) && total(summary) == shown })
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        // The checkout is recorded asynchronously, so the test waits for it before reading its
        // total.
        assertTrue("no checkout", AppDriver.runFor(20_000) { payment.checkoutOf(orderId(intent)) != null })
        // The amount charged must equal the amount the summary showed.
        assertEquals(shown, payment.checkoutOf(orderId(intent)).total)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aShowsPromoWhoseQuotaRanOutIsRefusedAtCheckoutAndTheReloadedSummaryChargesTheFullPrice() {
        val show = "JKTGAND-1001-$tomorrow-20"
        // The default method's fee plus the 4 000 convenience fee, the part of the total that a
        // promo leaves alone.
        val fees = payment.methods()[0].fee + 4_000
        seats.offerPromo(show, 10_000)
        val intent = Seats.order(show, "A6")
        val orderId = orderId(intent)
        val summary = AppDriver.launch(intent).activity
        assertTrue("promo not applied: " + AppDriver.texts(summary), AppDriver.runFor(20_000) {
            payEnabled(summary) && total(summary) == 50_000 - 10_000 + fees
        })
        // The promo is withdrawn after the summary has shown it, so the server refuses it only
        // when Pay is tapped.
        seats.withdrawPromo(show) // its quota runs out while the user reads the summary
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        assertDialog(summary, R.string.order_summary_promo_no_quota_popup_title,
            "The promo's quota has run out", "Kuota promo sudah habis")
        assertNull(payment.checkoutOf(orderId))
        tapOk(summary)
        // OK must fetch the order again with GET /v4/order/<id> and enable paying once more.
        assertTrue("summary not reloaded: " + AppDriver.texts(summary), AppDriver.runFor(20_000) {
            server.requests().any { it.startsWith("GET /v4/order/$orderId") } && payEnabled(summary)
        })
        // The promo is gone from the total, so with a 4 500 fee it comes to 50 000 + 8 500 = 58
        // 500.
        assertEquals(50_000 + fees, total(summary))
    }

    /** The voucher section → the promo/voucher page → taps [name] → continue, handed back as the system would. */
    private fun tapVoucher(summary: Activity, name: String) {
        // Taps the first child of the voucher section, the element that opens the promo/voucher
        // page.
        AppDriver.click((summary.findViewById<View>(R.id.voucher_promo_selection_view) as android.view.ViewGroup)
            .getChildAt(0), 300)
        // Robolectric does not open the started page on its own, so the test takes the intent the
        // summary started and launches it by hand.
        val request = AppDriver.startedOrNull("PromoVoucherListActivity")
        assertNotNull("no voucher page", request)
        // The page is launched from a parcelled copy of the intent, so it reads its extras as if
        // another activity had sent them.
        val page = AppDriver.launch(viaSystem(request!!)).activity
        val list = page.findViewById<RecyclerView>(R.id.rv_voucher_order_summary)
        var row: View? = null
        // Rows appear only after the page loads, so the list is searched again for up to 10 000
        // ms. The name match must be exact.
        AppDriver.runFor(10_000) {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tv_voucher_item_order_summary)?.text?.toString() == name
            }
            row != null
        }
        assertNotNull("no $name on the voucher page: " + AppDriver.texts(page), row)
        // The row is tapped and then Continue, which sets the page's result and finishes it.
        AppDriver.click(row, 300)
        AppDriver.click(page.findViewById(R.id.btn_continue_payment), 300)
        // Hands the page's result back to the summary, as the request's reply. The result intent
        // is parcelled the same way the request was.
        shadowOf(summary).receiveResult(request, shadowOf(page).resultCode, viaSystem(shadowOf(page).resultIntent))
        // Gives the summary 500 ms to apply the chosen voucher to its total.
        AppDriver.runFor(500)
    }

    /** [intent] with its extras parcelled, as another activity gets it from the system. */
    private fun viaSystem(intent: Intent): Intent {
        // The intent is written into a parcel and read back out, so its extras become new objects,
        // as they would be when passed between activities.
        val parcel = android.os.Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            // The read must start at the parcel's beginning, so the position is rewound after
            // writing.
            parcel.setDataPosition(0)
            // Sets the class loader used for the extras, so that the app's own Parcelable types in
            // them can be read back.
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        } finally {
            // The parcel is recycled in the finally block, even when reading fails.
            parcel.recycle()
        }
    }

    /** Budi buys a discount voucher worth [value] (paid, so it is issued to him). */
    private fun boughtVoucher(name: String, value: Int): VoucherArea.Voucher {
        val offer = vouchers.sell(name, "discount", value, 0, 10, 30, 5, 5, 0)
        // The purchase is made for budi's id with a quantity of 1 at the voucher's value.
        val order = vouchers.purchase(budi.id, name, "discount", 1, value, 0, 30, 1)
        // Links the purchase to the offer sold above before the purchase is marked paid.
        order.offerId = offer.id
        vouchers.markPaid(order.orderRef)
        // Returns the account's last voucher, taken to be the one this purchase issued.
        return vouchers.of(budi.id).last()
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // the seat map needs a phone-sized screen
    fun aVoucherUsedUpBeforeCheckoutIsRefusedDroppedAndTheTotalIsRestored() {
        logInAsBudi()
        val voucher = boughtVoucher("Diskon Kilat 20K", 20_000)
        // Two stay usable: a single voucher left would be applied on its own when the list reloads.
        boughtVoucher("Diskon Kilat 5K", 5_000)
        boughtVoucher("Diskon Kilat 3K", 3_000)
        // Passing budi.id places the order under the logged-in account, the one that owns the
        // vouchers.
        val intent = Seats.order("JKTGAND-1001-$tomorrow-15", "C6", budi.id)
        val orderId = orderId(intent)
        val summary = AppDriver.launch(intent).activity
        assertTrue("vouchers not loaded: " + AppDriver.texts(summary), AppDriver.runFor(20_000) {
            // The voucher section is ready only once its container is visible; until then
            // tapVoucher would find nothing to tap.
            payEnabled(summary) && summary.findViewById<View>(R.id.ll_promo_container).visibility == View.VISIBLE
        })
        val fees = payment.methods()[0].fee + 4_000
        tapVoucher(summary, voucher.name)
        // The 20 000 voucher comes off the ticket price only, so with a 4 500 fee the total is 50
        // 000 − 20 000 + 8 500 = 38 500.
        assertEquals(50_000 - 20_000 + fees, total(summary))

        // The change goes straight to the voucher that vouchers.of returned, so the server now
        // treats it as used.
        voucher.status = "used" // spent on another order meanwhile
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        assertDialog(summary, R.string.voucher_checkout_title_error,
            "This voucher can't be used for this order", "Voucher ini tidak dapat digunakan untuk pesanan ini")
        // The refusal comes before any payment, so the order has no checkout.
        assertNull(payment.checkoutOf(orderId))
        tapOk(summary)
        // Waits up to 5 000 ms for the voucher section to show again after the list reloads. The
        // wait's result is not asserted.
        AppDriver.runFor(5_000) { summary.findViewById<View>(R.id.ll_promo_container).visibility == View.VISIBLE }
        assertEquals(50_000 + fees, total(summary))
        // The used voucher is no longer shown anywhere on the summary.
        assertTrue(AppDriver.texts(summary).none { it == voucher.name })
        assertTrue(payEnabled(summary))
    }
}
