/*
 * Exercises paying for a movie ticket and then viewing it under Robolectric, with one
 * StandInServer whose PaymentArea and TicketArea the tests both drive and read. The payment tests
 * open the order summary from a seat pick and tap Compose nodes found by their semantics on the
 * method page. They hand each page's result back to the summary by hand with receiveResult. The
 * ticket tests mark an order paid on the server, open its active-ticket page, wait for the booking
 * code, and tap the code area to check which dialog appears. Logging in goes through the real
 * log-in screen, before any page that reads the account.
 */
package id.tix.android.summaryorder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.seat.model.SummaryOrder
import id.tix.standin.StandInServer
import id.tix.standin.area.PaymentArea
import id.tix.standin.area.TicketArea
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.richview.PhoneNumberView
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.io.OutputStream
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
 * Paying for a movie order with another method than the default, against the stand-in server:
 * the order summary opens the payment method page, the chosen method comes back with its fee,
 * and the order is paid by QRIS (its QR page) or by an e-wallet (the gateway's web page).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class PaymentJobsTest {
    /**
     * One server for the whole class; every test's orders and payments accumulate in its state.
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

    /** A Gandaria City XXI show of Langit Jingga today at 19:00 (a ScheduleArea show-time id). */
    private val eventId = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19"

    /**
     * Looked up again on each use, so the tests see the checkouts and payments the app's requests
     * have recorded so far.
     */
    private val payment get() = server.state().area(PaymentArea::class.java)

    @Before
    fun frames() {
        // With frames paused, frame callbacks run only as AppDriver advances the clock, one per 16
        // ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // runCatching keeps a splash that has already finished itself from failing the setup.
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /**
     * The SummaryOrder the seat screen parcelled into the summary's intent. The non-null assertion
     * fails the test if the extra is missing.
     */
    @Suppress("DEPRECATION")
    private fun summaryOrder(intent: Intent): SummaryOrder = intent.getParcelableExtra("summary-order")!!

    /** The summary screen, once it has drawn the order and enabled paying. */
    private fun openSummary(intent: Intent): Activity {
        val summary = AppDriver.launch(intent).activity
        // Waits up to 20 s for the pay button to become enabled, the point at which the summary
        // has drawn the order. On timeout the message lists every text on screen.
        val ready = AppDriver.runFor(20_000) { summary.findViewById<View>(R.id.btn_pay).isEnabled }
        assertTrue("pay not enabled: " + AppDriver.texts(summary), ready)
        return summary
    }

    /**
     * Keeps only the digits of the shown total, so a formatted 55.000 reads as "55000" and can be
     * compared with a plain number string.
     */
    private fun total(activity: Activity) =
        activity.findViewById<TextView>(R.id.crv_actual_pay).text.toString().filter { it.isDigit() }

    /**
     * Gathers the Text semantics of a node and all its descendants, depth first; a node without
     * text adds nothing.
     */
    private fun subtreeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { subtreeTexts(it) }

    /** The Compose semantics nodes of [activity]'s own window. */
    private fun ownNodes(activity: Activity): List<SemanticsNode> {
        // Collects every semantics node under each Compose root found in the activity's own decor
        // view. Dialogs in other windows are not searched.
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            // Unmerged nodes keep each text on the node that draws it rather than folding it into
            // a clickable parent.
            if (view is androidx.compose.ui.platform.ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes
    }

    /** Taps the innermost clickable Compose node of [activity]'s window that shows [text]. */
    private fun tapTarget(activity: Activity, text: String): SemanticsNode? = ownNodes(activity)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in subtreeTexts(it) }
        .minByOrNull { subtreeTexts(it).size }

    /**
     * Returns false without tapping when no clickable node shows the text. tapTarget keeps the
     * clickable node with the fewest texts beneath it. So if both a list container and its rows
     * are clickable, the "QRIS" row wins over the container that lists every method.
     */
    private fun tapText(activity: Activity, text: String): Boolean {
        AppDriver.clickNode(tapTarget(activity, text) ?: return false, 300)
        return true
    }

    /**
     * "Choose other payment" on the summary → the payment method page → the option named [name]:
     * the page's result, handed back to the summary as the system would.
     */
    private fun chooseMethod(summary: Activity, name: String): PaymentOption {
        // started finds the intent the summary launched for the method page, and launching that
        // intent runs the page as its own activity.
        AppDriver.click(summary.findViewById(R.id.btn_choose_other_payment), 300)
        val request = AppDriver.started(".payment.method.PaymentMethodActivity", summary)
        val page = AppDriver.launch(request).activity
        // Options arrive from the server, so the test polls for up to 20 s until a clickable node
        // shows the name.
        assertTrue("no $name on the method page: " + AppDriver.texts(page),
            AppDriver.runFor(20_000) { tapTarget(page, name) != null })
        assertTrue(tapText(page, name))
        // Tapping an option must finish the page at once, with RESULT_OK and the chosen
        // PaymentOption under payment_option.
        assertTrue(page.isFinishing)
        val result = shadowOf(page).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // Delivers that result to the summary as onActivityResult would receive it. It then runs
        // 500 ms so the summary can redraw its fee and total.
        shadowOf(summary).receiveResult(request, Activity.RESULT_OK, result)
        AppDriver.runFor(500)
        @Suppress("DEPRECATION")
        return result.getParcelableExtra("payment_option")!!
    }

    @Test
    fun choosingQrisOnTheMethodPagePaysByItsQrCodeThenOpensMyTickets() {
        val intent = Seats.order(eventId, "A3")
        val order = summaryOrder(intent)
        val summary = openSummary(intent)
        val qris = chooseMethod(summary, "QRIS")
        // The option code for QRIS. The expected total is the 50 000 seat plus 4 000 plus 1 000,
        // read back as the digit string "55000".
        assertEquals("NETWORK_PAY_PG_QRIS", qris.paymentOption)
        assertEquals((50_000 + 4_000 + 1_000).toString(), total(summary))

        // Paying must start the QR page, which carries the payment code of the checkout the server
        // recorded for this order.
        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        val request = AppDriver.started("QRISPaymentActivity", summary)
        val checkout = payment.checkoutOf(order.orderId!!)
        assertEquals("QRIS", checkout.method.method)
        assertEquals(checkout.paymentCode, request.getStringExtra("payment_code"))

        logInAsBudi() // the QRIS page reads the signed-in account
        val qrPage = AppDriver.launch(request).activity
        // The QR image is found by its Compose test tag; the 10 s wait covers the page loading the
        // code.
        assertTrue(AppDriver.runFor(10_000) {
            ownNodes(qrPage).any { it.config.getOrNull(SemanticsProperties.TestTag) == "image_qris_code" }
        })
        // The order is paid on the server first, and the instruction button must then finish the
        // page within 2 s.
        payment.markPaid(order.orderId!!)
        assertTrue(tapText(qrPage, qrPage.getString(id.tix.android.payment.R.string.po_qris_page_instruction_button)))
        assertTrue(AppDriver.runFor(2_000) { qrPage.isFinishing })
        // The QR page's result reaches the summary with no data. The summary must then start the
        // home screen on the My Tickets tab with this order's id.
        shadowOf(summary).receiveResult(request, shadowOf(qrPage).resultCode, null)
        val home = AppDriver.started("HomeNavigationActivity", summary)
        assertEquals(R.id.navigation_my_ticket, home.getIntExtra("selected-item", 0))
        assertEquals(order.orderId, home.getStringExtra("success-order-id"))
    }

    @Test
    fun anEWalletIsPaidOnTheGatewaysWebPageWhoseReturnLinkOpensMyTickets() {
        val intent = Seats.order(eventId, "A4")
        val orderId = summaryOrder(intent).orderId!!
        val summary = openSummary(intent)
        // The first e-wallet the server offers. Its name is tapped on the method page, and its fee
        // is added to the 50 000 seat and the 4 000.
        val wallet = payment.eWallets()[0]
        chooseMethod(summary, wallet.name)
        assertEquals((50_000 + 4_000 + wallet.fee).toString(), total(summary))

        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        // An e-wallet opens the web page, which must load the checkout URL that PaymentArea builds
        // from this checkout's payment code.
        val request = AppDriver.started(".payment.ewallet.PaymentWebViewActivity", summary)
        val checkout = payment.checkoutOf(orderId)
        assertEquals(wallet.option, checkout.method.option)
        val webScreen = AppDriver.launch(request)
        val web = webScreen.activity as id.tix.android.base.BaseWebActivity
        assertEquals(PaymentArea.checkoutUrl(checkout.paymentCode), shadowOf(web.webView).lastLoadedUrl)

        // The gateway sends the user back through the app's payment link once paid.
        payment.markPaid(orderId)
        AppDriver.startedActivities()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tixid://app.example/active_ticket_payment?type=movie"))
        // Delivers the app's payment link to the running web page as a new intent. The page must
        // then start the home screen with the order id and order type 3, the same type the QRIS
        // page below is given.
        webScreen.controller.newIntent(link)
        val home = AppDriver.started("HomeNavigationActivity", web)
        assertEquals(orderId, home.getStringExtra("success-order-id"))
        assertEquals(3, home.getIntExtra("order-type", 0))
    }

    /** Budi logs in through the log-in screen (a user of the stand-in's AccountArea). */
    private fun logInAsBudi() {
        // The account is looked up by 81234567890 while the field is given 081234567890 with a
        // leading zero. The log-in must accept that form for the test to pass.
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        // A 200 ms run lets the screen take in the typed text before the button is tapped.
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 300)
        // Success is read as the log-in screen finishing within 20 s.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
    }

    /**
     * Flattens a view tree into the texts of its TextViews, depth first; any other leaf view adds
     * nothing.
     */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The active ticket's page of a paid order, once it shows the booking code. */
    private fun activeTicket(orderId: String): FragmentActivity {
        // Opens the ticket page directly for the order and casts it to FragmentActivity, so its
        // dialogs can be looked up by tag.
        val detail = AppDriver.launch(
            AppDriver.activityIntent(".ticketdetail.view.ActiveTicketDetailActivity",
                mapOf("user-id" to "", "order-id" to orderId, "is_custom_event" to false)),
        ).activity as FragmentActivity
        val code = detail.findViewById<TextView>(R.id.tv_transaction_code)
        // The booking code must equal what TicketArea derives from the order id, which shows the
        // page loaded this order's ticket.
        assertTrue("no booking code: " + code.text,
            AppDriver.runFor(20_000) { code.text.toString() == TicketArea.bookingCode(orderId) })
        return detail
    }

    /** Taps the ticket's code area; the dialog fragment the ticket page then shows. */
    private fun tapTicketCode(detail: FragmentActivity, tag: String): DialogFragment {
        val area = detail.findViewById<View>(R.id.ll_qrcode_active_ticket)
        // The page attaches the tap handler a moment after it shows the ticket (RxView clicks,
        // subscribed on the main thread): a user taps once it is there.
        assertTrue(AppDriver.runFor(5_000) { shadowOf(area).onClickListener != null })
        // Clicks only once the listener exists; a click before that would do nothing.
        AppDriver.click(area, 300)
        var dialog: DialogFragment? = null
        // Looks the dialog up by tag until it has a view, so a fragment that is added but not yet
        // created does not count.
        AppDriver.runFor(20_000) {
            dialog = detail.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.view != null
        }
        assertNotNull("no $tag: " + AppDriver.texts(detail), dialog?.view)
        return dialog!!
    }

    @Test
    fun aPaidTicketsQrCodeOpensInItsDialogWithTheBookingCode() {
        logInAsBudi()
        val orderId = summaryOrder(Seats.order(eventId, "D3")).orderId!!
        payment.markPaid(orderId)
        val detail = activeTicket(orderId)
        val dialog = tapTicketCode(detail, "QRCodeDialog")
        // Spaces are stripped before comparing, so a code shown in groups such as "ABC 123" still
        // matches.
        assertTrue(viewTexts(dialog.requireView()).toString(),
            viewTexts(dialog.requireView()).any { it.replace(" ", "") == TicketArea.bookingCode(orderId) })
        // The dialog's window must be showing, not just its fragment attached.
        assertTrue(dialog.requireDialog().isShowing)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi") // RunApp's screen: the dialog's full layout (a screen up to 480 px wide gets the small one, with no show rows)
    fun aMovieTicketsQrDialogLabelsItsShowSavesItsQrAndATapOnItsCloseClosesIt() {
        logInAsBudi()
        val orderId = summaryOrder(Seats.order(eventId, "D5")).orderId!!
        payment.markPaid(orderId)
        val detail = activeTicket(orderId)
        // The page and the dialog read the show's own day and hour, as its schedule gave them.
        val showDay = " %02d ".format(LocalDate.now(ZoneOffset.UTC).dayOfMonth)
        val page = detail.findViewById<TextView>(R.id.tv_date).text.toString()
        // The page shows the date and hour together, ending in ", 19:00", while the dialog keeps
        // the hour in a view of its own.
        assertTrue("the ticket page reads $page", page.contains(showDay) && page.endsWith(", 19:00"))
        val view = tapTicketCode(detail, "QRCodeDialog").requireView()
        val day = view.findViewById<TextView>(R.id.tv_date).text.toString()
        assertTrue("the dialog reads $day", day.contains(showDay))
        assertEquals("19:00", view.findViewById<TextView>(R.id.tv_time).text.toString())
        // Each label must carry its string and be laid out with a height. On this screen width
        // that shows the full dialog layout is in use.
        for ((id, label) in listOf(R.id.tv_date_label to R.string.active_ticket_detail_date,
                R.id.tv_time_label to R.string.active_ticket_detail_time, R.id.tv_cinema_label to R.string.active_ticket_detail_cinema)) {
            val text = view.findViewById<TextView>(id)
            assertEquals(detail.getString(label), text.text.toString())
            assertTrue("label not shown: $label", text.isShown && text.height > 0)
        }
        // Below the show: the how-to-print steps, then the row that saves the QR to the photos, reached by scrolling.
        assertEquals(detail.getString(R.string.how_to_print_ticket_title),
            view.findViewById<TextView>(R.id.tv_how_to_print_ticket_title).text.toString())
        // The download row saves the QR. Success is read from the latest toast's view holding the
        // success string, polled for up to 10 s.
        AppDriver.click(view.findViewById(R.id.ll_download))
        assertTrue("no saved toast", AppDriver.runFor(10_000) {
            val toast = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
            toast != null && AppDriver.views(toast).any {
                it is TextView && it.text.toString() == detail.getString(R.string.download_ticket_success_toast)
            }
        })
        val close = view.findViewById<android.widget.ImageView>(R.id.iv_close)
        // The close button must have a drawable to tap, and tapping it must remove the fragment
        // within 5 s.
        assertNotNull("the close shows no image", close.drawable)
        AppDriver.click(close)
        assertTrue("the dialog stayed open",
            AppDriver.runFor(5_000) { detail.supportFragmentManager.findFragmentByTag("QRCodeDialog") == null })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi") // the dialog's full layout, as above
    fun aQrSavedOntoAFullPhoneIsNotPublishedAsAPhoto() {
        logInAsBudi()
        val orderId = summaryOrder(Seats.order(eventId, "D6")).orderId!!
        payment.markPaid(orderId)
        val detail = activeTicket(orderId)
        val view = tapTicketCode(detail, "QRCodeDialog").requireView()
        // The phone's storage is full: writing the page's first new photo fails.
        val photos = shadowOf(detail.contentResolver)
        // The URI the test expects the first inserted photo to get; the failing stream is
        // registered there before the save.
        val photo = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        photos.registerOutputStream(photo, object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        AppDriver.click(view.findViewById(R.id.ll_download))
        // The test first waits for an insert into the images collection, proving the save was
        // attempted. No update may then clear IS_PENDING on that photo, since clearing it would
        // publish the file.
        assertTrue(AppDriver.runFor(10_000) { photos.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } })
        assertTrue(photos.updateStatements.none {
            it.uri == photo && it.contentValues.getAsBoolean(MediaStore.MediaColumns.IS_PENDING) == false
        })
    }

    @Test
    fun aCgvTicketOpensTheBarcodeDialogInstead() {
        logInAsBudi()
        // A JKTKOKA show at 21:00, bought under another merchant id. Its ticket page must show the
        // barcode dialog and never add QRCodeDialog.
        val show = "JKTKOKA-1001-${LocalDate.now(ZoneOffset.UTC)}-21"
        val orderId = summaryOrder(Seats.order(show, "D4", merchantId = "2224f7e3-da00-4fb9-9de3-2b888d83ac03")).orderId!!
        payment.markPaid(orderId)
        val detail = activeTicket(orderId)
        val dialog = tapTicketCode(detail, "BarcodeDialog")
        assertTrue(viewTexts(dialog.requireView()).toString(),
            viewTexts(dialog.requireView()).any { it.replace(" ", "") == TicketArea.bookingCode(orderId) })
        assertNull(detail.supportFragmentManager.findFragmentByTag("QRCodeDialog"))
        assertTrue(dialog.requireDialog().isShowing)
    }

    /** The QRIS page as the summary opens it for an order with [seconds] left to pay. */
    private fun qrisPage(orderId: String, seconds: Long): Activity = AppDriver.launch(
        AppDriver.activityIntent(".payment.qris.view.QRISPaymentActivity", mapOf(
            "order-id" to orderId, "order-type" to 3, "movie-id" to "1001", "event-id" to eventId,
            "payment_code" to "8800199999", "timeout" to seconds,
            "start_time" to android.os.SystemClock.elapsedRealtime())),
    ).activity

    @Test
    fun whenTheQrisCountdownRunsOutThePurchaseStatusDecidesWhereTheUserGoes() {
        // The QRIS page reads the signed-in account, so the log-in comes first.
        logInAsBudi()
        val paid = summaryOrder(Seats.order(eventId, "B1")).orderId!!
        payment.markPaid(paid)
        // A 3 s countdown measured from now. For a paid order, the page must start the home screen
        // asking for this order's ticket detail.
        val paidPage = qrisPage(paid, 3)
        val tickets = AppDriver.started("HomeNavigationActivity", paidPage)
        assertEquals(paid, tickets.getStringExtra("order-id"))
        assertTrue(tickets.getBooleanExtra("show-ticket-detail", false))

        val unpaid = summaryOrder(Seats.order(eventId, "B2")).orderId!!
        // The unpaid order's page must instead finish with RESULT_OK after querying the status at
        // least once, and start no home screen.
        val unpaidPage = qrisPage(unpaid, 3)
        assertTrue(AppDriver.runFor(20_000) { unpaidPage.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(unpaidPage).resultCode)
        assertTrue(payment.statusQueries(unpaid) >= 1)
        assertTrue(AppDriver.startedActivities().none { it.component?.className?.endsWith("HomeNavigationActivity") == true })
    }
}
