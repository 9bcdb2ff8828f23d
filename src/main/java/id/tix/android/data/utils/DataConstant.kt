/*
 * Shared string constants for platform and media-type values, request parameter keys, and the
 * app's binding deep-link scheme.
 */
package id.tix.android.data.utils

object DataConstant {

    const val ANDROID_OS = "android"
    const val MOVIE = "movie"
    const val TV = "tv"

    const val APP_VERSION = "app_version"
    const val OS_VERSION = "os_version"
    const val DEVICE_ID = "device_id"
    const val PLATFORM_NAME = "platform"
    const val SESSION_ID = "session_id"

    const val DANA_APP_SCHEME = "tix://binding"
}
