/*
 * Source-retained annotation naming five int ticket types, 0 through 4; absent at runtime.
 */
package id.tix.android.domain.tickets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketType {
    int UNKNOWN = 0, ALREADY_SHOWN = 1, ACTIVE = 2, REFUND = 3, WAIT_SEAT =4;
}
