/*
 * Posts a notification tied to HomeNavigationActivity for the "tix_food_menu" type, then fires a
 * broadcast. It takes the image layout when an attachment URL is present and the plain one
 * otherwise.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixFoodMenuHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "tix_food_menu"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Choosing between layouts needs only the null check on attachmentUrl. The image path uses
        // one RandomInteger.next() value and the plain path two. The broadcast that follows is
        // reached on both paths.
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
