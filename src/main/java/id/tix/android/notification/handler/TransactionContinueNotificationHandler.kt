/*
 * Builds a custom notification from the whole payloadNotif rather than from the title and content,
 * targets HomeNavigationActivity under the "continuetrx" type, and then sends a broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TransactionContinueNotificationHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "continuetrx"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // payloadNotif is passed as a whole to showCustomNotif, along with two separate
        // RandomInteger.next() values. The broadcast on the next line runs after this call
        // returns.
        showCustomNotif(RandomInteger.next(), RandomInteger.next(), payloadNotif)
        sendBroadcastReceiver()
    }
}
