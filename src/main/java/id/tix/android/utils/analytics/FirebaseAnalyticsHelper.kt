/*
 * Wraps one FirebaseAnalytics instance in static methods. The class itself can never be created.
 * init(context) must run first; until then every call does nothing, because each one goes through
 * a safe call on the null instance. logOrder and logPurchase fill bundles with the standard
 * Firebase parameter keys and pass them to logEvent(name, bundle).
 */
package id.tix.android.utils.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import id.tix.android.domain.account.Account

class FirebaseAnalyticsHelper {

    init {
        // Any construction throws, so callers use only the companion members.
        throw UnsupportedOperationException("cannot be instantiated")
    }

    companion object {
        private var analytics: FirebaseAnalytics? = null

        @JvmStatic
        fun init(context: Context?) {
            // A null context throws a NullPointerException here instead of leaving analytics
            // unset.
            analytics = FirebaseAnalytics.getInstance(context!!)
        }

        @JvmStatic
        fun logEvent(eventName: String?) {
            // A null name is logged as an empty string, with no parameters.
            analytics?.logEvent(eventName.orEmpty(), null)
        }

        fun logOrder(eventName: String,
                     productName: String,
                     price: Double,
                     orderId: String,
                     quantity: Long,
                     currency: String
        ) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, orderId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity)
            logEvent(eventName, bundle)
        }

        fun logPurchase(eventName: String, price: Double, orderId: String, currency: String?) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, price)
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
            // The event name is always ecommerce_purchase; the caller's eventName is sent only as
            // the CONTENT_TYPE value.
            logEvent("ecommerce_purchase", bundle)
        }

        fun setCurrentUser(account: Account?) {
            account?.let {
                // If the account or its id is null, nothing changes and any user id set earlier
                // stays in place.
                it.id?.let { id ->
                    analytics?.setUserId(id)
                }
            }
        }

        @JvmStatic
        fun logEvent(eventName: String, bundle: Bundle) {
            analytics?.logEvent(eventName, bundle)
        }

        @JvmStatic
        fun logEvent(eventName: String, properties: Bundle.() -> Unit) {
            // The lambda runs with a new Bundle as its receiver, e.g. logEvent("share") {
            // putString("item", "x") }.
            val params = Bundle().also(properties)
            analytics?.logEvent(eventName, params)
        }

        @JvmStatic
        fun logScreen(activity: Activity, screenName: String?) {
            analytics?.setCurrentScreen(activity, screenName, null)
        }

        @JvmStatic
        fun setIsLoggedInUserProperties(isLoggedIn: Boolean) {
            // The flag is sent as the string "true" or "false".
            analytics?.setUserProperty(UserProperties.IS_LOGGED_IN, isLoggedIn.toString())
        }
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time; here it only groups the
     * property-name constant.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class UserProperties {
        companion object {
            var IS_LOGGED_IN = "is_logged_in"
        }
    }
}
