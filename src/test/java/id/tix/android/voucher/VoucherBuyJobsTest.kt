package id.tix.android.voucher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity
import id.tix.android.vouchertransaction.view.VoucherRefundTransactionActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.VoucherArea
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Buying a voucher (link → voucher detail → order summary → payment → my vouchers → the bought
 * voucher) and the voucher orders in My tickets (transaction, refund) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherBuyJobsTest {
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
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun closeDialogs() {
        // Dialogs still up are closed in their own test (the app keeps the last one in a static
        // slot and would close it in the next test, whose looper no longer knows its window).
        ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
    }

    /** The app as its launcher starts it: the splash, until it moves on. */
    private fun startApp() {
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        AppDriver.startedActivities()
        // Online, as a user's phone is: offline, the app takes any failed request for a lost network
        // (the home's invitation-code request fails for this stand-in user) and shows its no-network
        // tip, whose 2-s timer (AutoDismissTask) closes whatever popup is up when it fires.
        AppDriver.connectNetwork()
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** Clicks the shown text, through the nearest view that takes clicks. */
    private fun clickText(activity: Activity, text: String) =
        AppDriver.click(AppDriver.views(activity).first { it is TextView && it.text.toString() == text && it.isShown })

    /** My tickets' "All Transactions" tab. */
    private fun allTransactions(home: Activity) {
        AppDriver.runFor(2_000)
        AppDriver.tapTab(home, AppDriver.tab(home, "All Transactions"))
        AppDriver.runFor(2_000)
        // The rows the list got while hidden behind the other tab wait for a layout pass.
        AppDriver.views(home).filter { it.id == R.id.rv_active_voucher_transaction }.forEach { it.requestLayout() }
        AppDriver.runFor(1_000)
    }

    private fun digits(activity: Activity, id: Int) =
        activity.findViewById<TextView>(id).text.toString().filter { it.isDigit() }

    /** The voucher page as the offer's card on the home (after the splash) opens it when tapped. */
    private fun voucherFromCard(offer: VoucherArea.Offer): Activity {
        // The home tab: the home otherwise reopens the tab last shown in this process (My tickets).
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_home)).activity
        val strip = {
            AppDriver.views(home).filterIsInstance<RecyclerView>()
                .firstOrNull { it.id == R.id.rv_voucher && it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        }
        AppDriver.waitFor("the home's voucher cards", emptyList(), 20_000, {
            "requests ${server.requests().filter { "voucher" in it || "graphql" in it }}; strips " +
                AppDriver.views(home).filter { it.id == R.id.rv_voucher }.map { "${it.isShown}/${(it as RecyclerView).adapter?.itemCount}" }
        }) { strip() != null }
        val title = { strip()?.let { AppDriver.views(it).firstOrNull { it is TextView && it.text.toString() == offer.title && it.isShown } } }
        // The strip lays out only the cards in view: scrolled along until the offer's card is in.
        var position = 0
        while (title() == null && position < strip()!!.adapter!!.itemCount) {
            strip()!!.scrollToPosition(position++)
            AppDriver.runFor(300)
        }
        AppDriver.startedActivities()
        // The strip re-binds its cards whenever it scrolls (as the tap's scroll into sight does): tapped once settled.
        AppDriver.tapSettled("the card of ${offer.title}") { title() }
        val detail = AppDriver.nextStartedOrNull(TixVoucherDetailActivity::class.java)
        assertNotNull("no voucher page after tapping the card of ${offer.title}; shows ${AppDriver.texts(home).take(30)}", detail)
        assertEquals(offer.id, detail!!.getStringExtra("tix_voucher_id"))
        return AppDriver.launch(detail).activity
    }

    /** The voucher page as the app opens it from a voucher link (tix_voucher_id): a draft voucher has no card. */
    private fun voucherPage(offerId: String): Activity = AppDriver.launch(
        Intent(app, TixVoucherDetailActivity::class.java).putExtra("tix_voucher_id", offerId)).activity

    /** Waits for the buy button to be offered, then asks for [extra] more vouchers than the one chosen. */
    private fun choose(detail: Activity, extra: Int): View {
        val buy = detail.findViewById<TextView>(R.id.btn_buy_voucher)
        // Once the voucher is in, one voucher is chosen and its price is the total.
        assertTrue(AppDriver.runFor(20_000) { digits(detail, R.id.tv_total_price_voucher).trimStart('0').isNotEmpty() })
        assertTrue(buy.isShown && buy.isEnabled)
        repeat(extra) {
            AppDriver.click(detail.findViewById<View>(R.id.iv_add_counter), 200)
        }
        return buy
    }

    /** The order summary the buy button opens, with its order created on the server. */
    private fun orderSummary(buy: View): Pair<Activity, VoucherArea.Purchase> {
        AppDriver.click(buy)
        val summary = AppDriver.launch(AppDriver.nextStarted(VoucherOrderSummaryActivity::class.java)).activity
        val number = summary.findViewById<TextView>(R.id.tv_voucher_order_number)
        assertTrue(AppDriver.runFor(20_000) { number.text.startsWith("TXV") })
        return summary to vouchers.order(number.text.toString())!!
    }

    @Test
    fun aVoucherBoughtFromItsCardIsPaidThroughTheSummaryThenListedAndOpenedInMyVouchers() {
        val user = "880201"
        startApp()
        logIn(user, "81200000201")
        val offer = vouchers.sell("Voucher Nonton Hemat", "discount", 50_000, 40_000, 20, 30, 5, 5, 4_000)

        val detail = voucherFromCard(offer)
        assertTrue(AppDriver.waitForText(detail, "Voucher Nonton Hemat"))
        val (summary, order) = orderSummary(choose(detail, 1))
        assertEquals(2, order.qty)
        assertEquals(18, offer.quota)
        assertEquals("88000", digits(summary, R.id.ctv_actual_pay_voucher))

        val pay = summary.findViewById<View>(R.id.btn_voucher_order_summary)
        assertTrue(AppDriver.runFor(10_000) { pay.isEnabled })
        AppDriver.click(pay)
        val cashier = AppDriver.nextStarted(Class.forName("id.tix.android.payment.dana.DanaWebActivity"))
        assertTrue(order.checkedOut)
        assertTrue(cashier.getStringExtra("web-url")!!.contains(order.orderRef))

        // Back from the payment page: the summary polls the order's status while it is unpaid.
        shadowOf(summary).receiveResult(cashier, Activity.RESULT_OK, null)
        assertTrue(AppDriver.runFor(15_000) { vouchers.statusQueries(order.orderRef) >= 2 })
        assertNull(AppDriver.nextStartedOrNull(VoucherActivity::class.java, 500))
        assertTrue(vouchers.of(user).isEmpty())

        vouchers.markPaid(order.orderRef)
        val mine = AppDriver.nextStarted(VoucherActivity::class.java)
        assertTrue(summary.isFinishing)
        assertEquals("discount", mine.getStringExtra("bundle-purchase-voucher-type"))
        val list = AppDriver.launch(mine).activity
        // The card itself: the title is also on the voucher and summary screens, whose windows
        // stay attached (texts(list) reads them too).
        val card = { AppDriver.views(list).firstOrNull { it.id == R.id.container_voucher && it.isShown } }
        assertTrue(AppDriver.runFor(20_000) { card() != null })
        assertEquals("Voucher Nonton Hemat", card()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        // A bought voucher's card opens its page.
        assertEquals(2, vouchers.of(user).size)
        AppDriver.click(card()!!)
        val bought = AppDriver.nextStarted(PurchaseVoucherDetailActivity::class.java)
        val held = vouchers.of(user).single { it.id == bought.getStringExtra("voucher_detail_id") }
        assertEquals(order.orderRef, held.orderRef)
        val page = AppDriver.launch(bought).activity
        // A discount voucher's page keeps its code hidden (container_voucher_code): it shows the voucher.
        val title = page.findViewById<TextView>(R.id.tv_title_transaction_voucher_detail)
        assertTrue(AppDriver.runFor(20_000) { title.isShown && title.text.toString() == "Voucher Nonton Hemat" })
        assertFalse(AppDriver.texts(page).contains(held.code()))
    }

    @Test
    fun myTicketsListsTheVoucherOrdersAndARefundedOneOpensItsRefund() {
        startApp()
        val user = "880202"
        logIn(user, "81200000202")
        vouchers.purchase(user, "Voucher Popcorn", "discount", 1, 30_000, 2_500, 14, 5)
        val refunded = vouchers.purchase(user, "Voucher Streaming", "streaming", 2, 25_000, 2_000, 30, 5)
        vouchers.refund(refunded.orderRef, true)

        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 4)).activity
        assertTrue(AppDriver.waitForText(home, "All Transactions"))
        allTransactions(home)
        assertTrue(AppDriver.waitForText(home, "Voucher Streaming"))
        assertTrue(AppDriver.waitForText(home, "Voucher Popcorn", 2_000))
        AppDriver.startedActivities()
        clickText(home, "Voucher Streaming")
        val refund = AppDriver.nextStarted(VoucherRefundTransactionActivity::class.java)
        assertEquals(refunded.orderRef, refund.getStringExtra("order-id"))

        val screen = AppDriver.launch(refund).activity
        assertTrue(AppDriver.waitForText(screen, refunded.orderRef))
        val state = screen.findViewById<TextView>(R.id.tv_refunded_state).text.toString()
        assertTrue(state, state.filter { it.isDigit() }.endsWith("54000"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_refund_contact_us).visibility)
    }

    @Test
    fun aVoucherWithoutADiscountIsChargedItsNormalPriceTimesTheCountPlusTheFeePerVoucher() {
        startApp()
        val user = "880203"
        logIn(user, "81200000203")
        val offer = vouchers.sell("Voucher Keluarga", "discount", 35_000, 0, 10, 14, 5, 5, 3_000)

        val buy = choose(voucherFromCard(offer), 2)
        val (summary, order) = orderSummary(buy)
        assertEquals(3, order.qty)
        assertEquals(35_000, order.price)
        assertEquals("105000", digits(summary, R.id.ctv_voucher_price_detail_price))
        assertEquals("3000", digits(summary, R.id.ctv_voucher_convenience_fee_price))
        assertEquals("114000", digits(summary, R.id.ctv_actual_pay_voucher))
    }

    @Test
    fun aVoucherBoughtUpToTheDailyLimitCannotBeBoughtAgainAndADraftOneIsNotOffered() {
        startApp()
        val user = "880204"
        logIn(user, "81200000204")
        val offer = vouchers.sell("Voucher Harian", "discount", 20_000, 0, 10, 7, 5, 2, 1_000)
        vouchers.purchase(user, offer.title, offer.type, 2, 20_000, 1_000, 7, 5).offerId = offer.id

        val detail = voucherFromCard(offer)
        val titled = AppDriver.waitForText(detail, "Voucher Harian")
        assertTrue("no voucher title; shows ${AppDriver.texts(detail)}; requests ${server.requests().filter { "voucher" in it }}", titled)
        val buy = detail.findViewById<TextView>(R.id.btn_buy_voucher)
        assertTrue(AppDriver.runFor(10_000) { buy.isShown })
        assertEquals("the count at the daily limit; requests ${server.requests().filter { "voucher" in it || "token" in it }}",
            "0", detail.findViewById<TextView>(R.id.tv_value_counter).text.toString())
        assertFalse(buy.isEnabled)

        val draft = vouchers.sell("Voucher Draf", "discount", 20_000, 0, 10, 7, 5, 5, 1_000)
        draft.status = 3
        val refused = voucherPage(draft.id)
        val popup = AppDriver.waitForText(refused, refused.getString(R.string.voucher_not_active_popup_title))
        assertTrue("no not-active popup; shows ${AppDriver.texts(refused)}; requests ${server.requests().filter { "voucher" in it }}", popup)
        assertFalse(AppDriver.texts(refused).contains(refused.getString(R.string.general_error_retrieving_data)))
    }

    @Test
    fun aFailedRefundOffersContactAndAFailedPaymentOpensNothing() {
        startApp()
        val user = "880205"
        logIn(user, "81200000205")
        vouchers.purchase(user, "Voucher Gagal Bayar", "discount", 1, 30_000, 2_500, 14, 8)
        val failedRefund = vouchers.purchase(user, "Voucher Gagal Refund", "discount", 1, 30_000, 2_500, 14, 5)
        vouchers.refund(failedRefund.orderRef, false)

        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 4)).activity
        assertTrue(AppDriver.waitForText(home, "All Transactions"))
        allTransactions(home)
        assertTrue(AppDriver.waitForText(home, "Voucher Gagal Bayar"))
        AppDriver.startedActivities()
        clickText(home, "Voucher Gagal Bayar")
        assertTrue(AppDriver.startedActivities().isEmpty())

        clickText(home, "Voucher Gagal Refund")
        val refund = AppDriver.nextStarted(VoucherRefundTransactionActivity::class.java)
        assertEquals(failedRefund.orderRef, refund.getStringExtra("order-id"))
        val screen = AppDriver.launch(refund).activity
        assertTrue(AppDriver.waitForText(screen, failedRefund.orderRef))
        assertEquals(screen.getString(R.string.refund_failed_description),
            screen.findViewById<TextView>(R.id.tv_refunded_state).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_refund_contact_us).visibility)
    }
}
