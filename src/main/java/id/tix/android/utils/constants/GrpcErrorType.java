/*
 * Lowercase strings whose constant names match ErrorCode's EVENT_TICKET codes -5001 to -5006, one
 * for one by name.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GrpcErrorType {
    String EVENT_TICKET_INSUFFICIENT = "insufficient";
    String EVENT_TICKET_PENDING = "pending";
    String EVENT_TICKET_DEADLINE = "deadline";
    String EVENT_TICKET_ORDER_EXPIRED = "order_expired";
    String EVENT_TICKET_FROZEN_ACCOUNT = "frozen_account";
    String EVENT_TICKET_DANA_UNBIND = "dana_unbind";
}
