/*
 * Two integer methods: 1 for automatic and 2 for manual.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GetTixNowMethod {
    int METHOD_AUTOMATICALLY = 1;
    int METHOD_MANUALLY = 2;
}
