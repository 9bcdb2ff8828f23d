/*
 * Posts a plain notification tied to HomeNavigationActivity for the "food_transaction" type and
 * then broadcasts. There is no image branch, so the title and content alone make up the
 * notification.
 */
package id.tix.android.notification.handler

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.notification.NotificationDataWrapper
import id.tix.android.utils.RandomInteger

@StabilityInferred(parameters = 1)
class TixFoodTransactionHandler(context: Context, dataWrapper: NotificationDataWrapper) :
    BaseNotificationHandler<HomeNavigationActivity>(context, dataWrapper) {
    override fun getType(): String =
        "food_transaction"

    override fun getTargetActivity(): Class<HomeNavigationActivity> {
        return HomeNavigationActivity::class.java
    }

    override fun handleNotification() {
        // The two integers are separate RandomInteger.next() calls. The broadcast comes strictly
        // after showNotif returns.
        showNotif(RandomInteger.next(), RandomInteger.next(), title, content)
        sendBroadcastReceiver()
    }
}
