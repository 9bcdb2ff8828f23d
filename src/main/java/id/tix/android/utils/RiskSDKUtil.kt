/*
 * Reads a token from the WebView cookie store for a fixed host. tokenId asks getCookie for the
 * named entry, and getCookie fetches the host's whole cookie string through getCookieByDomain and
 * scans it. The raw value is then URL-decoded as UTF-8. A missing, empty or unreadable cookie
 * gives null.
 */
package id.tix.android.utils

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import com.alipay.plus.tixkit.env.EnvironmentEnum
import java.net.URLDecoder
import timber.log.Timber

object RiskSDKUtil {
    private val BUILD_ENVIRONMENT: EnvironmentEnum
        get() = EnvironmentEnum.ONLINE
    private const val KEY_TOKEN_ID = "apdidToken"
    private const val DANA_HOST = ".dana.id"

    @JvmStatic
    fun initTixKitSDK(context: Context) {
    }

    @JvmStatic
    val tokenId: String?
        get() {
            val encodedStr = getCookie(DANA_HOST, KEY_TOKEN_ID)
            if (TextUtils.isEmpty(encodedStr)) {
                return null
            }
            // For example "a%2Bb" decodes to "a+b".
            return URLDecoder.decode(encodedStr, "UTF-8")
        }

    private fun getCookie(domain: String?, key: String): String? {
        val wholeCookieStr: String? = getCookieByDomain(domain)
        if (TextUtils.isEmpty(wholeCookieStr)) {
            return null
        }
        // Entries are split on ";" and then on "=", with trailing empty parts dropped, and only an
        // entry with exactly two parts matches: " apdidToken=ab=" matches and yields "ab=", while
        // "apdidToken=a=b" has three parts and is skipped.
        val cookieArectors: Array<String> =
            wholeCookieStr!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in cookieArectors.indices) {
            val tmps: Array<String> =
                cookieArectors[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (tmps.size == 2 && tmps[0].trim { it <= ' ' }.equals(key, ignoreCase = true)) {
                return cookieArectors[i].trim { it <= ' ' }.replace("$key=", "")
            }
        }
        return null
    }

    /**
     * Errors from the cookie store, including a native link error, are logged and treated as no
     * cookie.
     */
    private fun getCookieByDomain(domain: String?): String? {
        return try {
            CookieManager.getInstance().getCookie(domain)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e)
            null
        }
    }
}
