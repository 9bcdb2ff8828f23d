/*
 * Runs refund flows for movie tickets in Robolectric against a local server started once for the
 * class. Before each test the splash screen is launched and torn down and a user logs in through
 * the log-in screen. paidOrder buys a seat and has the server mark it paid, and refunds.cancelShow
 * cancels the show. The tests then open the refunded-ticket page, follow it into the web refund
 * form, call the form's bridge handler directly with the JSON the page would send, and check both
 * the screens and what the server recorded. Frames are driven by a paused Choreographer, so layout
 * and animations advance only as AppDriver runs the clock.
 */
package id.tix.android.refund

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseWebActivity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.RefundArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.json.JSONObject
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
 * Refunds of movie tickets whose show the cinema cancelled, against the stand-in server: the
 * refunded ticket's page, and the refund form a QRIS or virtual account payment needs.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class RefundJobsTest {
    /**
     * One server serves every test in the class; each test uses its own seat so orders do not
     * clash.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // An uncaught error on any thread is printed with its thread name to standard output.
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                println("!! app crashed in thread ${thread.name}:")
                error.printStackTrace(System.out)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Stops the server once, after the last test of the class.
            server.stop()
        }
    }

    /**
     * Built from today's date in UTC, so the show is dated the day the test runs; Seats.order
     * takes this id.
     */
    private val eventId = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19"
    /**
     * Both areas are looked up on each read from the server's current state.
     */
    private val payment get() = server.state().area(PaymentArea::class.java)
    private val refunds get() = server.state().area(RefundArea::class.java)

    @Before
    fun frames() {
        // With the Choreographer paused, frames fire only as the clock is advanced, one every 16
        // ms of driven time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Starts the app as the launcher does and waits until the splash has started another
        // activity.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // runCatching ignores an error if the splash is already past one of these lifecycle steps.
        runCatching { splash.controller.pause().stop().destroy() }
        logInAsBudi()
    }

    /** Budi logs in through the log-in screen (a user of the stand-in's AccountArea). */
    private fun logInAsBudi() {
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).activity
        // The phone number and password of a user the server knows.
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 200)
        // Log-in counts as done once the log-in screen finishes itself.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
    }

    /**
     * Seat screen → seat [label] → summary → pay with the default method (BCA virtual account);
     * the gateway then marks the order paid. Returns the order id.
     */
    private fun paidOrder(label: String): String {
        // Seats.order builds the summary intent for that seat; the order id is read back from its
        // summary-order extra, and both !! stop the test if either is missing.
        val intent = Seats.order(eventId, label)
        // getParcelableExtra(String) is deprecated on newer Android versions; the class-typed
        // overload does not exist on older ones.
        @Suppress("DEPRECATION")
        val orderId = intent.getParcelableExtra<SummaryOrder>("summary-order")!!.orderId!!
        val summary = AppDriver.launch(intent).activity
        // The pay button is enabled only once the summary has loaded.
        assertTrue(AppDriver.runFor(20_000) { summary.findViewById<View>(R.id.btn_pay).isEnabled })
        AppDriver.click(summary.findViewById(R.id.btn_pay), 200)
        // Paying with the default method must start the virtual account payment screen from the
        // summary.
        AppDriver.started("VirtualAccountPaymentActivity", summary)
        // The server marks the order paid, the step the payment gateway would take.
        payment.markPaid(orderId)
        return orderId
    }

    /** The refunded ticket's page as My tickets' history opens it, once it has drawn the ticket. */
    private fun refundedTicket(orderId: String): Activity {
        // The user-id and token extras are empty; the order id is the only extra the test fills
        // in.
        val page = AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), RefundTicketDetailActivity::class.java)
                .putExtra("user-id", "").putExtra("order-id", orderId).putExtra("token", ""),
        ).activity
        val order = page.findViewById<TextView>(R.id.tv_order_number)
        // The page counts as ready once its order number shows this order; on failure the message
        // lists every text on the page.
        assertTrue("ticket not shown: " + AppDriver.texts(page), AppDriver.runFor(20_000) { order.text.toString() == orderId })
        return page
    }

    /**
     * The root first, then each child's subtree in order, so views deeper in the tree and later
     * siblings come later in the list.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Clicks the view of any window of [activity] (dialogs too) that shows [text]. */
    private fun clickText(activity: Activity, text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The dialog's window comes after the activity's, so lastOrNull prefers a dialog button
        // over an activity view with the same text.
        val roots = AppDriver.windowRoots(activity) + listOfNotNull(dialog?.takeIf { it.isShowing }?.window?.decorView)
        val view = roots.flatMap { views(it) }
            .lastOrNull { it is TextView && it.isShown && it.text.toString().equals(text, ignoreCase = true) }
        assertNotNull("no '$text' in " + AppDriver.texts(activity) + " dialog " + dialog + " " + dialog?.isShowing +
            " " + roots.flatMap { views(it) }.filterIsInstance<TextView>().map { it.text }, view)
        AppDriver.click(view, 300)
    }

    /** The texts of the dialog the app shows last. */
    private fun dialogTexts(): List<String> {
        // An empty list when no dialog is showing, so callers can poll this while a dialog is
        // still on its way.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /** What the refund form page hands the app when the user confirms (its bridge call). */
    private fun formJson(orderId: String, account: String) = JSONObject()
        .put("subject", "Refund").put("message", "Show cancelled").put("order_id", orderId)
        .put("refund_method", 1).put("bank_account_id", 14).put("bank_account_number", account)
        .toString()

    @Test
    fun aCancelledVirtualAccountTicketIsRefundedThroughTheRefundForm() {
        // Seat E2 is bought with the default virtual account method.
        val orderId = paidOrder("E2")
        // Right after the show is cancelled, the refund record's status is REFUND_FAILED, and the
        // page shows the failed-refund title.
        assertEquals(RefundArea.REFUND_FAILED, refunds.cancelShow(orderId).status)
        val ticket = refundedTicket(orderId)
        assertEquals(ticket.getString(R.string.refund_failed_details_page_section_title),
            ticket.findViewById<TextView>(R.id.tv_refunded_state).text.toString())
        // A virtual account payment is refunded through the form, not the customer care form.
        assertEquals(View.VISIBLE, ticket.findViewById<View>(R.id.ll_refund_request).visibility)
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.tv_refund_ticket_contact_cs).visibility)
        // The refund button must start RefundActivity from the ticket page.
        AppDriver.click(ticket.findViewById(R.id.btn_refund_request), 200)
        val formIntent = AppDriver.started(".refund.RefundActivity", ticket)

        // The captured intent is launched by hand, since started only records it.
        val form = AppDriver.launch(formIntent).activity as RefundActivity
        val url = shadowOf((form as BaseWebActivity).webView).lastLoadedUrl
        // The form's URL carries the order id and the order's payment method as query parameters.
        assertTrue(url, url.contains("order_id=$orderId") && url.contains("payment_method=BCA"))
        // Calls the bridge handler directly with the JSON the web form would send on confirm.
        form.refundConfirmationCallbackHandler(formJson(orderId, "1234567890"))
        AppDriver.runFor(300)
        // Confirms in the dialog the handler shows.
        clickText(form, form.getString(R.string.btn_continue_onboarding))
        val home = AppDriver.started("HomeNavigationActivity", form)
        // After confirming, the app opens home on the My ticket tab.
        assertEquals(R.id.navigation_my_ticket, home.getIntExtra("selected-item", 0))
        // The server stored the account number the form sent.
        assertEquals("1234567890", refunds.requestOf(orderId).bankAccountNumber)

        // Reopening the page shows the success title, the refund channel, and neither the customer
        // care link nor the buy-again button.
        val refunded = refundedTicket(orderId)
        assertEquals(refunded.getString(R.string.refund_success_details_page_section_title),
            refunded.findViewById<TextView>(R.id.tv_refunded_state).text.toString())
        assertEquals("Bank Transfer", refunded.findViewById<TextView>(R.id.tv_refund_via).text.toString())
        assertEquals(View.GONE, refunded.findViewById<View>(R.id.tv_refund_ticket_contact_cs).visibility)
        assertEquals(View.GONE, refunded.findViewById<View>(R.id.btn_buy_again).visibility)
    }

    @Test
    fun theRefundFormIsOpenedWithTheUsersTokenAsItsBearerAuthorization() {
        val orderId = paidOrder("E4")
        refunds.cancelShow(orderId)
        val ticket = refundedTicket(orderId)
        AppDriver.click(ticket.findViewById(R.id.btn_refund_request), 200)
        val form = AppDriver.launch(AppDriver.started(".refund.RefundActivity", ticket)).activity as BaseWebActivity
        val url = shadowOf(form.webView).lastLoadedUrl
        // The token the app stored at log-in; it must be non-empty, so the check below cannot pass
        // with an empty Bearer value.
        val token = TokenPreferences(RuntimeEnvironment.getApplication(), Gson()).tokenOnly
        assertTrue(url, token.isNotEmpty())
        // Uri.parse decodes the query, so the Authorization value compares as plain text against
        // "Bearer " + token.
        assertEquals(url, "Bearer $token", Uri.parse(url).getQueryParameter("Authorization"))
    }

    @Test
    fun theRefundFormTurnsAwayAnOrderThatIsNotWaitingForARefund() {
        // The order is paid but its show is never cancelled, so no refund is waiting for it.
        val orderId = paidOrder("E3")
        // The form is opened straight from a config whose value is the form URL for this order,
        // not from a ticket page.
        val form = AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), RefundActivity::class.java)
                .putExtra("config", id.tix.android.settings.model.Config().apply {
                    key = "RefundTicketDetailActivity"; title = "Refund"
                    value = "https://assets.app-host.example/cs-contactform/index.html?order_id=$orderId"
                })
                .putExtra("phone_number", "").putExtra("payment_method_type", "MOVIE"),
        ).activity as RefundActivity
        form.refundConfirmationCallbackHandler(formJson(orderId, "1234567890"))
        AppDriver.runFor(300)
        clickText(form, form.getString(R.string.btn_continue_onboarding))
        assertTrue(dialogTexts().toString(),
            AppDriver.runFor(10_000) { dialogTexts().contains(form.getString(R.string.unable_to_process_refund)) })
        // The server's message is accepted in English or in Indonesian, since either can be shown.
        assertTrue(dialogTexts().toString(), dialogTexts().any {
            it == "This order can't be refunded" || it == "Pesanan ini tidak dapat dikembalikan dananya"
        })
        // The server recorded no refund request for the order, and the form stays open.
        assertNull(refunds.requestOf(orderId))
        assertTrue(!form.isFinishing)
    }

    @Test
    fun aRefundedTicketShowsTheAmountAndReasonOfItsRefund() {
        val orderId = paidOrder("E5")
        refunds.cancelShow(orderId)
        val ticket = refundedTicket(orderId)
        val amount = ticket.findViewById<TextView>(R.id.tv_refund_amount)
        val reason = ticket.findViewById<TextView>(R.id.tv_refund_reason)
        assertTrue("refund amount not shown", amount.isShown)
        // The total the order's checkout was charged, as digits.
        val paid = payment.checkoutOf(orderId).total.toString()
        // Only the digits of the shown amount are kept, so currency signs and separators drop out:
        // a total of 50000 shown as "Rp 50.000,00" becomes 5000000, which starts with 50000.
        assertTrue("shows ${amount.text}, paid $paid", amount.text.toString().filter { it.isDigit() }.startsWith(paid))
        // The reason must be on screen and not empty.
        assertTrue("refund reason not shown", reason.isShown && reason.text.isNotEmpty())
    }
}
