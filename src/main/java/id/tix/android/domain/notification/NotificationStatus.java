/*
 * Defines three int codes, SENT 1, DELIVERED 2 and READ 3, which lint accepts wherever this
 * annotation marks an int.
 */
package id.tix.android.domain.notification;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NotificationStatus.SENT,
        NotificationStatus.DELIVERED,
        NotificationStatus.READ})
public @interface NotificationStatus {
    int SENT = 1;
    int DELIVERED = 2;
    int READ = 3;
}
