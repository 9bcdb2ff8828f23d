/*
 * Three lowercase option strings. "tixnow" is also the value of DeeplinkType.TIXNOW.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GetTixNowOption {
    String OPTION_BANNER = "banner";
    String OPTION_HOMEPAGE = "homepage";
    String OPTION_TIXNOW = "tixnow";
}
