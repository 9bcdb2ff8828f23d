/*
 * Implements the share data source over HTTP. It gives AuthAbstractNetwork a base URL and the
 * MediaShareApi interface, and uses the inherited networkService for the calls. Both methods run
 * the same chain: the Retrofit Flowable passes through RxUtil's service transformer and is then
 * mapped to the response's results field. Subscribers receive only the entity, not the wrapper.
 */
package id.tix.android.data.share.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.share.CreateShortlinkRequestEntity
import id.tix.android.data.share.MediaShareEntity
import id.tix.android.data.share.ShortlinkEntity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkMediaShareEntityData(context: Context, tokenPreferences: TokenPreferences) :
        AuthAbstractNetwork<MediaShareApi>(context, tokenPreferences), MediaShareEntityData {

    override fun getBaseUrl(): String {
        return "https://api.ticketing.example/crm/"
    }

    override fun createShortlink(contentId: String, shortlinkType: String, mediaShareId: String): Flowable<ShortlinkEntity> {
        // The arguments are passed by position, so their order must match
        // CreateShortlinkRequestEntity's constructor.
        val entity = CreateShortlinkRequestEntity(contentId, shortlinkType, mediaShareId)
        return networkService.createShortlink(entity)
                .compose(RxUtil.applyServiceTransformer())
                .map { it.results }
    }

    /**
     * Tells the base class which Retrofit interface networkService must implement.
     */
    override fun getRestClass(): Class<MediaShareApi> = MediaShareApi::class.java

    override fun getMediaShares(): Flowable<MediaShareEntity> {
        return networkService.getMediaShares()
                .compose(RxUtil.applyServiceTransformer())
                .map { it.results }
    }

}
