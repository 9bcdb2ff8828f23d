/*
 * Describes one share target for the UI, bundling its display name, icon, message, target app
 * package and share key.
 */
package id.tix.android.core.ui.share

data class ShareOptionUI(
    val id: String,
    val name: String,
    val key: String,
    val imageOption: ShareOptionImage,
    val message: String,
    val appPackage: String,
    val shareKey: String,
) {
    companion object {
        /**
         * Suffix constants, one per share channel, including non-app actions such as copy link,
         * download and more.
         */
        const val SHARE_INSTAGRAM_DM = "_instagram_dm"
        const val SHARE_INSTAGRAM_STORY = "_instagram_story"
        const val SHARE_TIKTOK = "_tiktok"
        const val SHARE_THREADS = "_threads"
        const val SHARE_TWITTER = "_twitter"
        const val SHARE_WHATSAPP = "_whatsapp"
        const val SHARE_FB_FEED = "_fb_feed"
        const val SHARE_FB_STORY = "_fb_story"
        const val SHARE_COPY_LINK = "_copy_link"
        const val SHARE_DOWNLOAD = "_download"
        const val SHARE_MORE = "_more"

        /**
         * Android package names of the apps behind the app-based channels; Threads shares the
         * Instagram prefix.
         */
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        const val TIKTOK_PACKAGE = "com.ss.android.ugc.trill"
        const val THREADS_PACKAGE = "com.instagram.barcelona"
        const val TWITTER_PACKAGE = "com.twitter.android"
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val FACEBOOK_PACKAGE = "com.facebook.katana"
    }
}
