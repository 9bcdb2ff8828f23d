/*
 * Handles "refund" pushes with RefundTicketDetailActivity as the target. It shows a text
 * notification from title and content, then sends the broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity
import id.tix.android.utils.RandomInteger

class RefundNotificationHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<RefundTicketDetailActivity>(context, dataWrapper) {
    override fun getType(): String {
        return "refund"
    }

    override fun getTargetActivity(): Class<RefundTicketDetailActivity> {
        return RefundTicketDetailActivity::class.java
    }

    override fun handleNotification() {
        // There is no image branch, so every refund push is shown as text.
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        sendBroadcastReceiver()
    }
}
