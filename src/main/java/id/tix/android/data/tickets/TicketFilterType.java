/*
 * Source-only annotation naming ticket filter values; ACTIVE is its only constant.
 */
package id.tix.android.data.tickets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketFilterType {
    String ACTIVE = "active";
}
