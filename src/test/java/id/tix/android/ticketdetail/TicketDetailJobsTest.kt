/*
 * Robolectric tests that drive the app against a StandInServer, which is started once for the
 * whole class and shared by every test. Each test logs in, orders and checks out a seat, and marks
 * the order paid through the server's PaymentArea. It then opens the ticket detail, either from
 * the notification a transaction push posts or directly. The `payment` and `seats` getters read
 * the server's live state on each access. The tests therefore need this order of calls: log in,
 * then check out, then markPaid, then open the detail.
 */
package id.tix.android.ticketdetail

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.service.TixMessagingService
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.Seats
import id.tix.android.ticketdetail.view.NotificationTicketDetailActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A movie ticket's detail as a transaction push opens it: the push's notification opens My
 * tickets, which opens the ticket of the push's order (NotificationTicketDetailActivity) with its
 * booking code and what was paid.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class TicketDetailJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Prints the stack trace of any uncaught error from any thread to stdout, so an app
            // crash on a background thread shows in the test output.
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
     * Each of these is a getter, so every use reads the server's current state rather than a
     * snapshot.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val payment get() = server.state().area(PaymentArea::class.java)
    private val seats get() = server.state().area(SeatArea::class.java)

    @Before
    fun frames() {
        // Frames are paused with a 16 ms delay, so animation frames advance only when AppDriver
        // runs the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        // Waits up to 15 s for the splash to start its next activity.
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // runCatching keeps a failure while tearing down the splash from failing the setup.
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logInAsBudi() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 200)
        // The login activity finishing is the only sign of success checked here.
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        // The result is dropped; the later calls are expected to list only activities started
        // after the log-in.
        AppDriver.startedActivities()
    }

    /** Seat screen → [seat] → summary → pay with the default method: the order, checked out. */
    private fun checkedOutOrder(seat: String = "A1"): SeatArea.Order {
        // The show id carries today's date taken in UTC, with a default seat of A1.
        val summary = AppDriver.launch(Seats.order("JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19", seat)).activity
        assertTrue(AppDriver.runFor(20_000) { summary.findViewById<View>(R.id.btn_pay).isEnabled })
        // The last order is taken once pay is enabled, by which point the summary has created it
        // on the server.
        val order = seats.orders().last()
        AppDriver.click(summary.findViewById(R.id.btn_pay), 200)
        // Pay counts as done only when PaymentArea holds a checkout for this order id.
        assertTrue("not checked out", AppDriver.runFor(20_000) { payment.checkoutOf(order.id) != null })
        return order
    }

    /** The transaction push of this order as FCM hands it to the app: the Intent its notification's tap sends. */
    private fun transactionPush(orderId: String): Intent {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Earlier notifications are cleared so that singleOrNull below sees only this push's
        // notification; zero or several would both give null and fail the assert.
        manager.cancelAll()
        val service = Robolectric.buildService(TixMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("tix@fcm.googleapis.com").setData(
                mapOf(
                    "push_from" to "moengage", "gcm_campaign_id" to "campaign-transaction-$orderId",
                    "type" to "transaction", "gcm_title" to "Tiket kamu sudah terbit",
                    "gcm_alert" to "Lihat tiketmu", "data" to """{"order_id":"$orderId"}""",
                ),
            ).build(),
        )
        AppDriver.idle()
        val notification = shadowOf(manager).allNotifications.singleOrNull()
        assertNotNull("no notification posted", notification)
        // The Intent that tapping the notification fires, taken from the PendingIntent's shadow.
        return shadowOf(notification!!.contentIntent).savedIntents.last()
    }

    @Test
    fun aTransactionPushOpensThePaidTicketWithItsBookingCodeAndWhatWasPaid() {
        logInAsBudi()
        val order = checkedOutOrder()
        payment.markPaid(order.id)
        val tap = transactionPush(order.id)
        // The tap opens HomeNavigationActivity, which in turn must start the detail with the order
        // id.
        assertEquals(HomeNavigationActivity::class.java.name, tap.component?.className)
        val home = AppDriver.launch(tap).activity
        val detailIntent = AppDriver.started("NotificationTicketDetailActivity", home)
        assertEquals(NotificationTicketDetailActivity::class.java.name, detailIntent.component?.className)
        assertEquals(order.id, detailIntent.getStringExtra("order-id"))
        val detail = AppDriver.launch(detailIntent).activity
        // The ticket part is inflated once the detail has loaded.
        fun code() = detail.findViewById<TextView>(R.id.tv_transaction_code)?.text?.toString()
        assertTrue("no booking code: " + AppDriver.texts(detail) + server.requests().takeLast(5),
            AppDriver.runFor(20_000) { code() == TicketArea.bookingCode(order.id) })
        // What was paid: the ticket, its convenience fee and the method's fee, once each.
        val paid = payment.checkoutOf(order.id)!!.total
        // The ticket costs 50,000 and the convenience fee is 4,000, so a method fee of 1,000 would
        // make the total 55,000.
        assertEquals(50_000 + 4_000 + payment.methods()[0].fee, paid)
        // Only digits are kept, and the check is startsWith, so formatted text such as "55.000,00"
        // becomes "5500000" and still matches 55000.
        val shown = detail.findViewById<TextView>(R.id.tv_order_payment).text.toString().filter { it.isDigit() }
        assertTrue("shown $shown, paid $paid", shown.startsWith(paid.toString()))
    }

    @Test
    fun aPaidTicketsQrCodeStaysShownWhenThePhoneTurns() {
        logInAsBudi()
        val order = checkedOutOrder("B2")
        payment.markPaid(order.id)
        val detail = AppDriver.launch(AppDriver.activityIntent(".ticketdetail.view.ActiveTicketDetailActivity",
            mapOf("user-id" to "", "order-id" to order.id, "is_custom_event" to false)))
        // Spaces are stripped on both sides, so the match ignores how the dialog spaces the code.
        val code = TicketArea.bookingCode(order.id).replace(" ", "")
        // The QR dialog's window: its close button and the booking code.
        fun qrCodeShown() = AppDriver.windowRoots(detail.activity).any { root ->
            root !== detail.activity.window.decorView && root.findViewById<View>(R.id.iv_close)?.isShown == true &&
                AppDriver.views(root).any { it is TextView && it.text.toString().replace(" ", "") == code }
        }
        // Opening the QR code should put a dialog window with a close button and the booking code
        // on screen.
        AppDriver.tapSettled("the QR code") { detail.activity.findViewById(R.id.ll_qrcode_active_ticket) }
        assertTrue(AppDriver.runFor(10_000) { qrCodeShown() })
        // After the rotation the same dialog must be found again within 10 s.
        AppDriver.turnThePhone(detail)
        assertTrue(AppDriver.texts(detail.activity).toString(), AppDriver.runFor(10_000) { qrCodeShown() })
    }
}
