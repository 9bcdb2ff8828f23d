/*
 * Source-retained string constants for the three Indonesian zone abbreviations, which are matched
 * against the device's zone display name.
 */
package id.tix.android.data.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IndonesiaTimezone {
    String WIB = "WIB";
    String WIT = "WIT";
    String WITA = "WITA";
}
