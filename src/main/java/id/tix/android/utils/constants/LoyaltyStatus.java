/*
 * Defines three loyalty status strings and restricts annotated strings to them through a StringDef
 * annotation that lint checks before compiling.
 */
package id.tix.android.utils.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention discards the annotation at compile time, so only static tools such as lint
 * enforce the allowed set and nothing is checked at run time.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        LoyaltyStatus.INACTIVE,
        LoyaltyStatus.ACTIVE,
        LoyaltyStatus.PENDING
})

public @interface LoyaltyStatus {
    String INACTIVE = "inactive";
    String ACTIVE = "active";
    String PENDING = "pending";

}
