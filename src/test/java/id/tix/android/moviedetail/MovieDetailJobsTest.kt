/*
 * Drives the movie detail screen and the screens around it under Robolectric: a first run through
 * onboarding to the home, direct launches with the extras the movie list passes, and a log-in
 * through the log-in form. Each test seeds the server's movie and account areas, opens screens
 * through AppDriver, waits with waitFor on texts, views or the request log, and checks the intents
 * that taps start through nextActivity. The helpers build on one another: openMovie waits for the
 * additional-info request and its view, infoTab first pushes the header away, and logIn hands back
 * its finished activity so a caller can return its result.
 */
package id.tix.android.moviedetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.yarolegovich.discretescrollview.DiscreteScrollView
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity
import id.tix.android.more.view.MoreActivity
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.ServerPerTestJobs
import id.tix.android.tixnow.view.TixNowActivity
import id.tix.standin.area.AccountArea
import id.tix.standin.area.MovieArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A movie's detail as the home opens it, against the stand-in server (a fresh one per test): the
 * cinemas showing it and its cast; its reviews, which open the article and the feed; a rated
 * movie's own rating, the rating breakdown and the rating's share page.
 */
@RunWith(RobolectricTestRunner::class)
class MovieDetailJobsTest : ServerPerTestJobs() {
    /**
     * Both getters read server.state() again on every use; budi looks up the account by the phone
     * number that logIn types without its leading 0.
     */
    private val movies get() = server.state().area(MovieArea::class.java)
    private val budi get() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** Taps the shown text view with exactly this text that the screen listens for (itself or a parent). */
    private fun clickText(activity: Activity, text: String) {
        // Keeps only shown text views whose whole text equals the argument, so a longer title that
        // contains it does not match.
        val found = AppDriver.views(activity).filter { it is TextView && it.text.toString() == text && it.isShown }
        // Walks from the view up through its parents until one has a click listener; it gives null
        // once the walk leaves the view tree.
        fun tappable(v: View): View? {
            var view: View? = v
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            return view
        }
        // Clicks the first candidate that has such a view at or above it, and the text view itself
        // is the tap target; when there is none, the error lists every text on screen.
        AppDriver.click(found.firstOrNull { tappable(it) != null } ?: throw AssertionError("no tappable \"$text\" in ${AppDriver.texts(activity)}"), 300)
    }

