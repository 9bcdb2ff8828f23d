package id.tix.android.run

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import id.tix.standin.StandInServer
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Tests that each start a stand-in server of their own: crashes on app threads recorded, frames drawn
 * every 16 ms, the phone's networks validated, and the launcher's splash passed before each test.
 */
abstract class ServerPerTestJobs {
    protected lateinit var server: StandInServer
    protected val crashes: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The screen the launcher's splash opened. */
    protected var first: Intent? = null

    @Before
    fun startApp() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        connectivity.allNetworks.forEach { network ->
            connectivity.getNetworkCapabilities(network)?.let {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }
        server = StandInServer.startForApp()
        AppDriver.startedActivities()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().also { first = it.lastOrNull() }.isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The screen a timeout describes. */
    protected var current: Activity? = null

    /** What a timeout shows of [current]. */
    protected open fun shown(activity: Activity) = AppDriver.texts(activity).toString()

    /** Runs the app until [until] holds; fails at once on a crash, or on time-out with the requests and the screen. */
    protected fun waitFor(what: String, until: () -> Boolean) = AppDriver.waitFor(what, crashes, details = {
        "requests ${server.requests()}; shown ${AppDriver.startedActivities()} ${current?.let { shown(it) } ?: ""}"
    }, until = until)

    /** The next activity the app starts, as its Intent. */
    protected fun nextActivity(): Intent {
        var next: Intent? = null
        waitFor("the next screen") {
            next = AppDriver.startedActivities().firstOrNull()
            next != null
        }
        return next!!
    }

    protected fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)
        ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${javaClass.simpleName}")
}
