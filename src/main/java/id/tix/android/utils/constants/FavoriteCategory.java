/*
 * Two lowercase category strings, one for theaters and one for events.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FavoriteCategory {
    String THEATER = "theater";
    String EVENT = "event";
}
