/*
 * Handles "content" notifications by showing a plain title-and-content notification and then
 * sending the broadcast. Only the tap target varies, and it is chosen from the sub type in the
 * inherited payload field.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.content.view.ContentDetailActivity;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;
import id.tix.android.video.view.VideoListActivityV2;

public class ContentNotificationHandler extends BaseNotificationHandler {

    public ContentNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        // Sub types 1 and 4 open the content detail, 5 opens the video list
        switch (payload.getSubType()) {
            case 1:
            case 4:
                return ContentDetailActivity.class;

            case 5:
                return VideoListActivityV2.class;

            // Any other sub type, including 0, falls back to HomeNavigationActivity.
            default:
                return HomeNavigationActivity.class;
        }
    }

    @Override
    public String getType() {
        return "content";
    }

    @Override
    public void handleNotification() {
        // The notification looks the same for every sub type; only getTargetActivity() depends on
        // it.
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        sendBroadcastReceiver();
    }


}
