/*
 * Declares reading and setting a fingerprint-resolved flag, plus fingerprint, short-link code and
 * public IPv4 lookups that return Flows of nullable values, while the setter suspends instead.
 */
package id.tix.android.domain.deeplink.repository

import kotlinx.coroutines.flow.Flow

interface DynamicLinkRepository {
    fun getAlreadyResolveFingerprint(): Flow<Boolean?>
    suspend fun setAlreadyResolveFingerprint()
    fun resolveFingerprint(screenResolution: String, ip: String): Flow<String?>
    fun extractShortLink(code: String): Flow<String?>
    fun getPublicIPV4Address(): Flow<String?>
}
