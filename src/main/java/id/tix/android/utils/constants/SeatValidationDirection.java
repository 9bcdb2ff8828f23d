/*
 * Two lowercase direction strings for checking seats to the left or right.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SeatValidationDirection {
    String LEFT = "left";
    String RIGHT = "right";
}
