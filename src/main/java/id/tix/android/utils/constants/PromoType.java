/*
 * Integer promo kinds numbered 1 to 5 in declaration order.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromoType {
    int CASHBACK = 1;
    int CONVENIENT_FEE = 2;
    int DISCOUNT = 3;
    int FLAT_PRICE = 4;
    int FLAT_DISCOUNT = 5;
}
