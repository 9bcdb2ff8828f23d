/*
 * Posts a plain notification tied to HomeNavigationActivity for the "food_reminder" type, then a
 * broadcast. Only title and content are shown, because attachmentUrl is never read.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixFoodReminderHandler(context: Context, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "food_reminder"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // The two numeric arguments are separate RandomInteger.next() results.
        // sendBroadcastReceiver waits until showNotif has finished.
        showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
