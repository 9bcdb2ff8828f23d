/*
 * String values for link targets, seven single lowercase words plus DEFAULT.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeeplinkType {
    String DEFAULT = "";
    String MOVIE_DETAIL = "movie";
    String EVENT_DETAIL = "event";
    String SPOTLIGHT = "spotlight";
    String TIXNOW = "tixnow";
    String CURATED = "curated";
    /**
     * The value is the singular "video", although the name is plural.
     */
    String VIDEOS = "video";
    String UPCOMING = "upcoming";
}
