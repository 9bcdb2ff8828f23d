/*
 * Handles "transaction" notifications with a plain title-and-content notification and then the
 * broadcast. HomeNavigationActivity is the fixed tap target.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class TransactionNotificationHandler extends BaseNotificationHandler {

    public TransactionNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        return "transaction";
    }

    @Override
    public void handleNotification() {
        // The notification is shown before the broadcast is sent, the same order every handler
        // here follows.
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        sendBroadcastReceiver();
    }

}
