// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk). The served SDK decrypts and loads its own
// dex code when it starts, which only Android's runtime can do. This keeps the calls the app makes: the install id
// and the customer id stay on the device, events go to the debug log; nothing is sent and no attribution or deep link comes back.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final String PREFERENCES = "appsflyer-data";
    private static final String KEY_UID = "AF_INSTALLATION";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private String customerUserId;
    private String uninstallToken;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public void start(Context context) {
        getAppsFlyerUID(context);
        if (debugLog) Log.d(TAG, "started for " + devKey);
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uid = preferences.getString(KEY_UID, null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            preferences.edit().putString(KEY_UID, uid).apply();
        }
        return uid;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Map<String, Object> event = new HashMap<>();
        if (eventValues != null) event.putAll(eventValues);
        event.put("eventName", eventName);
        if (customerUserId != null) event.put(AFInAppEventParameterName.CUSTOMER_USER_ID, customerUserId);
        if (debugLog) Log.d(TAG, "event " + event);
    }

    public void performOnDeepLinking(Intent intent, Context context) {
        if (debugLog) Log.d(TAG, "no deep link for " + intent);
    }

    public void unregisterConversionListener() {
        conversionListener = null;
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }
}
