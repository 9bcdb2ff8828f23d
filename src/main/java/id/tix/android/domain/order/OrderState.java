/*
 * Integer order status codes numbered 1 to 11, with no 0, kept only in source by the SOURCE
 * retention.
 */
package id.tix.android.domain.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderState {
    int CREATED = 1;
    int PAID = 2;
    int PAYMENT_VERIFIED = 3;
    int ON_PROCESS = 4;
    int PENDING = 5;
    int SUCCESS = 6;
    int FAILED = 7;
    int CANCELED = 8;
    int REFUND = 9;
    int REFUND_VERIFIED = 10;
    int REFUND_FAILED = 11;
}
