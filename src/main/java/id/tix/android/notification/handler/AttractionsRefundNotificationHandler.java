/*
 * Shows a text-only refund notification that opens HomeNavigationActivity, then sends a broadcast.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;

public class AttractionsRefundNotificationHandler extends BaseNotificationHandler {

    public AttractionsRefundNotificationHandler(Context context, NotificationDataWrapper notificationData) {
        super(context, notificationData);
    }

    @Override
    public Class getTargetActivity() {
        return HomeNavigationActivity.class;
    }

    @Override
    public String getType() {
        return "attraction_refund";
    }

    @Override
    public void handleNotification() {
        // Any attachment URL in the payload is never read, so this always uses the plain form,
        // with two fresh RandomInteger values.
        this.showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        // Called after showNotif, on every handled notification.
        this.sendBroadcastReceiver();
    }

}
