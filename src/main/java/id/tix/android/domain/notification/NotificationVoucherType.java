/*
 * Defines two int codes, WELCOME_VOUCHER 1 and REFERRAL_VOUCHER 2, for ints marked with this
 * annotation, and lint alone performs the check.
 */
package id.tix.android.domain.notification;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NotificationVoucherType.WELCOME_VOUCHER,
        NotificationVoucherType.REFERRAL_VOUCHER})
public @interface NotificationVoucherType {
    int WELCOME_VOUCHER = 1;
    int REFERRAL_VOUCHER = 2;
}
