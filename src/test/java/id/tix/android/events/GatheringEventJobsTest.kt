package id.tix.android.events

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.webview.view.DanaWebActivity
import id.tix.android.domain.account.Account
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventOrderTicketParam
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventSelectTicketParam
import id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPriceModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingOrderSummaryParam
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingPaymentDetailModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel
import id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity
import id.tix.android.gatheringevent.ordersummary.view.TermsConditionDialog
import id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity
import id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity
import id.tix.android.richview.CustomEditView
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.standin.StandInServer
import java.time.Duration
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The older event screens (gatheringevent), opened as the app's own code opens them: no home card or
 * My tickets tab of this build leads to them (home lists events through EventHomeV2Adapter, My
 * tickets opens the newer ticket page), and their event data is the app's own placeholder repository,
 * which has no server route. The wallet on the order page comes from the stand-in DANA service.
 */
@RunWith(RobolectricTestRunner::class)
class GatheringEventJobsTest {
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

    @Before
    fun frames() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** Saves the user as the log-in flow does; without a token the app keeps its guest token. */
    private fun logIn(userId: String, phone: String, withToken: Boolean = true) {
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        if (withToken) {
            val token = server.state().tokens().issueUser(userId, phone, "stand-in-device").token
            component.tokenPreferences().saveToken(token, "general")
        }
        component.accountPreference().saveUserCredential(Account(id = userId, name = "Rina", phone = phone))
    }

    private fun opened(open: (Activity) -> Unit): Intent {
        AppDriver.startedActivities()
        open(Robolectric.buildActivity(Activity::class.java).setup().get())
        return AppDriver.startedActivities().last()
    }

    private val jazz = EventSelectTicketParam(77L, "Jazz di Taman", "https://img.example/jazz.jpg",
        "19:00 - 22:00", "Taman Menteng", "Tiket tidak dapat dikembalikan")

    /** The order page as the event detail opens it for a user whose wallet is not bound yet. */
    private fun orderPage(): Activity {
        val intent = opened {
            Flow.gotoEventOrderTicketPage(it, EventOrderTicketParam(jazz, "Sab, 20 Des", "Min, 21 Des",
                "150000.0", "120000.0", 7))
        }
        assertEquals(EventOrderTicketActivity::class.java.name, intent.component?.className)
        return AppDriver.launch(intent).activity
    }

    /** The order summary as the ticket selection opens it for one ticket of the jazz evening. */
    private fun orderSummary(): AppDriver.Screen {
        val now = System.currentTimeMillis() / 1000
        val intent = opened {
            Flow.goToEventOrderSummaryPage(it, EventTicketingOrderSummaryParam(9001L, 77L, jazz.headerImage,
                jazz.title, jazz.address, "<p>Tiket tidak dapat dikembalikan</p>", now, jazz.timeRange, 0,
                listOf(EventTicketingScreeningsModel(1L, "Reguler", now, now + 10_800, "19:00 - 22:00", 150000.0, 1,
                    false, now, now + 10_800)),
                EventTicketingPaymentDetailModel(listOf(EventTicketPriceModel("Reguler", 150000f, 1)), 5000.0, false, 0.0),
                155000.0, now + 900, now, 7))
        }
        assertEquals(EventTicketingOrderSummaryActivity::class.java.name, intent.component?.className)
        return AppDriver.launch(intent)
    }

    private fun termsDialog(a: Activity) = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentByTag(TermsConditionDialog.TAG) as TermsConditionDialog?

    @Test
    fun theTermsDialogKeepsItsTextWhenThePhoneIsTurned() {
        logIn("670004", "81267000004")
        val summary = orderSummary()
        AppDriver.click(summary.activity.findViewById(R.id.llProtocol))
        assertTrue(AppDriver.runFor(5_000) { termsDialog(summary.activity)?.isResumed == true })
        val old = summary.activity
        AppDriver.turnThePhone(summary)
        assertTrue(summary.activity !== old)
        assertTrue(AppDriver.runFor(5_000) { termsDialog(summary.activity)?.isResumed == true })
        val content = termsDialog(summary.activity)!!.requireView().findViewById<TextView>(R.id.tvTCContent)
        assertEquals("Tiket tidak dapat dikembalikan", content.text.toString().trim())
    }

