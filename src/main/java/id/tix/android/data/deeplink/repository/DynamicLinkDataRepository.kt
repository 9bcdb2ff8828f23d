/*
 * Exposes dynamic-link operations as cold flows: each network call gets a data source from the
 * factory only when the flow is collected, and runs on Dispatchers.IO, so nothing is sent until a
 * collector subscribes. Fingerprint resolution bundles the caller's IP and screen size with device
 * details into one request body. A preference flag records that fingerprint resolution has
 * happened; a suspend call writes it and a flow observes it.
 */
package id.tix.android.data.deeplink.repository

import android.os.Build
import id.tix.android.data.deeplink.source.DynamicLinkData
import id.tix.android.data.deeplink.source.DynamicLinkDataFactory
import id.tix.android.data.deeplink.source.network.request.ShortLinkFingerprintRequestBody
import id.tix.android.data.deeplink.source.preference.DeeplinkPreferences
import id.tix.android.data.utils.DeviceUtil
import id.tix.android.domain.deeplink.repository.DynamicLinkRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DynamicLinkDataRepository @Inject constructor(
    val factory: DynamicLinkDataFactory,
    val preference: DeeplinkPreferences
) : DynamicLinkRepository {

    override fun extractShortLink(code: String): Flow<String> {
        return flow {
            val data = factory.createData("network")
            emit(data.extractShortLink(code))
        }.flowOn(Dispatchers.IO)
    }

    override fun resolveFingerprint(screenResolution: String, ip: String): Flow<String> {
        // Expects "WIDTHxHEIGHT"; falls back to 0x0 when it cannot be parsed.
        val screenSizes = try {
            // For "1080x2400" this yields 1080 to 2400, and any parts after the first two are
            // ignored. A single part or non-numeric text throws and falls to the catch. Parsing
            // runs when the method is called, not when the flow is collected.
            val size = screenResolution.split("x")
                .map { it.trim().toInt() }
            size[0] to size[1]
        } catch (e: Exception) {
            0 to 0
        }

        return flow {
            val data = factory.createData("network")

            val osVersion = DeviceUtil.getDeviceOSVersion()
            val deviceModel = Build.MODEL

            val requestBody = ShortLinkFingerprintRequestBody(
                ip,
                "android",
                osVersion,
                screenSizes.first,
                screenSizes.second,
                deviceModel
            )

            // Errors from the request reach the collector, unlike in getPublicIPV4Address.
            emit(data.resolveFingerprint(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun getPublicIPV4Address(): Flow<String> {
        return flow {
            try {
                val data = factory.createData("network")
                emit(data.getPublicIPV4Address())
            } catch (e: Exception) {
                // Any failure yields an empty address.
                emit("")
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setAlreadyResolveFingerprint() {
        // Only ever writes true; this class offers no way to clear the flag.
        preference.saveAlreadyOpen(true)
    }

    override fun getAlreadyResolveFingerprint(): Flow<Boolean> {
        return preference.alreadyOpen
    }
}
