/*
 * Network-backed dynamic-link operations, each a suspend call that returns its result as a plain
 * string.
 */
package id.tix.android.data.deeplink.source

import id.tix.android.data.deeplink.source.network.request.ShortLinkFingerprintRequestBody

interface DynamicLinkData {

    suspend fun extractShortLink(code: String): String

    suspend fun resolveFingerprint(data: ShortLinkFingerprintRequestBody): String

    suspend fun getPublicIPV4Address(): String
}
