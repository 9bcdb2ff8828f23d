package id.tix.android.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.di.DataStoreModule
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import id.tix.standin.area.ConfigArea
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs' network branches: at the start's token step with the phone offline (with no
 * token yet the splash can go nowhere, while a signed-in user's refresh that cannot reach the
 * server keeps the session), a server error at the start (a retry offer, not the no-network
 * notice), and a log-in the server refuses, whose message shows only on a working network.
 */
@RunWith(RobolectricTestRunner::class)
class AccountOfflineJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A fresh install: the deep-link store is one per process (a DataStore), so what an earlier
     * test's start saved in it is cleared (as AccountAuditJobsTest does).
     */
    @Before
    fun freshInstall() {
        runBlocking { DataStoreModule().provideDeeplinkDataStore(app).edit { it.clear() } }
    }

    /** Runs the app until [until] holds, telling Compose of the state changed off its thread. */
    private fun runUntil(timeoutMs: Long, until: () -> Boolean) = AppDriver.runFor(timeoutMs) {
        Snapshot.sendApplyNotifications()
        until()
    }

    private fun savedAccount() = AccountPreferences(app, Gson())

    private fun savedToken() = TokenPreferences(app, Gson())

    /** The phone loses its connection: the app's requests fail before leaving it. */
    private fun goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    private fun startApp(): Intent? {
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        var next: Intent? = null
        runUntil(15_000) {
            next = AppDriver.startedActivities().firstOrNull()
            next != null
        }
        runCatching { splash.controller.pause().stop().destroy() }
        return next
    }

    private fun logInAsBudi() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java))
        login.activity.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView
            .setText("081234567890")
        login.activity.findViewById<EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.click(login.activity.findViewById(R.id.btn_login), 0)
        assertTrue(runUntil(20_000) { login.activity.isFinishing })
        AppDriver.startedActivities()
        assertTrue(savedToken().hasLoginToken())
    }

    @Test
    fun offlineAtTheFirstStartTheSplashShowsTheNoConnectionNoticeAndCloses() {
        goOffline()
        val before = server.requests().size
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent()).activity

        // The notice's card says what is wrong.
        assertTrue("no notice", runUntil(5_000) {
            AppDriver.semanticsNodes(splash).any {
                it.config.getOrNull(SemanticsProperties.TestTag) == "no_internet_dialog_title" &&
                    it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == splash.getString(R.string.no_network_tip_title)
            }
        })
        // The notice closes itself, and the app with it, without moving on.
        assertTrue(runUntil(10_000) { splash.isFinishing })
        assertEquals(emptyList<Intent>(), AppDriver.startedActivities())
        assertEquals(before, server.requests().size)
    }

    @Test
    fun aSignedInUserWhoseRefreshCannotReachTheServerKeepsTheSessionAndReachesHome() {
        startApp()
        logInAsBudi()
        startApp()
        val token = savedToken().tokenOnly
        val refreshes = server.requests().count { it.startsWith("POST /v1/token/refresh") }

        goOffline()
        assertEquals(HomeNavigationActivity::class.java.name, startApp()?.component?.className)
        assertEquals(token, savedToken().tokenOnly)
        assertTrue(savedAccount().isAccountExist)
        assertEquals(refreshes, server.requests().count { it.startsWith("POST /v1/token/refresh") })
    }

    /** Texts of the alert the screen shows last (the app's alerts are dialogs of their own). */
    private fun alertTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown) texts.add(view.text.toString())
            if (view is ViewGroup) for (k in 0 until view.childCount) walk(view.getChildAt(k))
        }
        if (dialog.isShowing) walk(dialog.window!!.decorView)
        return texts
    }

    private fun logInWithAWrongPassword(): Activity {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.findViewById<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView
            .setText("081234567890")
        login.findViewById<EditText>(R.id.edt_password).setText("keliru1234")
        AppDriver.click(login.findViewById(R.id.btn_login), 0)
        runUntil(10_000) { alertTexts().isNotEmpty() }
        return login
    }

    @Test
    fun aRefusedLogInShowsTheServersMessageOnlineAndTheNoNetworkNoticeWithoutAWorkingNetwork() {
        startApp()
        val refusal = listOf("The phone number or password you entered is incorrect.",
            "Nomor handphone atau kata sandi yang kamu masukkan salah.")
        // Robolectric's network is connected but not validated: the request reaches the server,
        // yet the app reads the failure as no network.
        val offline = logInWithAWrongPassword()
        assertTrue(alertTexts().toString(), offline.getString(R.string.no_network_tip_title) in alertTexts())
        assertFalse(alertTexts().any { it in refusal })
        assertFalse(offline.isFinishing)

        ShadowDialog.getLatestDialog().dismiss()
        AppDriver.connectNetwork()
        val online = logInWithAWrongPassword()
        assertTrue(alertTexts().toString(), alertTexts().any { it in refusal })
        assertFalse(online.isFinishing)
        assertFalse(savedToken().hasLoginToken())
    }

    @Test
    fun aServerErrorAtTheStartOffersARetryThatMovesOnOnceTheServerAnswers() {
        val config = server.state().area(ConfigArea::class.java)
        config.setFailing(true)
        try {
            AppDriver.startedActivities()
            val splash = AppDriver.launch(AppDriver.launcherIntent()).activity
            assertTrue("no retry offer", runUntil(10_000) { "Galat Jaringan" in AppDriver.texts(splash) })
            AppDriver.runFor(1_000)
            assertEquals(emptyList<Intent>(), AppDriver.startedActivities())

            config.setFailing(false)
            val retry = AppDriver.semanticsNodes(splash).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Oke" } == true }
            }
            retry.config[SemanticsActions.OnClick].action!!.invoke()
            var next: Intent? = null
            assertTrue(runUntil(15_000) {
                next = AppDriver.startedActivities().firstOrNull()
                next != null
            })
            assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        } finally {
            config.setFailing(false)
        }
    }
}
