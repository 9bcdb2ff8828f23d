/*
 * Lowercase sort keys. NEARBY_ALPHABETICAL joins the near and alphabetical keys with a hyphen.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterSortType {
    String ALPHABETICAL = "alphabetical";
    String NEARBY = "near";
    String PRICE_LOWEST = "price";
    String NEARBY_ALPHABETICAL = "near-alphabetical";
}
