/*
 * A single integer code, 1019, set apart from the ErrorCode values.
 */
package id.tix.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GrpcErrorCode {

    //error code
    int ORDER_TIME_EXPIRED = 1019;
}
