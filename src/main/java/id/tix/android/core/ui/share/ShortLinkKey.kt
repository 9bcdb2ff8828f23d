/*
 * String keys naming each share channel, plus one global sharing key. They are plain vals, not
 * compile-time constants, and use hyphens where the ShareOptionUI suffixes use underscores.
 */
package id.tix.android.core.ui.share

class ShortLinkKey {
    companion object {
        val INSTAGRAM_STORY = "instagram-story"
        val INSTAGRAM_MESSAGE = "instagram-message"
        val TIKTOK = "tiktok"
        val TWITTER = "twitter"
        val WHATSAPP = "whatsapp"
        val FACEBOOK_FEED = "facebook-feed"
        val FACEBOOK_STORY = "facebook-story"
        val THREADS = "threads"

        val COPY_TO_CLIPBOARD = "copy-to-clipboard"
        val DOWNLOAD = "download"
        val MORE = "more"

        val GLOBAL_SHARING = "global_sharing"
    }
}
