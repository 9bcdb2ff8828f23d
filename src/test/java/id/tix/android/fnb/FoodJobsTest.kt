package id.tix.android.fnb

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.fnb.menu.FnBMenuActivity
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity
import id.tix.android.richview.CounterView
import id.tix.android.richview.common.button.TixButton
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.webview.view.ContactUsWebActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.CinemaArea
import id.tix.standin.area.FnbArea
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * Food against the stand-in server: a dish's variant rules in the menu (required, capped, charged)
 * and a refunded food order from My tickets (its refund detail, FnBRefundDetailScreen).
 */
@RunWith(RobolectricTestRunner::class)
class FoodJobsTest {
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
    private val fnb get() = server.state().area(FnbArea::class.java)
    private fun budi() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    /** The app as its launcher starts it (the splash until it moves on), then Budi logs in. */
    @Before
    fun startApp() {
        // A phone in Jakarta: the menu reads the cinema's hours in the device's Indonesian zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.findViewById(R.id.btn_login), 200)
        AppDriver.runFor(20_000) { login.isFinishing }
        AppDriver.startedActivities()
    }

    /** Two Nachos Keju Budi paid for (Rp80.000 and the Rp2.500 fee), then the back office's refund word. */
    private fun refundedOrder(refunded: Boolean): FnbArea.Order {
        val cinema = server.state().area(CinemaArea::class.java).byId("JKTKOKA")
        val order = fnb.placeOrder(budi().id, cinema, 2, System.currentTimeMillis() / 1000 + 3600)
        fnb.markPaid(order.id)
        fnb.refund(order.id, refunded)
        return order
    }

    private fun isInside(view: View, parent: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it === parent }

    private fun shownText(activity: Activity, prefix: String) =
        AppDriver.views(activity).last { it is TextView && it.text.toString().startsWith(prefix) && it.isShown } as TextView

    private fun waitForText(activity: Activity, text: String, ms: Long = 20_000) =
        AppDriver.runFor(ms) { AppDriver.texts(activity).any { it == text } }

