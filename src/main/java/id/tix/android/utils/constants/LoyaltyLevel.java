/*
 * Holds the same two strings as PointLevelType.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoyaltyLevel {

    String NORMAL = "normal";
    String SILVER = "silver";
}
