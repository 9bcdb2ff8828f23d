/*
 * Sets up and feeds several analytics SDKs (Meta, Firebase, MoEngage, TikTok) through one
 * singleton, so callers touch a single entry point. The Google advertising ID is read on an IO
 * coroutine, and the result or error is handed back on the main thread. User identification runs
 * all SDK calls in order on an RxJava IO thread as fire-and-forget work.
 */
package id.tix.android.utils.analytics.helper

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import id.tix.android.domain.account.Account
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.analytics.helper.meta.MetaAnalyticsHelper
import id.tix.android.utils.analytics.helper.moengage.MoEHelper
import id.tix.utilities.tiktok.TikTokBusinessUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AnalyticsHelper {
    @JvmStatic
    fun initialize(
        application: Application,
        blacklistedActivitiesForIAM: Set<Class<*>>
    ) {
        MetaAnalyticsHelper.initialize(application)
        FirebaseAnalyticsHelper.init(application)
        MoEHelper.initialize(application, blacklistedActivitiesForIAM)
        TikTokBusinessUtils.initialize(application)
    }

    @JvmStatic
    fun getGoogleAdId(
        context: Context,
        onError: ((Exception) -> Unit)? = null,
        onSuccess: (id: String, isLimitAdTrackingEnabled: Boolean) -> Unit
    ) {
        // getAdvertisingIdInfo blocks, so it runs on the IO dispatcher, never on the caller's
        // thread.
        CoroutineScope(Dispatchers.IO)
            .launch {
                Log.w(DEBUG_TAG, "GAID: Getting info...")
                try {
                    val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    // A null ID from the SDK is passed on as "unknown", so onSuccess always gets a
                    // non-null string.
                    val gaid = info.id ?: "unknown"
                    val isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled
                    withContext(Dispatchers.Main) {
                        Log.w(DEBUG_TAG, "GAID: $gaid")
                        onSuccess(gaid, isLimitAdTrackingEnabled)
                    }
                } catch (e: Exception) {
                    Log.w(DEBUG_TAG, "GAID: failed")
                    e.printStackTrace()
                    // onError is optional; when it is null, a failure is only logged.
                    withContext(Dispatchers.Main) {
                        onError?.invoke(e)
                    }
                }
            }
    }

    @JvmStatic
    fun logout() {
        TikTokBusinessUtils.logout()
    }

    @JvmStatic
    @JvmOverloads
    fun setCurrentUser(
        context: Context,
        account: Account,
        forced: Boolean = true,
        onSuccess: () -> Unit = {}
    ) {
        // onSuccess runs on the IO thread, and only after all four identify calls return.
        Single.fromCallable {
            MoEHelper.setCurrentUser(context, account)
            FirebaseAnalyticsHelper.setCurrentUser(account)
            MetaAnalyticsHelper.setCurrentUser(account, forced)
            TikTokBusinessUtils.identify(account)
            onSuccess()
            true
        }
            .onErrorReturn { false }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    const val DEBUG_TAG: String = "Analytics Helper"
}
