package id.tix.android.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Device values sent with API requests.
 */
object DeviceUtil {

    /** The Android ID of this device and user; "" when it cannot be read. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getDeviceOSVersion(): String {
        return Build.VERSION.RELEASE ?: ""
    }
}
