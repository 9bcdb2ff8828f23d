/*
 * Shows a notification tied to HomeNavigationActivity, picking the image or plain layout by
 * whether attachmentUrl is null, then broadcasts. Its flow matches the event-list handler; only
 * the type key differs.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixFoodCinemaHandler(context: Context?, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "tix_food_cinema"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // A null attachmentUrl falls to showNotif with two RandomInteger.next() values. A non-null
        // one goes to showImageNotif with a single value and the URL itself. sendBroadcastReceiver
        // runs after either call.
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
