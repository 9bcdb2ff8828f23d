/*
 * Drives the movie detail, more-movies, rating, video list, person and picture screens under
 * Robolectric against a per-test server. Each test then checks both what the screens show and what
 * the server recorded. Where a user is needed, tests log in through the real log-in screen and
 * launch each screen by intent with extras. They wait on server request lines or view state, then
 * read MovieArea and VideoArea to confirm a tap changed, or did not change, the server. When a tap
 * starts another screen, the test takes the intent the app asked for, checks its class and extras,
 * and launches it itself. Failed waits also report every list on screen through the shown
 * override.
 */
package id.tix.android.moviedetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.token.TokenPreferences
import id.tix.android.more.view.MoreActivity
import id.tix.android.movierating.view.MovieRatingActivity
import id.tix.android.peopledetail.view.PeopleDetailActivity
import id.tix.android.peopledetail.view.PeopleMoreJobsActivity
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.video.view.VideoListActivityV2
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.ServerPerTestJobs
import id.tix.standin.area.AccountArea
import id.tix.standin.area.MovieArea
import id.tix.standin.area.VideoArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More movie jobs against the stand-in server (a fresh one per test): the watchlist from a
 * movie's detail, the more-movies list, rating a movie, and liking a video; then the rules they rest on (a guest's
 * watchlist tap asks to log in, the server refuses a rating of a movie not watched).
 */
