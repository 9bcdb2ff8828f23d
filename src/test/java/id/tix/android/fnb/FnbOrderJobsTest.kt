package id.tix.android.fnb

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.fnb.menu.FnBMenuActivity
import id.tix.android.fnb.base.viewcomponent.Pickup
import id.tix.android.fnb.order_summary.state.PickupFormState
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.customview.FnBQRDialog
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.richview.CounterView
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.webview.view.ContactUsWebActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.CinemaArea
import id.tix.standin.area.FnbArea
import java.time.Duration
import java.util.Collections
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer

/** The food order after the menu: order summary, pick-up time, checkout, payment, the F&B ticket. */
@RunWith(RobolectricTestRunner::class)
class FnbOrderJobsTest {
    /**
     * Reassigned in every `startApp` and stopped in `stopServer`, so no server outlives its test.
     */
    private lateinit var server: StandInServer
    /**
     * Synchronized because the uncaught-exception handler may add to it from any app thread while
     * the test thread reads it.
     */
    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())

    @Before
    fun startApp() {
        // Replaced before each test so that the errors it records belong to that test; tests end
        // by asserting the list is empty.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        // Jakarta, matching the GMT+7 calendars that `wib` and `venueClosingAt2250` build for the
        // pick-up assertions.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        // With the choreographer paused, frames come only as `AppDriver` advances the clock, each
        // 16 ms apart.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = StandInServer.startForApp()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // The splash is kept until its app config request is seen (up to 15 s), plus one more
        // second, before it is torn down; `runCatching` drops any failure from that teardown.
        AppDriver.runFor(15_000) { server.requests().any { it.startsWith("GET /v1/app_config") } }
        AppDriver.runFor(1_000)
        runCatching { splash.controller.pause().stop().destroy() }
        // Every test starts signed in, since the order and ticket screens use the logged-in
        // account.
        logIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun logIn() {
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        val a = login.activity
        // Typed with a leading 0; `placedOrder` looks the same account up on the server as
        // "81234567890".
        a.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        a.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(a.findViewById(R.id.btn_login), 200)
        // Logging in is treated as done once the login screen finishes, allowing up to 20 s.
        AppDriver.runFor(20_000) { a.isFinishing }
        // The result is dropped; this same call is made before each tap whose started activity is
        // looked for afterwards.
        AppDriver.startedActivities()
    }

    /**
     * Matches by prefix and takes the last shown match, so a label followed by a price still
     * matches; it throws if nothing matches.
     */
    private fun clickText(activity: Activity, text: String) =
        AppDriver.click(AppDriver.views(activity).last { it is TextView && it.text.toString().startsWith(text) && it.isShown })

    /**
     * Takes the newest started intent for that class, or throws if there is none.
     */
    private fun nextStarted(name: String) =
        AppDriver.startedActivities().last { it.component?.className == name }

    /** Cinema, its menu, two Nachos Keju, continue: the order summary as the menu opens it. */
    private fun openSummary(): AppDriver.Screen {
        val cinemas = AppDriver.launch(AppDriver.activityIntent(".fnb.cinema.FnBCinemaActivity"))
        assertTrue(AppDriver.waitForText(cinemas.activity, "Kota Kasablanka CGV"))
        clickText(cinemas.activity, "Kota Kasablanka CGV")
        val menu = AppDriver.launch(nextStarted(FnBMenuActivity::class.java.name))
        assertTrue(AppDriver.waitForText(menu.activity, "Nachos Keju"))
        clickText(menu.activity, "Nachos Keju")
        // The customization sheet opens asynchronously, so its counter is waited for before it is
        // read.
        AppDriver.runFor(5_000) { AppDriver.views(menu.activity).any { it is CounterView && it.isShown } }
        val counter = AppDriver.views(menu.activity).filterIsInstance<CounterView>().last()
        val plus = counter.findViewById<View>(R.id.iv_add_counter)
        // Two taps from the counter's start make a quantity of two, which gives the 80.000 total
        // checked later.
        AppDriver.click(plus)
        AppDriver.click(plus)
        // The add button's label is formatted with an empty argument and trimmed, so the prefix
        // match in `clickText` ignores whatever amount follows it.
        clickText(menu.activity, menu.activity.getString(id.tix.android.fnb.R.string.fnb_variant_add_button, "").trim())
        AppDriver.click(menu.activity.findViewById(id.tix.android.fnb.R.ViewIds.btn_continue))
        return AppDriver.launch(nextStarted(FnBOrderSummaryActivity::class.java.name))
    }

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    /**
     * Collects this node's own text, then every descendant's, depth first, so a clickable row
     * matches its children's labels.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() + children.flatMap { it.texts() }

    /** Clicks the Compose element whose text (its own or its children's) starts with [label]. */
    private fun clickLabel(activity: Activity, label: String) {
        // Picks the last clickable node whose text tree has a prefix match; the failure message
        // lists the screen's texts to show what was there instead.
        val node = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any { it.startsWith(label) }
        } ?: throw AssertionError("nothing to click labelled $label in ${AppDriver.texts(activity)}")
        AppDriver.clickNode(node)
    }

    /**
     * A getter, so it reads the current server's state on each use rather than one captured
     * earlier.
     */
    private val fnb get() = server.state().area(FnbArea::class.java)

    /** The summary once the server has made the order. */
    private fun summaryWithOrder(): AppDriver.Screen {
        val summary = openSummary()
        // The summary posts the order itself; the test waits up to 20 s for that request.
        assertTrue(AppDriver.runFor(20_000) { server.requests().any { it.startsWith("POST /tix-food/cgv/v1.1/order") } })
        // The OVO payment option appearing is taken as the sign that the summary has loaded the
        // order; the message carries the requests and texts for diagnosis.
        assertTrue("${server.requests()} ${AppDriver.texts(summary.activity)}", AppDriver.waitForText(summary.activity, "OVO", 40_000))
        return summary
    }

    /** The TextViews of the activity's own window (other screens stay open beneath it). */
    private fun ownTexts(activity: Activity): List<String> =
        AppDriver.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Looked up fresh on each call, so its enabled state is current.
     */
    private fun payButton(activity: Activity) = activity.findViewById<View>(id.tix.android.fnb.R.ViewIds.btn_pay)

    /** Waits for the next activity the app starts. */
    private fun nextActivity(): Intent? {
        var next: Intent? = null
        AppDriver.runFor(15_000) {
            // Keeps the first started intent; the wait stops early when one appears or a crash is
            // recorded, and returns null on timeout.
            next = AppDriver.startedActivities().firstOrNull()
            next != null || crashes.isNotEmpty()
        }
        return next
    }

    @Test
    fun theSummaryShowsTheServersOrderAndAddsTheChosenPaymentsFee() {
        val a = summaryWithOrder().activity
        val order = fnb.order("FNB1")
        // Two Nachos Keju at 40.000 each make 80.000.
        assertEquals(80_000L, order.total)
        assertTrue(ownTexts(a).contains("Rp80.000"))
        // Pay stays off until the offered payment option is picked; then its fee joins the total.
        assertFalse(payButton(a).isEnabled)
        clickLabel(a, "OVO")
        assertTrue(payButton(a).isEnabled)
        // 80.000 plus the OVO fee of 2.500 gives Rp82.500.
        assertTrue(AppDriver.runFor(2_000) { ownTexts(a).contains("Rp82.500") })
    }

    @Test
    fun theCountdownKeepsItsTimeWhenTheSummaryIsRecreated() {
        val summary = summaryWithOrder()
        fun left(): Int? {
            val a = summary.activity
            // Reading the time left as minutes times 60 plus seconds turns 9:55 into 595; `left`
            // gives null while either field is missing or not a number.
            val m = a.findViewById<TextView>(id.tix.android.fnb.R.ViewIds.tv_expired_minutes)?.text?.toString()?.toIntOrNull()
            val s = a.findViewById<TextView>(id.tix.android.fnb.R.ViewIds.tv_expired_second)?.text?.toString()?.toIntOrNull()
            return if (m != null && s != null) m * 60 + s else null
        }
        // The order's ten minutes count down a few seconds.
        assertTrue(AppDriver.runFor(15_000) { (left() ?: 600) in 1..595 })
        val before = left()!!
        // Turning the phone makes the page anew; the countdown goes on from where it was.
        val old = summary.activity
        AppDriver.turnThePhone(summary)
        assertTrue(summary.activity !== old)
        val seen = mutableListOf<Int>()
        // The lambda returns false, so the full 4 s run and every reading after recreation is
        // collected.
        AppDriver.runFor(4_000) { left()?.let { seen.add(it) }; false }
        // Each reading may sit at most 15 s below `before`, which fails if the countdown restarted
        // lower or jumped ahead.
        assertTrue("before $before, after $seen", seen.isNotEmpty() && seen.all { it in (before - 15)..600 })
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun payAsksForThePickupTimeThenChecksOutAndOpensMyTicketsUnpaid() {
        val a = summaryWithOrder().activity
        // The first visit's pick-up coach mark dims the page until its got-it button is tapped.
        val gotIt = { a.findViewById<View>(id.tix.android.fnb.R.ViewIds.btn_got_it) }
        // The coach mark can appear after the summary loads, hence the wait up to 5 s.
        assertTrue(AppDriver.runFor(5_000) { gotIt() != null })
        AppDriver.click(gotIt())
        assertTrue(gotIt() == null)
        clickLabel(a, "OVO")
        // No pick-up type yet: pay opens the pick-up sheet instead of checking out.
        AppDriver.click(payButton(a))
        // The first tap must not reach checkout while no pick-up type is set.
        assertFalse(server.requests().any { it.contains("/checkout") })
        assertTrue(AppDriver.waitForText(a, a.getString(id.tix.android.fnb.R.string.fnb_pickup_now_title), 2_000))
        clickLabel(a, a.getString(id.tix.android.fnb.R.string.fnb_pickup_now_title))
        clickText(a, a.getString(id.tix.android.fnb.R.string.fnb_pickup_time_confirm_button))

        AppDriver.click(payButton(a))
        val next = nextActivity()
        val order = fnb.order("FNB1")
        assertTrue(order.checkedOut)
        assertEquals("PICKUP_NOW", order.pickupType)
        // Pick up now is a quarter of an hour from now, in epoch seconds.
        val now = System.currentTimeMillis() / 1000
        // Pick up now is now plus 900 seconds; 120 s of slack covers the time the test took since
        // checkout.
        assertTrue("pickup ${order.pickupTime} now $now", Math.abs(order.pickupTime - (now + 15 * 60)) < 120)
        assertEquals("NETWORK_PAY_PG_OVO", order.paymentOption)
        // The e-wallet is paid outside the app: My tickets opens on the food tab with this order, unpaid.
        assertEquals(HomeNavigationActivity::class.java.name, next?.component?.className)
        // `getIntExtra` defaults to 0, so a missing extra fails these checks instead of passing.
        assertEquals(R.id.navigation_my_ticket, next!!.getIntExtra("selected-item", 0))
        assertEquals("FNB1", next.getStringExtra("success-order-id"))
        // The same order-type value that `FoodJobsTest` uses to open My tickets on its food tab.
        assertEquals(2, next.getIntExtra("order-type", 0))
        assertFalse(order.paid)
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun leavingTheSummaryCancelsTheOrderOnTheServer() {
        val summary = summaryWithOrder()
        val a = summary.activity
        AppDriver.pressBack(a)
        // "Cancel the order?" - yes.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(a.getString(R.string.popup_button_yes), ask.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        AppDriver.click(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        // The cancel request is sent after the positive button, so the test waits up to 10 s for
        // it.
        assertTrue(AppDriver.runFor(10_000) { server.requests().any { it.startsWith("POST /tix-food/cgv/v1/order/FNB1/cancel") } })
        assertEquals(2, fnb.order("FNB1").status)
        assertTrue(a.isFinishing)
    }

    /** The F&B ticket page as My tickets opens it (Flow.goToFnBTicketDetail). */
    private fun ticketDetail(order: FnbArea.Order) = AppDriver.launch(
        AppDriver.activityIntent(".fnb.ticketdetail.FnBTicketDetailActivity",
            mapOf("merchant-id" to "cgv", "order-id" to order.id, "where-from" to "active_ticket_page")))

    private fun placedOrder(): FnbArea.Order {
        // Orders are placed straight into server state, for the logged-in account at JKTKOKA,
        // without going through the app.
        val budi = server.state().area(AccountArea::class.java).byPhone("81234567890")
        val cinema = server.state().area(CinemaArea::class.java).byId("JKTKOKA")
        // Quantity two, with pick-up an hour from now in epoch seconds.
        return fnb.placeOrder(budi.id, cinema, 2, System.currentTimeMillis() / 1000 + 3600)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR sheet draws its vector art into bitmaps
    fun aPaidFoodTicketShowsItsCodeAndOpensItsQr() {
        val order = placedOrder()
        fnb.markPaid(order.id)
        val detail = ticketDetail(order)
        val a = detail.activity
        // The booking code shown is the order id prefixed with "BK".
        assertTrue(AppDriver.waitForText(a, "BK${order.id}"))
        assertTrue(AppDriver.texts(a).contains(a.getString(id.tix.android.fnb.R.string.fnb_ticket_details_page_title)))
        // The toolbar (back arrow and title) stands above the ticket, not below it off the screen.
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val toolbar = a.findViewById<View>(id.tix.android.fnb.R.id.toolbar)
        assertTrue("toolbar at y=${y(toolbar)}", y(toolbar) < y(a.findViewById(id.tix.android.fnb.R.id.content)))
        // The need-help link below the ticket scrolls into sight and opens the customer-service form.
        val help = AppDriver.views(a).filterIsInstance<TextView>().first { it.text.toString() == a.getString(R.string.ticket_detail_need_help) }
        // Called before the tap so that `nextStarted` finds the activity the help link starts.
        AppDriver.startedActivities()
        AppDriver.click(help)
        AppDriver.nextStarted(ContactUsWebActivity::class.java)
        clickLabel(a, a.getString(R.string.qrcode))
        // The QR sheet is looked up by its fragment tag; being added means it is showing.
        val qr = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("FnBQRDialog")
        assertTrue(qr is FnBQRDialog && qr.isAdded)
        assertTrue(AppDriver.waitForText(a, "Kota Kasablanka CGV", 2_000))
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun anUnpaidFoodTicketWaitsForPaymentAndHasNoQr() {
        val order = placedOrder()
        val a = ticketDetail(order).activity
        assertTrue(AppDriver.waitForText(a, a.getString(id.tix.android.fnb.R.string.fnb_ticket_waiting_page_title)))
        assertFalse(AppDriver.texts(a).contains(a.getString(R.string.qrcode)))
    }

    /** A venue closing at 22:50 WIB today, with pick-ups every 15 minutes. */
    private fun venueClosingAt2250(): VenueFnBData {
        // Only the hour and minute are set, so the seconds and milliseconds are those of now;
        // `wib` zeroes them instead.
        val close = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT+7")).apply {
            set(java.util.Calendar.HOUR_OF_DAY, 22); set(java.util.Calendar.MINUTE, 50)
        }
        // Open time is 12 hours before close, and both are in epoch seconds.
        return VenueFnBData(closeTime = close.timeInMillis / 1000, openTime = close.timeInMillis / 1000 - 12 * 3600,
            pickupInterval = 15, timezone = "WIB")
    }

    /**
     * Returns milliseconds; callers divide by 1000 when comparing with epoch-second fields.
     */
    private fun wib(hour: Int, minute: Int) = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT+7")).apply {
        set(java.util.Calendar.HOUR_OF_DAY, hour); set(java.util.Calendar.MINUTE, minute)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun pickupLaterClosesHalfAnHourBeforeTheLastIntervalAndTimesAreEpochSeconds() {
        val state = PickupFormState(venue = venueClosingAt2250())
        // 22:50 rounds down to the 22:45 slot; the last pick-up later is half an hour before it.
        assertEquals(22, state.latestPickupLaterTime.get(java.util.Calendar.HOUR_OF_DAY))
        // Worked through: 22:50 rounds down to the 22:45 slot, and subtracting 30 minutes gives
        // 22:15.
        assertEquals(15, state.latestPickupLaterTime.get(java.util.Calendar.MINUTE))
        // The cut-off is inclusive: 22:14 still allows pick up later, while 22:15 and later do
        // not.
        assertFalse(state.isPickUpLaterDisabled(wib(22, 14)))
        assertTrue(state.isPickUpLaterDisabled(wib(22, 15)))
        assertTrue(state.isPickUpLaterDisabled(wib(23, 0)))
        // A chosen later time is today's wall clock at the venue; now is a quarter of an hour ahead.
        state.selectedType = Pickup.PICKUP_LATER
        state.pickupTime = "19:30"
        // 19:30 today in GMT+7, compared in seconds, which is why `wib` is divided by 1000.
        assertEquals(wib(19, 30) / 1000, state.pickUpTimeEpoch)
        state.selectedType = Pickup.PICKUP_NOW
        val now = System.currentTimeMillis() / 1000
        // Now plus 900 seconds, a quarter of an hour, with 5 s of slack for the test's own run
        // time.
        assertTrue(Math.abs(state.pickUpTimeEpoch!! - (now + 900)) < 5)
        // Nothing chosen: no pick-up time.
        state.selectedType = Pickup.DEFAULT
        assertEquals(null, state.pickUpTimeEpoch)
    }
}
