/*
 * Turns an incoming deep link into activity launches. The constructor reads the link's host as the
 * link type, reads the content_id and event_id query values, and loads the cached account id.
 * process() then dispatches on that type. Most targets are started as a two-intent stack with
 * HomeNavigationActivity underneath, so pressing back lands on home. A missing content id falls
 * back to home alone, and a null link with shouldShowOnboarding set opens onboarding instead.
 */
package id.tix.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.data.account.AccountPreferences
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.tixnow.view.TixNowActivity
import id.tix.android.video.view.VideoListActivityV2

class OnelinkUtil(
        private val context: Context,
        uri: Uri?,
        var shouldShowOnboarding: Boolean = false
) {
    /**
     * Stays empty when there is no cached account or it has no id; every "user-id" extra is added
     * only when this is non-empty.
     */
    private var userId: String = ""
    private var uri: Uri? = null
    /**
     * Set to "" when the uri is null, and null when the uri has no host; a null type matches no
     * case in process() and goes to the else branch.
     */
    private var type: String? = null
    /**
     * Becomes null when the query parameter is absent, which the content and video openers treat
     * like an empty id.
     */
    private var contentId: String? = ""
    private var eventId: String? = ""

    companion object {
        private const val QUERY_CONTENT_ID = "content_id"
        private const val QUERY_EVENT_ID = "event_id"
    }

    init {
        if (uri != null) {
            this.uri = uri
            this.type = uri.host
            this.contentId = uri.getQueryParameter(QUERY_CONTENT_ID)
            this.eventId = uri.getQueryParameter(QUERY_EVENT_ID)
        } else {
            type = ""
        }
        // userId is set only when both the cached account and its id are non-null.
        val accountData = AccountPreferences(context, Gson()).cachedId
        accountData?.apply {
            id?.let { userId = it }
        }
    }

    /**
     * The contentType passed in tells ContentDetailActivity which kind of content it shows:
     * curated links pass 1 and spotlight links pass 4.
     */
    private fun openContentDetailActivity(contentId: String?, contentType: Int) {
        val homeNavigationActivity = Intent(context, HomeNavigationActivity::class.java)
        if (contentId.isNullOrEmpty()) {
            context.startActivity(homeNavigationActivity)
        } else {
            val contentDetailActivity = Intent(context, ContentDetailActivity::class.java)
            if (userId.isNotEmpty()) {
                contentDetailActivity.putExtra("user-id", userId)
            }
            contentDetailActivity.putExtra("content-id", contentId)
            contentDetailActivity.putExtra("content-type", contentType)
            // Both intents start together with the detail screen on top, so back returns to
            // HomeNavigationActivity instead of leaving the app.
            context.startActivities(arrayOf(homeNavigationActivity, contentDetailActivity))
        }
    }

    private fun openHomeOrOnboardingActivity() {
        // Onboarding is chosen only for a null uri; a link with an unknown or empty host still
        // goes home. Both routes tag the start screen as Splash.
        val intent = if (shouldShowOnboarding && uri == null) Intent(context, OnboardingActivity::class.java) else Intent(context, HomeNavigationActivity::class.java)
        intent.putExtra("from-screen-name", "Splash")
        context.startActivity(intent)
    }

    private fun openMovieDetailActivity(eventId: String?) {
        val homeNavigationActivity = Intent(context, HomeNavigationActivity::class.java)

        val movieDetailActivity = Intent(context, MovieDetailActivity::class.java)
        // Unlike the content and video openers, this one does no empty check, so the detail screen
        // is pushed even when event_id is null.
        movieDetailActivity.putExtra("event-id", eventId)
        context.startActivities(arrayOf(homeNavigationActivity, movieDetailActivity))
    }

    private fun openTixNowActivity() {
        val homeNavigationActivity = Intent(context, HomeNavigationActivity::class.java)

        val tixNowActivity = Intent(context, TixNowActivity::class.java)
        if (userId.isNotEmpty()) {
            tixNowActivity.putExtra("user-id", userId)
        }
        context.startActivities(arrayOf(homeNavigationActivity, tixNowActivity))
    }

    private fun openVideoActivity(contentId: String?) {
        val homeNavigationActivity = Intent(context, HomeNavigationActivity::class.java)
        if (contentId.isNullOrEmpty()) {
            context.startActivity(homeNavigationActivity)
        } else {
            val videoListActivity = Intent(context, VideoListActivityV2::class.java)
            if (userId.isNotEmpty()) {
                videoListActivity.putExtra("user-id", userId)
            }
            // This uses a trailer-specific extra key instead of "content-id".
            videoListActivity.putExtra("trailer-content-id", contentId)
            context.startActivities(arrayOf(homeNavigationActivity, videoListActivity))
        }
    }

    /**
     * Dispatches on the parsed type. For example, a link with host movie and event_id=42 opens
     * home with MovieDetailActivity on top, carrying event-id "42".
     */
    fun process() {
        when (type) {
            "" -> openHomeOrOnboardingActivity()
            "movie" -> openMovieDetailActivity(eventId)
            "video" -> openVideoActivity(contentId)
            "curated" -> openCuratedContentActivity(contentId)
            // Event links open nothing
            "event" -> return
            "tixnow" -> openTixNowActivity()
            "spotlight" -> openSpotlightActivity(contentId)
            else -> openHomeOrOnboardingActivity()
        }
    }

    private fun openCuratedContentActivity(contentId: String?) {
        openContentDetailActivity(contentId, 1)
    }

    private fun openSpotlightActivity(contentId: String?) {
        openContentDetailActivity(contentId, 4)
    }
}
