/*
 * Integer counts of KTP needed: 0 for none, 1 for one, and 2 for one per ticket.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KTPType {
    int NO_KTP = 0;
    int ONE_KTP = 1;
    int ONE_KTP_PER_TICKET = 2;
}
