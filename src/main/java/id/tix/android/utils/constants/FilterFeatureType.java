/*
 * Feature labels whose letter case differs from one to the next, so comparisons must match case
 * exactly.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterFeatureType {
    String THE_PREMIERE = "The Premiere";
    String REGULAR = "REGULAR";
    String IMAX = "IMAX";
    String ALL = "All";
}
