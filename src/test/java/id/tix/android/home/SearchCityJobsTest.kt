package id.tix.android.home

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import id.tix.android.R
import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.peopledetail.view.PeopleDetailActivity
import id.tix.android.run.AppDriver
import id.tix.android.search.fragments.SearchMovieFragment
import id.tix.standin.StandInServer
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Search and city jobs against the stand-in server (a fresh one per test): cinemas and people
 * found in their search tabs, the person opened; the movie tab's recent searches (the last three,
 * newest first, a repeated keyword moved to the top); a picked city's cinemas and schedules.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCityJobsTest {
    private lateinit var server: StandInServer
    private val crashes = Collections.synchronizedList(ArrayList<Throwable>())

    @Before
    fun startApp() {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("!! app crashed in thread ${thread.name}:")
            error.printStackTrace(System.out)
            crashes.add(error)
        }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        server = StandInServer.startForApp()
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // ---- driving the screens -------------------------------------------------------------

    private fun waitFor(what: String, ms: Long = 20_000, until: () -> Boolean) =
        AppDriver.waitFor(what, crashes, ms, { "requests ${server.requests()}" }, until)

    private fun waitForText(activity: Activity, text: String) =
        waitFor("\"$text\" in ${activity.javaClass.simpleName}") { AppDriver.texts(activity).any { it.contains(text) } }

    private fun clickText(activity: Activity, text: String) {
        fun target(): View? = AppDriver.views(activity)
            .filter { it is TextView && it.text.toString() == text && it.isShown }
            .firstOrNull { label ->
                var view: View? = label
                while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
                view != null
            }
        waitFor("a tappable \"$text\"") { target() != null }
        AppDriver.startedActivities()
        AppDriver.tapSettled("\"$text\"", 300) { target() }
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun searchScreen(): Activity {
        val search = AppDriver.launch(AppDriver.activityIntent(".search.SearchActivity")).activity
        AppDriver.runFor(2_000)
        return search
    }

    private fun input(search: Activity): EditText =
        AppDriver.views(search.findViewById(R.id.stv_search)).filterIsInstance<EditText>().first()

    /** Types [keyword] in the search box of the tab at [tab] and sends it with the keyboard's search key. */
    private fun search(search: Activity, tab: Int, keyword: String) {
        val pager = search.findViewById<ViewPager2>(R.id.view_pager_search)
        if (pager.currentItem != tab) {
            pager.setCurrentItem(tab, false)
            AppDriver.runFor(500)
        }
        input(search).setText(keyword)
        input(search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.runFor(500)
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun theCinemaAndPeopleTabsFindTheirMatchesAndAFoundPersonOpensTheirPage() {
        val search = searchScreen()
        search(search, 1, "paskal")
        waitForText(search, "Paskal 23 XXI")
        assertFalse(AppDriver.texts(search).any { it.contains("Gandaria City XXI") })
        // The row shows its name and city beside a small logo (the logo took its picture's size, and both texts were 0 px wide).
        val title = AppDriver.views(search).first { it.id == R.id.tv_title_cinema && (it as TextView).text.toString() == "Paskal 23 XXI" }
        val logo = (title.parent as View).findViewById<ImageView>(R.id.iv_search_cinema_logo)
        val city = (title.parent as View).findViewById<TextView>(R.id.tv_city_cinema)
        waitFor("Paskal's logo drawn") { logo.drawable != null }
        AppDriver.settle(search, "the cinema results")
        fun left(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]
        assertEquals("Bandung", city.text.toString())
        assertTrue("logo ${logo.width} px wide", logo.width in 1 until search.window.decorView.width / 4)
        listOf(title, city).forEach { assertTrue("$it beside the logo", it.isShown && it.width > 0 && left(it) >= left(logo) + logo.width) }

        search(search, 2, "ayu")
        waitForText(search, "Ayu Lestari")
        assertFalse(AppDriver.texts(search).any { it.contains("Bima Pratama") })
        clickText(search, "Ayu Lestari")
        val person = AppDriver.startedActivities().last()
        assertEquals(PeopleDetailActivity::class.java.name, person.component?.className)
        assertEquals("1001-1", person.getStringExtra("people-id"))
        val page = AppDriver.launch(person).activity
        waitFor("Ayu's credits on her page") { AppDriver.texts(page).any { it.contains("Senja di Braga") } }
    }

    @Test
    fun aPickedCitysCinemasTabListsItsCinemasWithTheirSchedules() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        waitForText(home, "Langit Jingga")
        AppDriver.startedActivities()
        AppDriver.click(home.findViewById(R.id.ll_view_city), 300)
        val cityIntent = AppDriver.startedActivities().last()
        val city = AppDriver.launch(cityIntent).activity
        waitForText(city, "Bandung")
        // The toolbar holds the back arrow and the search field, with no title squeezed to 0 px beside them.
        val squeezed = AppDriver.views(city).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.width == 0 }
        assertTrue(squeezed.joinToString { it.text }, squeezed.isEmpty())
        clickText(city, "Bandung")
        shadowOf(home).receiveResult(cityIntent, shadowOf(city).resultCode, shadowOf(city).resultIntent)
        waitForText(home, "Rumah Kabut")

        AppDriver.click(home.findViewById(R.id.navigation_theater), 500)
        // The first visit's favourites tip fills the list: the user scrolls down to the cinemas once they have loaded
        // (the tab asks for them twice, and the second answer binds the list anew, back at its top).
        AppDriver.settle(home, "the cinemas tab")
        AppDriver.scrollLists(home, 1)
        waitForText(home, "Paskal 23 XXI")
        assertFalse(AppDriver.texts(home).any { it.contains("Gandaria City XXI") })
        clickText(home, "Paskal 23 XXI")
        val detailIntent = AppDriver.startedActivities().last()
        assertEquals(CinemaDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = AppDriver.launch(detailIntent).activity
        // Paskal plays Bandung's one movie.
        waitFor("Paskal's schedule") {
            server.requests().any { it.contains("/v2/schedule/theater/BDGPASK") } &&
                AppDriver.texts(detail).any { it.contains("Rumah Kabut") }
        }
    }

    @Test
    fun aMovieTypedInTheSearchFieldShowsItsResultOnTheScreen() {
        val search = searchScreen()
        // The user taps the field and types with the keyboard, then sends it with its search key.
        AppDriver.click(input(search))
        val keyboard = input(search).onCreateInputConnection(EditorInfo())
        keyboard.commitText("kapal", 1)
        keyboard.performEditorAction(EditorInfo.IME_ACTION_SEARCH)
        fun onScreen(view: View): Boolean {
            val seen = Rect()
            return view.isShown && view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
        }
        waitFor("the result \"Kapal Terakhir\" on the screen") {
            AppDriver.views(search).any {
                it.id == R.id.tv_title_of_movie && (it as TextView).text.toString() == "Kapal Terakhir" && it.width > 0 && onScreen(it)
            }
        }
    }

    @Test
    fun aKeywordWithAPercentSignThatFindsNothingSaysSo() {
        val search = searchScreen()
        // The keyword goes into the no-result title as text, not as a format pattern.
        search(search, 0, "100%")
        waitForText(search, "No search result title 100%")
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun theMovieTabKeepsTheLastThreeSearchesNewestFirst() {
        val search = searchScreen()
        listOf("langit", "bintang", "rumah", "kapal", "langit").forEach { search(search, 0, it) }
        AppDriver.runFor(1_000)
        input(search).setText("")
        AppDriver.runFor(1_000)

        val movies = fragments((search as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<SearchMovieFragment>().single().requireView()
        val recent = listOf(R.id.tv_search_first, R.id.tv_search_second, R.id.tv_search_third)
            .map { movies.findViewById<TextView>(it) }
        waitFor("the recent searches") { recent.all { it.isShown } }
        // "langit" again moves to the top, counted once; "bintang", the fourth back, is dropped.
        assertEquals(listOf("langit", "kapal", "rumah"), recent.map { it.text.toString() })
    }
}