@RunWith(RobolectricTestRunner::class)
class MovieMoreJobsTest : ServerPerTestJobs() {
    /**
     * These three are getters, so each use reads the server's current state rather than a value
     * captured when the test class was built.
     */
    private val movies get() = server.state().area(MovieArea::class.java)
    private val videos get() = server.state().area(VideoArea::class.java)
    private val budi get() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    /**
     * Builds a one-line dump of every RecyclerView reachable from the activity's window roots:
     * entry name, item count, laid-out children, visibility, size and whether any part is on
     * screen.
     */
    private fun lists(activity: Activity): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is RecyclerView) {
                // runCatching turns a view with no resource entry name, where getResourceEntryName
                // throws, into a null in the dump instead of a failure.
                out.append(" rv ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()}" +
                    " items=${v.adapter?.itemCount} children=${v.childCount} vis=${v.visibility}" +
                    " size=${v.width}x${v.height} shown=${v.isShown} visible=${v.getGlobalVisibleRect(android.graphics.Rect())}")
            }
            // Recurses depth-first, so lists nested inside pager pages or cards are included.
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppDriver.windowRoots(activity).forEach(::walk)
        return out.toString()
    }

    /**
     * Adds the list dump to the base class's description of the activity, so a timed-out wait
     * shows item counts and visibility of every list.
     */
    override fun shown(activity: Activity) = super.shown(activity) + lists(activity)

    /**
     * A substring match over every text on screen: "Kapal Terakhir" would also match a row reading
     * "Kapal Terakhir - Teaser".
     */
    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** Logs in as Budi through the log-in screen, as AccountJobsTest does. */
    private fun logIn() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        // The field takes the number with its leading 0, while the server's account is looked up
        // as 81234567890 in budi.
        login.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.view<android.widget.EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.view(R.id.btn_login), 200)
        waitFor("the log-in to finish") { login.isFinishing }
        AppDriver.startedActivities()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
        // Besides the token, the app's cached user id must be the server's id for Budi, or later
        // per-user requests would go to another account.
        assertEquals(budi.id, AccountPreferences(app, Gson()).getCachedId().userId)
    }

    /** A movie's detail with the extras MovieFragment.onMovieClicked passes, its additional info loaded. */
    private fun openMovie(eventId: String, title: String): Activity {
        val detail = AppDriver.launch(
            AppDriver.activityIntent(
                ".moviedetail.view.MovieDetailActivity",
                mapOf("event-id" to eventId, "movie-title" to title, "city-id" to "967969975509716992"),
            ),
        ).activity
        current = detail
        // Both conditions are needed: the request alone can arrive before tv_total_watch is
        // filled, and the watchlist tests read that count first.
        waitFor("the movie's additional info") {
            server.requests().any { it.contains("/v2/movie/additional/") } &&
                detail.view<android.widget.TextView>(R.id.tv_total_watch).text.isNotEmpty()
        }
        AppDriver.runFor(500)
        AppDriver.skipCoachmark(detail)
        return detail
    }

    private fun watchText(detail: Activity) =
        detail.view<android.widget.TextView>(R.id.tv_watch_list).text.toString()

    private fun watchCount(detail: Activity) =
        detail.view<android.widget.TextView>(R.id.tv_total_watch).text.toString()

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun watchlistAddAndRemoveFromMovieDetail() {
        logIn()
        val detail = openMovie("1001", "Langit Jingga")
        assertEquals(detail.getString(R.string.movie_detail_add_to_watchlist_button), watchText(detail))
        // startsWith lets the count carry trailing text; the watchlist toggle moves it 120 → 121 →
        // 120.
        assertTrue(watchCount(detail), watchCount(detail).startsWith("120"))

        AppDriver.click(detail.view(R.id.rl_watch), 200)
        // The server keys the wish list by movie id, so event 1001 appears there as MV1001.
        waitFor("the movie on the server's wish list") { movies.wishList(budi.id) == setOf("MV1001") }
        assertEquals(detail.getString(R.string.movie_detail_on_my_watchlist_button), watchText(detail))
        assertTrue(watchCount(detail), watchCount(detail).startsWith("121"))

        AppDriver.click(detail.view(R.id.rl_watch), 200)
        waitFor("the movie off the server's wish list") { movies.wishList(budi.id).isEmpty() }
        assertEquals(detail.getString(R.string.movie_detail_add_to_watchlist_button), watchText(detail))
        assertTrue(watchCount(detail), watchCount(detail).startsWith("120"))
    }

    /** The texts of every row of the list, scrolling each into view (the screen shows only a few). */
    private fun rowTexts(list: RecyclerView): List<String> {
        // Duplicates are kept and rows whose view holder is still null after scrolling are
        // skipped; an empty or missing adapter gives an empty list.
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            // Only laid-out rows have view holders, so each position is scrolled into view and
            // given 200 ms before its texts are read.
            list.scrollToPosition(position)
            AppDriver.runFor(200)
            list.findViewHolderForAdapterPosition(position)?.itemView?.let(::collect)
        }
        return texts
    }

    /** The list of the pager's page now shown. */
    private fun shownList(more: Activity, id: Int): RecyclerView {
        val lists = ArrayList<RecyclerView>()
        fun walk(v: View) {
            // Both pager pages hold a list with the same id; requiring isShown and a visible rect
            // keeps only the page now on screen.
            if (v is RecyclerView && v.id == id && v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())) lists.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(more.window.decorView)
        // Zero or two matches, for example mid-swipe, fail with the list dump, so a caller polling
        // it must catch the error.
        return lists.singleOrNull() ?: throw AssertionError("${lists.size} lists shown:" + lists(more))
    }

    @Test
    fun moreMoviesListsTheCitysNowPlayingAndUpcoming() {
        // Home's "more" on now showing (MovieFragment.navigateToMoreActivity).
        val more = AppDriver.launch(
            Intent(app, MoreActivity::class.java)
                .putExtra("movie-type", "now-showing")
                .putExtra("city-id", "967969975509716992"),
        ).activity
        current = more
        waitFor("the now-playing movies") {
            // runCatching turns shownList's failure while the page is still settling into false,
            // so the wait keeps polling; more than one item is needed.
            runCatching { (shownList(more, R.id.rv_now_showing).adapter?.itemCount ?: 0) > 1 }.getOrDefault(false)
        }
        val nowShowing = rowTexts(shownList(more, R.id.rv_now_showing))
        assertTrue(nowShowing.toString(), "Langit Jingga" in nowShowing && "Kapal Terakhir" in nowShowing)
        // Rumah Kabut plays only in another city; Bintang Pagi is still to come.
        assertFalse(nowShowing.toString(), "Rumah Kabut" in nowShowing || "Bintang Pagi" in nowShowing)
        // A card's rating shows its five stars within the card and the score beside them (a full-size bar
        // was wider than the card and left the score 0 px wide).
        val list = shownList(more, R.id.rv_now_showing)
        list.scrollToPosition(0)
        // Only children already laid out are checked; the first with its rating bar shown is the
        // card measured.
        fun firstCard() = (0 until list.childCount).map(list::getChildAt).firstOrNull {
            it.findViewById<View>(R.id.rb_movie_rating)?.isShown == true
        }
        // Gives up to 2 s for a card to lay out its rating bar.
        AppDriver.runFor(2_000) { firstCard() != null }
        val card = firstCard() ?: throw AssertionError("no movie card shows its rating:" + lists(more))
        val bar = card.findViewById<RatingBar>(R.id.rb_movie_rating)
        val score = card.findViewById<TextView>(R.id.tv_rating_score)
        // Screen x of the view's right edge: location on screen plus width.
        fun right(v: View) = IntArray(2).also(v::getLocationOnScreen)[0] + v.width
        assertTrue("bar ends at ${right(bar)}, card at ${right(card)}", bar.isShown && right(bar) <= right(card))
        assertTrue("score ${score.width} px wide at ${right(score) - score.width}, bar ends at ${right(bar)}",
            score.isShown && score.width > 0 && right(score) - score.width >= right(bar) && right(score) <= right(card))
        assertEquals("8.2", score.text.toString())

        // Home's "more" on upcoming opens the same screen on its upcoming page.
        more.finish()
        val later = AppDriver.launch(
            Intent(app, MoreActivity::class.java)
                .putExtra("movie-type", "up-coming")
                .putExtra("city-id", "967969975509716992"),
        ).activity
        current = later
        val pager = later.view<ViewPager2>(R.id.view_pager_more)
        waitFor("the upcoming movies") {
            // Opening on "up-coming" lands on page 1; waiting for an idle pager keeps both pages
            // from being visible at once when shownList runs.
            pager.currentItem == 1 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE &&
                runCatching { (shownList(later, R.id.rv_now_showing).adapter?.itemCount ?: 0) > 1 }.getOrDefault(false)
        }
        val upcoming = rowTexts(shownList(later, R.id.rv_now_showing))
        assertTrue(upcoming.toString(), "Bintang Pagi" in upcoming)
        assertFalse(upcoming.toString(), "Langit Jingga" in upcoming)
    }

    @Test
    fun rateAWatchedMovieFromItsDetail() {
        logIn()
        // Marked watched before the detail loads, so the detail's watch section is built for a
        // watched movie.
        movies.markWatched(budi.id, "1001")
        val detail = openMovie("1001", "Langit Jingga")

        // A watched, unrated movie: the section opens the rating screen instead of the watchlist.
        AppDriver.click(detail.view(R.id.rl_watch), 200)
        val intent = nextActivity()
        assertEquals(MovieRatingActivity::class.java.name, intent.component?.className)
        assertEquals("MV1001", intent.getStringExtra("movie-id"))
        val rating = AppDriver.launch(intent).activity
        // The rating screen is interacted with only after its check request has gone out.
        waitFor("the rating labels") { server.requests().any { it.contains("/v1/rating_score/check") } }
        AppDriver.runFor(500)
        rating.view<RatingBar>(R.id.rb_rating_bar).rating = 4.5f
        AppDriver.runFor(200)
        AppDriver.click(rating.view(R.id.ll_submit_review), 200)

        waitFor("the rating on the server") { movies.ratingOf(budi.id, "1001") != null }
        // 4.5 stars reach the server as 9, twice the star value.
        assertEquals(9, movies.ratingOf(budi.id, "1001").score)
        waitFor("the rating screen to close") { rating.isFinishing }
        // Rating a movie does not put it on the wish list.
        assertTrue(movies.wishList(budi.id).isEmpty())
    }

    /** Home's trailer list (MovieFragment.navigationToVideoList) with no list cached, loaded. */
    private fun openVideos(): Activity {
        // trailer-cache-list false makes the list load from the server; the wait is on the first
        // trailer's title.
        val list = AppDriver.launch(
            Intent(app, VideoListActivityV2::class.java)
                .putExtra("trailer-position", 0).putExtra("trailer-page", 1)
                .putExtra("trailer-cache-list", false)
                .putExtra("where-from", "Home Navigation"),
        ).activity
        current = list
        waitFor("the server's videos") { shows(list, "Langit Jingga - Official Trailer") }
        return list
    }

    private fun likeButton(list: Activity): TextView =
        list.view<RecyclerView>(R.id.rv_video).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById(R.id.btn_like)

    @Test
    fun likeAndUnlikeAVideoInTheVideoList() {
        logIn()
        val list = openVideos()
        val first = { likeButton(list) }
        // The count goes 41 → 42 → 41, and the server's likeCount must follow each step.
        assertEquals("41", first().text.toString())

        AppDriver.click(first(), 200)
        waitFor("the like on the server") { videos.likes(budi.id, "VID-2001") }
        assertEquals(42, videos.likeCount("VID-2001"))
        assertEquals("42", first().text.toString())

        AppDriver.click(first(), 200)
        waitFor("the like off the server") { !videos.likes(budi.id, "VID-2001") }
        assertEquals(41, videos.likeCount("VID-2001"))
        assertEquals("41", first().text.toString())
    }

    @Test
    fun aPersonAndAllTheirActingJobs() {
        // The movie's cast row (Flow.gotoPeopleDetail with the cast the curated detail gives).
        val person = AppDriver.launch(
            Intent(app, PeopleDetailActivity::class.java)
                .putExtra("people-id", "1001-1").putExtra("people-name", "Ayu Lestari")
                .putExtra("people-poster-url", "").putExtra("should_track_value", 0),
        ).activity
        current = person
        // "Bandung" appearing is taken as the person's page being loaded.
        waitFor("the person's page") { shows(person, "Bandung") }
        // The toolbar's title stands beside its back arrow (the arrow took the whole toolbar, the title 0 px wide).
        val title = person.view<TextView>(R.id.tv_toolbar_title)
        assertTrue("title ${title.width} px wide from x=${title.left}",
            title.isShown && title.width > 0 && title.left >= person.view<View>(R.id.iv_toolbar_back).right)
        val acting = person.view<View>(R.id.view_job_acting)
        val shown = rowTexts(acting.findViewById(R.id.rv_jobs))
        assertTrue(shown.toString(), "Langit Jingga" in shown && "Senja di Braga" in shown)
        // Sepeda Merah is among the acting credits but not on the person's page, which proves the
        // page shows a subset.
        assertFalse(shown.toString(), "Sepeda Merah" in shown)

        // Acting has more credits than the page shows: "more" opens them all.
        AppDriver.click(acting.findViewById(R.id.btn_more_job), 200)
        val jobsIntent = nextActivity()
        assertEquals(PeopleMoreJobsActivity::class.java.name, jobsIntent.component?.className)
        assertEquals("acting", jobsIntent.getStringExtra("people-job-key"))
        val jobs = AppDriver.launch(jobsIntent).activity
        current = jobs
        // Matches the job request with its query string, so another request to the person's path
        // does not satisfy the wait.
        waitFor("the person's acting jobs") {
            server.requests().any { it.contains("/movie-db/v1/peoples/1001-1/job?") }
        }
        AppDriver.runFor(500)
        val all = rowTexts(jobs.view(R.id.recycler_view))
        assertTrue(all.toString(), "Sepeda Merah" in all && "Langit Jingga" in all)
    }

    @Test
    fun pictureViewerCountsThePhotosAsTheyAreSwiped() {
        // As a person's photos open it (Flow.gotoPictureDetailPage), on the second photo.
        val photos = arrayListOf("file:///nonexistent/a.jpg", "file:///nonexistent/b.jpg", "file:///nonexistent/c.jpg")
        val viewer = AppDriver.launch(
            Intent(app, PictureDetailActivity::class.java)
                .putStringArrayListExtra("image-url", photos).putExtra("current-position", 1),
        ).activity
        AppDriver.runFor(500)
        // The counter is one-based: position 1 of 3 shows 2/3, and moving the pager to item 2
        // shows 3/3.
        assertEquals("2/3", viewer.view<TextView>(R.id.tvPhotoCount).text.toString())

        viewer.view<ViewPager>(R.id.vpPhoto).currentItem = 2
        AppDriver.runFor(500)
        assertEquals("3/3", viewer.view<TextView>(R.id.tvPhotoCount).text.toString())
        AppDriver.click(viewer.view(R.id.rlDialogZoomClose), 200)
        // The close button finishes the viewer right away, with no further run time.
        assertTrue(viewer.isFinishing)
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun aGuestsWatchlistOrLikeTapAsksToLogInAndChangesNothing() {
        // No log-in here, so every tap below is a guest's.
        val detail = openMovie("1002", "Kapal Terakhir")
        AppDriver.click(detail.view(R.id.rl_watch), 200)

        assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)
        assertEquals(detail.getString(R.string.movie_detail_add_to_watchlist_button), watchText(detail))

        val list = openVideos()
        AppDriver.click(likeButton(list), 200)
        assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)
        assertEquals("41", likeButton(list).text.toString())
        // Neither the wish-list nor the like endpoint is ever called for a guest, and the server's
        // count stays at 41.
        assertFalse(server.requests().any { it.contains("/v1/wish") || it.contains("/v1/app/like_status") })
        assertEquals(41, videos.likeCount("VID-2001"))
    }

    @Test
    fun theServerRefusesRatingAMovieNotWatched() {
        logIn()
        // Not watched: the detail's section is the watchlist, and a rating sent anyway is refused.
        val detail = openMovie("1002", "Kapal Terakhir")
        assertEquals(detail.getString(R.string.movie_detail_add_to_watchlist_button), watchText(detail))
        // The rating screen is opened directly with MV1002 to send a rating the detail would not
        // offer.
        val rating = AppDriver.launch(
            Intent(app, MovieRatingActivity::class.java)
                .putExtra("movie-id", "MV1002").putExtra("movie_name", "Kapal Terakhir"),
        ).activity
        AppDriver.runFor(1_000)
        rating.view<RatingBar>(R.id.rb_rating_bar).rating = 3f
        AppDriver.runFor(200)
        AppDriver.click(rating.view(R.id.ll_submit_review), 200)

        waitFor("the publish-failed popup") { shows(rating, rating.getString(R.string.publish_failed_popup_message)) }
        // The POST did reach the server, which refused it: no rating is stored, a failure popup
        // shows and the screen stays open.
        assertTrue(server.requests().any { it.startsWith("POST /v2/rating_score") })
        assertNull(movies.ratingOf(budi.id, "1002"))
        assertFalse(rating.isFinishing)
    }
}
