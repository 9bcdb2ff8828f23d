/*
 * Reports each opened OneSignal notification to the app's analytics. The SDK calls
 * notificationOpened, which passes the result to trackNotificationOpened, and that sends the
 * notification id tagged with the source "onesignal".
 */
package id.tix.android.notification.service

import android.content.Context
import android.os.Bundle
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import id.tix.android.utils.analytics.TixEventAnalytics

class OneSignalNotificationOpenedHandler(val context: Context) :
    OneSignal.OSNotificationOpenedHandler {
    private val tixEventAnalytics = TixEventAnalytics(context)

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        trackNotificationOpened(result)
    }

    private fun trackNotificationOpened(result: OSNotificationOpenedResult?) {
        // A null result sends no event at all.
        result?.let {
            val data = Bundle().apply {
                putString("notification_id", it.notification.notificationId)
                putString("source", "onesignal")
            }
            tixEventAnalytics.oneSignalNotificationOpen(data)
        }
    }
}
