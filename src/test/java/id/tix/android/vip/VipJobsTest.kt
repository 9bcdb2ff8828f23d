package id.tix.android.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.domain.account.Account
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.android.vip.history.CoinHistoryActivity
import id.tix.android.vip.landingpage.VipActivity
import id.tix.android.vip.voucher.VipVoucherDetailActivity
import id.tix.android.voucher.view.VoucherActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.VipArea
import id.tix.standin.area.VoucherArea
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** VIP and voucher jobs against the stand-in server: landing and coin history, redeem, my vouchers. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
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

    private val vip get() = server.state().area(VipArea::class.java)
    private val vouchers get() = server.state().area(VoucherArea::class.java)

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** Saves the user as the log-in flow does: the user token under "general", then the account. */
    private fun logIn(userId: String, phone: String) {
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        val token = server.state().tokens().issueUser(userId, phone, "stand-in-device").token
        component.tokenPreferences().saveToken(token, "general")
        component.accountPreference().saveUserCredential(Account(id = userId, name = "Rina", phone = phone))
    }

    /** A plain screen to open others from, the way the app's screens call Flow. */
    private fun opener(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun opened(open: (Activity) -> Unit): Intent {
        AppDriver.startedActivities()
        open(opener())
        return AppDriver.startedActivities().last()
    }

    /** The next activity of this class the app starts (waiting up to 15 s). */
    private fun next(type: Class<*>): Intent {
        var found: Intent? = null
        AppDriver.runFor(15_000) {
            found = AppDriver.startedActivities().firstOrNull { it.component?.className == type.name }
            found != null
        }
        return found ?: throw AssertionError("${type.simpleName} was not opened")
    }

    /** As the user reaches it: the home's account button, then this item of the account page; returns what it opens. */
    private fun fromAccount(itemId: Int, type: Class<*>): Intent {
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 2)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        home.findViewById<View>(R.id.iv_account).performClick()
        val account = AppDriver.launch(next(AccountActivity::class.java)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        account.findViewById<View>(itemId).performClick()
        return next(type)
    }

    private fun waitForText(activity: Activity, text: String, ms: Long = 20_000) =
        AppDriver.runFor(ms) { AppDriver.texts(activity).any { it.contains(text) } }

    private fun semantics(activity: Activity) = AppDriver.semanticsNodes(activity)

    private fun byTag(activity: Activity, tag: String): SemanticsNode? =
        semantics(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Finds the tagged node (scrolling the lists down when it is not composed yet). */
    private fun findTag(activity: Activity, tag: String): SemanticsNode? {
        repeat(10) {
            byTag(activity, tag)?.let { return it }
            semantics(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f) }
            AppDriver.runFor(300)
        }
        return byTag(activity, tag)
    }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.runFor(500)
    }

    @Test
    fun redeemingAVipVoucherCostsItsCoinsAndTooFewCoinsCannotRedeem() {
        val user = "880002"
        vip.enrol(user, 1, 3000)
        logIn(user, "81200000002")

        val detailIntent = opened { Flow.VIP.gotoVoucherDetail(it, "P100") }
        assertEquals(VipVoucherDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = AppDriver.launch(detailIntent)
        assertTrue(waitForText(detail.activity, "Diskon Tiket 20rb"))
        val button = findTag(detail.activity, "button_redeem")!!
        assertNull(button.config.getOrNull(SemanticsProperties.Disabled))
        click(button)
        assertTrue(AppDriver.runFor(5_000) { byTag(detail.activity, "btn_redeem_dialog_yes") != null })
        click(byTag(detail.activity, "btn_redeem_dialog_yes")!!)
        assertTrue(AppDriver.runFor(15_000) { detail.activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(detail.activity).resultCode)
        assertEquals(1000, vip.member(user).coins)
        assertEquals(listOf("Diskon Tiket 20rb"), vouchers.of(user).map { it.name })

        // Popcorn costs 3500 coins, more than the 1000 left: the button is disabled and nothing is sent.
        val popcorn = AppDriver.launch(opened { Flow.VIP.gotoVoucherDetail(it, "P200") })
        assertTrue(waitForText(popcorn.activity, "Popcorn Gratis"))
        AppDriver.runFor(1_000)
        val refused = findTag(popcorn.activity, "button_redeem")!!
        assertNotNull(refused.config.getOrNull(SemanticsProperties.Disabled))
        val redeems = server.requests().count { it.contains("/redeem-point") }
        runCatching { click(refused) }
        AppDriver.runFor(1_000)
        assertEquals(redeems, server.requests().count { it.contains("/redeem-point") })
        assertEquals(1000, vip.member(user).coins)
    }

    @Test
    fun myVouchersListsTheActiveOnesAndThePastOnesOnTheirTab() {
        val user = server.state().area(AccountArea::class.java).add("Rina", "81200000003", "rahasia123").id
        logIn(user, "81200000003")
        vouchers.give(user, "Diskon Aktif", "discount", 10L * 24 * 3600)
        vouchers.give(user, "Voucher Lama", "discount", -24L * 3600)

        val mine = AppDriver.launch(fromAccount(R.id.item_loyaltix_voucher, VoucherActivity::class.java))
        assertEquals(VoucherActivity::class.java, mine.activity.javaClass)
        assertTrue(waitForText(mine.activity, "Diskon Aktif"))
        assertFalse(AppDriver.texts(mine.activity).any { it.contains("Voucher Lama") })

        val tabs = ArrayList<View>().also { collect(mine.activity.window.decorView, it) }
            .filterIsInstance<TabLayout>().first()
        tabs.getTabAt(1)!!.select()
        assertTrue(waitForText(mine.activity, "Voucher Lama"))
        assertTrue(server.requests().any { it.contains("/v1/user/$user/voucher/past_list") })
    }

    private fun collect(view: View, out: MutableList<View>) {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
