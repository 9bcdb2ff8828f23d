/*
 * Int status codes for a purchase, from 1 to 13, held as constants of a source-retention
 * annotation. The annotation is dropped at compile time, but the constants remain usable.
 */
package id.tix.android.myaccount.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseStatus {
    int CREATED = 1;
    int PAID = 2;
    int PAYMENT_VERIFIED = 3;
    int ON_PROCESS = 4;
    int PENDING = 5;
    int SUCCESS = 6;
    int FAILED = 7;
    int CANCELED = 8;
    int REFUND = 9;
    int REFUND_VERIFIED = 10;
    int REFUND_FAILED = 11;
    int FINISHED = 12;
    int EXPIRED = 13;
    /**
     * Shares the value 12 with FINISHED, so a status of 12 matches both names.
     */
    int REDEEMED = 12;
}
