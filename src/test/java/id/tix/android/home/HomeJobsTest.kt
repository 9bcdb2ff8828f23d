package id.tix.android.home

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import id.tix.android.R
import id.tix.android.city.view.CityActivity
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Home jobs against the stand-in server: browse home, pick a city, search. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        private const val JAKARTA = "967969975509716992"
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
        // One frame per 16 ms of looper time, as RunApp does.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        startApp()
    }

    /** The launcher's splash, until it opens its next screen: it saves the config and the default city. */
    private fun startApp() {
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun clickText(activity: Activity, text: String) {
        AppDriver.click(AppDriver.views(activity).first { it is TextView && it.text.toString() == text && it.isShown }, 200)
    }

    @Test
    fun homeShowsTheCitysNowPlayingAndUpcomingMovies() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity"))
        assertTrue(AppDriver.waitForText(home.activity, "Langit Jingga"))
        assertTrue(AppDriver.waitForText(home.activity, "Bintang Pagi", 5_000))
        assertTrue(server.requests().any { it.contains("/v1/movies/now_playing?city_id=$JAKARTA") })
    }

    @Test
    fun pickingACityShowsThatCitysMovies() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity"))
        assertTrue(AppDriver.waitForText(home.activity, "Langit Jingga"))
        AppDriver.startedActivities()

        // A tap on the location bar's city: CityActivity for request 123.
        AppDriver.click(home.activity.findViewById(R.id.ll_view_city), 300)
        val cityIntent = AppDriver.startedActivities().last()
        assertEquals(CityActivity::class.java.name, cityIntent.component?.className)

        val city = AppDriver.launch(cityIntent)
        assertTrue(AppDriver.waitForText(city.activity, "Bandung"))
        clickText(city.activity, "Bandung")
        val result = shadowOf(city.activity)
        assertTrue(city.activity.isFinishing)

        shadowOf(home.activity).receiveResult(cityIntent, result.resultCode, result.resultIntent)
        // Rumah Kabut is Bandung's one movie (Langit Jingga, Jakarta's first, does not play there).
        assertTrue(AppDriver.waitForText(home.activity, "Rumah Kabut"))
        // (its trailer, in the home's video section, plays anywhere)
        assertFalse(AppDriver.texts(home.activity).any { it.contains("Langit Jingga") && !it.contains("Trailer") })
        assertTrue(server.requests().any { it.contains("now_playing?city_id=967969975509716993") })
    }

    @Test
    fun searchFindsAMovieByItsTitleAndABlankQuerySendsNothing() {
        val search = AppDriver.launch(AppDriver.activityIntent(".search.SearchActivity"))
        AppDriver.runFor(3_000)
        val input = AppDriver.views(search.activity.findViewById<View>(R.id.stv_search))
            .filterIsInstance<EditText>().first()

        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.runFor(2_000)
        assertFalse(server.requests().any { it.contains("/search/movie") })

        // Bintang Pagi is upcoming, so only the search (not the trending list) shows it.
        input.setText("bintang")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppDriver.waitForText(search.activity, "Bintang Pagi"))
        assertTrue(server.requests().any { it.contains("/search/movie") && it.contains("keyword=bintang") })
    }
}
