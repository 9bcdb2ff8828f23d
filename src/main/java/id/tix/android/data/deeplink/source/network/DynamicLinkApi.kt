/*
 * Declares the Retrofit endpoints that turn a short link into a deeplink URL, either by its id or
 * by a device fingerprint. It also declares a call that fetches the device's public IPv4 address
 * from a full URL.
 */
package id.tix.android.data.deeplink.source.network

import id.tix.android.data.deeplink.source.network.request.ShortLinkFingerprintRequestBody
import id.tix.android.data.deeplink.source.network.response.IPifyResponse
import id.tix.android.data.deeplink.source.network.response.ShortlinkUrlResponse
import id.tix.android.data.network.BaseResponseWithResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Short link resolution Api
 */
interface DynamicLinkApi {

  @GET("v1/short-link/extract")
  suspend fun extractShortLink(
    @Query("shortlink_id") shortLinkId: String
  )
  : BaseResponseWithResult<ShortlinkUrlResponse>

  /**
   * No path is given, so Retrofit sends the request to the absolute URL passed in rather than to
   * the base URL.
   */
  @GET
  suspend fun getPublicIPV4Address(
    @Url url: String
  )
  : IPifyResponse

  @POST("v1/short-link/resolve-fingerprint")
  suspend fun resolveFingerprint(
    @Body request: ShortLinkFingerprintRequestBody
  )
  : BaseResponseWithResult<ShortlinkUrlResponse>
}
