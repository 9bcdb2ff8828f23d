package id.tix.android.video

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.gallery.GalleryActivity
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.utils.Flow
import id.tix.android.moviedetail.view.TrailerActivity
import id.tix.android.run.AppDriver
import id.tix.android.run.ServerPerTestJobs
import id.tix.standin.area.VideoArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trailer a movie keeps as a file (a "local" trailer, played by URL in the app's own Media3
 * TrailerActivity rather than the YouTube player), from the movie's detail against the stand-in
 * server (VideoArea serves the file); the picture viewer from a movie's stills and the gallery from
 * an attraction's detail.
 */
@RunWith(RobolectricTestRunner::class)
class VideoMoreJobsTest : ServerPerTestJobs() {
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

    private fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
        AppDriver.semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun watchAMoviesLocalTrailerFromItsDetail() {
        val trailers = server.state().area(VideoArea::class.java)
        val detail = openMovie("1004", "Bintang Pagi")
        // Bintang Pagi's trailer is a file on the server: the trailer button opens the app's own
        // player with its URL (not the YouTube single player).
        AppDriver.dragUp(detail.view(R.id.app_bar), 250)
        AppDriver.click(detail.view(R.id.btn_watch_trailer), 200)
        val intent = nextActivity()
        assertEquals(TrailerActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getStringExtra("movie-trailer")!!.endsWith("/v1/app/trailer/1004"))

        // The player loads the file from the server and, once ready, shows in the screen.
        val trailer = AppDriver.launch(intent).activity
        current = trailer
        val playerView = trailer.view<PlayerView>(R.id.sepv_video_player)
        waitFor("the trailer playing") { trailers.trailerFetches("1004") >= 1 && playerView.player != null }
        assertTrue(playerView.player!!.playWhenReady)
    }

    @Test
    fun aTrailerFileTheServerLacksIsNeverShown() {
        // Opened as Flow.goToTrailerActivity does, with the URL of a trailer the server does not keep
        // (Langit Jingga's trailer is on YouTube): the player fails to load and never shows.
        val url = "${server.url()}/v1/app/trailer/1001"
        val trailer = AppDriver.launch(
            Intent(RuntimeEnvironment.getApplication(), TrailerActivity::class.java).putExtra("movie-trailer", url),
        ).activity
        current = trailer
        waitFor("the trailer requested") { server.requests().any { it.startsWith("GET /v1/app/trailer/1001") } }
        AppDriver.runFor(2_000)
        assertTrue(crashes.isEmpty())
        assertNull(trailer.view<PlayerView>(R.id.sepv_video_player).player)
    }

    @Test
    fun aMoviesStillOpensInThePictureViewer() {
        // Kapal Terakhir has two stills: the synopsis' photo row lists them and a tap opens the
        // viewer on the one tapped.
        val detail = openMovie("1002", "Kapal Terakhir")
        openTab(detail, 0)
        val stills = detail.view<RecyclerView>(R.id.rv_photos)
        waitFor("the movie's stills") { (stills.adapter?.itemCount ?: 0) == 2 }
        stills.scrollToPosition(1)
        AppDriver.runFor(200)
        AppDriver.startedActivities()
        AppDriver.click(stills.findViewHolderForAdapterPosition(1)!!.itemView, 200)
        val viewer = nextActivity()
        assertEquals(PictureDetailActivity::class.java.name, viewer.component?.className)
        val urls = viewer.getStringArrayListExtra("image-url")!!
        assertEquals(2, urls.size)
        assertTrue(urls[1].endsWith("/v1/app/movie/1002/still/2"))
        assertEquals(1, viewer.getIntExtra("current-position", -1))
    }

    @Test
    fun anAttractionsSeeAllOpensItsGallery() {
        // Dunia Fantasi's detail as search opens it; its "see all" opens the gallery with the
        // attraction's one gallery image, and a tap there opens the picture viewer.
        AppDriver.startedActivities()
        Flow.Attraction.goToAttractionsDetail(
            Robolectric.buildActivity(Activity::class.java).setup().get(),
            AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"), true, "dunia", false, "attractions_search",
        )
        val detail = AppDriver.launch(nextActivity()).activity
        current = detail
        waitFor("the attraction's gallery") { tagged(detail, "button_all").isNotEmpty() }
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(detail, "button_all").first())
        val galleryIntent = nextActivity()
        assertEquals(GalleryActivity::class.java.name, galleryIntent.component?.className)
        assertEquals(1, galleryIntent.getStringArrayListExtra("photo-list")!!.size)

        val gallery = AppDriver.launch(galleryIntent).activity
        current = gallery
        waitFor("the gallery's image") { tagged(gallery, "image_gallery").size == 1 }
        AppDriver.clickNode(tagged(gallery, "image_gallery").single())
        assertEquals(PictureDetailActivity::class.java.name, nextActivity().component?.className)
    }
}
