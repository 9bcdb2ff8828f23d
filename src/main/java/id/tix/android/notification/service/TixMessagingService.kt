/*
 * Receives push messages and hands only those identified as MoEngage messages to MoEngage
 * handling, ignoring all others. On each such message it creates the account and notification
 * preferences if they are missing and refreshes the cached user id and loyaltix status. The first
 * callback records a red-dot flag for the notification type, then builds a handler factory from
 * that state. The second callback announces the event through a local broadcast on FCM_FILTER. New
 * push tokens are forwarded to AppsFlyer uninstall tracking and to MoEngage.
 */
package id.tix.android.notification.service

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.notification.NotificationPreferences
import id.tix.android.notification.NotificationProvider
import id.tix.android.notification.ServiceNotificationFactory
import id.tix.android.utils.analytics.helper.moengage.MoEHelper

class TixMessagingService : FirebaseMessagingService() {

    private var userId: String? = null
    private var loyaltixStatus: String? = null
    private var serviceNotificationFactory: ServiceNotificationFactory? = null
    private var accountPreferences: AccountPreferences? = null
    private var notificationPreferences: NotificationPreferences? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Preferences are built on first use and then reused for later messages on this service
        // instance.
        if (accountPreferences == null) accountPreferences = AccountPreferences(
            applicationContext,
            Gson()
        )
        if (notificationPreferences == null) notificationPreferences = NotificationPreferences(
            applicationContext,
            Gson()
        )
        // Reread for every message, so the handler sees the current signed-in user and status;
        // both stay null when nothing is cached.
        userId = accountPreferences?.cachedId?.userId
        loyaltixStatus = accountPreferences?.cachedId?.loyaltix?.status
        if (MoEHelper.isMoEngageRemoteMessage(remoteMessage)) {
            MoEHelper.handleMoEngageMessage(this, remoteMessage, { type, notification ->
                notificationPreferences?.saveNewNotificationRedDot(type)
                // A new factory is built for each MoEngage message, so the user id and status it
                // receives match this message.
                serviceNotificationFactory = ServiceNotificationFactory(
                    applicationContext,
                    NotificationProvider.MOENGAGE,
                    notification,
                    userId,
                    loyaltixStatus
                )
                serviceNotificationFactory?.createHandler(type, NotificationProvider.MOENGAGE)
            }, {
                // Receivers registered locally for FCM_FILTER get this intent; it carries no
                // extras.
                val localIntent = Intent(FCM_FILTER)
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(localIntent)
            })
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        MoEHelper.passPushToken(this, token)
    }

    companion object {
        const val FCM_FILTER = "fcm-filter"
    }
}
