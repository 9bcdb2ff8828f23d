/*
 * Converts nullable share entities into domain models, swapping each missing string for an empty
 * one and each missing list for an empty list, so domain code needn't null-check. The top-level
 * mapper hands each list element to the per-item mapper of the same name, which Kotlin picks by
 * receiver type.
 */
package id.tix.android.data.share.mapper

import id.tix.android.data.share.MediaShareEntity
import id.tix.android.data.share.MediaShareItemEntity
import id.tix.android.data.share.ShareMessageEntity
import id.tix.android.data.share.ShortlinkEntity
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.MediaShareItemDomain
import id.tix.android.domain.share.ShareMessageDomain
import id.tix.android.domain.share.ShortlinkDomain

/**
 * Null elements in either list are dropped by mapNotNull, so a list of three holding one null
 * yields two items.
 */
fun MediaShareEntity.transform(): MediaShareDomain {
    return MediaShareDomain(
        messages = this.messages?.mapNotNull { it?.transform() }.orEmpty(),
        mediaShares = this.mediaShares?.mapNotNull { it?.transform() }.orEmpty()
    )
}
fun ShareMessageEntity.transform(): ShareMessageDomain {
    return ShareMessageDomain(
        shortlinkType = this.shortlinkType.orEmpty(),
        message = this.message.orEmpty()
    )
}
fun MediaShareItemEntity.transform(): MediaShareItemDomain {
    return MediaShareItemDomain(
        id = this.id.orEmpty(),
        name = this.name?.transform() ?: TranslationDomain("", ""),
        key = this.key.orEmpty(),
        imageUrl = this.imageUrl.orEmpty(),
        shortlinkTypes = this.shortlinkTypes.orEmpty()
    )
}
fun ShortlinkEntity.transform(): ShortlinkDomain {
    return ShortlinkDomain(
        shortlinkUrl = this.shortlinkUrl.orEmpty()
    )
}
