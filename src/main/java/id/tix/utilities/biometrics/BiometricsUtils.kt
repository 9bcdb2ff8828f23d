package id.tix.utilities.biometrics

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Base64
import org.json.JSONObject

/**
 * Builds the payload that answers a biometrics challenge from the server: the challenge itself,
 * the id of this device and whether the enrolled biometrics changed since the key was made, as
 * JSON encoded in Base64 (no line wraps).
 */
class BiometricsUtils {

    @SuppressLint("HardwareIds")
    fun createBiometricsPayload(challenge: String?, context: Context, isBiometricChanged: Boolean): String {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val json = JSONObject().apply {
            put("challenge", challenge.orEmpty())
            put("device_id", deviceId)
            put("is_biometric_changed", isBiometricChanged)
        }
        return Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
