/*
 * Handles cinema pushes under type "cinema", with CinemaDetailActivity as the target. It shows a
 * text notification from title and content, then sends the broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class CinemaNotificationHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<CinemaDetailActivity>(context, dataWrapper) {
    override fun getTargetActivity(): Class<CinemaDetailActivity> {
        return CinemaDetailActivity::class.java
    }

    override fun getType(): String {
        return "cinema"
    }

    override fun handleNotification() {
        // This handler has no image branch, so any attachment URL is not used.
        showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        sendBroadcastReceiver()
    }
}
