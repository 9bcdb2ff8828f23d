package id.tix.android.summaryorder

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
import id.tix.standin.area.VoucherArea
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Using a voucher on a movie order, against the stand-in server: the order summary lists the
 * signed-in user's discount vouchers, the promo/voucher page picks one, the summary's total drops
 * by its value, and checkout charges the same.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: 320x470 leaves the seat map no height
class OrderVoucherJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** A Gandaria City XXI show of Langit Jingga today at 19:00 (50 000 a seat). */
    private val eventId = "JKTGAND-1001-${LocalDate.now(ZoneOffset.UTC)}-19"

    private val payment get() = server.state().area(PaymentArea::class.java)
    private val vouchers get() = server.state().area(VoucherArea::class.java)
    private val budi get() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    /** The default method's fee and the convenience fee of one seat. */
    private val fees get() = payment.methods()[0].fee + 4_000

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        logInAsBudi()
    }

    private fun logInAsBudi() {
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 300)
        assertTrue("log-in did not finish", AppDriver.runFor(20_000) { login.isFinishing })
        AppDriver.startedActivities()
    }

    /** Budi buys a discount voucher worth [value] (paid, so it is issued to him). */
    private fun boughtVoucher(name: String, value: Int): VoucherArea.Voucher {
        val offer = vouchers.sell(name, "discount", value, 0, 10, 30, 5, 5, 0)
        val order = vouchers.purchase(budi.id, name, "discount", 1, value, 0, 30, 1)
        order.offerId = offer.id
        vouchers.markPaid(order.orderRef)
        return vouchers.of(budi.id).last()
    }

    /** The summary once it has drawn the order and loaded the vouchers. */
    private fun openSummary(intent: Intent): Activity {
        val summary = AppDriver.launch(intent).activity
        val ready = AppDriver.runFor(20_000) {
            summary.findViewById<View>(R.id.btn_pay).isEnabled &&
                summary.findViewById<View>(R.id.ll_promo_container).visibility == View.VISIBLE
        }
        assertTrue("vouchers not loaded: " + AppDriver.texts(summary), ready)
        return summary
    }

    private fun total(activity: Activity) =
        activity.findViewById<TextView>(R.id.crv_actual_pay).text.toString().filter { it.isDigit() }.toInt()

    /**
     * [intent] as another activity gets it from the system: its extras parcelled, so the lists it
     * carries are copies (the summary hands its own list instances to the voucher page).
     */
    private fun viaSystem(intent: Intent): Intent {
        val parcel = android.os.Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        } finally {
            parcel.recycle()
        }
    }

    /**
     * The voucher section → the promo/voucher page → taps the voucher named [name] → continue:
     * the page's result, handed back to the summary as the system would.
     */
    private fun tapVoucher(summary: Activity, name: String) {
        // The section's tap area is the root of its inflated layout.
        AppDriver.click((summary.findViewById<View>(R.id.voucher_promo_selection_view) as android.view.ViewGroup)
            .getChildAt(0), 300)
        val request = AppDriver.started("PromoVoucherListActivity", summary)
        val page = AppDriver.launch(viaSystem(request)).activity
        val list = page.findViewById<RecyclerView>(R.id.rv_voucher_order_summary)
        var row: View? = null
        AppDriver.runFor(10_000) {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tv_voucher_item_order_summary)?.text?.toString() == name
            }
            row != null
        }
        assertNotNull("no $name on the voucher page: " + AppDriver.texts(page), row)
        AppDriver.click(row, 300) // the row's root is its tap area
        AppDriver.click(page.findViewById(R.id.btn_continue_payment), 300)
        assertTrue(page.isFinishing)
        shadowOf(summary).receiveResult(request, shadowOf(page).resultCode, viaSystem(shadowOf(page).resultIntent))
        AppDriver.runFor(500)
    }

    @Test
    fun theChosenVoucherLowersTheTotalAndCheckoutChargesTheSame() {
        val big = boughtVoucher("Diskon Nonton 20K", 20_000)
        boughtVoucher("Diskon Nonton 10K", 10_000)
        val intent = Seats.order(eventId, "A3", budi.id)
        @Suppress("DEPRECATION")
        val orderId = intent.getParcelableExtra<SummaryOrder>("summary-order")!!.orderId!!
        val summary = openSummary(intent)
        assertEquals(50_000 + fees, total(summary))

        tapVoucher(summary, big.name)
        assertEquals(50_000 - 20_000 + fees, total(summary))

        AppDriver.click(summary.findViewById(R.id.btn_pay), 300)
        assertTrue(AppDriver.runFor(20_000) { payment.checkoutOf(orderId) != null })
        val checkout = payment.checkoutOf(orderId)
        assertEquals(big.id, checkout.voucherId)
        assertEquals(total(summary), checkout.total)
    }

    @Test
    fun tappingTheChosenVoucherAgainRemovesItAndRestoresTheTotal() {
        val voucher = boughtVoucher("Diskon Hemat 15K", 15_000)
        boughtVoucher("Diskon Hemat 5K", 5_000) // a single voucher would be applied on its own
        val summary = openSummary(Seats.order(eventId, "A4", budi.id))
        tapVoucher(summary, voucher.name)
        assertEquals(50_000 - 15_000 + fees, total(summary))

        tapVoucher(summary, voucher.name)
        assertEquals(50_000 + fees, total(summary))
    }
}
