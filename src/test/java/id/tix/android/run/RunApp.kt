package id.tix.android.run

import android.app.Activity
import id.tix.standin.StandInServer
import id.tix.standin.area.ConfigArea
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the app as its host does and shows what it does. Not a test of the normal run (surefire
 * does not pick up this name); run it by name:
 *
 *   mvn -B test -Dtest=RunApp                                        launcher (SplashActivity)
 *   mvn -B test -Dtest=RunApp -Dapp.link=tix://home/movie/            a link, through DeeplinkActivity
 *   mvn -B test -Dtest=RunApp -Dapp.activity=.account.login.view.LoginActivity -Dapp.extras=key=value,n:int=1
 *
 * Robolectric creates TixApplication from the manifest; the stand-in server runs in-process and
 * the app is pointed at it (tix.api.url). For each screen it prints the texts shown, saves a
 * screenshot under target/run/, then follows the activity the app starts next.
 * Options: app.follow (how many next screens to follow, default 2), app.wait (seconds to wait on
 * a screen for the next one, default 15), app.settle (seconds to let the last screen load,
 * default 3), standin.config (config entries for the server, "key=value;key2=value2").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // On a device an exception no thread catches ends the app with its stack trace; here it is
            // printed, where Crashlytics' handler would otherwise end the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.out.println("!! app crashed in thread ${thread.name}:")
                error.printStackTrace(System.out)
            }
            System.getProperty("standin.verbose")?.let { server.setVerbose(it.toBoolean()) }
            println("stand-in server: ${server.url()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun run() {
        // Frames come when the clock moves (runFor), one per 16 ms, as on a device: Robolectric
        // otherwise answers each frame request at once, and a screen that recomposes every frame
        // (the onboarding pager) would never let the looper go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.getProperty("standin.config")?.split(';')?.filter { it.contains('=') }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            server.state().area(ConfigArea::class.java).set(key.trim(), value)
        }
        val link = System.getProperty("app.link")?.takeIf { it.isNotBlank() }
        val activity = System.getProperty("app.activity")?.takeIf { it.isNotBlank() }
        val intent = when {
            link != null -> AppDriver.linkIntent(link)
            activity != null -> AppDriver.activityIntent(activity, AppDriver.parseExtras(System.getProperty("app.extras")))
            else -> AppDriver.launcherIntent()
        }
        val follow = System.getProperty("app.follow")?.toInt() ?: 2
        val waitMs = (System.getProperty("app.wait")?.toDouble() ?: 15.0).times(1000).toLong()
        val settleMs = (System.getProperty("app.settle")?.toDouble() ?: 3.0).times(1000).toLong()
        val outDir = File(System.getProperty("app.out") ?: "target/run")

        var next = intent
        var step = 1
        while (true) {
            println()
            println("== screen $step: ${AppDriver.describe(next)}")
            val screen = AppDriver.launch(next)
            val started = ArrayList<android.content.Intent>()
            if (step <= follow) {
                // Wait until the screen opens another one (the splash does), else time out.
                AppDriver.runFor(waitMs) {
                    started.addAll(AppDriver.startedActivities())
                    started.isNotEmpty()
                }
                AppDriver.runFor(300)
            } else {
                AppDriver.runFor(settleMs)
            }
            started.addAll(AppDriver.startedActivities())
            report(screen.activity, outDir, step)
            if (started.isEmpty()) {
                println("   (started no other activity${if (screen.activity.isFinishing) "; finished" else ""})")
                break
            }
            started.forEach { println("   started: ${AppDriver.describe(it)}") }
            if (step > follow) break
            // As the system does: a finished screen is destroyed, one left under the next is stopped.
            try {
                if (screen.activity.isFinishing) screen.controller.pause().stop().destroy()
                else screen.controller.pause().stop()
            } catch (e: Exception) {
                println("   closing ${screen.activity.javaClass.simpleName} failed: $e")
            }
            // The activity started last is the one on top.
            next = started.last()
            step++
        }
        println()
        println("stand-in server requests:")
        server.requests().forEach { println("   $it") }
        if (server.unhandled().isNotEmpty()) {
            println("requests the stand-in server does not answer yet:")
            server.unhandled().forEach { println("   $it") }
        }
    }

    private fun report(activity: Activity, outDir: File, step: Int) {
        val texts = AppDriver.texts(activity)
        println("   shows:")
        if (texts.isEmpty()) println("     (no text)")
        texts.forEach { println("     $it") }
        val name = String.format("%02d-%s.png", step, activity.javaClass.simpleName)
        try {
            val file = AppDriver.screenshot(activity, File(outDir, name))
            println("   screenshot: ${file.path}")
        } catch (e: Exception) {
            println("   screenshot failed: $e")
        }
    }
}
