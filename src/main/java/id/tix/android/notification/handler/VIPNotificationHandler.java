/*
 * Handles notifications whose type string is "loyaltix". It shows a plain title-and-content
 * notification followed by the broadcast, and taps always open HomeNavigationActivity.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class VIPNotificationHandler extends BaseNotificationHandler {

    public VIPNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        // This string, not the class name, is the type this handler reports.
        return "loyaltix";
    }

    @Override
    public void handleNotification() {
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        sendBroadcastReceiver();
    }

}
