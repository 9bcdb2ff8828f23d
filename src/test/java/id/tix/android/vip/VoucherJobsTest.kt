package id.tix.android.vip

import android.content.Intent
import android.view.View
import android.widget.TextView
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.domain.account.Account
import id.tix.android.run.AppDriver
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
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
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
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) {
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        val token = server.state().tokens().issueUser(userId, phone, "stand-in-device").token
        component.tokenPreferences().saveToken(token, "general")
        component.accountPreference().saveUserCredential(Account(id = userId, name = "Rina", phone = phone))
    }

    /** The intent the voucher transaction list (my tickets) opens for a row of this order. */
    private fun transactionRow(userId: String, purchase: VoucherArea.Purchase) =
        Intent(RuntimeEnvironment.getApplication(), ActiveVoucherTransactionActivity::class.java)
            .putExtra("order-id", purchase.orderRef)
            .putExtra("user-id", userId)
            .putExtra("order-status", purchase.status)

    @Test
    fun aPaidVoucherPurchaseShowsItsOrderAndTotalAndOpensMyVouchers() {
        val user = "880101"
        logIn(user, "81200000101")
        val bought = vouchers.purchase(user, "Voucher Nonton 50rb", "discount", 2, 50_000, 4_000, 30, 5)

        val screen = AppDriver.launch(transactionRow(user, bought))
        val activity = screen.activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(activity).any { it.contains("Voucher Nonton 50rb") } })
        assertEquals(bought.orderRef, activity.findViewById<TextView>(R.id.tv_order_number).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tv_order_payment).text.toString().contains("108"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_voucher_waiting_container).visibility)

        val seeVouchers = activity.findViewById<View>(R.id.btn_see_vouchers)
        assertEquals(View.VISIBLE, seeVouchers.visibility)
        AppDriver.startedActivities()
        seeVouchers.performClick()
        AppDriver.runFor(500)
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

        val activity = AppDriver.launch(transactionRow(user, waiting)).activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(activity).any { it.contains("Voucher Popcorn") } })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_voucher_waiting_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_see_vouchers).visibility)
    }
}
