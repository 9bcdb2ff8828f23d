package id.tix.android.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import id.tix.android.R
import id.tix.android.gallery.GalleryActivity
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.moviedetail.view.MoreVideoActivityV2
import id.tix.standin.area.VideoArea
import org.robolectric.shadows.ShadowDialog
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.video.view.SinglePlayerActivityV2
import id.tix.android.video.view.VideoListActivityV2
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
 * Video and picture jobs against the stand-in server: a movie's trailer and videos from its
 * detail (the curated detail lists VideoArea's videos of the movie; the player is the YouTube
 * library's), the home's videos row, and the photo gallery.
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest : ServerPerTestJobs() {
    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** A movie's detail with the extras MovieFragment.onMovieClicked passes, its curated detail loaded. */
    private fun openMovie(eventId: String, title: String): Activity {
        val detail = AppDriver.launch(
            AppDriver.activityIntent(
                ".moviedetail.view.MovieDetailActivity",
                mapOf("event-id" to eventId, "movie-title" to title, "city-id" to "967969975509716992"),
            ),
        ).activity
        current = detail
        waitFor("the movie's curated detail") { server.requests().any { it.startsWith("GET /v1/app/movie/$eventId") } }
        // A first visit shows the detail's coachmark over the screen once the schedule is in: a user skips it.
        AppDriver.skipCoachmark(detail)
        return detail
    }

    /** Taps the detail's tab [index] (0 synopsis, 1 schedule), the header first dragged away so the tabs show. */
    private fun openTab(detail: Activity, index: Int) {
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        AppDriver.tapTab(detail, detail.view<com.google.android.material.tabs.TabLayout>(R.id.detail_movie_tab).getTabAt(index)!!)
    }

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    private fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Each player's YouTube page in [activity] reports ready, as YouTube's script does on a phone (Robolectric runs none). */
    private fun youTubeReady(activity: Activity) = AppDriver.views(activity).filterIsInstance<WebView>().forEach {
        (shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge?)?.run { sendYouTubeIFrameAPIReady(); sendReady() }
    }

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    fun playAVideoFromTheHomesVideosRow() {
        val home = AppDriver.launch(AppDriver.activityIntent(".home.view.HomeNavigationActivity")).activity
        current = home
        waitFor("the home's videos row") { shows(home, "Langit Jingga - Official Trailer") }
        AppDriver.settle(home, "the home")
        // The user scrolls the row to the middle of the page, clear of the location bar over its top and the
        // floating arrow at its foot, and swipes it on to the next video.
        val page = home.view<ScrollView>(R.id.sc_movies)
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        page.scrollBy(0, top(home.view(R.id.rv_trailer)) - top(page) - page.height / 2)
        home.view<RecyclerView>(R.id.rv_trailer).scrollToPosition(1)
        AppDriver.startedActivities()
        AppDriver.tapSettled("the second video") {
            AppDriver.views(home).firstOrNull { it is TextView && it.text.toString() == "Kapal Terakhir - Teaser" && it.isShown }
        }
        val intent = nextActivity()
        assertEquals(VideoListActivityV2::class.java.name, intent.component?.className)

        // The video list opens at the video tapped; its play (mobile data accepted) is counted.
        val list = AppDriver.launch(intent).activity
        current = list
        val rows = list.view<RecyclerView>(R.id.rv_video)
        waitFor("the list's rows") { rows.findChildViewUnder(0f, 1f) != null }
        val atTop = rows.findChildViewUnder(0f, 1f)!!
        assertEquals("Kapal Terakhir - Teaser", atTop.findViewById<TextView>(R.id.tv_title).text.toString())
        youTubeReady(list)
        AppDriver.click(atTop.findViewById(R.id.play), 200)
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_yes)?.let { AppDriver.click(it, 200) }
        val videos = server.state().area(VideoArea::class.java)
        waitFor("the play counted on the server") { videos.views("VID-2002") == 1 }
        assertEquals(0, videos.views("VID-2001"))
    }

    @Test
    fun watchAMoviesTrailerAndItsVideosFromItsDetail() {
        val detail = openMovie("1001", "Langit Jingga")
        // The header's trailer button plays the movie's YouTube trailer in the single player.
        AppDriver.dragUp(detail.view(R.id.app_bar), 250)
        AppDriver.click(detail.view(R.id.btn_watch_trailer), 200)
        val trailer = nextActivity()
        assertEquals(SinglePlayerActivityV2::class.java.name, trailer.component?.className)
        assertEquals("lj0trailer1", trailer.getStringExtra("movie-trailer"))
        val player = AppDriver.launch(trailer).activity
        AppDriver.runFor(500)
        assertTrue(crashes.isEmpty())
        player.finish()

        // The synopsis' videos row lists the movie's videos; a tap plays the one chosen.
        openTab(detail, 0)
        val videos = detail.view<RecyclerView>(R.id.rv_videos)
        waitFor("the movie's videos") { (videos.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, videos.adapter!!.itemCount)
        videos.scrollToPosition(0)
        AppDriver.runFor(200)
        AppDriver.click(videos.findViewHolderForAdapterPosition(0)!!.itemView, 200)
        val chosen = nextActivity()
        assertEquals(SinglePlayerActivityV2::class.java.name, chosen.component?.className)
        assertEquals("lj0trailer1", chosen.getStringExtra("movie-trailer"))
    }

    @Test
    fun playTheChosenVideoFromAMoviesMoreVideos() {
        // As the synopsis' "more videos" opens it (Flow.gotoMoreVideoList), with the videos the
        // curated detail lists.
        val videos = server.state().area(VideoArea::class.java)
        val list = ArrayList(videos.all().map { v ->
            MovieVideosModel().apply {
                id = v.contentId; key = v.youtubeId; title = v.title; type = "youtube"; path = ""; thumbnail = ""
            }
        })
        val more = AppDriver.launch(
            Intent(app, MoreVideoActivityV2::class.java).putExtra("video-list", list).putExtra("user-id", ""),
        ).activity
        current = more
        val rows = more.view<RecyclerView>(R.id.rv_video)
        waitFor("the videos") { rows.adapter?.itemCount == 3 }
        rows.scrollToPosition(1)
        AppDriver.runFor(300)
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Kapal Terakhir - Teaser", row.findViewById<TextView>(R.id.tvTitle).text.toString())

        AppDriver.click(row.findViewById(R.id.ivPlay), 200)
        // Off Wi-Fi the app asks before playing on mobile data; yes plays it.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_yes)?.let { AppDriver.click(it, 200) }
        waitFor("the play counted on the server") { videos.views("VID-2002") == 1 }
        assertEquals(0, videos.views("VID-2001"))
    }

    @Test
    fun galleryShowsEveryPhotoAndOpensTheOneTapped() {
        // As an attraction's gallery opens it (Flow.gotoGalleryPage).
        val photos = arrayListOf("file:///nonexistent/a.jpg", "file:///nonexistent/b.jpg", "file:///nonexistent/c.jpg")
        val gallery = AppDriver.launch(
            Intent(app, GalleryActivity::class.java).putStringArrayListExtra("photo-list", photos)
                .putExtra("title", "Galeri"),
        ).activity
        AppDriver.runFor(1_000)
        assertTrue(AppDriver.texts(gallery).toString(), shows(gallery, "Galeri"))
        val cells = tagged(gallery, "image_gallery")
        assertEquals(3, cells.size)
        AppDriver.clickNode(cells[1])
        val picture = nextActivity()
        assertEquals(PictureDetailActivity::class.java.name, picture.component?.className)
        assertEquals(photos, picture.getStringArrayListExtra("image-url"))
        assertEquals(1, picture.getIntExtra("current-position", -1))

        AppDriver.clickNode(tagged(gallery, "box_back").single())
        assertTrue(gallery.isFinishing)
    }

    // ---- the rules -----------------------------------------------------------------------

    @Test
    fun aMovieWithNoVideosHasNoTrailerToPlay() {
        // The server keeps no video of Rumah Kabut: no trailer plays and the videos row stays hidden.
        val detail = openMovie("1003", "Rumah Kabut")
        AppDriver.startedActivities()
        AppDriver.dragUp(detail.view(R.id.app_bar), 250)
        AppDriver.click(detail.view(R.id.btn_watch_trailer), 200)
        AppDriver.runFor(500)
        assertTrue(AppDriver.startedActivities().isEmpty())
        assertFalse(detail.view<View>(R.id.rv_videos).isShown)
    }
}
