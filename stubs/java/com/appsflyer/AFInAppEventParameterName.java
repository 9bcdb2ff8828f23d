// Stand-in for the AppsFlyer SDK's event parameter names (com.appsflyer:af-android-sdk), the ones the app sends.
package com.appsflyer;

public interface AFInAppEventParameterName {
    String CONTENT_ID = "af_content_id";
    String CONTENT_TYPE = "af_content_type";
    String CURRENCY = "af_currency";
    String CUSTOMER_USER_ID = "af_customer_user_id";
    String REVENUE = "af_revenue";
}
