/*
 * Only shortlinkUrl is fixed once built; the other fields stay mutable, and contentImage may be
 * null.
 */
package id.tix.android.domain.share

data class ShortlinkDomain(
    val shortlinkUrl: String = "",
    var message: String = "",
    var contentTitle : String = "",
    var contentImage : String? = "",
    var key : String = "",
    var packageName : String = "",
    var type : String = ""
)
