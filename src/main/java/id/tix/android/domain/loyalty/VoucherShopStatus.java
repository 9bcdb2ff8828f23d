/*
 * Int flags for voucher shop state, 1 for active and 0 for inactive, with source-only retention.
 */
package id.tix.android.domain.loyalty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VoucherShopStatus {
    int ACTIVE = 1;
    int INACTIVE = 0;
}