    /** Logs in as Budi through the log-in screen, as AccountJobsTest does; gives the log-in screen. */
    private fun logIn(intent: Intent = Intent(app, LoginActivity::class.java)): Activity {
        val login = AppDriver.launch(intent).activity
        // The phone field gets the national form with a leading 0, and 200 ms then run before the
        // tap.
        login.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.view<android.widget.EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.view(R.id.btn_login), 300)
        // Waits for the log-in activity to finish, reads and drops the started-activity list, then
        // checks that a login token was stored.
        waitFor("the log-in to finish") { login.isFinishing }
        AppDriver.startedActivities()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
        // Returned so that a caller can hand its result code and data back to the screen that
        // asked for the log-in.
        return login
    }

    /** A movie's detail with the extras MovieFragment.onMovieClicked passes, its additional info loaded. */
    private fun openMovie(eventId: String, title: String): Activity {
        val detail = AppDriver.launch(
            Intent(app, MovieDetailActivity::class.java)
                .putExtra("event-id", eventId).putExtra("movie-title", title)
                .putExtra("city-id", "967969975509716992"),
        ).activity
        current = detail
        // Needs both a request to the additional-info path and a non-empty tv_total_watch; the 500
        // ms after that let the screen settle before the coach mark is skipped.
        waitFor("the movie's additional info") {
            server.requests().any { it.contains("/v2/movie/additional/") } &&
                detail.view<TextView>(R.id.tv_total_watch).text.isNotEmpty()
        }
        AppDriver.runFor(500)
        AppDriver.skipCoachmark(detail)
        return detail
    }

    private fun infoTab(detail: Activity) {
        // The header is taller than the screen: the user pushes it away so the tabs show.
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        // The tab index is MovieDetailActivity's own constant, so the test follows the screen's
        // tab order.
        AppDriver.tapTab(detail, detail.view<TabLayout>(R.id.detail_movie_tab).getTabAt(MovieDetailActivity.TAB_INDEX_INFOMATION)!!)
    }

    /** The home as a first run reaches it: the splash opens the onboarding, whose "skip" leads home. */
    private fun openHome(): Activity {
        // first is the intent the splash started, and it must be the onboarding screen before it
        // is launched.
        assertEquals(OnboardingActivity::class.java.name, first?.component?.className)
        val onboarding = AppDriver.launch(first!!).activity
        AppDriver.runFor(1_000)
        // Finds the Compose node whose Text list has an entry equal to the skip label and clicks
        // it; first throws if no node has it.
        AppDriver.clickNode(AppDriver.semanticsNodes(onboarding).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t ->
                t.text == onboarding.getString(R.string.invitation_code_submission_skip_button)
            } == true
        })
        val homeIntent = nextActivity()
        assertEquals(HomeNavigationActivity::class.java.name, homeIntent.component?.className)
        return AppDriver.launch(homeIntent).activity
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun aMovieTappedOnTheHomeShowsTheCinemasShowingItAndItsCast() {
        val homeScreen = openHome()
        current = homeScreen
        waitFor("the home's movies") {
            homeScreen.findViewById<TextView>(R.id.tv_title_now_play)?.text?.toString() == "Langit Jingga"
        }
        AppDriver.runFor(500)
        AppDriver.startedActivities()
        // A tap on the now-playing card the title names.
        val cards = homeScreen.view<DiscreteScrollView>(R.id.ds_now_playing)
        // The view holder at currentItem is the centred card; the !! fails if that holder is not
        // laid out yet.
        AppDriver.click(cards.getViewHolder(cards.currentItem)!!.itemView, 300)

        val intent = nextActivity()
        assertEquals(MovieDetailActivity::class.java.name, intent.component?.className)
        assertEquals("1001", intent.getStringExtra("event-id"))
        val detail = AppDriver.launch(intent).activity
        current = detail

        // A now-playing movie opens on its schedule: the city's cinemas showing it today.
        waitFor("the movie's schedule") { shows(detail, "Gandaria City XXI") }
        AppDriver.skipCoachmark(detail)
        // The schedule must come from a GET on /v3/schedule with a movie parameter; one cinema
        // must be listed and another must not.
        assertTrue(server.requests().any { it.startsWith("GET /v3/schedule?") && it.contains("movie=") })
        assertTrue(shows(detail, "Kota Kasablanka CGV"))
        assertFalse(shows(detail, "Paskal 23 XXI"))

        // The information tab: the server's synopsis and cast.
        infoTab(detail)
        // Exactly 2 cast items are expected, and the synopsis may appear in either of its two
        // languages.
        waitFor("the movie's cast") { detail.view<RecyclerView>(R.id.rv_cast).adapter?.itemCount == 2 }
        assertTrue(shows(detail, "Ayu Lestari"))
        assertTrue(shows(detail, "Two sisters drive across Java") || shows(detail, "Dua kakak beradik menyusuri Jawa"))
    }

    @Test
    fun aMoviesReviewsOpenTheArticleAndTheirViewAllOpensTheFeed() {
        val detail = openMovie("1001", "Langit Jingga")
        infoTab(detail)
        waitFor("the movie's reviews") { shows(detail, "Ulasan: Langit Jingga") }
        assertFalse(shows(detail, "Rabu Hemat di Bioskop"))

        AppDriver.startedActivities()
        clickText(detail, "Ulasan: Langit Jingga")
        val article = nextActivity()
        assertEquals(ContentDetailActivity::class.java.name, article.component?.className)
        assertEquals("ulasan-langit-jingga", article.getStringExtra("content-id"))
        val reading = AppDriver.launch(article).activity
        current = reading
        waitFor("the article") {
            // The article body is loaded through loadDataWithBaseURL, so the shadow's last loaded
            // data is searched for a phrase of the article.
            shadowOf(reading.view<WebView>(R.id.webview_content)).lastLoadDataWithBaseURL?.data
                ?.contains("dua sahabat yang pulang") == true
        }

        // The detail screen, still alive under the article, is tapped again: the view-all label is
        // the reviews string formatted with Review, and it must start the feed screen.
        clickText(detail, detail.getString(R.string.movie_info_viewall_reviews, "Review"))
        assertEquals(TixNowActivity::class.java.name, nextActivity().component?.className)
    }

    @Test
    fun aRatedMovieShowsTheUsersRatingInItsBreakdownAndSharesIt() {
        logIn()
        movies.markWatched(budi.id, "1001")
        movies.rate(budi.id, "1001", 9, "Seru sampai akhir")
        val detail = openMovie("1001", "Langit Jingga")
        // The integer rating 9 shows as 9.0, and tv_total_watch holds the share-rating string.
        assertEquals("9.0", detail.view<TextView>(R.id.tv_my_rating_value).text.toString())
        assertEquals(detail.getString(R.string.share_my_rating_movie_detail),
            detail.view<TextView>(R.id.tv_total_watch).text.toString())

        // The rating opens the breakdown: the server's votes per star, what voters say, and the
        // user's own rating.
        AppDriver.click(detail.view(R.id.group_rating), 300)
        waitFor("the rating breakdown") { shows(detail, detail.getString(R.string.overall_rating)) }
        val sheet = AppDriver.texts(detail)
        // Each check passes the sheet's texts as its message, so a failure prints what was on
        // screen; 8.2, 50% and 2% come from the server's breakdown.
        assertTrue(sheet.toString(), "8.2" in sheet && "50%" in sheet && "2%" in sheet)
        assertTrue(sheet.toString(), "Ceritanya menyentuh" in sheet)
        assertTrue(sheet.toString(), "9.0" in sheet && detail.getString(R.string.your_rating) in sheet)

        // The section of a rated movie opens the rating's share page, not the rating form.
        AppDriver.startedActivities()
        // rl_watch of a rated movie must start the share page; its extras carry the rating as the
        // int 9 (0 if absent) and the comment under the key movie-commnet.
        AppDriver.click(detail.view(R.id.rl_watch), 300)
        val share = nextActivity()
        assertEquals(LoyaltyRatingShareActivity::class.java.name, share.component?.className)
        assertEquals(9, share.getIntExtra("movie-rating", 0))
        assertEquals("Seru sampai akhir", share.getStringExtra("movie-commnet"))
    }

    @Test
    fun aGuestWhoLogsInToFavouriteACinemaGetsTheCitysScheduleAgain() {
        val detail = openMovie("1001", "Langit Jingga")
        waitFor("the movie's schedule") { shows(detail, "Gandaria City XXI") }
        // Takes the city parameter of the first running-date request: everything after city= up to
        // the next & or space.
        fun daysAsked() = server.requests().filter { it.startsWith("GET /v1/schedule/running-date?") }
        val city = Regex("city=([^& ]*)").find(daysAsked().first())!!.groupValues[1]
        assertTrue(city.isNotEmpty())
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        AppDriver.startedActivities()
        // Taps the first shown view with the favourite icon id.
        AppDriver.click(AppDriver.views(detail).first { it.id == R.id.iv_icon_favorite && it.isShown }, 300)
        // A guest's heart asks to log in; the log-in's result (handed back as the system does)
        // reloads the schedule of the same city.
        val loginIntent = nextActivity()
        assertEquals(LoginActivity::class.java.name, loginIntent.component?.className)
        // The count of running-date requests before the log-in marks where the reload's requests
        // begin.
        val asked = daysAsked().size
        val login = logIn(loginIntent)
        // Hands the log-in's result code and data back to the detail screen, as the platform
        // would.
        shadowOf(detail).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        waitFor("the schedule reloaded") { daysAsked().size > asked }
        // Every running-date request after that mark must name the same city; with 1 earlier
        // request and 2 new ones, drop(1) leaves those 2 to check.
        assertTrue(daysAsked().drop(asked).toString(), daysAsked().drop(asked).all { it.contains("city=$city") })
        waitFor("the city's cinemas again") { shows(detail, "Gandaria City XXI") }
    }

    @Test
    fun theHomesMoreOnUpcomingOpensTheMoreMoviesOnItsUpcomingPage() {
        val homeScreen = openHome()
        current = homeScreen
        waitFor("the home's upcoming movies") { server.requests().any { it.contains("/v1/movies/upcoming?") } }
        AppDriver.runFor(500)
        AppDriver.startedActivities()
        AppDriver.click(homeScreen.view<View>(R.id.home_header_upcoming).findViewById(R.id.container_header_more), 300)

        val intent = nextActivity()
        assertEquals(MoreActivity::class.java.name, intent.component?.className)
        assertEquals("up-coming", intent.getStringExtra("movie-type"))
        assertEquals("967969975509716992", intent.getStringExtra("city-id"))
        val more = AppDriver.launch(intent).activity
        current = more
        val pager = more.view<ViewPager2>(R.id.view_pager_more)
        waitFor("the upcoming page") { pager.currentItem == 1 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        // The page shown lists the city's upcoming movie.
        fun shownLists(v: View): List<RecyclerView> =
            (if (v is RecyclerView && v.id == R.id.rv_now_showing && v.isShown &&
                v.getGlobalVisibleRect(android.graphics.Rect())) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownLists(g.getChildAt(it)) } } ?: emptyList())
        // shownLists walks the whole view tree and keeps each rv_now_showing that is shown and has
        // a visible rectangle; exactly one such list with more than 1 item is needed.
        waitFor("the upcoming movies") { (shownLists(more.window.decorView).singleOrNull()?.adapter?.itemCount ?: 0) > 1 }
        AppDriver.runFor(500)
        val list = shownLists(more.window.decorView).single()
        fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        // Scrolls to each position in turn, runs 200 ms, then gathers the texts of that position's
        // item view; a position with no holder adds nothing.
        val rows = (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            AppDriver.runFor(200)
            list.findViewHolderForAdapterPosition(position)?.itemView?.let(::texts) ?: emptyList()
        }
        assertTrue(rows.toString(), "Bintang Pagi" in rows && "Langit Jingga" !in rows)
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun aGuestsBreakdownSaysNotRatedAndAMovieWithoutReviewsListsNone() {
        // With no log-in, the breakdown for movie 1002 must show the not-rated line and no
        // your-rating label.
        val detail = openMovie("1002", "Kapal Terakhir")
        AppDriver.click(detail.view(R.id.group_rating), 300)
        waitFor("the rating breakdown") { shows(detail, detail.getString(R.string.overall_rating)) }
        assertTrue(shows(detail, detail.getString(R.string.not_yet_rated_by_you)))
        assertFalse(shows(detail, detail.getString(R.string.your_rating)))

        infoTab(detail)
        // Waits for the related-content request, then gives 500 ms for a reply to render, so the
        // absence checks below do not run before the list could fill.
        waitFor("the related reviews asked for") {
            server.requests().any { it.startsWith("GET /v1/app/movie_related_content?movie_id=") }
        }
        AppDriver.runFor(500)
        assertFalse(shows(detail, "Ulasan: Langit Jingga"))
        assertFalse(shows(detail, detail.getString(R.string.movie_info_viewall_reviews, "Review")))
    }
}
