/*
 * Limits annotated String values to four data-type keys: movie, promo, content and progress. The
 * annotation has SOURCE retention, so it exists only in source.
 */
package id.tix.android.utils.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        TixNowDataTypes.MOVIE,
        TixNowDataTypes.PROMO,
        TixNowDataTypes.CONTENT,
        TixNowDataTypes.PROGRESS
})
@Retention(RetentionPolicy.SOURCE)
public @interface TixNowDataTypes {
    String MOVIE = "movie";
    String PROMO = "promo";
    String CONTENT = "content";
    String PROGRESS = "progress";
}
