/*
 * TYPE_NONE is 0, and the two named rating sources take 1 and 2.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RatingSourceType {
    int TYPE_NONE = 0;
    int TYPE_CMS = 1;
    int TYPE_TMDB = 2;
}
