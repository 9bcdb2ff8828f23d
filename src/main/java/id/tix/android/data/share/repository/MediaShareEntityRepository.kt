/*
 * Implements the share repository by taking a data source from the factory on each call and
 * mapping its entities to domain models. Media share lists come either from the cached copy or
 * from the network, and network results are written to the local cache before mapping. Shortlinks
 * always come from the network.
 */
package id.tix.android.data.share.repository

import id.tix.android.data.share.mapper.transform
import id.tix.android.data.share.repository.source.MediaShareEntityDataFactory
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.domain.share.repository.MediaShareRepository
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaShareEntityRepository @Inject constructor(
    private val mediaShareEntityDataFactory: MediaShareEntityDataFactory
) : MediaShareRepository {
    fun clearMediaSharesCache() {
        mediaShareEntityDataFactory.localDataSource.clearCache()
    }

    /**
     * Each shortlink emission is held back three seconds by delay before it is mapped and passed
     * on.
     */
    override fun createShortlink(
        contentId: String,
        shortlinkType: String,
        mediaShareId: String
    ): Flowable<ShortlinkDomain> =
        mediaShareEntityDataFactory.createData("network")
            .createShortlink(contentId, shortlinkType, mediaShareId)
            .delay(3L, TimeUnit.SECONDS)
            .map { it.transform() }

    // Served from the local cache once the share sheet was opened before; otherwise fetched and cached.
    override fun getMediaShares(isAlreadyOpenShare: Boolean): Flowable<MediaShareDomain> {
        return if (isAlreadyOpenShare) {
            // If nothing is cached, the local source completes without emitting, so callers get no
            // item and no error.
            mediaShareEntityDataFactory.createData("local")
                .getMediaShares()
                .map { it.transform() }
        } else {
            mediaShareEntityDataFactory.createData("network")
                .getMediaShares()
                .doOnNext {
                    // The raw entity is cached before mapping, so the local source later parses it
                    // back into the same type.
                    mediaShareEntityDataFactory.localDataSource.saveMediaShares(it)
                }
                .map { it.transform() }
        }
    }
}
