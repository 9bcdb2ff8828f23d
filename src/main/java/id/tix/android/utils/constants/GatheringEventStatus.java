/*
 * Two integer statuses, 2 and 3. No constant names any other value.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GatheringEventStatus {
    int UP_COMING = 2;
    int NOW_BOOKING = 3;

}
