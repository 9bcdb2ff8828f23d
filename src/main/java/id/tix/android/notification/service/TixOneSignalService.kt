/*
 * Handles pushes as OneSignal receives them, before they are displayed. Each call first makes sure
 * account preferences exist and logs a receive event to Firebase. It then builds a notification
 * factory from the cached account id and loyalty status. When the payload names a type, it hands
 * the push to the handler for that type and completes the event.
 */
package id.tix.android.notification.service

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import id.tix.android.data.account.AccountPreferences
import id.tix.android.notification.NotificationProvider
import id.tix.android.notification.ServiceNotificationFactory
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper

class TixOneSignalService : OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * Created from the context of the first callback and reused on every later one.
     */
    private lateinit var accountPreferences: AccountPreferences

    /**
     * Logs the same id and source pair that the opened handler sends, under a receive event name.
     */
    private fun debugNotification(notification: OSNotification) {
        val debug = Bundle().apply {
            putString("notification_id", notification.notificationId)
            putString("source", "onesignal")
        }
        FirebaseAnalyticsHelper.logEvent("Onesignal_Notification_Receive", debug)
    }

    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        if (!::accountPreferences.isInitialized) {
            accountPreferences = AccountPreferences(context, Gson())
        }

        // A null event, or a null notification inside it, ends the call with nothing logged.
        notificationReceivedEvent?.let { notificationRxEvent ->

            notificationRxEvent.notification?.let { notification ->
                debugNotification(notification)

                // getCachedId() is read twice. Either value is null when no account is cached.
                // The factory now takes a provider and an FCM RemoteMessage; a OneSignal push has
                // none, so none is passed.
                val notificationFactory = ServiceNotificationFactory(
                    context,
                    NotificationProvider.ONESIGNAL,
                    null,
                    accountPreferences.getCachedId()?.id,
                    accountPreferences.getCachedId()?.loyaltix?.status
                )
                // Only notifications carrying a "type" are handled and completed here
                if (notification.additionalData != null && !notification.additionalData.isNull(
                        "type"
                    )
                ) {
                    notificationFactory.createHandler(
                        notification.additionalData.optString("type"),
                        NotificationProvider.ONESIGNAL
                    )
                    // complete(null) ends the event with no notification for OneSignal to show.
                    // Payloads without a type never reach this call.
                    notificationRxEvent.complete(null)
                }
            }

        }
    }

}
