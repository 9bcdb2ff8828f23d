package id.tix.android.moviedetail

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteActivity
import id.tix.android.moviedetail.view.MorePhotoActivity
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.picturedetail.view.PictureDetailActivity
import id.tix.android.richview.PhoneNumberView
import id.tix.android.run.AppDriver
import id.tix.android.run.ServerPerTestJobs
import id.tix.android.utils.views.ZoomImageView
import id.tix.android.video.view.VideoListActivityV2
import id.tix.standin.area.AccountArea
import id.tix.standin.area.VideoArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A movie's pictures and a favourite video against the stand-in server (a fresh one per test):
 * every still of a movie from its synopsis' "more photos", and a video the user liked opened from
 * the favourites page.
 */
@RunWith(RobolectricTestRunner::class)
class MovieMediaJobsTest : ServerPerTestJobs() {
    private val budi get() = server.state().area(AccountArea::class.java).byPhone("81234567890")

    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    /** Taps the shown text view with exactly this text (or the nearest parent that listens for taps). */
    private fun clickText(activity: Activity, text: String) = AppDriver.click(
        AppDriver.views(activity).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no \"$text\" in ${AppDriver.texts(activity)}"), 300)

    /** Logs in as Budi through the log-in screen, as AccountJobsTest does. */
    private fun logIn() {
        val login = AppDriver.launch(Intent(app, LoginActivity::class.java)).activity
        login.view<PhoneNumberView>(R.id.pnv_login_phone_number).editTextView.setText("081234567890")
        login.view<android.widget.EditText>(R.id.edt_password).setText("rahasia123")
        AppDriver.runFor(200)
        AppDriver.click(login.view(R.id.btn_login), 300)
        waitFor("the log-in to finish") { login.isFinishing }
        AppDriver.startedActivities()
        assertTrue(TokenPreferences(app, Gson()).hasLoginToken())
    }

    @Test
    fun everyStillOfAMovieOpensFromItsSynopsisInTheViewer() {
        // Kapal Terakhir's detail as the home opens it, on its information tab.
        val detail = AppDriver.launch(
            Intent(app, MovieDetailActivity::class.java)
                .putExtra("event-id", "1002").putExtra("movie-title", "Kapal Terakhir")
                .putExtra("city-id", "967969975509716992"),
        ).activity
        current = detail
        waitFor("the movie's curated detail") { server.requests().any { it.startsWith("GET /v1/app/movie/1002") } }
        AppDriver.runFor(1_000)
        AppDriver.skipCoachmark(detail)
        // The header is taller than the screen: the user pushes it away so the tabs show.
        AppDriver.dragUp(detail.view(R.id.app_bar), 600)
        AppDriver.tapTab(detail, detail.view<TabLayout>(R.id.detail_movie_tab).getTabAt(MovieDetailActivity.TAB_INDEX_INFOMATION)!!)
        waitFor("the movie's photos") { (detail.view<RecyclerView>(R.id.rv_photos).adapter?.itemCount ?: 0) == 2 }

        // "More photos" lists every still; a tap opens the viewer on the one tapped.
        AppDriver.click(detail.view(R.id.tv_more_photo), 300)
        val more = nextActivity()
        assertEquals(MorePhotoActivity::class.java.name, more.component?.className)
        val stills = more.getStringArrayListExtra("photo-list")!!
        assertEquals(2, stills.size)
        assertTrue(stills.toString(), stills.all { it.contains("/v1/app/movie/1002/still/") })
        val grid = AppDriver.launch(more).activity
        AppDriver.runFor(500)
        // The toolbar's title shows beside its back arrow.
        val title = grid.view<TextView>(R.id.toolbar_title)
        val back = grid.view<ViewGroup>(R.id.toolbar_layout).children.first { it is ImageButton }
        assertEquals(app.getString(R.string.movie_info_photos), title.text.toString())
        assertTrue("title ${title.width} px wide, ${title.lineCount} lines, from x=${title.left}, arrow to x=${back.right}",
            title.isShown && title.width > 0 && title.lineCount == 1 && title.left >= back.right)
        val cells = grid.view<RecyclerView>(R.id.rvMorePhoto)
        assertEquals(2, cells.adapter?.itemCount)
        AppDriver.click(cells.findViewHolderForAdapterPosition(1)!!.itemView, 300)

        val picture = nextActivity()
        assertEquals(PictureDetailActivity::class.java.name, picture.component?.className)
        assertEquals(1, picture.getIntExtra("current-position", -1))
        val viewer = AppDriver.launch(picture).activity
        AppDriver.runFor(500)
        assertEquals("2/2", viewer.view<TextView>(R.id.tvPhotoCount).text.toString())
    }

    @Test
    fun aStillPinchedThenDraggedByTheFingerLeftMovesWithThatFinger() {
        val viewer = AppDriver.launch(Intent(app, PictureDetailActivity::class.java)
            .putStringArrayListExtra("image-url", arrayListOf(server.url() + "/v1/app/movie/1002/still/1"))).activity
        current = viewer
        fun photo() = AppDriver.views(viewer).filterIsInstance<ZoomImageView>().firstOrNull()
        waitFor("the still") { photo()?.drawable != null }
        val photo = photo()!!
        val at = IntArray(2).also { photo.getLocationInWindow(it) }
        val x = at[0] + photo.width / 2f
        val top = at[1] + photo.height / 2f - 20f
        val time = android.os.SystemClock.uptimeMillis()
        // Fingers along a vertical line, so the pager takes no swipe: the first at [first], the second at [second].
        fun send(action: Int, first: Float?, second: Float) = AppDriver.fingers(viewer.window.decorView, time, action,
            *listOfNotNull(first?.let { Triple(0, x, it) }, Triple(1, x, second)).toTypedArray())
        // Both fingers spread the still apart, then the first one lifts and the second drags on by 10 px.
        send(MotionEvent.ACTION_DOWN, top, top)
        val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        send(secondDown, top, top + 40f)
        for (step in 1..12) send(MotionEvent.ACTION_MOVE, top - step * 5f, top + 40f + step * 10f)
        send(MotionEvent.ACTION_POINTER_UP, top - 60f, top + 160f)
        fun shiftY() = FloatArray(9).also { photo.imageMatrix.getValues(it) }[Matrix.MTRANS_Y]
        val before = shiftY()
        send(MotionEvent.ACTION_MOVE, null, top + 170f)
        assertEquals(10f, shiftY() - before, 0.5f)
        send(MotionEvent.ACTION_UP, null, top + 170f)
    }

    @Test
    fun aLikedVideoOpensFromTheFavouritesAloneInTheVideoList() {
        logIn()
        val videos = server.state().area(VideoArea::class.java)
        videos.like(budi.id, "VID-2002")

        // The account page's favourites (AccountActivity: Flow.goToLoyaltyFavoriteActivity), videos tab.
        val favourites = AppDriver.launch(Intent(app, LoyaltyFavoriteActivity::class.java).putExtra("user-id", budi.id)).activity
        current = favourites
        AppDriver.runFor(1_000)
        AppDriver.click(AppDriver.views(favourites).filterIsInstance<TabLayout>().first().getTabAt(1)!!.view, 300)
        AppDriver.runFrames(favourites)
        waitFor("the liked video") { shows(favourites, "Kapal Terakhir - Teaser") }
        AppDriver.startedActivities()
        clickText(favourites, "Kapal Terakhir - Teaser")

        val intent = nextActivity()
        assertEquals(VideoListActivityV2::class.java.name, intent.component?.className)
        assertEquals("loyalty favorite", intent.getStringExtra("where-from"))
        val list = AppDriver.launch(intent).activity
        current = list
        waitFor("the favourite video") { shows(list, "Kapal Terakhir - Teaser") }
        AppDriver.runFor(500)
        // Only the video liked: the list of all videos is not fetched.
        assertFalse(shows(list, "Langit Jingga - Official Trailer"))
        assertFalse(server.requests().any { it.startsWith("GET /v1/app/videos") })
        assertTrue(videos.likes(budi.id, "VID-2002"))
    }
}
