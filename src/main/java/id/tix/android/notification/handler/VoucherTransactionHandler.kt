/*
 * Posts a plain notification tied to HomeNavigationActivity for the "voucher_transaction" type,
 * then sends a broadcast. There is no attachment branch, unlike the voucher detail, list and talon
 * handlers.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class VoucherTransactionHandler(context: Context, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "voucher_transaction"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Each integer argument is its own RandomInteger.next() call. The broadcast is sent only
        // after showNotif returns.
        showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
