package id.tix.android.domain.share.repository

import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain

import io.reactivex.Flowable

/**
 * Domain-side contract for shortlinks and media shares; the use cases pass their Params fields
 * straight through, so any filtering or validation belongs to implementations.
 */
interface MediaShareRepository {

    /***
     * Creates a shortlink for the given content and media share.
     * @param contentId Id of the content the shortlink points to.
     * @param shortlinkType The type of shortlink you want to make.
     * @param mediaShareId The Media Share id you want to use for this shortlink
     */
    fun createShortlink(contentId: String, shortlinkType: String, mediaShareId: String): Flowable<ShortlinkDomain>

    /***
     * This will get MediaShares that filtered with isAlreadyOpenShare param.
     * @param isAlreadyOpenShare Filter flag for the media shares to retrieve.
     */
    fun getMediaShares(isAlreadyOpenShare: Boolean): Flowable<MediaShareDomain>
}
