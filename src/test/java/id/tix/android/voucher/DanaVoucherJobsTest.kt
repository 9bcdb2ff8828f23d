package id.tix.android.voucher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.voucher.view.DanaVoucherDetailActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.VoucherArea
import id.tix.utilities.utils.DateTimeUtils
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

/**
 * DANA pocket vouchers in My vouchers (account tab → My vouchers → the voucher → its DANA detail)
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DanaVoucherJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication()
    private val vouchers get() = server.state().area(VoucherArea::class.java)
    /**
     * The seeded account, looked up on each call by its number without the leading 0 that the
     * log-in field is typed with.
     */
    private fun budi() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    /** The app as its launcher starts it (the splash until it moves on), then Budi logs in. */
    @Before
    fun startApp() {
        // With frames paused, the app draws only as the driver advances the clock, one frame per
        // 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById<View>(R.id.btn_login))
        // Waits up to 20 000 ms for the log-in screen to finish.
        AppDriver.runFor(20_000) { login.isFinishing }
        // Clears the started activities the log-in left behind, so later lookups see only what
        // each test starts.
        AppDriver.startedActivities()
    }

    /** My vouchers as the user reaches it: the home's account button, then the account's My vouchers item. */
    private fun myVouchers(): Activity {
        return AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_voucher, VoucherActivity::class.java)).activity
    }

    /** The voucher card of this name in My vouchers (waiting for the list to load it). */
    private fun card(mine: Activity, name: String): View {
        var found: View? = null
        AppDriver.runFor(20_000) {
            // Only a shown voucher container whose title matches counts. The search repeats as the
            // list loads, for up to 20 000 ms, and card throws an AssertionError when no card
            // turns up.
            found = AppDriver.views(mine).firstOrNull {
                it.id == R.id.container_voucher && it.isShown &&
                    it.findViewById<TextView>(R.id.tvTitle).text.toString() == name
            }
            found != null
        }
        return found ?: throw AssertionError("no card for $name")
    }


    /** Taps the card and opens the DANA voucher detail it starts. */
    private fun detailOf(mine: Activity, name: String): Activity {
        // Clears earlier starts, so nextStarted finds the detail that this tap opens.
        AppDriver.startedActivities()
        AppDriver.click(card(mine, name))
        val detail = AppDriver.launch(AppDriver.nextStarted(DanaVoucherDetailActivity::class.java)).activity
        // Gives the detail 1 000 ms to bind its fields before the caller reads them.
        AppDriver.runFor(1_000)
        return detail
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aDanaVoucherInMyVouchersOpensItsDetailWithTheDaysLeft() {
        // A day and a half left: a whole day away, so the count shows 2.
        val voucher = vouchers.giveDana(budi().id, "DANA Hemat 10rb", "Potongan Rp10.000", 36L * 3600)

        val mine = myVouchers()
        val detail = detailOf(mine, "DANA Hemat 10rb")
        // Listed in the discount tab.
        assertTrue(server.requests().any { it.contains("/v1/user/${budi().id}/voucher/active_list") && it.contains("type=discount") })

        assertEquals("DANA Hemat 10rb", text(detail, R.id.tv_title_voucher_details))
        assertEquals("Potongan Rp10.000", text(detail, R.id.tv_voucher_detail_price))
        assertEquals("DANA Hemat 10rb for tickets paid with DANA", text(detail, R.id.tv_short_desc_voucher_details))
        // The expected text is built from the app's own valid_date string and date formatter
        // applied to the seeded expiry.
        assertEquals(detail.getString(R.string.valid_date) + DateTimeUtils.convertEpochTimeToDD_MMM_YYY(detail, voucher.expiry),
            text(detail, R.id.tv_voucher_detail_expired_date))
        val left = detail.findViewById<TextView>(R.id.tv_voucher_detail_day_left)
        assertEquals(View.VISIBLE, left.visibility)
        assertEquals(detail.getString(R.string.day_left, "2"), left.text.toString())
    }

    @Test
    fun aDanaVoucherFarFromExpiryShowsNoCountAndAUsedOneShowsUsedInPlaceOfItsDate() {
        // 10 × 24 × 3,600 = 864,000 s, ten days out; at that distance the detail hides the day
        // count.
        val far = vouchers.giveDana(budi().id, "DANA Cashback", "Cashback 20%", 10L * 24 * 3600)
        // Marked used on the server before My vouchers opens, so the list fetches it already used.
        vouchers.giveDana(budi().id, "DANA Terpakai", "Potongan Rp5.000", 5L * 24 * 3600).status = "used"

        val mine = myVouchers()
        val active = detailOf(mine, "DANA Cashback")
        assertEquals(active.getString(R.string.valid_date) + DateTimeUtils.convertEpochTimeToDD_MMM_YYY(active, far.expiry),
            text(active, R.id.tv_voucher_detail_expired_date))
        assertEquals(View.GONE, active.findViewById<View>(R.id.tv_voucher_detail_day_left).visibility)

        // The used one is past: on the second tab, where its detail says it was used.
        AppDriver.tapTab(mine, AppDriver.views(mine).filterIsInstance<TabLayout>().first().getTabAt(1)!!)
        AppDriver.runFor(2_000)
        val used = detailOf(mine, "DANA Terpakai")
        // For a used voucher, the expiry line holds the used string instead of the valid-until
        // date, and the day count stays hidden.
        assertEquals(used.getString(R.string.used), text(used, R.id.tv_voucher_detail_expired_date))
        assertEquals(View.GONE, used.findViewById<View>(R.id.tv_voucher_detail_day_left).visibility)
    }
}
