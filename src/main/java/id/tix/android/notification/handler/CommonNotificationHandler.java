/*
 * Handles notifications of type "common". It shows either a plain or an image notification,
 * depending on whether an attachment URL is present, then sends the broadcast. Taps go to
 * HomeNavigationActivity.
 */
package id.tix.android.notification.handler;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class CommonNotificationHandler extends BaseNotificationHandler {

    public CommonNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        return "common";
    }

    @Override
    public void handleNotification() {
        // TextUtils.isEmpty treats both null and "" as no attachment, so the plain form is used.
        // The plain form takes two RandomInteger values where the image form takes one.
        if (TextUtils.isEmpty(getAttachmentUrl())) {
            showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        } else {
            showImageNotif(RandomInteger.next(), getTitle(), getContent(), getAttachmentUrl());
        }
        // The broadcast is sent after whichever branch ran.
        sendBroadcastReceiver();
    }

}
