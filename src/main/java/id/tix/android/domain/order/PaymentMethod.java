/*
 * Two source-retained int codes for how an order is paid: 1 and 2.
 */
package id.tix.android.domain.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentMethod {
    int BALANCE = 1;
    int CARD = 2;
}
