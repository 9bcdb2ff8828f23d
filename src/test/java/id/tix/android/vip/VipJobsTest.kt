package id.tix.android.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import id.tix.android.R
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** VIP and voucher jobs against the stand-in server: landing and coin history, redeem, my vouchers. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    /**
     * One server serves every test in the class: it starts before the first test and stops after
     * the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Prints a crash's stack trace from any thread so it shows in the test output.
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
     * These getters call server.state() on every access, so reads and changes through them use the
     * state the server is answering from.
     */
    private val vip get() = server.state().area(VipArea::class.java)
    private val vouchers get() = server.state().area(VoucherArea::class.java)

    @Before
    fun frames() {
        // Pausing the choreographer with a fixed 16 ms frame delay makes frames advance with the
        // simulated clock instead of running at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The splash is given up to 15 s to start its next activity and is then torn down;
        // runCatching lets setup go on if teardown throws.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    private fun semantics(activity: Activity) = AppDriver.semanticsNodes(activity)

    /**
     * Returns the last node with the tag in traversal order, or null when none carries it.
     */
    private fun byTag(activity: Activity, tag: String): SemanticsNode? =
        semantics(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Finds the tagged node (scrolling the lists down when it is not composed yet). */
    private fun findTag(activity: Activity, tag: String): SemanticsNode? {
        // Up to 10 rounds of checking, scrolling 600 px down and waiting 300 ms, so each list
        // moves at most 6000 px before the final check.
        repeat(10) {
            byTag(activity, tag)?.let { return it }
            // Every scrollable node is scrolled, because it is not known which list holds the tag.
            semantics(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f) }
            AppDriver.runFor(300)
        }
        return byTag(activity, tag)
    }

    /** The VIP landing as the member reaches it: the TIX VIP entry at the top of the account page. */
    private fun landing(): Intent {
        // The home is opened with these extras, and its account icon is then tapped to reach the
        // account page.
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket).putExtra("order-type", 2)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        AppDriver.click(home.findViewById<View>(R.id.iv_account))
        val account = AppDriver.launch(AppDriver.nextStarted(AccountActivity::class.java)).activity
        AppDriver.runFor(3_000)
        AppDriver.startedActivities()
        // The TIX VIP entry at the top (shown from the member's loyalty status).
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        var entry: SemanticsNode? = null
        // Polls for up to 10 s. root() walks the view tree depth-first to the first
        // ViewRootForTest inside the indicator, and the first clickable semantics node of that
        // tree, its root included, is the entry.
        assertTrue(AppDriver.runFor(10_000) {
            entry = root(account.findViewById(R.id.compose_tixvip_indicator))?.let { r ->
                (listOf(r.semanticsOwner.unmergedRootSemanticsNode) + descendants(r.semanticsOwner.unmergedRootSemanticsNode))
                    .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }
            entry != null
        })
        // entry is non-null here because the wait returns true only once it is set.
        AppDriver.clickNode(entry!!)
        // Returns the VipActivity intent without launching it; callers launch it themselves.
        return AppDriver.nextStarted(VipActivity::class.java)
    }

    /**
     * Depth-first, parents before children, and the node itself is left out.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + descendants(it) }

    /**
     * Text parts are joined with the default ", " separator; a node without Text gives an empty
     * string.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** The redeem button on the landing's card of this voucher (scrolling the list down until the card is composed). */
    private fun redeemButtonOf(activity: Activity, name: String): SemanticsNode? {
        // Up to the top first (the list keeps only what is near the screen), then down.
        repeat(6) {
            // Six scrolls of 2000 px up (12000 px in all) bring the list back to its top before
            // searching downwards.
            semantics(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, -2000f) }
            AppDriver.runFor(200)
        }
        // Each round takes the first node whose text contains the name and climbs its ancestors;
        // the first ancestor with a btn_redeem descendant counts as the card. If none is found,
        // every list scrolls 400 px down. The result is null after 12 rounds.
        repeat(12) {
            semantics(activity).firstOrNull { textOf(it).contains(name) }?.let { title ->
                generateSequence(title.parent) { it.parent }
                    .firstNotNullOfOrNull { card -> descendants(card).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_redeem" } }
                    ?.let { return it }
            }
            semantics(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f) }
            AppDriver.runFor(300)
        }
        return null
    }

    /** Taps the voucher's redeem button on the landing and confirms: the landing opens the voucher's detail. */
    private fun openDetail(landing: Activity, name: String): Intent {
        // Fails if the card is missing, and the button must be enabled, meaning it has no Disabled
        // property, before it is tapped.
        val button = redeemButtonOf(landing, name)!!
        assertNull(button.config.getOrNull(SemanticsProperties.Disabled))
        AppDriver.clickNode(button)
        assertTrue(AppDriver.runFor(5_000) { byTag(landing, "btn_redeem_dialog_yes") != null })
        AppDriver.startedActivities()
        AppDriver.clickNode(byTag(landing, "btn_redeem_dialog_yes")!!)
        return AppDriver.nextStarted(VipVoucherDetailActivity::class.java)
    }

    /** The tagged node once it is enabled (the screen has its data), waiting up to 15 s. */
    private fun enabledTag(activity: Activity, tag: String): SemanticsNode? {
        // Stays null if the node is still missing or disabled after 15 s.
        var found: SemanticsNode? = null
        AppDriver.runFor(15_000) {
            found = byTag(activity, tag)?.takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null }
            found != null
        }
        return found
    }

    @Test
    fun redeemingAVipVoucherCostsItsCoinsAndTooFewCoinsCannotRedeem() {
        val user = server.state().area(AccountArea::class.java).add("Rina", "81200000002", "rahasia123").id
        // Tier 1 with 3000 coins: enough for the 2000-coin discount and too few for the 3500-coin
        // popcorn.
        vip.enrol(user, 1, 3000)
        logIn(user, "81200000002")

        // The account page's TIX VIP entry opens the landing, which lists the vouchers with their price in coins.
        val landing = AppDriver.launch(landing())
        // "3.000" is 3000 written with a dot as the thousands separator.
        assertTrue(AppDriver.waitForText(landing.activity, "3.000"))
        // Popcorn costs 3500 coins, more than the 3000 the member has: its redeem button is disabled.
        assertNotNull(redeemButtonOf(landing.activity, "Popcorn Gratis")!!.config.getOrNull(SemanticsProperties.Disabled))

        // The ticket discount (2000 coins): its redeem button asks to confirm, then opens the voucher's detail.
        val detailIntent = openDetail(landing.activity, "Diskon Tiket 20rb")
        assertEquals("P100", detailIntent.getStringExtra("BUNDLE_VIP_PRODUCT_ID"))
        val detail = AppDriver.launch(detailIntent)
        assertTrue(AppDriver.waitForText(detail.activity, "Diskon Tiket 20rb"))
        val button = enabledTag(detail.activity, "button_redeem")!!
        AppDriver.clickNode(button)
        assertTrue(AppDriver.runFor(5_000) { byTag(detail.activity, "btn_redeem_dialog_yes") != null })
        AppDriver.clickNode(byTag(detail.activity, "btn_redeem_dialog_yes")!!)
        // Confirming makes the detail finish with RESULT_OK.
        assertTrue(AppDriver.runFor(15_000) { detail.activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(detail.activity).resultCode)
        // 3000 − 2000 = 1000 coins are left, and the member now holds that one voucher.
        assertEquals(1000, vip.member(user).coins)
        assertEquals(listOf("Diskon Tiket 20rb"), vouchers.of(user).map { it.name })

        // Back on the landing (the detail's result): it reloads, shows the coins left and offers to check the voucher.
        shadowOf(landing.activity).receiveResult(detailIntent, Activity.RESULT_OK, null)
        // The reloaded landing shows 1000 as "1.000".
        assertTrue(AppDriver.waitForText(landing.activity, "1.000"))
        assertTrue(AppDriver.runFor(5_000) { byTag(landing.activity, "btn_redeemed_dialog_check") != null })
        AppDriver.startedActivities()
        AppDriver.clickNode(byTag(landing.activity, "btn_redeemed_dialog_check")!!)
        // The dialog is gone as soon as its button is tapped.
        assertNull(byTag(landing.activity, "btn_redeemed_dialog_check"))
        val mine = AppDriver.launch(AppDriver.nextStarted(VoucherActivity::class.java))
        assertTrue(AppDriver.waitForText(mine.activity, "Diskon Tiket 20rb"))
    }

    @Test
    fun theDetailRefusesARedeemTheCoinsNoLongerCover() {
        val user = server.state().area(AccountArea::class.java).add("Rina", "81200000004", "rahasia123").id
        // 2500 coins cover the 2000-coin voucher at first.
        vip.enrol(user, 1, 2500)
        logIn(user, "81200000004")
        val landing = AppDriver.launch(landing())
        assertTrue(AppDriver.waitForText(landing.activity, "2.500"))

        // The coins were spent elsewhere before the detail opened: it reads the member's coins anew and disables its button.
        val first = openDetail(landing.activity, "Diskon Tiket 20rb")
        // Coins drop to 500 after the detail's intent exists but before the detail launches, so
        // the detail's own load sees 500 < 2000.
        vip.member(user).coins = 500
        val detail = AppDriver.launch(first)
        assertTrue(AppDriver.waitForText(detail.activity, "Diskon Tiket 20rb"))
        // An extra second lets the detail's data settle before the button is checked.
        AppDriver.runFor(1_000)
        assertNotNull(findTag(detail.activity, "button_redeem")!!.config.getOrNull(SemanticsProperties.Disabled))
        // This detail is destroyed so that the second detail is the only one open.
        detail.controller.pause().stop().destroy()

        // Spent while the detail was open: the server refuses the redeem, the detail says why and stays.
        vip.member(user).coins = 2500
        val again = AppDriver.launch(openDetail(landing.activity, "Diskon Tiket 20rb"))
        AppDriver.clickNode(enabledTag(again.activity, "button_redeem")!!)
        // Coins drop after the button was enabled and tapped but before the confirmation, so only
        // the server sees the shortfall.
        vip.member(user).coins = 500
        assertTrue(AppDriver.runFor(5_000) { byTag(again.activity, "btn_redeem_dialog_yes") != null })
        AppDriver.clickNode(byTag(again.activity, "btn_redeem_dialog_yes")!!)
        // The server's refusal comes back as the detail's error dialog.
        assertTrue(AppDriver.runFor(15_000) { byTag(again.activity, "alert_dialog_title") != null })
        // The request log must hold the redeem call for this user with an entry ending in 400.
        assertTrue(server.requests().any { it.contains("/v2/loyalty/$user/redeem-point") && it.endsWith("400") })
        assertFalse(again.activity.isFinishing)
        // The refused redeem leaves the 500 coins untouched and creates no voucher.
        assertEquals(500, vip.member(user).coins)
        assertTrue(vouchers.of(user).isEmpty())
    }

    @Test
    fun myVouchersListsTheActiveOnesAndThePastOnesOnTheirTab() {
        val user = server.state().area(AccountArea::class.java).add("Rina", "81200000003", "rahasia123").id
        logIn(user, "81200000003")
        // This voucher expires 10 days ahead (864000 s) and the next one expired a day ago (−86400
        // s), which puts them on different tabs.
        vouchers.give(user, "Diskon Aktif", "discount", 10L * 24 * 3600)
        vouchers.give(user, "Voucher Lama", "discount", -24L * 3600)

        val mine = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_voucher, VoucherActivity::class.java))
        assertEquals(VoucherActivity::class.java, mine.activity.javaClass)
        assertTrue(AppDriver.waitForText(mine.activity, "Diskon Aktif"))
        // The expired voucher is absent from the first tab.
        assertFalse(AppDriver.texts(mine.activity).any { it.contains("Voucher Lama") })

        val tabs = AppDriver.views(mine.activity)
            .filterIsInstance<TabLayout>().first()
        // Selecting the tab at index 1 makes the screen request the past list.
        tabs.getTabAt(1)!!.select()
        assertTrue(AppDriver.waitForText(mine.activity, "Voucher Lama"))
        assertTrue(server.requests().any { it.contains("/v1/user/$user/voucher/past_list") })
    }

    @Test
    fun aPullOnMyVouchersAfterTheyAreUsedShowsTheEmptyPage() {
        val user = server.state().area(AccountArea::class.java).add("Rina", "81200000005", "rahasia123").id
        logIn(user, "81200000005")
        // give returns the voucher objects, so their status can be changed later on the server's
        // side.
        val used = listOf(vouchers.give(user, "Diskon Satu", "discount", 10L * 24 * 3600),
            vouchers.give(user, "Diskon Dua", "discount", 10L * 24 * 3600))
        val mine = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_voucher, VoucherActivity::class.java)).activity
        assertTrue(AppDriver.waitForText(mine, "Diskon Dua"))

        // Both are used elsewhere; a pull reloads the first page, which comes back empty.
        used.forEach { it.status = "used" }
        // Counts the requests for the first page of the active list; a count above the earlier one
        // proves the pull reloaded.
        fun firstPages() = server.requests().count { it.contains("/v1/user/$user/voucher/active_list") && it.contains("page=1") }
        val before = firstPages()
        // A 600 px drag down on the active list's scroll view is the pull that reloads.
        AppDriver.dragDown(mine.findViewById(R.id.nsv_active_ticket), 600)
        assertTrue(AppDriver.runFor(15_000) { firstPages() > before })
        // With both vouchers used, the first page comes back empty and the screen shows its empty
        // title.
        assertTrue(AppDriver.waitForText(mine, mine.getString(R.string.voucher_page_empty_title)))
        AppDriver.runFor(1_000)
        // After another second, no card for the used voucher remains.
        assertFalse(AppDriver.texts(mine).any { it.contains("Diskon Satu") })
    }

}
