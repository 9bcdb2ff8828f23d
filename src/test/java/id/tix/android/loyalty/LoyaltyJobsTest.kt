/*
 * Drives the app's loyalty screens under Robolectric against one StandInServer shared by the whole
 * class, and checks what the screens show and what they ask the server for. The server starts once
 * and stops after the last test, so accounts, likes, ratings and wish lists from one test remain
 * for the next; each test therefore registers its own phone number. Before every test the frame
 * clock is paused, a validated Wi-Fi network is set up and the launcher's splash runs until it
 * starts a next screen. Each test seeds server state, logs in, launches a screen through AppDriver
 * and waits on texts, views, started intents or the server's request log.
 */
package id.tix.android.loyalty

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.tix.android.R
import id.tix.android.account.points.view.MyLoyaltyActivity
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteActivity
import id.tix.android.loyalty.movie.view.LoyaltyMovieActivity
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity
import id.tix.android.movierating.view.MovieRatingActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.SignedIn
import id.tix.standin.StandInServer
import id.tix.standin.area.AccountArea
import id.tix.standin.area.LoyaltyArea
import id.tix.standin.area.MovieArea
import id.tix.standin.area.VideoArea
import id.tix.standin.area.VipArea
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Loyalty lists against the stand-in server: favourites, movies watched and wanted, rating share, shop. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    /**
     * Holds the one server for the class; it is lateinit, so any use before startServer has run
     * throws.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            // Replaces the JVM-wide default handler: an uncaught exception on any thread is
            // printed with its stack trace to standard output and is not rethrown here.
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

    /**
     * Each getter calls server.state() again on every use instead of keeping the area in a field.
     */
    private val loyalty get() = server.state().area(LoyaltyArea::class.java)
    private val movies get() = server.state().area(MovieArea::class.java)
    private val vip get() = server.state().area(VipArea::class.java)

    @Before
    fun frames() {
        // With the choreographer paused, frame callbacks wait for the clock to move by the 16 ms
        // frame delay, about 60 frames per second of clock time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The phone is on a working Wi-Fi network (the screens check for one before they send).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Builds capabilities for a Wi-Fi transport that has internet and is validated, then
        // attaches them to whatever network the ConnectivityManager reports as active.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Runs the splash for up to 15 000 ms or until it has started another activity, then tears
        // it down; runCatching drops any exception from that teardown.
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    /** A registered user (the account server knows), a VIP member of the tier when given, logged in. */
    private fun loggedInUser(name: String, phone: String, vipTier: Int = 0): String {
        // Registers the account with a fixed password; a vipTier of 0 or less skips enrolment, and
        // the id handed back is what the seeding calls below take as the user.
        val user = server.state().area(AccountArea::class.java).add(name, phone, "rahasia123")
        if (vipTier > 0) vip.enrol(user.id, vipTier, 0)
        logIn(user.id, phone)
        return user.id
    }

    private fun logIn(userId: String, phone: String) = SignedIn.logIn(server, userId, phone)

    /** The shown view with this id name (as the layouts name it), or null. */
    private fun view(activity: Activity, idName: String): View? = AppDriver.views(activity).lastOrNull {
        // Skips views without an id and views whose id has no entry name, since runCatching turns
        // that throw into null; among the matches, the last in AppDriver.views order wins.
        it.id != View.NO_ID && it.isShown && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName
    }


    private fun selectTab(activity: Activity, index: Int) {
        // Uses the first TabLayout found; getTabAt gives null for an index past the last tab, and
        // the !! then throws.
        AppDriver.tapTab(activity, AppDriver.views(activity).filterIsInstance<TabLayout>().first().getTabAt(index)!!)
        AppDriver.runFor(500)
    }

    /** Taps the rating box (Compose) of the shown already-watched row. */
    private fun tapRating(activity: Activity) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Only this screen's window (the account page under it has its own clickable VIP entry).
        val node = AppDriver.views(activity).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The node taken is the first one, by view order and then tree pre-order, that has
        // OnClick; first throws when there is none, and the !! fails when the action's lambda is
        // null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.runFor(500)
    }

    @Test
    fun favouritesListTheArticlesAndVideosTheUserLiked() {
        val user = loggedInUser("Rina", "81200000201")
        loyalty.likeArticle(user, "ulasan-langit-jingga")
        server.state().area(VideoArea::class.java).like(user, "VID-2002")

        val intent = SignedIn.fromAccount(R.id.item_loyaltix_favorite, LoyaltyFavoriteActivity::class.java)
        val favourites = AppDriver.launch(intent)
        assertTrue(AppDriver.waitForText(favourites.activity, "Ulasan: Langit Jingga"))
        assertFalse(AppDriver.texts(favourites.activity).any { it.contains("Rabu Hemat") })
        // The content request must carry this user's id as user_id in its query.
        assertTrue(server.requests().any { it.contains("/v1/app/favourite/content?user_id=$user") })

        // Index 1 is the second tab: the liked video's title must show there, and another video's
        // title must not.
        selectTab(favourites.activity, 1)
        assertTrue(AppDriver.waitForText(favourites.activity, "Kapal Terakhir - Teaser"))
        assertFalse(AppDriver.texts(favourites.activity).any { it.contains("Official Trailer") })
    }

    @Test
    fun anEmptyFavouritesListSaysWhatIsMissingAndOffersTixNow() {
        loggedInUser("Rina", "81200000205")
        val favourites = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_favorite, LoyaltyFavoriteActivity::class.java))
        fun shown(text: String) = AppDriver.views(favourites.activity).any {
            // Counts a text only on an exact match that is shown, has a non-zero width and has a
            // visible rectangle, so a view laid out off screen or still zero-sized does not pass.
            it is TextView && it.text.toString() == text && it.isShown && it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect())
        }
        assertTrue(AppDriver.runFor(20_000) { shown("No favorite content yet") })
        assertTrue(shown("Read TIX Now"))
    }

    @Test
    fun myMoviesListTheWatchedAndWantedOnesAndShareARating() {
        // Movie 1001 is watched and rated 9 with a comment, while 1004 is only wished for; the
        // second tab shows the wished one.
        val user = loggedInUser("Rina", "81200000202", vipTier = 1)
        movies.markWatched(user, "1001")
        movies.rate(user, "1001", 9, "Seru sampai akhir")
        movies.wish(user, "1004")

        val mine = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_movie, LoyaltyMovieActivity::class.java))
        assertTrue(AppDriver.waitForText(mine.activity, "Langit Jingga"))

        // The rated movie's rating box opens its share page with the user's rating.
        AppDriver.startedActivities()
        tapRating(mine.activity)
        // The last started activity is the one the tap opened; for the event seeded as 1001 its
        // movie-id extra is MV1001, and the share request path uses the same MV1001.
        val shareIntent = AppDriver.startedActivities().last()
        assertEquals(LoyaltyRatingShareActivity::class.java.name, shareIntent.component?.className)
        assertEquals("MV1001", shareIntent.getStringExtra("movie-id"))
        val share = AppDriver.launch(shareIntent)
        assertTrue(AppDriver.waitForText(share.activity, "Seru sampai akhir"))
        assertTrue(server.requests().any { it.contains("/v1/rating_score/share/MV1001") })

        selectTab(mine.activity, 1)
        assertTrue(AppDriver.waitForText(mine.activity, "Bintang Pagi"))
    }

    @Test
    fun theShopFromThePointsPageListsTheVouchersForPoints() {
        val user = loggedInUser("Rina", "81200000203")
        // Enrols in tier 1 with 3000 as the third argument; loggedInUser got no vipTier, so this
        // is the only enrolment.
        vip.enrol(user, 1, 3000)

        val points = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), MyLoyaltyActivity::class.java))
        // Waits until tvPositiveText exists and has text; until then the safe cast gives null and
        // the check stays false.
        assertTrue(AppDriver.runFor(20_000) {
            (view(points.activity, "tvPositiveText") as? TextView)?.text?.isNotEmpty() == true
        })
        // Its click listener is set through a main-thread subscription, a moment later.
        AppDriver.runFor(500)
        AppDriver.startedActivities()
        AppDriver.click(view(points.activity, "tvPositiveText")!!, 500)
        val shopIntent = AppDriver.startedActivities().last()
        assertEquals("id.tix.android.loyalty.shop.view.LoyaltyShopActivity", shopIntent.component?.className)
        assertEquals(user, shopIntent.getStringExtra("user-id"))

        val shop = AppDriver.launch(shopIntent)
        // Waits until some RecyclerView's adapter holds at least 3 items; a view without an
        // adapter counts as 0, and no RecyclerView at all gives 0.
        assertTrue(AppDriver.runFor(20_000) {
            (AppDriver.views(shop.activity).filterIsInstance<RecyclerView>().maxOfOrNull { it.adapter?.itemCount ?: 0 } ?: 0) >= 3
        })
        // The list shows the cards in view: scrolled along, as a user does, until the voucher's card is in.
        val list = AppDriver.views(shop.activity).filterIsInstance<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 }
        // Scrolls to positions 0, 1, 2 and on, with 300 ms after each, and stops once the voucher
        // title shows or after itemCount steps; with 5 items and no title, positions 0 to 4 are
        // tried and the assertion below fails.
        var position = 0
        while (AppDriver.texts(shop.activity).none { it.contains("Popcorn Gratis") } && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            AppDriver.runFor(300)
        }
        assertTrue(AppDriver.waitForText(shop.activity, "Popcorn Gratis"))
        assertTrue(AppDriver.waitForText(shop.activity, "Tukar poinmu"))
    }

    @Test
    fun anUnratedMovieAsksForARatingAndAnUnheartedMovieLeavesTheWishList() {
        val user = loggedInUser("Rina", "81200000204", vipTier = 1)
        movies.markWatched(user, "1002")
        movies.wish(user, "1004")

        val mine = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_movie, LoyaltyMovieActivity::class.java))
        assertTrue(AppDriver.waitForText(mine.activity, "Kapal Terakhir"))
        // Not rated yet: its rating box opens the rating form for it, not the share page.
        AppDriver.startedActivities()
        tapRating(mine.activity)
        // Exactly one activity may have started since the startedActivities call before the tap,
        // and it must be the rating form for MV1002.
        val next = AppDriver.startedActivities()
        assertEquals(listOf(MovieRatingActivity::class.java.name), next.map { it.component?.className })
        assertEquals("MV1002", next.single().getStringExtra("movie-id"))

        selectTab(mine.activity, 1)
        assertTrue(AppDriver.waitForText(mine.activity, "Bintang Pagi"))
        // Tapping the wish-list control must bring up btn_remove within 5 000 ms; tapping that
        // must empty this user's wish list on the server within 15 000 ms.
        AppDriver.click(view(mine.activity, "ll_add_watch_list")!!)
        assertTrue(AppDriver.runFor(5_000) { view(mine.activity, "btn_remove") != null })
        AppDriver.click(view(mine.activity, "btn_remove")!!)
        assertTrue(AppDriver.runFor(15_000) { movies.wishList(user).isEmpty() })
    }

    @Test
    fun leavingMyMoviesRightAfterAnOfflineRemovalDoesNotCrash() {
        val user = loggedInUser("Rina", "81200000206", vipTier = 1)
        movies.wish(user, "1004")
        val mine = AppDriver.launch(SignedIn.fromAccount(R.id.item_loyaltix_movie, LoyaltyMovieActivity::class.java))
        selectTab(mine.activity, 1)
        assertTrue(AppDriver.waitForText(mine.activity, "Bintang Pagi"))
        AppDriver.click(view(mine.activity, "ll_add_watch_list")!!)
        assertTrue(AppDriver.runFor(5_000) { view(mine.activity, "btn_remove") != null })
        // Offline, the removal gets the no-network dialog, which closes itself after 3 s.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        // With no active network info the tap gets the no-network dialog, whose title must appear
        // within 5 000 ms.
        AppDriver.click(view(mine.activity, "btn_remove")!!)
        assertTrue(AppDriver.waitForText(mine.activity, mine.activity.getString(R.string.no_network_tip_title), 5_000))
        // The user leaves at once: the page is gone before the dialog's 3 s are up.
        mine.controller.pause().stop().destroy()
        // The 4 000 ms outlast the dialog's 3 s, so its timer ends after the activity is
        // destroyed; the 1 entry left on the server shows the offline tap removed nothing.
        AppDriver.runFor(4_000)
        assertEquals(1, movies.wishList(user).size)
    }
}
