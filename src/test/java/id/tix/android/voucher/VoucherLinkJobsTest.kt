package id.tix.android.voucher

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.splash.view.DeeplinkActivity
import id.tix.android.splash.view.SplashActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.InterstitialPromoArea
import id.tix.standin.area.VoucherArea
import java.time.Duration
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Voucher links against the stand-in server: a promo's tix:// voucher link opens the voucher's
 * page through the app link the app makes of it (DeeplinkActivity → splash → router), and the
 * router's rules for voucher links (no voucher id, My vouchers for a user or a guest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VoucherLinkJobsTest.StartedStack::class])
class VoucherLinkJobsTest {
    /**
     * The link router opens a screen over its parents with TaskStackBuilder, which the system
     * starts as one task (Context.startActivitiesAsUser → Instrumentation.execStartActivitiesAsUser).
     * Robolectric records activities started one by one or through execStartActivities, but lets
     * this path end in its stand-in activity service, so the screen the link opens was never seen.
     * Recorded here as the system would start them: each intent in turn.
     */
    @Implements(Instrumentation::class)
    class StartedStack : ShadowInstrumentation() {
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int
        ): Int {
            intents.forEach { execStartActivity(who, contextThread, token, target, it, -1, options) }
            return 0
        }
    }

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
    private val promos get() = server.state().area(InterstitialPromoArea::class.java)
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun closeDialogs() {
        ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        AppDriver.idle()
    }

    /** The app as its launcher starts it: the splash, until it moves on. */
    private fun startApp() {
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        AppDriver.startedActivities()
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** The activity the system picks for a link the app sends out (its own filters), as started. */
    private fun resolved(link: Intent): Intent {
        val info = app.packageManager.resolveActivity(link, 0)?.activityInfo
        assertNotNull("no activity takes $link", info)
        return Intent(link).setClassName(info!!.packageName, info.name)
    }

    /** The link as the system hands it to the app, through the relay and the splash, to the screen it routes to. */
    private fun follow(link: Intent, to: Class<*>): Intent {
        val relay = resolved(link)
        assertEquals(DeeplinkActivity::class.java.name, relay.component?.className)
        AppDriver.launch(relay)
        val splash = AppDriver.nextStarted(SplashActivity::class.java)
        assertEquals(link.data, splash.data)
        AppDriver.launch(splash)
        return AppDriver.nextStarted(to, 20_000)
    }

    @Test
    fun aPromosVoucherLinkOpensTheVouchersPageThroughTheAppLink() {
        startApp()
        logIn("880401", "81200000401")
        val offer = vouchers.sell("Voucher Tautan Promo", "discount", 50_000, 40_000, 20, 30, 5, 5, 4_000)
        promos.putUp("Promo Voucher", "tix://voucher?voucher_id=${offer.id}")
        TixApplication.setIsAlreadyShowingIntersititialPromo(false)

        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)).activity
        assertTrue(AppDriver.runFor(20_000) { AppDriver.views(home).any { it.id == R.id.iv_promo && it.isShown } })
        AppDriver.startedActivities()
        AppDriver.click(AppDriver.views(home).first { it.id == R.id.iv_promo }, 500)

        // The app sends the voucher link as its own app link, the route in its path.
        val link = AppDriver.startedActivities().single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://android.app.example/voucher?voucher_id=${offer.id}", link.dataString)
        assertEquals(app.packageName, link.`package`)
        val detail = follow(link, TixVoucherDetailActivity::class.java)
        assertEquals(offer.id, detail.getStringExtra("tix_voucher_id"))
        val page = AppDriver.launch(detail).activity
        assertTrue(AppDriver.waitForText(page, "Voucher Tautan Promo"))
    }

    @Test
    fun aVoucherLinkWithoutItsVoucherOpensHomeAndMyVouchersLinkAsksAGuestToLogInFirst() {
        startApp()
        // No voucher named: the home page instead of a voucher page.
        val home = follow(AppDriver.linkIntent("https://android.app.example/voucher"), HomeNavigationActivity::class.java)
        assertEquals(R.id.navigation_home, home.getIntExtra("selected-item", 0))
        assertNull(AppDriver.nextStartedOrNull(TixVoucherDetailActivity::class.java, 500))

        // My vouchers is for a user: a guest logs in first, the log-in told where to go next.
        val login = follow(AppDriver.linkIntent("https://android.app.example/myvoucher"), LoginActivity::class.java)
        assertEquals("tix_my_voucher", login.getStringExtra("login"))
        assertNull(AppDriver.nextStartedOrNull(VoucherActivity::class.java, 500))

        logIn("880402", "81200000402")
        vouchers.give("880402", "Diskon Tautan", "discount", 10L * 24 * 3600)
        val mine = follow(AppDriver.linkIntent("https://android.app.example/myvoucher"), VoucherActivity::class.java)
        val list = AppDriver.launch(mine).activity
        assertTrue(AppDriver.waitForText(list, "Diskon Tautan"))
    }
}
