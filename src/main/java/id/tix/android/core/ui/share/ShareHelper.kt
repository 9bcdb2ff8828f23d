package id.tix.android.core.ui.share

class ShareHelper {

    /**
     * Const values are inlined into callers, so changing one requires recompiling them.
     */
    companion object {
        const val TYPE_RATING = "rating"
        const val TYPE_MOVIE = "movie"
        const val TYPE_NEWS = "news"
        const val TYPE_EVENT = "event"
        const val TYPE_VIDEO = "video"
        const val TYPE_FUN = "fun"
    }
}
