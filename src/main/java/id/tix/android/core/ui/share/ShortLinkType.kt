/*
 * Compile-time constants naming the content a short link can point to: movie schedules, curated
 * content, rating shares, events and attraction details.
 */
package id.tix.android.core.ui.share

class ShortLinkType {
    companion object {
        const val MOVIE_SCHEDULE = "movie_schedule"
        const val CURATED_CONTENT_TIX_NOW = "curated_content_tix_now"
        const val CURATED_CONTENT_SPOTLIGHT = "curated_content_spotlight"
        const val CURATED_CONTENT_VIDEO = "curated_content_video"
        const val MOVIE_RATING_SHARE = "movie_rating_share"

        const val TIX_EVENTS = "tix_events"
        const val TIX_ATTRACTION_DETAIL = "tix_attraction_detail"
    }
}
