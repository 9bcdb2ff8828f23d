/*
 * Integer redeem forms: booking code 1, QR code 2, barcode 3.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketRedeemCode {
    int BOOKING_CODE = 1;
    int QRCODE = 2;
    int BARCODE = 3;
}
