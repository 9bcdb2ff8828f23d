package id.tix.android.vip

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import id.tix.android.R
import id.tix.android.richview.PinEntryView
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.android.vip.activate.view.LoyaltyActivateActivity
import id.tix.android.vip.history.CoinHistoryActivity
import id.tix.android.vip.landingpage.VipActivity
import id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity
import id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity
import id.tix.android.vip.vipdetail.VipDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.VipArea
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** VIP member jobs against the stand-in server: landing page, detail and coin history; activation, email verification, invite code; the home's TIX VIP card. */
@RunWith(RobolectricTestRunner::class)
class VipMemberJobsTest {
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
    private val accounts get() = server.state().area(AccountArea::class.java)

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The phone is on a working Wi-Fi network (the screens check for one before they send).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** Taps the TIX VIP entry at the top of the account page (shown from the member's loyalty status). */
    private fun tapVipEntry(account: Activity) {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        var tap: SemanticsNode? = null
        assertTrue(AppDriver.runFor(10_000) {
            tap = root(account.findViewById(R.id.compose_tixvip_indicator))?.let { r ->
                nodes(r.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }
            tap != null
        })
        AppDriver.clickNode(tap!!)
    }

    /** Waits for the text, scrolling the lists down when it is not composed yet (the lists are lazy). */
    private fun findText(activity: Activity, text: String): Boolean {
        repeat(10) {
            if (AppDriver.waitForText(activity, text, 2_000)) return true
            semantics(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f) }
        }
        return AppDriver.waitForText(activity, text, 1_000)
    }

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

    /** The shown view with this id name (as the layouts name it), or null. */
    private fun view(activity: Activity, idName: String): View? = AppDriver.views(activity).lastOrNull {
        it.id != View.NO_ID && it.isShown && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName
    }

    /** The page's title is shown, with its width, beside the back arrow in the top row of the screen. */
    private fun assertTitleBesideBack(activity: Activity, titleId: String) {
        val back = view(activity, "iv_toolbar_back")!!
        val title = view(activity, titleId) as TextView
        assertTrue(AppDriver.runFor(5_000) { title.width > 0 })
        val b = IntArray(2).also { back.getLocationInWindow(it) }
        val t = IntArray(2).also { title.getLocationInWindow(it) }
        assertTrue(title.text.isNotBlank() && back.width > 0 && t[0] >= b[0] + back.width)
        assertTrue(t[1] < b[1] + back.height && b[1] < t[1] + title.height && b[1] < back.resources.displayMetrics.density * 56)
    }

    /** Taps the birthday field and picks the date in the picker it opens. */
    private fun pickBirthday(activity: Activity, year: Int, month: Int, day: Int) {
        AppDriver.click(view(activity, "edtBirthday")!!, 500)
        val picker = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment
        val dialog = picker.dialog as DatePickerDialog
        dialog.updateDate(year, month, day)
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE), 500)
    }

    /** The activation form as a guest reaches it: the account page's TIX VIP entry, which asks to join. */
    private fun activationForm(): AppDriver.Screen {
        val account = SignedIn.accountPage()
        assertTrue(AppDriver.waitForText(account, "Jadilah anggota TIX VIP") || AppDriver.waitForText(account, "Become a TIX VIP member", 1_000))
        tapVipEntry(account)
        return AppDriver.launch(AppDriver.nextStarted(LoyaltyActivateActivity::class.java))
    }

    /** Fills the activation form as a guest reaches it and sends it; returns the email verification screen. */
    private fun activate(email: String): AppDriver.Screen {
        val form = activationForm()
        // The page's title beside its arrow; the fields say which is the e-mail and which the birthday; the button its word.
        assertTitleBesideBack(form.activity, "toolbar_title")
        assertEquals(form.activity.getString(R.string.email), (view(form.activity, "tilEmail") as TextInputLayout).hint.toString())
        assertEquals(form.activity.getString(R.string.birthday), (view(form.activity, "tilBirthday") as TextInputLayout).hint.toString())
        assertTrue((view(form.activity, "btnVerify") as TextView).text.isNotBlank())
        (view(form.activity, "edtEmail") as EditText).setText(email)
        pickBirthday(form.activity, 1995, 4, 12)
        assertTrue(view(form.activity, "btnVerify")!!.isEnabled)
        AppDriver.startedActivities()
        AppDriver.click(view(form.activity, "btnVerify")!!)
        assertTrue(AppDriver.runFor(15_000) { form.activity.isFinishing })
        val verifyIntent = AppDriver.startedActivities().last()
        assertEquals(LoyaltyEmailVerificationActivity::class.java.name, verifyIntent.component?.className)
        assertEquals(email, verifyIntent.getStringExtra("email"))
        return AppDriver.launch(verifyIntent)
    }

    private fun typeCode(screen: AppDriver.Screen, code: String) {
        AppDriver.views(screen.activity).filterIsInstance<PinEntryView>().first().setText(code)
        AppDriver.runFor(300)
    }

    /** Presses the shown dialog's button. */
    private fun pressOk(activity: Activity) {
        assertTrue(AppDriver.runFor(10_000) { view(activity, "btn_ok") != null })
        AppDriver.click(view(activity, "btn_ok")!!, 500)
    }

    @Test
    fun vipLandingShowsTheCoinsAndVouchersAndOpensTheDetailAndTheCoinHistory() {
        val user = accounts.add("Rina", "81200000101", "rahasia123").id
        vip.enrol(user, 1, 5000)
        logIn(user, "81200000101")

        tapVipEntry(SignedIn.accountPage())
        val landingIntent = AppDriver.nextStarted(VipActivity::class.java)
        assertEquals(1, landingIntent.getIntExtra("vip_status", -1))
        val landing = AppDriver.launch(landingIntent)
        assertTrue(AppDriver.waitForText(landing.activity, "5.000"))
        // The first visit's welcome sheet closes by its button, which says so; the sheet slides away.
        val understood = landing.activity.getString(id.tix.android.vip.R.string.tix_vip_onboarding_button)
        val welcomeButton = { semantics(landing.activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == understood } }
        assertTrue(AppDriver.runFor(5_000) { welcomeButton() != null })
        AppDriver.clickNode(welcomeButton())
        val height = landing.activity.window.decorView.height
        assertTrue(AppDriver.runFor(5_000) { welcomeButton()?.let { it.positionInWindow.y >= height } ?: true })
        // The landing list is lazy under a tall header: the vouchers come as it is scrolled.
        assertTrue(findText(landing.activity, "Diskon Tiket 20rb"))
        assertTrue(findText(landing.activity, "Nonton Gratis"))
        assertTrue(server.requests().any { it.contains("/v2/loyalty/$user/landing-page") })

        AppDriver.startedActivities()
        AppDriver.clickNode(findTag(landing.activity, "row_learn_more")!!)
        val detailIntent = AppDriver.startedActivities().last()
        assertEquals(VipDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = AppDriver.launch(detailIntent)
        assertTrue(findText(detail.activity, "Keuntungan"))
        assertTrue(server.requests().any { it.contains("/v2/loyalty/$user/member") })

        AppDriver.startedActivities()
        AppDriver.clickNode(findTag(landing.activity, "btn_history")!!)
        val historyIntent = AppDriver.startedActivities().last()
        assertEquals(CoinHistoryActivity::class.java.name, historyIntent.component?.className)
        assertEquals(5000, historyIntent.getIntExtra("total_coin", -1))
        val history = AppDriver.launch(historyIntent)
        assertTrue(findText(history.activity, "Bonus selamat datang"))
        assertTrue(server.requests().any { it.contains("/v2/loyalty/$user/point-history?page=1&per_page=10") })
    }

    @Test
    fun aGuestActivatesMembershipVerifiesTheEmailAndSeesTheInviteCode() {
        val user = accounts.add("Rina", "81200000102", "rahasia123")
        accounts.referralPeriod = true
        logIn(user.id, "81200000102")

        val verify = activate("rina@mail.example")
        assertTitleBesideBack(verify.activity, "tv_toolbar_title")
        assertEquals("rina@mail.example", vip.activation(user.id)!!.email)
        typeCode(verify, vip.activation(user.id)!!.code)
        assertTrue(AppDriver.runFor(15_000) { vip.member(user.id) != null })
        assertEquals(1, vip.member(user.id).tier)

        // The success dialog's button opens the landing page of the new member.
        AppDriver.startedActivities()
        pressOk(verify.activity)
        val landing = AppDriver.startedActivities().last()
        assertEquals(VipActivity::class.java.name, landing.component?.className)
        assertEquals(1, landing.getIntExtra("vip_status", -1))

        // The account page's share item: the member's own invitation code.
        val share = SignedIn.accountPage().findViewById<View>(R.id.view_item_acccount_share)
        assertTrue(share.isShown)
        AppDriver.click(share)
        val invite = AppDriver.launch(AppDriver.nextStarted(MyInviteCodeDetailActivity::class.java))
        assertTrue(AppDriver.waitForText(invite.activity, user.referralCode()))
        // The title at the top beside its arrow, then the code on the screen, and the share button says so and shares it.
        assertTitleBesideBack(invite.activity, "tv_toolbar_title")
        val code = view(invite.activity, "tv_invite_code")!!
        val at = IntArray(2).also { code.getLocationInWindow(it) }
        assertTrue(code.width > 0 && code.height > 0 && at[1] + code.height <= invite.activity.window.decorView.height)
        assertTrue((view(invite.activity, "tv_copy_code") as TextView).text.isNotBlank())
        assertEquals(invite.activity.getString(R.string.share), (view(invite.activity, "btn_invite") as TextView).text.toString())
        assertTrue(view(invite.activity, "btn_invite")!!.isEnabled)
        AppDriver.startedActivities()
        AppDriver.click(view(invite.activity, "btn_invite")!!)
        var chooser: Intent? = null
        assertTrue(AppDriver.runFor(5_000) { chooser = AppDriver.startedActivities().lastOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null })
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.referralCode().uppercase()))
    }

    @Test
    fun aWrongOrExpiredCodeMakesNoMemberAndAMemberCannotActivateAgain() {
        val user = accounts.add("Sari", "81200000103", "rahasia123")
        logIn(user.id, "81200000103")
        val verify = activate("sari@mail.example")
        val code = vip.activation(user.id)!!.code

        // A wrong code: the server's message, the pin cleared and open again, no member.
        typeCode(verify, if (code == "000000") "111111" else "000000")
        assertTrue(AppDriver.waitForText(verify.activity, "The code is wrong") || AppDriver.waitForText(verify.activity, "Kode yang kamu masukkan salah", 1_000))
        pressOk(verify.activity)
        val pin = AppDriver.views(verify.activity).filterIsInstance<PinEntryView>().first()
        assertTrue(pin.isEnabled)
        assertNull(vip.member(user.id))

        // The right code after it expired: back to the activation form, still no member.
        vip.activation(user.id)!!.expiresAt = 0
        typeCode(verify, code)
        assertTrue(AppDriver.waitForText(verify.activity, "The code has expired") || AppDriver.waitForText(verify.activity, "Kode sudah kedaluwarsa", 1_000))
        AppDriver.startedActivities()
        pressOk(verify.activity)
        assertTrue(AppDriver.runFor(5_000) { verify.activity.isFinishing })
        assertEquals(LoyaltyActivateActivity::class.java.name, AppDriver.startedActivities().last().component?.className)
        assertNull(vip.member(user.id))

        // A member already (joined elsewhere after the form opened): the server refuses, the form says why and stays.
        val member = accounts.add("Dewi", "81200000104", "rahasia123")
        logIn(member.id, "81200000104")
        val form = activationForm()
        vip.enrol(member.id, 1, 0)
        (view(form.activity, "edtEmail") as EditText).setText("dewi@mail.example")
        pickBirthday(form.activity, 1990, 0, 3)
        AppDriver.startedActivities()
        AppDriver.click(view(form.activity, "btnVerify")!!)
        assertTrue(AppDriver.runFor(10_000) { ShadowToast.getTextOfLatestToast().orEmpty().let { it.contains("already a TIX VIP member") || it.contains("sudah menjadi member") } })
        assertFalse(form.activity.isFinishing)
        assertTrue(AppDriver.startedActivities().none { it.component?.className == LoyaltyEmailVerificationActivity::class.java.name })
    }

    /** The home as the app opens it, once its sections show. */
    private fun home(): AppDriver.Screen {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity"))
        assertTrue(AppDriver.waitForText(home.activity, "Nonton Online"))
        return home
    }

    /** Scrolls the home to its TIX VIP card and touches the card's button (its prompt or message) where it shows, as a finger does. */
    private fun tapVipCard(home: Activity) {
        val card = view(home, "view_tixvip")!!
        val list = view(home, "sc_movies")!!
        list.scrollBy(0, IntArray(2).also { card.getLocationInWindow(it) }[1] - list.height / 3)
        // The button's centre on the screen, once the card is laid out and stands still.
        var at: List<Float>? = null
        assertTrue(AppDriver.runFor(10_000) {
            val now = byTag(home, "btn_vip")?.boundsInRoot?.takeIf { it.height > 0f }?.center?.let { c ->
                IntArray(2).also { card.getLocationInWindow(it) }.let { listOf(it[0] + c.x, it[1] + c.y) }
            }
            (now != null && now == at).also { at = now }
        })
        AppDriver.touchAt(card.rootView, at!![0], at!![1])
        AppDriver.runFor(500)
    }

    @Test
    fun theHomesVipCardAsksBudiToJoinThenShowsHisCoinsAndOpensTheVipPage() {
        // A guest's home has no TIX VIP card.
        val guest = home()
        assertNull(view(guest.activity, "view_tixvip"))
        guest.controller.pause().stop().destroy()

        // Budi, no member yet: the card asks him to join, and its tap opens the activation form.
        val budi = accounts.byPhone("81234567890")
        logIn(budi.id, "81234567890")
        val home = home()
        assertTrue(AppDriver.waitForText(home.activity, "Jadilah anggota TIX VIP"))
        AppDriver.startedActivities()
        tapVipCard(home.activity)
        assertEquals(budi.id, AppDriver.nextStarted(LoyaltyActivateActivity::class.java).getStringExtra("user-id"))

        // Once he has joined with 1500 coins, the home's card shows them, and its tap opens the member's VIP page.
        home.controller.pause().stop().destroy()
        vip.enrol(budi.id, 1, 1500)
        val member = home()
        assertTrue(AppDriver.waitForText(member.activity, "1.500"))
        tapVipCard(member.activity)
        assertEquals(1, AppDriver.nextStarted(VipActivity::class.java).getIntExtra("vip_status", -1))
    }
}
