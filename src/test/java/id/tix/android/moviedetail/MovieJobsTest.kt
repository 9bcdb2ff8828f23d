package id.tix.android.moviedetail

import android.app.Activity
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Movie jobs against the stand-in server: see a movie with its synopsis. */
@RunWith(RobolectricTestRunner::class)
class MovieJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // A crash is printed and fails the test instead of Crashlytics ending the JVM (as in RunApp).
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
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The launcher's splash, until it opens its next screen: it saves the config and the default city.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @Test
    fun movieDetailShowsTheServersSynopsis() {
        // The extras MovieFragment.onMovieClicked passes.
        val detail = AppDriver.launch(
            AppDriver.activityIntent(
                ".moviedetail.view.MovieDetailActivity",
                mapOf("event-id" to "1001", "movie-title" to "Langit Jingga", "city-id" to "967969975509716992"),
            ),
        )
        val synopsis = AppDriver.runFor(20_000) {
            AppDriver.texts(detail.activity).any {
                it.contains("Two sisters drive across Java") || it.contains("Dua kakak beradik menyusuri Jawa")
            }
        }
        assertTrue(AppDriver.texts(detail.activity).toString(), synopsis)
        assertTrue(server.requests().any { it.contains("/v1/app/movie/1001") })
    }
}
