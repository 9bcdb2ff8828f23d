/*
 * Source-retained annotation naming the int history types 0 and 1; it leaves no trace at runtime.
 */
package id.tix.android.domain.tickets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketHistoryType {
    int ACTIVE_HISTORY = 0, ALL_HISTORY = 1;
}
