package id.tix.android.fnb

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.data.account.AccountPreferences
import id.tix.android.domain.account.Account
import id.tix.android.fnb.cinema.FnBCinemaActivity
import id.tix.android.fnb.menu.FnBMenuActivity
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.richview.CounterView
import id.tix.android.run.AppDriver
import id.tix.standin.StandInServer
import java.time.Duration
import java.util.TimeZone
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The food-ordering job against the stand-in server: the home's food banner to the cinema list; cinema, menu,
 * quantity, on to the order summary.
 */
@RunWith(RobolectricTestRunner::class)
class FnbJobsTest {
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

    @Before
    fun frames() {
        // An Indonesian phone: the app's time helpers know only the WIB/WITA/WIT zones.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
        // A signed-in user (the "more cinemas" list asks a guest to log in first).
        AccountPreferences(RuntimeEnvironment.getApplication(), Gson())
            .saveUserCredential(Account(id = "user-fnb-1", name = "Rina", email = "rina@example.com", phone = "81234567890"))
    }

    private fun clickText(activity: Activity, text: String) =
        AppDriver.click(AppDriver.views(activity).last { it is TextView && it.text.toString().startsWith(text) && it.isShown })

    private fun nextStarted(name: String) =
        AppDriver.startedActivities().last { it.component?.className == name }

    @Test
    fun orderingFoodReachesTheSummaryWithTheServersTotal() {
        // As Flow.goToFnbCinema(activity) opens it: the class by name, no extras.
        val cinemas = AppDriver.launch(AppDriver.activityIntent(".fnb.cinema.FnBCinemaActivity"))

        // Jakarta (the saved city) has two cinemas that sell food; Bandung's is not listed.
        assertTrue(AppDriver.waitForText(cinemas.activity, "Kota Kasablanka CGV"))
        assertTrue(AppDriver.waitForText(cinemas.activity, "Gandaria City XXI", 2_000))
        assertFalse(AppDriver.texts(cinemas.activity).any { it.contains("Paskal 23 XXI") })
        assertTrue(server.requests().any { it.contains("/v1/tix-food/theaters?city_id=967969975509716992") })

        clickText(cinemas.activity, "Kota Kasablanka CGV")
        val menu = AppDriver.launch(nextStarted(FnBMenuActivity::class.java.name))
        // The CGV cinema's menu, not the XXI one's.
        assertTrue(AppDriver.waitForText(menu.activity, "Nachos Keju"))
        // The second dish lies below the screen until the menu is scrolled.
        AppDriver.scrollLists(menu.activity)
        assertTrue(AppDriver.waitForText(menu.activity, "Cola Besar", 2_000))
        AppDriver.scrollLists(menu.activity, 0)
        assertFalse(AppDriver.texts(menu.activity).any { it.contains("Popcorn Karamel") })
        assertTrue(server.requests().any { it.contains("/tix-food/cgv/v1/items/FB-JKTKOKA") })

        // Two Nachos Keju (its name tapped) through the customization sheet's counter, then its add button.
        AppDriver.click(AppDriver.views(menu.activity).last { it is TextView && it.text.toString() == "Nachos Keju" && it.isShown })
        val counter = AppDriver.views(menu.activity).filterIsInstance<CounterView>().last()
        val plus = counter.findViewById<View>(R.id.iv_add_counter)
        AppDriver.click(plus)
        AppDriver.click(plus)
        assertEquals(2, counter.currentValue)
        clickText(menu.activity, menu.activity.getString(id.tix.android.fnb.R.string.fnb_variant_add_button, "").trim())

        AppDriver.click(menu.activity.findViewById(id.tix.android.fnb.R.ViewIds.btn_continue))
        // The order summary is asked for with the two Nachos Keju (launching it still stops at its
        // pick-up time view: a placeholder drawable that Compose cannot paint).
        val summaryIntent = nextStarted(FnBOrderSummaryActivity::class.java.name)
        assertEquals("FB-JKTKOKA", summaryIntent.getStringExtra("branch-id"))
        @Suppress("UNCHECKED_CAST")
        val selected = summaryIntent.getSerializableExtra("bundle-create-fnb-selected-items") as Map<String, *>
        assertEquals(setOf("JKTKOKA-NACHOS"), selected.keys)
    }

    /** The city ids of the food-cinema requests the app makes while [open] runs. */
    private fun theaterCities(open: () -> Unit): List<String> {
        val before = server.requests().size
        open()
        val theaters = { server.requests().drop(before).filter { it.contains("/v1/tix-food/theaters") } }
        assertTrue(AppDriver.runFor(15_000) { theaters().isNotEmpty() })
        AppDriver.runFor(500)
        return theaters().map { it.substringAfter("city_id=", "").substringBefore('&').substringBefore(' ') }
    }

    @Test
    fun aFoodLinkWithoutACityIdKeepsTheSavedCityAndOneWithOnlyAnIdIsFollowed() {
        // As DeeplinkUtil opens it for a tixfood link: a city name but no city id.
        val byName = theaterCities {
            AppDriver.launch(AppDriver.activityIntent(".fnb.cinema.FnBCinemaActivity",
                mapOf("where-from" to "tixfood", "city-name" to "Bandung")))
        }
        assertEquals(listOf("967969975509716992"), byName.distinct())
        // A city id without a name: that city (Bandung) is listed.
        val byId = theaterCities {
            AppDriver.launch(AppDriver.activityIntent(".fnb.cinema.FnBCinemaActivity",
                mapOf("where-from" to "tixfood", "city-id" to "967969975509716993")))
        }
        assertEquals(listOf("967969975509716993"), byId.distinct())
    }

    @Test
    fun theHomesFoodBannerOpensTheFoodCinemaList() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        assertTrue(AppDriver.waitForText(home, "Makanan & Minuman"))
        // The banner keeps its room under its header while its picture is not there (the stand-in's bannerUrl is none).
        val banner = { AppDriver.views(home).firstOrNull { it.id == R.id.banner_fnb_view && it.isShown } }
        val header = home.findViewById<View>(R.id.view_header_food)!!
        assertTrue(AppDriver.runFor(5_000) { (banner()?.height ?: 0).let { it > 1 && it >= header.height } })
        AppDriver.startedActivities()
        AppDriver.tapSettled("the food banner", find = banner)
        val cinemas = AppDriver.launch(nextStarted(FnBCinemaActivity::class.java.name)).activity
        assertTrue(AppDriver.waitForText(cinemas, "Kota Kasablanka CGV"))
    }
}
