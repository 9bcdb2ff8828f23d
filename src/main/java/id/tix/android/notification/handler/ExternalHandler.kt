/*
 * Handles "external" pushes with HomeNavigationActivity as the target. It shows an image
 * notification when an attachment URL is present and a text notification otherwise, then sends the
 * broadcast.
 */
package id.tix.android.notification.handler

import android.content.Context

import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

class ExternalHandler(
    context: Context,
    dataWrapper: NotificationDataWrapper
) : BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String {
        return "external"
    }

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Both a null URL and an empty URL count as no image, so either one gives the text
        // notification.
        if (getAttachmentUrl().isNullOrEmpty()) {
            showNotif(RandomInteger.next(), RandomInteger.next(), getTitle(), getContent())
        } else {
            showImageNotif(RandomInteger.next(), getTitle(), getContent(), getAttachmentUrl())
        }
        // The broadcast is sent whichever branch ran.
        sendBroadcastReceiver()
    }
}
