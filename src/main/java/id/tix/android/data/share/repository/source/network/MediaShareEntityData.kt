/*
 * Defines the share data source contract: build a shortlink from three identifiers, or fetch media
 * shares, each as a Flowable of the bare entity.
 */
package id.tix.android.data.share.repository.source.network

import id.tix.android.data.share.MediaShareEntity
import id.tix.android.data.share.ShortlinkEntity
import io.reactivex.Flowable

interface MediaShareEntityData {

    fun createShortlink(contentId: String, shortlinkType: String, mediaShareId: String): Flowable<ShortlinkEntity>

    fun getMediaShares(): Flowable<MediaShareEntity>
}
