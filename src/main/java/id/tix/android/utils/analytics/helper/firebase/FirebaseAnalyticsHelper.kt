/*
 * Keeps one process-wide FirebaseAnalytics instance in a companion object, so callers log screens,
 * events, purchases and orders and set user data through static calls. init must run first: until
 * then analytics is null, and every logging call does nothing because of the safe calls.
 * logPurchase and logOrder fill a Bundle and hand it to the Bundle overload of logEvent. The
 * session ID and app instance ID getters turn Firebase's asynchronous task into a success or
 * failure callback.
 */
package id.tix.android.utils.analytics.helper.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import id.tix.android.domain.account.Account

class FirebaseAnalyticsHelper {
    companion object {
        private var analytics: FirebaseAnalytics? = null

        @JvmStatic
        val firebaseAnalytics: FirebaseAnalytics?
            get() = analytics

        @JvmStatic
        fun init(context: Context?) {
            // The parameter is nullable, but a null context throws NullPointerException here.
            analytics = FirebaseAnalytics.getInstance(context!!)
        }

        @JvmStatic
        fun setIsLoggedInUserProperties(isLoggedIn: Boolean) {
            // The flag is stored as the string "true" or "false".
            analytics?.setUserProperty(UserProperties.IS_LOGGED_IN, isLoggedIn.toString())
        }

        fun setCurrentUser(account: Account?) {
            // An account without a userId leaves any previously set Firebase user ID in place.
            account?.userId?.let {
                analytics?.setUserId(it)
            }
        }

        @JvmStatic
        fun logScreen(activity: Activity, screenName: String?) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.localClassName)
            analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }

        @JvmStatic
        fun logEvent(eventName: String, properties: Bundle.(Bundle) -> Unit) {
            val bundle = Bundle()
            // The same bundle is passed both as receiver and as argument, so the lambda can fill
            // it through this or through its parameter.
            properties(bundle, bundle)
            analytics?.logEvent(eventName, bundle)
        }

        @JvmStatic
        fun logEvent(eventName: String?) {
            // A null name is dropped, and nothing is logged.
            if (eventName != null) {
                analytics?.logEvent(eventName, null)
            }
        }

        @JvmStatic
        fun logEvent(
            eventName: String,
            bundle: Bundle,
        ) {
            analytics?.logEvent(eventName, bundle)
        }

        fun logPurchase(
            eventName: String,
            revenue: Double,
            orderId: String,
            currency: String?,
        ) {
            val bundle = Bundle()
            // The caller's eventName goes into CONTENT_TYPE, while the logged event is always
            // PURCHASE.
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue)
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
            logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        fun logOrder(
            eventName: String,
            productName: String,
            revenue: Double,
            orderId: String,
            quantity: Long,
            currency: String,
        ) {
            val bundle = Bundle()
            // The order ID fills ITEM_ID, and the event is logged under the caller's own
            // eventName.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, orderId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue)
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity)
            logEvent(eventName, bundle)
        }

        fun getFirebaseSessionID(
            onFailed: () -> Unit = { },
            onSuccess: (Long) -> Unit,
        ) {
            val sessionId = firebaseAnalytics?.sessionId
            // The comparison is true only when there is no task, as before init, so onFailed runs
            // at once. Otherwise the listener reports later, and a successful task with a null
            // result also counts as failure.
            if (sessionId?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        task.result?.let {
                            onSuccess(it)
                        } ?: onFailed()
                    } else {
                        onFailed()
                    }
                } == null
            ) {
                onFailed()
            }
        }

        fun getAppInstanceID(
            onFailed: () -> Unit = { },
            onSuccess: (String) -> Unit,
        ) {
            val id = firebaseAnalytics?.appInstanceId
            // Same flow as the session ID lookup, with a String result.
            if (id?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        task.result?.let {
                            onSuccess(it)
                        } ?: onFailed()
                    } else {
                        onFailed()
                    }
                } == null
            ) {
                onFailed()
            }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class UserProperties {
        companion object {
            var IS_LOGGED_IN = "is_logged_in"
        }
    }

    constructor() {
        // Throwing here means the class is only used through its companion members.
        throw UnsupportedOperationException("cannot be instantiated")
    }
}
