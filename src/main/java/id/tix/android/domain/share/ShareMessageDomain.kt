/*
 * Pairs a shortlink type with its message text, both defaulting to empty strings.
 */
package id.tix.android.domain.share

data class ShareMessageDomain(
    val shortlinkType: String = "",
    val message: String = ""
)
