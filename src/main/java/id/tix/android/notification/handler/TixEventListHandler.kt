/*
 * Shows a system notification tied to HomeNavigationActivity and then sends a broadcast. The image
 * layout is used when attachmentUrl is set, and the plain layout otherwise.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixEventListHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "tix_events_list"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // The branch depends only on whether attachmentUrl is null. The image call takes one
        // RandomInteger.next() value and the plain call takes two. In both branches the broadcast
        // is sent only after the notification call returns.
        if (attachmentUrl != null) showImageNotif(
            RandomInteger.next(),
            title,
            content,
            attachmentUrl
        )
        else showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
