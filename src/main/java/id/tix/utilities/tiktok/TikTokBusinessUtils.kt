/*
 * Wraps the TikTok Business SDK in one object that starts it, resolves deferred deeplinks,
 * attaches or clears the signed-in account, and sends content events. initialize is the only
 * method that configures the SDK with the Application, its package name and the TikTok app id and
 * secret, and the other methods rely on it having run. checkDeferredDeeplink turns the SDK's
 * single completion into exactly one of two callbacks. Every call logs through Timber under
 * DEBUG_TAG.
 */
package id.tix.utilities.tiktok

import android.app.Application
import android.net.Uri
import com.google.gson.Gson
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import id.tix.android.domain.account.Account
import timber.log.Timber

/**
 * Tiktok Business SDK wrapper
 */
object TikTokBusinessUtils {
    /**
     * Tag used on every Timber line in this object, so all SDK logging can be filtered together.
     */
    const val DEBUG_TAG = "TikTokBusinessUtils"

    /**
     * Event property names that trackEvent attaches to each event it builds.
     */
    object PropertyKey {
        const val CONTENT_ID = "content_id"
        const val CONTENT_NAME = "content_name"
        const val CONTENT_CATEGORY = "content_category"
        const val BRAND = "brand"
    }

    /**
     * Fetches deferred deeplink [Uri]
     */
    fun checkDeferredDeeplink(onError: (errorCode: Int?, errorMsg: String?) -> Unit, onUriAvailable: (uri: Uri) -> Unit) {
        // Each completion ends in exactly one callback: an error goes to onError with its code and
        // message, a non-empty result goes to onUriAvailable, and a null or empty result with no
        // error goes to onError(null, null), so callers tell "no deeplink" apart from a failure by
        // the null code.
        TikTokBusinessSdk.fetchDeferredDeeplinkWithCompletion { result, err ->
            // Error
            if (err != null) {
                Timber.tag(DEBUG_TAG).w("Deferred deeplink failed or not available : %s (%d)", err.msg, err.code)
                onError(err.code, err.msg)
                // Leaves only the completion lambda; without it, a result that came with an error
                // would also reach the branches below.
                return@fetchDeferredDeeplinkWithCompletion
            }
            // URI available
            if (!result.isNullOrEmpty()) {
                val uri = Uri.parse(result)
                Timber.tag(DEBUG_TAG).w("Deferred deeplink available : %s", uri)
                onUriAvailable(uri)
                return@fetchDeferredDeeplinkWithCompletion
            }
            // None
            Timber.tag(DEBUG_TAG).w("Deferred deeplink empty")
            onError(null, null)
        }
    }

    /**
     * Hands the account's userId, name, phone and email to the SDK in that order, after logging
     * the whole account as JSON at debug level.
     */
    fun identify(account: Account) {
        Timber.tag(DEBUG_TAG).d(buildString {
            append("Identifying :").appendLine()
            append(Gson().toJson(account))
        })

        TikTokBusinessSdk.identify(
            account.userId,
            account.name,
            account.phone,
            account.email
        )
    }

    /**
     * Initializes and configure global setting to be used on each event tracks
     */
    fun initialize(context: Application) {
        // Timber fills the three %s slots from the arguments that follow; takeLast(4) keeps only
        // the last four characters of the secret, so the log shows "***" and those four.
        Timber.tag(DEBUG_TAG).w(buildString {
            append("Initializing... ").appendLine()
            append("package : %s ").appendLine()
            append("app_id : %s ").appendLine()
            append("app_secret : ***%s")
        },
            context.packageName,
            "YOUR_TIKTOK_APP_ID",
            "YOUR_TIKTOK_APP_SECRET".takeLast(4)
        )

        // The callback only logs the outcome; a failed start is not rethrown or retried, so later
        // calls still go to the SDK.
        TikTokBusinessSdk.initializeSdk(
            TikTokBusinessSdk.TTConfig(context, "YOUR_TIKTOK_APP_SECRET")
                .setAppId(context.packageName)
                .setTTAppId("YOUR_TIKTOK_APP_ID"),
            object : TikTokBusinessSdk.TTInitCallback {
                override fun success() {
                    Timber.tag(DEBUG_TAG).w(buildString {
                        append("Initialized").appendLine()
                        append("App id : %s,")
                        append("\n")
                        append("Tiktok app id : %s")
                    }, context.packageName, "YOUR_TIKTOK_APP_ID")
                }

                override fun fail(code: Int, msg: String?) {
                    Timber.tag(DEBUG_TAG).e(
                        "Failed to initialize Tiktok Business SDK, code : %s, message : %s",
                        code.toString(),
                        msg
                    )
                }

            })
    }

    /**
     * Clears the identity that identify attached in the SDK.
     */
    fun logout() {
        TikTokBusinessSdk.logout()
    }

    /**
     * Every content property is added even when its argument is null, so how null values are sent
     * depends on the SDK's builder.
     */
    fun trackEvent(
        eventId: String,
        contentId: String? = null,
        contentName: String? = null,
        contentCategory: String? = null,
        brand: String? = null,
    ) {
        TikTokBusinessSdk.trackTTEvent(
            TTBaseEvent.newBuilder(eventId)
                .addProperty(PropertyKey.CONTENT_ID, contentId)
                .addProperty(PropertyKey.CONTENT_NAME, contentName)
                .addProperty(PropertyKey.BRAND, brand)
                .addProperty(PropertyKey.CONTENT_CATEGORY, contentCategory)
                .build()
        )
        // Logged after the hand-off, so the line means the event reached the SDK, not that it was
        // delivered.
        Timber.tag(DEBUG_TAG).d("Tracking event : $eventId")
    }
}
