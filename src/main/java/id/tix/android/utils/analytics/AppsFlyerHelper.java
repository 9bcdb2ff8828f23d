/*
 * Wraps the AppsFlyer SDK singleton for app analytics. init stores the given context in a static
 * field, registers a conversion listener, sets the customer user ID and starts tracking. Every log
 * method that takes no context reuses that stored context, so init must run before any of them.
 * Most log methods build a small map of parameters and pass it through logCustom to the SDK's
 * logEvent. logOtherActions and both logPVAction overloads also raise the static page-view counter
 * in AppsPVHelper by one per call.
 */
package id.tix.android.utils.analytics;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerHelper {

    /**
     * Public static slot that callers fill through cacheOrderStartTime; no method here reads it.
     */
    public static long orderStartTime;

    private static AppsFlyerHelper instance;

    /**
     * Set only by init and read by every log method without a Context parameter; it stays null
     * until init has run.
     */
    private static Context context;

    public static void cacheOrderStartTime(long startTime) {
        orderStartTime = startTime;
    }

    public static String getDeviceId(Context context) {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    }

    private static AppsFlyerHelper getInstance() {
        if (instance == null) {
            instance = new AppsFlyerHelper();
        }

        return instance;
    }

    /**
     * The same Context is kept for later logging and also cast to Application below, so callers
     * pass the Application object itself.
     */
    public static void init(Context context) {
        AppsFlyerHelper.context = context;

        // Every callback is empty, so conversion and attribution results reach this listener and
        // are dropped.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {

            }

            @Override
            public void onConversionDataFail(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }
        };

        AppsFlyerLib
                .getInstance()
                .init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context);
        // The AppsFlyer UID doubles as the customer user ID. It is set before start so it
        // is in place when tracking begins.
        AppsFlyerLib.getInstance().setCustomerUserId(getDeviceId(context));
        // Debug logging is switched on for every build, since nothing here checks the build type.
        AppsFlyerLib.getInstance().setDebugLog(true);
        // Any Context that is not an Application fails this cast with a ClassCastException, after
        // the earlier setup calls have already run.
        AppsFlyerLib.getInstance().start((Application) context);
    }

    /**
     * Sends the map unchanged under the given event name; the other helpers funnel through here,
     * apart from logLogin and logPurchase.
     */
    public static void logCustom(Context context, String eventName, Map<String, Object> eventValue) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue);
    }

    public static void logLogin(Context context, String userId) {
        Map<String, Object> loginValue = new HashMap<>();
        loginValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, userId);

        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.LOGIN, loginValue);
    }

    /**
     * The argument names differ from the keys: concession goes under ORDER_AMOUNT, voice under
     * DISCOUNT_AMOUNT and count under TICKETS_QUANTITY. All five values are sent as strings under
     * the event name "order".
     */
    public static void logOrder(Context context, String movie, String time, String concession,
                                String voice, String count) {
        Map<String, Object> orderValue = new HashMap<>();
        orderValue.put(CustomAFInAppEventParameterName.MOVIE_GENERE, movie);
        orderValue.put(CustomAFInAppEventParameterName.ORDER_TIME, time);
        orderValue.put(CustomAFInAppEventParameterName.ORDER_AMOUNT, concession);
        orderValue.put(CustomAFInAppEventParameterName.DISCOUNT_AMOUNT, voice);
        orderValue.put(CustomAFInAppEventParameterName.TICKETS_QUANTITY, count);

        logCustom(context, "order", orderValue);
    }

    /**
     * Shares the "order" event name with logOrder, so the two are told apart only by their keys.
     * For example, key "purchasing_duration" with 42 sends {"purchasing_duration": 42}, with the
     * value kept as a long rather than a string.
     */
    public static void logOrderDuration(String key, long withDuration) {
        Map<String, Object> orderValue = new HashMap<>();
        orderValue.put(key, withDuration);

        logCustom(context, "order", orderValue);
    }

    /**
     * The caller picks both the event name and the single key, and the value is always a string.
     */
    public static void logOtherActions(String action, String key, String actionValue) {
        Map<String, Object> otherValue = new HashMap<>();
        otherValue.put(key, actionValue);

        logCustom(context, action, otherValue);
        AppsPVHelper.setPvCount(AppsPVHelper.getPvCount() + 1);
    }

    /**
     * The generic type lets any value go under the "pv" key; the value is boxed into the map as
     * given.
     */
    public static <T> void logPVAction(String action, T actionValue) {
        Map<String, Object> pvValue = new HashMap<>();
        pvValue.put(CustomAFInAppEventParameterName.PV, actionValue);

        logCustom(context, action, pvValue);
        AppsPVHelper.setPvCount(AppsPVHelper.getPvCount() + 1);
    }

    /**
     * Here the key argument becomes the event name, and the duration always goes under the
     * "duration" parameter.
     */
    public static void logPageStayDuration(String key, long duration) {
        Map<String, Object> durationValue = new HashMap<>();
        durationValue.put(CustomAFInAppEventParameterName.DURATION, duration);

        logCustom(context, key, durationValue);
    }

    /**
     * Price is sent as text, for example 45000.0 becomes "45000.0". The result argument fills
     * CONTENT_TYPE and id fills CONTENT_ID.
     */
    public static void logPurchase(double price, String result, String id, String currency) {
        Map<String, Object> purchaseValue = new HashMap<>();
        purchaseValue.put(AFInAppEventParameterName.REVENUE, String.valueOf(price));
        purchaseValue.put(AFInAppEventParameterName.CONTENT_TYPE, result);
        purchaseValue.put(AFInAppEventParameterName.CONTENT_ID, id);
        purchaseValue.put(AFInAppEventParameterName.CURRENCY, currency);

        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.PURCHASE, purchaseValue);
    }

    /**
     * Same shape as the two-argument logPVAction but under the "uv" key, and it leaves the
     * page-view counter untouched.
     */
    public static <T> void logUVAction(String action, T actionValue) {
        Map<String, Object> uvValue = new HashMap<>();
        uvValue.put(CustomAFInAppEventParameterName.UV, actionValue);

        logCustom(context, action, uvValue);
    }

    /**
     * The same map is sent under two event names, yet the page-view counter rises only once for
     * the pair.
     */
    public static <T> void logPVAction(String actionOne, String actionTwo, T actionValue) {
        Map<String, Object> pvValue = new HashMap<>();
        pvValue.put(CustomAFInAppEventParameterName.PV, actionValue);

        logCustom(context, actionOne, pvValue);
        logCustom(context, actionTwo, pvValue);
        AppsPVHelper.setPvCount(AppsPVHelper.getPvCount() + 1);
    }
}
