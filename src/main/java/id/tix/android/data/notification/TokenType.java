/*
 * Source-only annotation whose int constants 0 and 1 tag a push token kind.
 */
package id.tix.android.data.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TokenType {
    int FCM_TOKEN = 0;
    int ONE_SIGNAL_TOKEN = 1;
}
