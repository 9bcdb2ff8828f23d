/*
 * Handles "voucher" notifications. It shows a plain notification, reports the voucher type to
 * TixEventAnalytics, then sends the broadcast. Taps open AccountActivity.
 */
package id.tix.android.notification.handler;

import android.content.Context;

import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.notification.NotificationDataWrapper;
import id.tix.android.utils.RandomInteger;
import id.tix.android.utils.analytics.TixEventAnalytics;

public class VoucherNotificationHandler extends BaseNotificationHandler {

    /**
     * Built in the constructor from the same context given to the base class, so it exists before
     * handleNotification runs.
     */
    TixEventAnalytics analytics;

    public VoucherNotificationHandler(Context context, NotificationDataWrapper dataWrapper) {
        super(context, dataWrapper);
        analytics = new TixEventAnalytics(context);
    }

    @Override
    public Class getTargetActivity() {
        return AccountActivity.class;
    }

    @Override
    public String getType() {
        return "voucher";
    }

    @Override
    public void handleNotification() {
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent());
        // The analytics call sits between showing and broadcasting; getVoucherType() comes from
        // the base class.
        analytics.handleVoucherNotification(getVoucherType());
        sendBroadcastReceiver();
    }

}