    /**
     * My tickets' food tab (as checkout opens it), then the order's card tapped (the newest card
     * comes first; a refunded card shows no booking code, so its cinema name is tapped): its detail.
     */
    private fun ticketDetailFromMyTickets(order: FnbArea.Order): Activity {
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 2)).activity
        val card = { AppDriver.views(home).firstOrNull { it.id == R.id.tv_theater_name && it.isShown } }
        assertTrue(AppDriver.runFor(20_000) { card() != null })
        AppDriver.runFor(1_000)
        AppDriver.startedActivities()
        AppDriver.click(card())
        val detail = AppDriver.nextStarted(FnBTicketDetailActivity::class.java)
        assertEquals(order.id, detail.getStringExtra("order-id"))
        return AppDriver.launch(detail).activity
    }

    @Test
    fun aRefundedFoodTicketShowsItsRefundAmountReasonAndWallet() {
        val order = refundedOrder(true)
        val a = ticketDetailFromMyTickets(order)
        assertTrue(waitForText(a, a.getString(R.string.refund_success_details_page_title)))
        // The whole payment comes back: the food and the payment fee.
        assertTrue(AppDriver.texts(a).toString(), waitForText(a, "Rp82.500"))
        val texts = AppDriver.texts(a)
        assertTrue(texts.contains("Cinema closed") || texts.contains("Bioskop tutup"))
        // Refunded "via" the wallet paid with.
        assertTrue(texts.contains(a.getString(R.string.refund_details_page_refund_via_title)))
        assertTrue(texts.contains("OVO"))
        assertFalse(texts.contains(a.getString(R.string.contact_us).uppercase()))
    }

    @Test
    fun aFailedFoodRefundPaidByWalletSendsTheUserToCustomerServiceWithTheOrder() {
        val order = refundedOrder(false)
        val a = ticketDetailFromMyTickets(order)
        assertTrue(waitForText(a, a.getString(R.string.refund_failed_details_page_title)))
        val contact = a.getString(R.string.contact_us).uppercase()
        assertTrue(waitForText(a, contact))
        // No "via" row for a failed refund; OVO is no QRIS or virtual account, so the button is contact us.
        assertFalse(AppDriver.texts(a).contains(a.getString(R.string.refund_details_page_refund_via_title)))
        val node = AppDriver.semanticsNodes(a).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == contact } == true }
        }
        AppDriver.startedActivities()
        AppDriver.clickNode(node)
        val form = AppDriver.nextStarted(ContactUsWebActivity::class.java)
        @Suppress("DEPRECATION")
        val page = form.getParcelableExtra<id.tix.android.settings.model.Config>("config")!!.value!!
        assertTrue(page, page.endsWith("&order_id=${order.id}"))
    }

    @Test
    fun aDrinksExtrasMustBeChosenUpToTwoAndAreChargedWithItAndItsNoteSent() {
        val cinemas = AppDriver.launch(AppDriver.activityIntent(".fnb.cinema.FnBCinemaActivity")).activity
        assertTrue(waitForText(cinemas, "Kota Kasablanka CGV"))
        AppDriver.click(shownText(cinemas, "Kota Kasablanka CGV"))
        val menu = AppDriver.launch(AppDriver.nextStarted(FnBMenuActivity::class.java)).activity
        // Cola Besar sits below the screen: its row is drawn once the list is scrolled to it.
        assertTrue(AppDriver.runFor(20_000) { AppDriver.scrollLists(menu); AppDriver.texts(menu).contains("Cola Besar") })
        AppDriver.click(shownText(menu, "Cola Besar"))

        val plus = AppDriver.views(menu).filterIsInstance<CounterView>().last().findViewById<View>(R.id.iv_add_counter)
        AppDriver.click(plus)
        AppDriver.click(plus)
        val addLabel = menu.getString(id.tix.android.fnb.R.string.fnb_variant_add_button, "").trim()
        fun add(): View {
            var v: View? = shownText(menu, addLabel)
            while (v != null && v !is TixButton) v = v.parent as? View
            return v!!
        }
        // One extra at least: nothing chosen, nothing to add.
        assertFalse(add().isEnabled)
        AppDriver.click(shownText(menu, "Lemon"))
        AppDriver.click(shownText(menu, "Mint"))
        // Two at most: the third is not taken.
        AppDriver.click(shownText(menu, "Leci"))
        assertTrue(add().isEnabled)
        // Two colas with Lemon (3.000) and Mint (2.000): 2 x 25.000.
        val label = shownText(menu, addLabel).text.toString()
        assertTrue(label, label.filter { it.isDigit() } == "50000")
        // A note for the kitchen, typed into the sheet.
        AppDriver.views(menu).filterIsInstance<id.tix.android.fnb.base.viewcomponent.DishVariantNotesView>().last()
            .let { notes -> AppDriver.views(menu).filterIsInstance<android.widget.EditText>().last { it.parent != null && isInside(it, notes) } }
            .setText(" Tanpa es ")
        AppDriver.click(add())
        AppDriver.click(menu.findViewById(id.tix.android.fnb.R.ViewIds.btn_continue))

        // The summary orders the colas with both extras, at the server's price.
        AppDriver.launch(AppDriver.nextStarted(FnBOrderSummaryActivity::class.java))
        assertTrue(AppDriver.runFor(20_000) { server.requests().any { it.startsWith("POST /tix-food/cgv/v1.1/order") } })
        AppDriver.runFor(2_000)
        val order = fnb.lastOrder()!!
        assertEquals(50_000L, order.total)
        @Suppress("UNCHECKED_CAST")
        val line = order.lines.single() as Map<String, Any?>
        assertEquals(listOf("Lemon", "Mint"), (line["variants"] as List<Map<String, Any?>>).map { it["variant_name"] })
        assertEquals("Tanpa es", line["notes"])
    }
}
