// Stand-in for the AppsFlyer SDK's event names (com.appsflyer:af-android-sdk), the ones the app sends.
package com.appsflyer;

public interface AFInAppEventType {
    String LOGIN = "af_login";
    String PURCHASE = "af_purchase";
}
