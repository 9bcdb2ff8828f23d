/*
 * Turns a received notification payload into a system notification aimed at
 * HomeNavigationActivity, using an image style when an attachment URL is present and plain text
 * otherwise. A broadcast is then sent in either case.
 */
package id.tix.android.notification.handler;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class AttractionsDetailHandler extends BaseNotificationHandler {

    public AttractionsDetailHandler(Context context,
                                    NotificationDataWrapper notificationData) {
        super(context, notificationData);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        return "attraction_detail_page";
    }

    @Override
    public void handleNotification() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one leads to the text-only
        // branch.
        if (TextUtils.isEmpty(getAttachmentUrl())) {
            this.showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        } else {
            this.showImageNotif(RandomInteger.next(), getTitle(), getContent(), getAttachmentUrl());
        }

        // Runs after both branches, so the broadcast goes out whether or not an image was
        // attached.
        this.sendBroadcastReceiver();
    }
}
