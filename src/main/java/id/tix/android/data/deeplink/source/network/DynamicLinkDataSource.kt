/*
 * Adapts DynamicLinkApi to the DynamicLinkData interface by unwrapping each response into a plain
 * String.
 */
package id.tix.android.data.deeplink.source.network

import id.tix.android.data.deeplink.source.DynamicLinkData
import id.tix.android.data.deeplink.source.network.request.ShortLinkFingerprintRequestBody

/**
 * Short link data source
 */
class DynamicLinkDataSource(
  private val api: DynamicLinkApi
) : DynamicLinkData {

  /**
   * A null results object and a null deeplinkUrl both become an empty string, so callers never get
   * null.
   */
  override suspend fun extractShortLink(code: String) = api.extractShortLink(code)
    .results
    ?.deeplinkUrl
    .orEmpty()

  /**
   * Requests JSON from the public ipify service.
   */
  override suspend fun getPublicIPV4Address() = api.getPublicIPV4Address("https://api.ipify.org?format=json")
    .ip
    .orEmpty()

  override suspend fun resolveFingerprint(data: ShortLinkFingerprintRequestBody) = api.resolveFingerprint(data)
    .results
    ?.deeplinkUrl
    .orEmpty()
}
