/*
 * Declares the Retrofit endpoints for sharing. A POST sends a shortlink request body, and a GET
 * fetches media shares. Each returns an RxJava Flowable of its response wrapper.
 */
package id.tix.android.data.share.repository.source.network

import id.tix.android.data.share.CreateShortlinkRequestEntity
import id.tix.android.data.share.repository.source.network.response.MediaShareResponse
import id.tix.android.data.share.repository.source.network.response.ShortlinkResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MediaShareApi {

    @POST("v1/shares/shortlink")
    fun createShortlink(@Body request: CreateShortlinkRequestEntity): Flowable<ShortlinkResponse>

    @GET("v1/shares/media")
    fun getMediaShares(): Flowable<MediaShareResponse>
}
