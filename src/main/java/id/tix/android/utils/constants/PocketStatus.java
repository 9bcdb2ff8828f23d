/*
 * Seven uppercase status strings, each equal to its constant's name, so a value can be matched by
 * name.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PocketStatus {
    String NO_ACTIVE_VOUCHER = "NO_ACTIVE_VOUCHER";
    String EXPIRED = "EXPIRED";
    String EXPIRING = "EXPIRING";
    String INIT = "INIT";
    String INACTIVE = "INACTIVE";
    String REVOKED = "REVOKED";
    String REDEEMED = "REDEEMED";
}