    @Test
    fun payNowComesBackWhenTheOrdersDetailsCannotBeSent() {
        logIn("670005", "81267000005")
        // Online, so the failure is not taken for a lost connection.
        AppDriver.connectNetwork()
        val summary = orderSummary()
        val a = summary.activity
        listOf(R.id.cevName to "Rina", R.id.cevEmail to "rina@example.com", R.id.cevPhone to "81267000005").forEach { (id, text) ->
            a.findViewById<CustomEditView>(id).editText.setText(text)
        }
        AppDriver.click(a.findViewById(R.id.llProtocol))
        assertTrue(AppDriver.runFor(5_000) { termsDialog(a)?.isResumed == true })
        val accept = { termsDialog(a)?.view?.findViewById<View>(R.id.btnAccept) }
        assertTrue(AppDriver.runFor(10_000) { accept()?.isEnabled == true })
        AppDriver.click(accept())
        val pay = a.findViewById<View>(R.id.btnPayNow)
        assertTrue(AppDriver.runFor(5_000) { pay.isEnabled && pay.isShown })
        // This build has no event-orders service, so sending the purchaser's details fails.
        AppDriver.click(pay)
        val loading = a.findViewById<View>(R.id.pbLoading)
        assertTrue("pay ${pay.visibility} loading ${loading.visibility}",
            AppDriver.runFor(10_000) { pay.isShown && loading.visibility == View.GONE })
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.viewMaskLayer).visibility)
    }

    @Test
    fun theOlderEventDetailOpensOnTheAppsOwnEventData() {
        logIn("670001", "81267000001")
        // As the order summary's failed-payment alert brings the user back to the event.
        val intent = Intent(RuntimeEnvironment.getApplication(), EventDetailActivity::class.java)
            .putExtra("gathering-id", "77").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val page = AppDriver.launch(intent).activity
        val book = page.findViewById<View>(R.id.tbvEventDetail)
        // The detail is shown in full (tabs, location); the placeholder event is not on sale, so
        // its select-ticket button stays hidden.
        assertTrue(AppDriver.runFor(10_000) { book.visibility == View.INVISIBLE })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.detailEventTab).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llLocation).visibility)
        assertFalse(page.isFinishing)
    }

    @Test
    fun theOrderPageShowsTheEventAndTheBoundWalletThenLeadsToTicketSelection() {
        logIn("670002", "81267000002")
        val order = orderPage()
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(order).contains("****0002") })
        val shown = AppDriver.texts(order)
        listOf("Jazz di Taman", "Taman Menteng", "19:00 - 22:00", "Sab, 20 Des", "Min, 21 Des",
            "Rp120.000", "Rp150.000", "****0002", "Rp250.000").forEach {
            assertTrue("$it in $shown", shown.contains(it))
        }

        AppDriver.startedActivities()
        AppDriver.click(order.findViewById(R.id.btnContinue))
        val next = AppDriver.startedActivities().last()
        assertEquals(SelectEventTicketActivity::class.java.name, next.component?.className)
        assertEquals(77L, next.getLongExtra("gathering-id", 0))
        assertTrue(order.isFinishing)

        // The ticket list is the app's own placeholder (none on sale): nothing can be bought.
        val select = AppDriver.launch(next).activity
        assertTrue(AppDriver.runFor(10_000) { AppDriver.texts(select).contains("Jazz di Taman") })
        AppDriver.runFor(1_000)
        assertEquals(View.VISIBLE, select.findViewById<View>(R.id.rvSelectTicket).visibility)
        assertFalse(select.findViewById<View>(R.id.rlTicketButtonContainer).isEnabled)
    }

    @Test
    fun anUnboundWalletGetsTheActivationPanelWhichOpensDanasPage() {
        // A saved account whose requests still carry the guest token: the wallet service answers
        // with its binding page.
        logIn("670003", "81267000003", withToken = false)
        val order = orderPage()
        // The wallet's balance row gives way to the activation panel; no paying on.
        assertTrue(AppDriver.runFor(20_000) { order.findViewById<View>(R.id.ll_dana_information).isShown })
        assertFalse(order.findViewById<View>(R.id.rl_dana_has_login).isShown)
        assertFalse(order.findViewById<View>(R.id.btnContinue).isShown)

        AppDriver.click(order.findViewById(R.id.ev_activate_dana))
        val web = shadowOf(order).nextStartedActivityForResult
        assertEquals(DanaWebActivity::class.java.name, web.intent.component?.className)
        assertEquals("https://m.dana.example/oauth", web.intent.getStringExtra("web-url"))
        assertEquals(18, web.requestCode)
    }
}
