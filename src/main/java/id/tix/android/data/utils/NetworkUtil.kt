/*
 * Pulls the host name out of a full URL string.
 */
package id.tix.android.data.utils

import java.net.MalformedURLException
import java.net.URL
import timber.log.Timber

object NetworkUtil {

    @JvmStatic
    fun getHost(fullUrl: String): String? {
        // A malformed URL is logged and yields null instead of throwing, so callers must handle a
        // null host.
        var host: String? = null
        try {
            val url = URL(fullUrl)
            host = url.host
        } catch (e: MalformedURLException) {
            Timber.e(e.toString())
        }
        return host
    }
}
