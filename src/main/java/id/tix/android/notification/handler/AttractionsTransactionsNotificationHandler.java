/*
 * Shows a text-only transaction notification that targets HomeNavigationActivity and follows it
 * with a broadcast.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class AttractionsTransactionsNotificationHandler extends BaseNotificationHandler {

    public AttractionsTransactionsNotificationHandler(Context context, NotificationDataWrapper notificationData) {
        super(context, notificationData);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        // This is the singular "attraction_transaction" key that getType reports for this handler.
        return "attraction_transaction";
    }

    @Override
    public void handleNotification() {
        // No attachment check is made here, so even a payload with an image URL produces the plain
        // notification.
        this.showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        this.sendBroadcastReceiver();
    }

}
