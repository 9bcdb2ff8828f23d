/*
 * Two lowercase strings for points earned and points spent.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PointType {

    String EARN = "earn";
    String SPENT = "spent";
}
