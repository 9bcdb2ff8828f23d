/*
 * Posts a plain notification tied to HomeNavigationActivity for the "voucher_refund" type, then
 * sends a broadcast. attachmentUrl is never consulted.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class VoucherRefundTransactionHandler(context: Context, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "voucher_refund"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // The two integer arguments come from separate RandomInteger.next() calls.
        // sendBroadcastReceiver runs once showNotif has returned.
        showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
