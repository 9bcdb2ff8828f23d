/*
 * Display strings. CompareTime.getTimeType returns NOON, AFTERNOON or NIGHT, and uses ALL only to
 * produce an empty string.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeType {
    String ALL = "Semua";
    String NOON = "Siang";
    String AFTERNOON = "Sore";
    String NIGHT = "Malam";
}
