/*
 * Integer codes 10001 to 10004, one for each kind of cache to clear.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClearCacheType {
    int CLEAR_ARTICLE_CACHE = 10001;
    int CLEAR_IMAGE_CACHE = 10002;
    int CLEAR_WEB_CACHE = 10003;
    int CLEAR_MOVIE_CACHE = 10004;
}
