/*
 * Handles "tix_event_detail" pushes with HomeNavigationActivity as the target. It shows an image
 * notification when the attachment URL is non-null and a text notification otherwise, then sends
 * the broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class TixEventDetailHandler(
    context: Context?,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {

    override fun getType(): String {
        return "tix_event_detail"
    }

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Only null falls back to text. An empty URL still takes the image path, unlike the
        // isNullOrEmpty check used in the affiliate and external handlers.
        if (getAttachmentUrl() != null){
            showImageNotif(RandomInteger.next(),getTitle(),getContent(), getAttachmentUrl())
        } else {
            showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        }
        sendBroadcastReceiver()
    }
}
