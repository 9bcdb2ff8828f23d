/*
 * Source-only annotation that groups three int codes, 0, 1 and 2.
 */
package id.tix.android.domain.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KTPType {

    int NO_KTP = 0;
    int ONE_KTP = 1;
    int ONE_KTP_PER_TICKET = 2;
}
