/*
 * Handles catalog pushes under type "catalog", with MovieDetailActivity as the target. It shows a
 * custom notification built from the payload, then sends the broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class CatalogNotificationHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<MovieDetailActivity>(context, dataWrapper) {

    override fun getType(): String {
        return "catalog"
    }

    override fun getTargetActivity(): Class<MovieDetailActivity> = MovieDetailActivity::class.java

    override fun handleNotification() {
        // The whole payload goes to showCustomNotif, not just a title and content.
        showCustomNotif(RandomInteger.next(), RandomInteger.next(), getPayloadNotif())
        sendBroadcastReceiver()
    }
}
