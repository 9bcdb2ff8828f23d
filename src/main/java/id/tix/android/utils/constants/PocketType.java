/*
 * Three uppercase strings, each equal to its constant's name.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PocketType {
    String COUPON = "COUPON";
    String VOUCHER = "VOUCHER";
    String TICKET = "TICKET";
}
