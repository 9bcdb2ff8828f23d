/*
 * Robolectric tests of the rent and streaming movie screens against a server started for each
 * test, whose catalogue holds the titles named below. The first group of tests starts from home or
 * from the full list, opens a title's detail and checks what the server was asked for and how the
 * tabs, tooltips, season picker and lists render. The second group checks paging of the list, the
 * title detail's parcel round trip, the other-titles row filled after an empty layout, a title the
 * server answers with 404, and leaving a series while offline. Each test sets current to the
 * screen it works on and waits with waitFor; row() scrolls a RecyclerView to a position before
 * reading its row.
 */
package id.tix.android.rentmovie

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Parcel
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.rentmovie.Cast
import id.tix.android.domain.rentmovie.RentMovieDetailDomain
import id.tix.android.domain.rentmovie.Videos
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.moviedetailaffiliate.adapter.ItemViewMoreMovieAffiliate
import id.tix.android.moviedetailaffiliate.adapter.MoreMovieAffiliateAdapter
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity
import id.tix.android.moviedetailaffiliate.view.TooltipDialogFragment
import id.tix.android.rentmovie.more.view.MoreRentMovieActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.ServerPerTestJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rent and streaming movie jobs against the stand-in server (RentMovieArea's catalogue): the
 * watch-online list and a title's detail with where to watch it; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class RentMovieJobsTest : ServerPerTestJobs() {
    /**
     * Substring match on any text of the activity, so longer texts that include the phrase count.
     */
    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** The watch-online list as the home's rent-movie card's "more" opens it, its first page loaded. */
    private fun openRentList(intent: Intent = Intent(app, MoreRentMovieActivity::class.java)): Activity {
        // current is set to each newly launched screen before waiting on it; this is repeated
        // throughout the class.
        val more = AppDriver.launch(intent).activity
        current = more
        // The list counts as loaded once its adapter has at least one item; the short run after it
        // lets the rows lay out.
        waitFor("the rent movies") { (more.view<RecyclerView>(R.id.rv_rent_movie_more).adapter?.itemCount ?: 0) > 0 }
        AppDriver.runFor(300)
        return more
    }

    /**
     * A row exists as a view only once it is laid out, so the list is scrolled there and run for
     * 200 ms first.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppDriver.runFor(200)
        // When there is no holder at that position, the error lists the item count, child count,
        // size and layout manager, so a list with zero height or no items is easy to tell apart.
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError(
            "no row $position in ${list.resources.getResourceEntryName(list.id)}: items=${list.adapter?.itemCount}" +
                " children=${list.childCount} size=${list.width}x${list.height} shown=${list.isShown}" +
                " layoutManager=${list.layoutManager}",
        )
    }

    /**
     * The title text of the rent list row at that position.
     */
    private fun rowTitle(list: RecyclerView, position: Int) =
        row(list, position).findViewById<TextView>(R.id.tv_rent_movie_more_title).text.toString()

    /** Taps the title's tab [index] (0 overview, 1 where to watch). */
    private fun openTab(detail: Activity, index: Int) {
        // getTabAt returns null for an index with no tab, and !! then fails the test.
        AppDriver.tapTab(detail, detail.view<com.google.android.material.tabs.TabLayout>(R.id.tab_movie_detail_affiliate).getTabAt(index)!!)
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun watchARentMovieFromTheWatchOnlineList() {
        // The home's watch-online card shows the catalogue; its "more" opens the whole list.
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        current = home
        waitFor("the home's rent movies") { shows(home, "Hujan Bulan Juni") }
        AppDriver.startedActivities()
        // The "more" link inside the home's rent-movie header opens the full list.
        AppDriver.click(home.view<View>(R.id.view_rent_movie_header).findViewById(R.id.container_header_more), 200)
        // The intent home started, checked by its class and then launched by hand.
        val moreIntent = nextActivity()
        assertEquals(MoreRentMovieActivity::class.java.name, moreIntent.component?.className)
        val more = openRentList(moreIntent)
        val list = more.view<RecyclerView>(R.id.rv_rent_movie_more)
        // A full first page (ten titles) and the row that loads more.
        assertEquals(11, list.adapter!!.itemCount)
        // The first row is the title the home card showed first.
        assertEquals("Hujan Bulan Juni", rowTitle(list, 0))

        // Watch now on the first row opens that title's affiliate detail.
        AppDriver.click(row(list, 0).findViewById(R.id.btn_watch_now), 200)
        val intent = nextActivity()
        assertEquals(MovieDetailAffiliateActivity::class.java.name, intent.component?.className)
        val detail = AppDriver.launch(intent).activity
        current = detail
        waitFor("the title's detail") {
            // The detail counts as loaded once its synopsis is shown and it has asked for the
            // other titles.
            shows(detail, "Two lecturers in Jakarta") && server.requests().any { it.contains("/movie-db/v1/movies/more") }
        }
        // The detail is requested by the title's affiliate id.
        assertTrue(server.requests().any { it.contains("/movie-db/v1/movies?") && it.contains("affiliate_id=RM-301") })
        // The toolbar's title (shown once the header collapses) has its line (the title image took the toolbar's width).
        val title = detail.view<TextView>(R.id.toolbar_title)
        assertEquals("Hujan Bulan Juni", title.text.toString())
        // The title has a real width, so its text can be drawn.
        assertTrue("title ${title.width}x${title.height}", title.width > 0)
        // The rating's five stars fit in its half of the row (full-size stars were cut at three and a half).
        val stars = detail.view<RatingBar>(R.id.rb_total_bar)
        val column = detail.view<View>(R.id.rl_total_bar)
        // An UNSPECIFIED spec lets the bar measure its full natural width, the width of all five
        // stars.
        val unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val fiveStars = stars.apply { measure(unbounded, unbounded) }.measuredWidth // the width its five stars take
        // measure() above overwrote the bar's measured size, so a new layout pass is requested for
        // the bar's real place in the row.
        stars.requestLayout()
        // The right edge in screen pixels: the x of the view's left edge plus its width.
        fun right(v: View) = IntArray(2).also(v::getLocationOnScreen)[0] + v.width
        assertEquals(5, stars.numStars)
        // Shown, at least as wide as its five stars need, and ending inside its column.
        assertTrue("stars ${stars.width} px of $fiveStars, to x=${right(stars)} in a column to x=${right(column)}",
            stars.isShown && stars.width >= fiveStars && right(stars) <= right(column))
        // Where to watch it: bought or rented at the partner store, no subscription.
        val rentBuy = detail.view<RecyclerView>(R.id.rv_rent_or_buy)
        // One way to buy or rent and no subscription.
        assertEquals(1, rentBuy.adapter!!.itemCount)
        assertEquals(0, detail.view<RecyclerView>(R.id.rv_subscriptions).adapter!!.itemCount)
        // Collapses the header so the tabs and the tooltip icon are on screen.
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        openTab(detail, 1)
        AppDriver.click(detail.view(R.id.img_tooltip_rent), 200)
        // The tooltip is found by its tag in the activity's fragment manager.
        val tooltip = (detail as FragmentActivity).supportFragmentManager
            .findFragmentByTag(TooltipDialogFragment.TAG) as DialogFragment
        assertTrue(tooltip.dialog!!.isShowing)
        // The tooltip explains the buy-or-rent option.
        assertEquals("Beli atau sewa untuk menonton",
            tooltip.requireView().findViewById<TextView>(R.id.text_description).text.toString())
        tooltip.dismiss()
        AppDriver.runFor(200)

        // The overview's "more movies" (the other titles) opens one in the modal detail.
        openTab(detail, 0)
        val others = detail.view<RecyclerView>(R.id.rv_more_movies)
        // The other-titles row fills in after the more-movies response, so it is polled.
        waitFor("the other titles") { (others.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Pulang ke Timur",
            row(others, 0).findViewById<TextView>(R.id.tv_more_movie_title).text.toString())
        // Tapping the other title's card opens it in the modal detail, not the full one.
        AppDriver.click(row(others, 0).findViewById(R.id.cv_more_movie_item_view), 200)
        val modalIntent = nextActivity()
        assertEquals(MovieDetailAffiliateModalActivity::class.java.name, modalIntent.component?.className)
        val modal = AppDriver.launch(modalIntent).activity
        current = modal
        // The modal has loaded the other title once its synopsis shows.
        waitFor("the other title's detail") { shows(modal, "A fisherman's son comes home") }
    }

    @Test
    fun theWatchOnlineListShowsItsTitleAtTheTopAndAPullReloadsItsFirstPage() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        current = home
        waitFor("the home's rent movies") { shows(home, "Hujan Bulan Juni") }
        AppDriver.startedActivities()
        AppDriver.click(home.view<View>(R.id.view_rent_movie_header).findViewById(R.id.container_header_more), 200)
        // The list opened from the home card's "more" link, as in the test above.
        val more = openRentList(nextActivity())
        val list = more.view<RecyclerView>(R.id.rv_rent_movie_more)
        // The toolbar's title stands at the top, above the list (it stood below the list, off the screen).
        val title = more.view<TextView>(R.id.toolbar_title)
        // The top edge in window pixels.
        fun y(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        assertEquals(more.getString(R.string.watch_online_title), title.text.toString())
        // The title is shown, has height and ends at or above the list's top edge.
        assertTrue("title at y=${y(title)} ${title.width}x${title.height}, list at y=${y(list)}",
            title.isShown && title.height > 0 && y(title) + title.height <= y(list))

        // A finger pulls the list down: the app asks the first page again.
        fun firstPages() = server.requests().count { it.contains("/v1/app/rent/all") && it.contains("page=1") }
        // Opening the list asked for the first page exactly once.
        assertEquals(1, firstPages())
        AppDriver.dragDown(list, 600)
        waitFor("the first page asked again") { firstPages() == 2 }
        // The reload gives back the first page: ten titles plus the load-more row, eleven items.
        waitFor("the reloaded list") { list.adapter!!.itemCount == 11 }
    }

    /** Drags the list down to its end, as a finger does (the list hears each step's dy). */
    private fun scrollDown(list: RecyclerView) {
        // Ten steps of 400 px, 4000 px in all, with time run after each step so the list's scroll
        // listener sees each step's dy and can start a load.
        repeat(10) {
            list.scrollBy(0, 400)
            AppDriver.runFor(100)
        }
    }

    @Test
    fun aSeriesShowsItsSeasonsAndTheEpisodesOfTheSeasonPicked() {
        val more = openRentList()
        val list = more.view<RecyclerView>(R.id.rv_rent_movie_more)
        // Row 2 is the series in the catalogue.
        assertEquals("Kampung Laut", rowTitle(list, 2))
        AppDriver.click(row(list, 2), 200)
        val detail = AppDriver.launch(nextActivity()).activity
        current = detail
        // Looked up with findViewById in the condition, since the episode list may not exist until
        // the detail has loaded.
        waitFor("the first season's episodes") {
            (detail.findViewById<RecyclerView>(R.id.rv_episodes)?.adapter?.itemCount ?: 0) >= 3
        }
        val episodes = detail.view<RecyclerView>(R.id.rv_episodes)
        assertEquals("Season 1", detail.view<TextView>(R.id.tv_seasons).text.toString())
        // A series is watched with a subscription, not bought.
        assertEquals(1, detail.view<RecyclerView>(R.id.rv_subscriptions).adapter!!.itemCount)
        // No buy or rent option for the series.
        assertEquals(0, detail.view<RecyclerView>(R.id.rv_rent_or_buy).adapter!!.itemCount)

        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        // Opens the season picker sheet, which is added by tag after the click, so it is polled.
        AppDriver.click(detail.view(R.id.tv_more_seasons), 200)
        var seasons: RecyclerView? = null
        waitFor("the season picker") {
            val sheet = (detail as FragmentActivity).supportFragmentManager
                .findFragmentByTag("tooltip_tv_season_fragment") as DialogFragment?
            seasons = sheet?.view?.findViewById(R.id.rvSeasons)
            seasons?.adapter != null
        }
        // The series has two seasons.
        assertEquals(2, seasons!!.adapter!!.itemCount)
        AppDriver.click(row(seasons!!, 1), 200)
        waitFor("the second season's episodes") {
            // Picking the second season asks for that season's episodes, and the list then holds
            // at least ten.
            server.requests().any { it.contains("/movie-db/v1/tvs/770303/seasons/770303-s2/episodes") } &&
                (episodes.adapter?.itemCount ?: 0) >= 10
        }
        assertEquals("Season 2", detail.view<TextView>(R.id.tv_seasons).text.toString())
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun theListLoadsItsNextPageOnlyWhenScrolledToTheEnd() {
        val more = openRentList()
        val list = more.view<RecyclerView>(R.id.rv_rent_movie_more)
        // Opening the list alone made only one request for the rent list.
        assertEquals(1, server.requests().count { it.contains("/v1/app/rent/all") })
        scrollDown(list)
        // Scrolling to the end loads page 2, and the list grows from eleven items to twelve.
        waitFor("the second page") { list.adapter!!.itemCount == 12 }
        assertTrue(server.requests().any { it.contains("/v1/app/rent/all") && it.contains("page=2") })
        // Row 11 holds the title the second page brought.
        assertEquals("Layar Terkembang", rowTitle(list, 11))
        // The second page was short: no third page is asked for.
        scrollDown(list)
        AppDriver.runFor(1_000)
        // Scrolling to the end again does not ask for page 3.
        assertFalse(server.requests().any { it.contains("page=3") })
    }

    @Test
    fun aTitlesDetailCarriedInAParcelComesBackWhole() {
        val detail = RentMovieDetailDomain().apply {
            title = "Hujan Bulan Juni"; duration = 96; genre = listOf("Drama"); movieId = "RM-301"
            cast = listOf(Cast("Pingkan", "cast", "pingkan.jpg", "Velove Vexia"))
            error = ErrorDomain(0, TranslationDomain("ok", "oke"))
            photos = listOf("photo-1.jpg"); status = true
            synopsisDomain = TranslationDomain("Two lecturers in Jakarta", "Dua dosen di Jakarta")
            videos = listOf(Videos("trailer.mp4", "thumb.jpg", "v-1", "Trailer", "trailer", "k-1", 12))
        }
        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        // The parcel is rewound to the start, since reading begins at the current position, which
        // is at the end after writing.
        parcel.setDataPosition(0)
        val back = RentMovieDetailDomain.CREATOR.createFromParcel(parcel)
        // The parcel goes back to its pool once the copy has been read.
        parcel.recycle()
        // Plain fields, nested objects and lists are compared after the round trip.
        assertEquals(listOf("Hujan Bulan Juni", 96, listOf("Drama"), "RM-301"), listOf(back.title, back.duration, back.genre, back.movieId))
        assertEquals(detail.cast, back.cast)
        assertEquals(listOf(0, "oke"), listOf(back.error?.errorId, back.error?.message?.bahasa))
        assertEquals(listOf(listOf("photo-1.jpg"), true, "Two lecturers in Jakarta"),
            listOf(back.photos, back.status, back.synopsisDomain?.english))
        assertEquals(detail.videos, back.videos)
    }

    @Test
    fun theOtherTitlesShowEveryTitleTheyAreGivenAfterBeingEmpty() {
        // The overview's other-titles row as it sets it up (fixed size, across), laid out empty,
        // then given the titles.
        val host = AppDriver.launch(Intent(app, MoreRentMovieActivity::class.java)).activity
        current = host
        // The adapter is given a click listener that does nothing.
        val adapter = MoreMovieAffiliateAdapter().apply {
            setListener(object : ItemViewMoreMovieAffiliate.OnItemMoreMovieClickListener {
                override fun onItemClicked(data: MoreMovieData) {}
            })
        }
        // Horizontal with a fixed size, as the overview sets up its own row.
        val others = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        // The row is laid out while the adapter is still empty.
        host.setContentView(others)
        AppDriver.runFor(300)
        // Two titles are given only after that first empty layout.
        adapter.setData(listOf(MoreMovieData("550310", "movie", "Jalan Braga", ""), MoreMovieData("550311", "movie", "Sore di Bogor", "")))
        AppDriver.runFor(500)
        // Each title takes the row's width, so the first one fills it.
        assertEquals("Jalan Braga", others.getChildAt(0)?.findViewById<TextView>(R.id.tv_more_movie_title)?.text?.toString())
    }

    @Test
    fun aTitleTheServerNoLongerHasShowsNotAvailable() {
        // A card kept from before the title left the catalogue (as the home's card opens it).
        val gone = AffiliateMovie(
            trailer = "", duration = 90, director = "", genre = listOf("Drama"), affiliatePartner = "Google Play",
            ageCategory = "R13", movieId = "RM-999", trailerThumbnail = "", title = "Film Lama", poster = "",
            affiliateLink = "", trailerKey = "",
        )
        // Opened with the card's header data and the start page the home's rent card passes.
        val detail = AppDriver.launch(
            Intent(app, MovieDetailAffiliateActivity::class.java)
                .putExtra("movie_rent_data_header", gone).putExtra("start-page", "from_rent_home"),
        ).activity
        current = detail
        val unavailable = detail.getString(R.string.affiliate_movie_details_movie_not_available_placeholder)
        waitFor("the not-available message") { shows(detail, unavailable) }
        // Log entries end with the response code, so "-> 404" shows the detail request was refused
        // as not found.
        assertTrue(server.requests().any { it.contains("affiliate_id=RM-999") && it.endsWith("-> 404") })
        // The screen stays open and shows the message instead of closing.
        assertFalse(detail.isFinishing)
        // Nothing to watch: both streaming lists stay empty.
        assertEquals(0, detail.view<RecyclerView>(R.id.rv_rent_or_buy).adapter!!.itemCount)
    }

    @Test
    fun leavingASeriesJustAfterAnOfflineSeasonPickDoesNotCrash() {
        val more = openRentList()
        AppDriver.click(row(more.view(R.id.rv_rent_movie_more), 2), 200)
        // The controller is kept so the activity can be destroyed by hand after back is pressed.
        val screen = AppDriver.launch(nextActivity())
        val detail = screen.activity
        current = detail
        waitFor("the first season's episodes") {
            (detail.findViewById<RecyclerView>(R.id.rv_episodes)?.adapter?.itemCount ?: 0) >= 3
        }
        // The phone loses its connection; the user picks the second season, sees the no-network
        // notice and leaves the title before it closes itself (3 s).
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        AppDriver.click(detail.view(R.id.tv_more_seasons), 200)
        var seasons: RecyclerView? = null
        // The season picker is found by its tag, as in the series test above.
        waitFor("the season picker") {
            val sheet = (detail as FragmentActivity).supportFragmentManager
                .findFragmentByTag("tooltip_tv_season_fragment") as DialogFragment?
            seasons = sheet?.view?.findViewById(R.id.rvSeasons)
            seasons?.adapter != null
        }
        AppDriver.click(row(seasons!!, 1), 200)
        // The no-network notice is shown after the pick.
        waitFor("the no-network notice") { shows(detail, detail.getString(R.string.no_network_tip_title)) }
        AppDriver.pressBack(detail, 100)
        // The lifecycle is run to destroy while the notice is still open.
        screen.controller.pause().stop().destroy()
        // Runs 4 s, past the notice's 3 s, so its delayed close runs after the screen is gone.
        AppDriver.runFor(4_000)
        // On failure the message lists the recorded crashes.
        assertTrue(crashes.toString(), crashes.isEmpty())
    }
}
