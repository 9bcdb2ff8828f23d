package id.tix.android.vip

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.tix.android.R
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.vouchertransaction.view.ActiveVoucherTransactionActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.VoucherArea
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** Voucher purchase jobs against the stand-in server: a bought voucher's transaction, paid or waiting. */
@RunWith(RobolectricTestRunner::class)
class VoucherJobsTest {
    /**
     * Shared by every test in the class: one server for the whole run, stopped only after the last
     * test.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Crashes on app threads are printed to the test output with the thread's name, so a
            // failure on a background thread still shows its stack.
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

    private val vouchers get() = server.state().area(VoucherArea::class.java)

    @Before
    fun frames() {
        // With frames paused, the app draws only as the driver advances the clock, one frame per
        // 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        // The splash may already have finished by itself, so a failure to tear it down is ignored.
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** As the user reaches it: my tickets' "All Transactions" tab on the home, then this order's row; returns what it opens. */
    private fun transactionRow(title: String): Intent {
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 4)).activity
        assertTrue(AppDriver.waitForText(home, "All Transactions"))
        AppDriver.runFor(2_000)
        AppDriver.tapTab(home, AppDriver.tab(home, "All Transactions"))
        AppDriver.runFor(2_000)
        // The rows the list got while hidden behind the other tab wait for a layout pass.
        AppDriver.views(home).filter { it.id == R.id.rv_active_voucher_transaction }.forEach { it.requestLayout() }
        AppDriver.runFor(1_000)
        assertTrue(AppDriver.waitForText(home, title))
        // Called only for its side effect before the tap, as elsewhere in these tests, so the list
        // read after the click holds only what that click started.
        AppDriver.startedActivities()
        var row: View? = AppDriver.views(home).first { it is TextView && it.text.toString() == title && it.isShown }
        // The title text itself may take no clicks, so this climbs its parents to the first view
        // with a click listener, which is the row. If none has one, row ends up null and the click
        // below throws.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        AppDriver.click(row!!)
        var found: Intent? = null
        // Polls for up to 10 000 ms of app time until the transaction screen is among the started
        // activities.
        AppDriver.runFor(10_000) {
            found = AppDriver.startedActivities().firstOrNull { it.component?.className == ActiveVoucherTransactionActivity::class.java.name }
            found != null
        }
        return found ?: throw AssertionError("the order's row opened no transaction")
    }

    @Test
    fun aPaidVoucherPurchaseShowsItsOrderAndTotalAndOpensMyVouchers() {
        val user = "880101"
        logIn(user, "81200000101")
        val bought = vouchers.purchase(user, "Voucher Nonton 50rb", "discount", 2, 50_000, 4_000, 30, 5)

        val row = transactionRow("Voucher Nonton 50rb")
        assertEquals(bought.orderRef, row.getStringExtra("order-id"))
        val screen = AppDriver.launch(row)
        val activity = screen.activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(activity).any { it.contains("Voucher Nonton 50rb") } })
        assertEquals(bought.orderRef, activity.findViewById<TextView>(R.id.tv_order_number).text.toString())
        // Two vouchers at 50,000 plus a 4,000 fee each gives 100,000 + 8,000 = 108,000. Only the
        // leading digits are matched, so the amount's formatting does not matter.
        assertTrue(activity.findViewById<TextView>(R.id.tv_order_payment).text.toString().contains("108"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_voucher_waiting_container).visibility)

        val seeVouchers = activity.findViewById<View>(R.id.btn_see_vouchers)
        assertEquals(View.VISIBLE, seeVouchers.visibility)
        // Clears the record of started activities, so last() below is the one the button starts.
        AppDriver.startedActivities()
        AppDriver.click(seeVouchers, 500)
        val mine = AppDriver.startedActivities().last()
        assertEquals(VoucherActivity::class.java.name, mine.component?.className)
        assertEquals(user, mine.getStringExtra("user-id"))
        assertEquals("discount", mine.getStringExtra("bundle-purchase-voucher-type"))
    }

    @Test
    fun anUnpaidPurchaseWaitsForPaymentWithoutOfferingItsVouchers() {
        val user = "880102"
        logIn(user, "81200000102")
        val waiting = vouchers.purchase(user, "Voucher Popcorn", "discount", 1, 30_000, 2_500, 14, 3)

        val activity = AppDriver.launch(transactionRow("Voucher Popcorn")).activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(activity).any { it.contains("Voucher Popcorn") } })
        // Unpaid, the screen shows the waiting block and hides the see-vouchers button, the
        // reverse of the paid case.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_voucher_waiting_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_see_vouchers).visibility)
    }
}
