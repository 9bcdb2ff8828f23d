/*
 * Two lowercase strings, the same values as in LoyaltyLevel.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PointLevelType {

    String NORMAL = "normal";
    String SILVER = "silver";
}
