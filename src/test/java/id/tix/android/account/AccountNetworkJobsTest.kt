package id.tix.android.account

import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import id.tix.android.data.di.DataStoreModule
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.run.AppDriver
import id.tix.android.splash.view.SplashActivity
import id.tix.standin.StandInServer
import id.tix.standin.area.ConfigArea
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowStatFs

/**
 * The start's splash picture, which needs the device online: the config names a picture
 * (splash_screen_url + splash_screen_type), the splash queues SplashImageDownloadWorker with a
 * network constraint, the worker downloads it from the stand-in, and the next start shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountNetworkJobsTest {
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

    private val config get() = server.state().area(ConfigArea::class.java)
    private val picture get() = File(File(app.filesDir, "tix"), "splash.jpg")

    /**
     * A connected phone with free storage. Robolectric's application info names no process, so
     * WorkManager took the app for a secondary process and left its work to the (idle) system
     * job scheduler; a device's app runs in the process named after its package.
     */
    @Before
    fun onlinePhone() {
        app.applicationInfo.processName = app.packageName
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        AppDriver.connectNetwork()
    }

    /**
     * WorkManager, and AppInitializer that TixApplication makes it through, are process-wide
     * singletons: the next test's app would keep this test's WorkManager (its files and network).
     * Cleared, so that app's onCreate makes its own, as in a new process.
     */
    @After
    fun noPicture() {
        config.set("splash_screen_url", "")
        config.set("splash_screen_type", "")
        fun clear(type: Class<*>, name: String) =
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        clear(androidx.work.impl.WorkManagerImpl::class.java, "sDelegatedInstance")
        clear(androidx.work.impl.WorkManagerImpl::class.java, "sDefaultInstance")
        clear(androidx.startup.AppInitializer::class.java, "sInstance")
    }

    /** Starts the app from the launcher; returns the splash and the screen it moves on to. */
    private fun start(): Pair<SplashActivity, Intent?> {
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        var next: Intent? = null
        runUntil(15_000) {
            next = AppDriver.startedActivities().firstOrNull()
            next != null
        }
        runCatching { splash.controller.pause().stop().destroy() }
        return splash.activity as SplashActivity to next
    }

    private fun downloads() = server.requests().filter { it.startsWith("GET /splash/") }

    private val downloadsSeen = HashSet<java.util.UUID>()

    /** Waits until the download work the last start queued has ended; returns its final state. */
    private fun downloadEnds(): WorkInfo.State {
        val query = WorkQuery.fromStates(WorkInfo.State.values().toList())
        var work: WorkInfo? = null
        runUntil(15_000) {
            work = WorkManager.getInstance(app).getWorkInfos(query).get()
                .firstOrNull { it.id !in downloadsSeen }
            work?.state?.isFinished == true
        }
        downloadsSeen.add(work!!.id)
        return work!!.state
    }

    /** The config names [name] (a prefix the app completes with the screen ratio) as a jpg picture. */
    private fun configNamesPicture(name: String): String {
        val url = server.url() + "/splash/" + name
        config.set("splash_screen_url", url)
        config.set("splash_screen_type", "jpg")
        return url
    }

    @Test
    fun aSplashPictureTheConfigNamesIsDownloadedAndShownAtTheNextStart() {
        val url = configNamesPicture("tix_splash_")
        val before = downloads().size
        val (_, first) = start()
        assertEquals(OnboardingActivity::class.java.name, first?.component?.className)
        assertEquals(WorkInfo.State.SUCCEEDED, downloadEnds())
        // One download, of the picture for this screen's ratio, saved whole.
        assertEquals(before + 1, downloads().size)
        val requested = downloads().last().substringAfter("GET /splash/").substringBefore(" ")
        assertTrue(requested, requested.startsWith("tix_splash_") && requested.endsWith(".jpg"))
        assertEquals(ConfigArea.splashPicture(requested), picture.readText())

        // The next start shows the saved picture for the config's splash duration, then moves on,
        // and does not download it again.
        val (splash, next) = start()
        val state = splash.viewModel.uiState.value
        assertEquals(picture, state.file)
        assertEquals(url, state.cachedUrl)
        assertTrue(state.splashDurationFinished)
        assertEquals(HomeNavigationActivity::class.java.name, next?.component?.className)
        assertFalse(state.startWorkManager)
        assertEquals(before + 1, downloads().size)
    }

    @Test
    fun aPictureTheConfigNoLongerNamesIsDeletedAndTheStartShowsTheAppsOwnSplash() {
        configNamesPicture("tix_splash_old_")
        start()
        assertEquals(WorkInfo.State.SUCCEEDED, downloadEnds())
        assertTrue(picture.exists())

        config.set("splash_screen_url", "")
        start()
        assertFalse(picture.exists())
        val (splash, next) = start()
        assertNull(splash.viewModel.uiState.value.file)
        assertEquals(HomeNavigationActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aNewPictureReplacesTheSavedOne() {
        configNamesPicture("tix_splash_old_")
        start()
        assertEquals(WorkInfo.State.SUCCEEDED, downloadEnds())

        configNamesPicture("tix_splash_new_")
        start()
        assertEquals(WorkInfo.State.SUCCEEDED, downloadEnds())
        val requested = downloads().last().substringAfter("GET /splash/").substringBefore(" ")
        assertTrue(requested, requested.startsWith("tix_splash_new_"))
        assertEquals(ConfigArea.splashPicture(requested), picture.readText())
    }

    @Test
    fun withoutRoomForThePictureNothingIsSavedAndTheNextStartTriesAgain() {
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 0, 0)
        configNamesPicture("tix_splash_")
        start()
        assertEquals(WorkInfo.State.FAILED, downloadEnds())
        assertFalse(picture.exists())

        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        start()
        assertEquals(WorkInfo.State.SUCCEEDED, downloadEnds())
        assertTrue(picture.exists())
    }
}
