/*
 * Drives the splash, home, login and a voucher page against a StandInServer shared by the class.
 * Each test steers the app through the Firebase "maintenance" reference and the server's
 * ConfigArea. The tests check three things: the maintenance page opens over home and closes when
 * the switch goes off, a whitelisted user never sees that page, and raising
 * minimum_version_android sends a screen back to the splash. After every test, switchesOff turns
 * the switch off and sets the minimum version back to 4.0.0, since both live on across tests.
 * Before each launch the tests call AppDriver.startedActivities() and ignore the result, so that
 * later reads see only new starts.
 */
package id.tix.android.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.firebase.database.FirebaseDatabase
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.richview.PhoneNumberView
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.maintenance.view.MaintenanceActivity
import id.tix.android.run.AppDriver
import id.tix.android.splash.view.SplashActivity
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.ConfigArea
import id.tix.standin.area.VoucherArea
import id.tix.utilities.utils.UtilsCore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start's server-driven branches: the maintenance page the maintenance switch opens over the
 * app, and the update check of a screen that reloads the app config.
 */
@RunWith(RobolectricTestRunner::class)
class StartBranchesJobsTest {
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

    /**
     * Both are getters, so the area and the reference are looked up again on each use rather than
     * held in fields.
     */
    private val config get() = server.state().area(ConfigArea::class.java)
    private val maintenance get() = FirebaseDatabase.getInstance().getReference("maintenance")

    @After
    fun switchesOff() {
        // The server and Firebase state outlast a test. Without this reset, an open maintenance
        // switch or a 9.0.0 minimum would carry into the next test.
        maintenance.setValue(mapOf("active" to 0))
        config.set("minimum_version_android", "4.0.0")
    }

    /**
     * Turns the switch on, with a title and a message keyed by language code "en" and "id"; the
     * test compares one pair or the other by locale.
     */
    private fun maintenanceOn() = maintenance.setValue(mapOf(
        "active" to 1,
        "title" to mapOf("en" to "TIX is under maintenance", "id" to "TIX sedang dalam perbaikan"),
        "message" to mapOf("en" to "Please come back soon.", "id" to "Silakan kembali lagi nanti.")))

    /** The screen the splash moves on to, as its Intent. */
    private fun nextScreenAfterSplash(): Intent {
        // The result is ignored so that the reads in the loop see only what this launch starts.
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        var next: Intent? = null
        // Polls for up to 15 000 ms until some activity has started.
        AppDriver.runFor(15_000) {
            next = AppDriver.startedActivities().firstOrNull()
            next != null
        }
        runCatching { splash.controller.pause().stop().destroy() }
        // Unlike a nullable return, !! fails the test here if the splash started nothing in time.
        return next!!
    }

    @Test
    fun theMaintenanceSwitchOpensTheMaintenancePageOverTheAppUntilItIsTurnedOff() {
        maintenanceOn()
        // The first start shows onboarding; from the next one the splash opens home, where the
        // app listens to the switch (the splash itself does not).
        nextScreenAfterSplash()
        // The second launch goes to home. Its intent is kept so that home can be launched for real
        // below.
        val home = nextScreenAfterSplash()
        assertEquals(HomeNavigationActivity::class.java.name, home.component?.className)
        AppDriver.launch(home)
        var page: Intent? = null
        // Home may start other activities as well, so only a start of MaintenanceActivity ends the
        // wait.
        AppDriver.runFor(15_000) {
            page = AppDriver.startedActivities()
                .firstOrNull { it.component?.className == MaintenanceActivity::class.java.name }
            page != null
        }
        assertNotNull("home opened no maintenance page", page)

        val screen = AppDriver.launch(page!!)
        val activity = screen.activity
        // Any locale other than "en" expects the Indonesian texts.
        val english = UtilsCore.getCurrentLocale() == "en"
        assertEquals(if (english) "TIX is under maintenance" else "TIX sedang dalam perbaikan",
            activity.findViewById<TextView>(R.id.tv_title_maintenance).text.toString())
        assertEquals(if (english) "Please come back soon." else "Silakan kembali lagi nanti.",
            activity.findViewById<TextView>(R.id.tv_msg_maintenance).text.toString())
        assertFalse(activity.isFinishing)

        // Turning the switch off closes the page.
        maintenance.setValue(mapOf("active" to 0))
        // runFor returns whether the block became true within 5 000 ms, so the page must finish on
        // its own once the switch is off.
        assertTrue(AppDriver.runFor(5_000) { activity.isFinishing })
    }

    @Test
    fun aUserOnTheMaintenanceWhitelistKeepsUsingTheApp() {
        // The first launch uses up onboarding. The home intent from the second is launched later,
        // after the whitelist and the switch are both set.
        nextScreenAfterSplash()
        val home = nextScreenAfterSplash()
        val login = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.activity.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView
            .setText("081234567890")
        login.activity.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.click(login.activity.findViewById(R.id.btn_login), 0)
        // The login screen finishing within 20 000 ms is taken as the login having gone through.
        assertTrue(AppDriver.runFor(20_000) { login.activity.isFinishing })
        // Reads the user id the login cached, which is the key written under
        // whitelisted_users/maintenance.
        val userId = AccountPreferences(RuntimeEnvironment.getApplication(), Gson()).getCachedId().userId

        // The whitelist entry is written before the switch turns on, so both are in place when
        // home launches.
        FirebaseDatabase.getInstance().getReference("whitelisted_users").child("maintenance")
            .child(userId).setValue(1)
        maintenanceOn()
        // Ignores earlier starts, so the check below sees only what this home launch starts.
        AppDriver.startedActivities()
        AppDriver.launch(home)
        // With no block, this only lets 5 000 ms pass. After that, no MaintenanceActivity may have
        // started.
        AppDriver.runFor(5_000)
        assertFalse(AppDriver.startedActivities()
            .any { it.component?.className == MaintenanceActivity::class.java.name })
    }

    @Test
    fun aScreenThatReloadsTheConfigSendsAnAppBelowTheMinimumVersionBackToTheSplash() {
        // Creates a voucher on the server whose id opens the detail page below.
        val offer = server.state().area(VoucherArea::class.java)
            .sell("Voucher Nonton", "discount", 50_000, 40_000, 20, 30, 5, 5, 4_000)
        // The config now asks for a version above the app's 4.5.0.
        config.set("minimum_version_android", "9.0.0")
        AppDriver.startedActivities()
        val page = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(),
            TixVoucherDetailActivity::class.java).putExtra("tix_voucher_id", offer.id)).activity

        // Names accumulate across polls, so a splash started during any round counts.
        var started: List<String?> = emptyList()
        assertTrue(AppDriver.runFor(15_000) {
            started = started + AppDriver.startedActivities().map { it.component?.className }
            SplashActivity::class.java.name in started
        })
        // The voucher page itself must be finishing once the splash has started.
        assertTrue(page.isFinishing)
    }
}
