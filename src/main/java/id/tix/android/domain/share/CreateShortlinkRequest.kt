/*
 * Carries three required strings: a content ID, a shortlink type and a media share ID.
 */
package id.tix.android.domain.share

data class CreateShortlinkRequest(
        val contentId: String,
        val shortlinkType: String,
        val mediaShareId: String
)
