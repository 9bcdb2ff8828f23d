/*
 * Shows the landing-page notification that opens HomeNavigationActivity, choosing the image or
 * plain form from the attachment URL, and then sends a broadcast.
 */
package id.tix.android.notification.handler;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class AttractionsLandingPageHandler extends BaseNotificationHandler {

    public AttractionsLandingPageHandler(Context context,
                                    NotificationDataWrapper notificationData) {
        super(context, notificationData);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        // This value uses the plural "attractions", unlike the detail handler's
        // "attraction_detail_page".
        return "attractions_landing_page";
    }

    @Override
    public void handleNotification() {
        // A null or empty attachment URL falls back to showNotif. Only a non-empty URL reaches
        // showImageNotif.
        if (TextUtils.isEmpty(getAttachmentUrl())) {
            // showNotif takes two values from RandomInteger.next(), while showImageNotif below
            // takes one.
            this.showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        } else {
            this.showImageNotif(RandomInteger.next(), getTitle(), getContent(), getAttachmentUrl());
        }

        this.sendBroadcastReceiver();
    }
}
