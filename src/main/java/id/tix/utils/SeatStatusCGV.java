/*
 * Holds integer seat status codes as constants on an annotation kept only in source.
 */
package id.tix.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SeatStatusCGV {
    int SEAT_AVAILABLE = 1;
    int SEAT_SELECTED = 10;
}
