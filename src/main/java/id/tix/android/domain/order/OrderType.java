/*
 * Source-retained int codes for the kind of order; 0 is UNKNOWN and the others run from 1 to 5.
 */
package id.tix.android.domain.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    int UNKNOWN = 0;
    int EVENT = 1;
    int FNB = 2;
    int MOVIE = 3;
    int TIX_VOUCHER = 4;
    int ATTRACTIONS = 5;
}
