/*
 * Extends the SDK's parameter-name interface so its keys and the custom keys below are reachable
 * through one type, and adds lowercase keys used as event parameter names.
 */
package id.tix.android.utils.analytics;

import com.appsflyer.AFInAppEventParameterName;

public interface CustomAFInAppEventParameterName extends AFInAppEventParameterName {
    String UV = "uv";
    String PV = "pv";
    String MOVIE_GENERE = "movie_genere";
    String ORDER_TIME = "order_time";
    String ORDER_AMOUNT = "order_amount";
    String DISCOUNT_AMOUNT = "discount_amount";
    String PURCHASING_DURATION = "purchasing_duration";
    String TICKETS_QUANTITY = "tickets_quantity";
    String ADVANCE_PERIOD = "advance_period";

    String DURATION = "duration";
}
