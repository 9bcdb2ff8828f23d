/*
 * Handles pushes of type "event_refund" by showing a text notification from title and content,
 * then sending the broadcast. HomeNavigationActivity is the declared target.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class EventRefundNotificationHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {

    override fun getType(): String {
        return "event_refund"
    }

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Only the title and content are shown, and no attachment check is made.
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        sendBroadcastReceiver()
    }
}
