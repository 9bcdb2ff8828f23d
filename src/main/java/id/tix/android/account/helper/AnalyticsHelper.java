/*
 * Keeps one static Firebase Analytics instance and forwards logging calls to it. Order and
 * purchase details are packed into a Bundle under Firebase parameter keys before they are sent.
 * init must run first: the field starts null, so any other method called before it throws
 * NullPointerException. The class is used only through its static members.
 */
package id.tix.android.account.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnalyticsHelper {

    private static FirebaseAnalytics analytics;

    /**
     * Public, but it throws on every call, so no instance can ever exist.
     */
    public AnalyticsHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void init(Context context) {
        // Replaces any instance stored by an earlier call, so calling init again is harmless.
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(String event) {
        analytics.logEvent(event, null);
    }

    public static void logOrder(String event, String displayName, double price,
                                String orderId, long quantity, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, orderId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, displayName);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);

        logEvent(event, bundle);
    }

    public static void logPurchase(String event, double amount, String transactionId, String currency) {
        Bundle bundle = new Bundle();
        // The caller's event name goes into CONTENT_TYPE, because the event logged is always
        // "ecommerce_purchase" whatever the caller passes.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, event);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, amount);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);

        logEvent("ecommerce_purchase", bundle); // FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, gone from the SDK
    }

    public static void logScreen(Activity activity, String screenName) {
        analytics.setCurrentScreen(activity, screenName, null);

    }

    public static void setIsLoggedInUserProperties(boolean isLoggedIn) {
        // User properties take strings, so the flag is stored as "true" or "false".
        analytics.setUserProperty(AnalyticsHelper.UserProperties.IS_LOGGED_IN,
                String.valueOf(isLoggedIn));
    }

    /**
     * A null bundle logs the event with no parameters, which is how the one-argument overload uses
     * it.
     */
    public static void logEvent(String event, Bundle bundle) {
        analytics.logEvent(event, bundle);
    }

    /**
     * SOURCE retention drops the annotation at compile time, but IS_LOGGED_IN stays a usable
     * compile-time constant.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserProperties {
        String IS_LOGGED_IN = "is_logged_in";
    }
}
