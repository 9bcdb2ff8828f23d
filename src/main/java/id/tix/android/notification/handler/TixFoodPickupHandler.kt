/*
 * Posts a plain notification tied to HomeNavigationActivity for the "food_pickup" type and then
 * sends a broadcast. Unlike the image-capable handlers, it never checks attachmentUrl.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixFoodPickupHandler(context: Context, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "food_pickup"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // Both integer arguments come from separate RandomInteger.next() calls.
        // sendBroadcastReceiver runs only once showNotif has returned.
        showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
