/*
 * Restricts annotated String values to the lowercase codes "success" and "failed". With SOURCE
 * retention, the check is done by lint only.
 */
package id.tix.android.domain.notification;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({NotificationTrxStatus.SUCCESS,
        NotificationTrxStatus.FAILED})
public @interface NotificationTrxStatus {
    String SUCCESS = "success";
    String FAILED = "failed";
}
