/*
 * Groups share messages with media share items; both lists default to empty.
 */
package id.tix.android.domain.share

data class MediaShareDomain(
    val messages: List<ShareMessageDomain> = emptyList(),
    val mediaShares: List<MediaShareItemDomain> = emptyList()
)
