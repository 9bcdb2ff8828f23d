/*
 * Filter kinds. CINEMA carries "merchant" and FEATURE carries "venue", not their own names.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterType {
    String SEARCH = "search";
    String SORT = "sort";
    String CINEMA = "merchant";
    String FEATURE = "venue";
}
