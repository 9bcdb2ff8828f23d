/*
 * Carries a push payload together with its provider, user id and loyaltixStatus, and can copy the
 * remote message's data map into a Bundle of strings.
 */
package id.tix.android.notification

import android.os.Bundle

import com.google.firebase.messaging.RemoteMessage

data class NotificationDataWrapper(
    val data: String?,
    val notificationProvider: NotificationProvider?,
    val userId: String?,
    val loyaltixStatus: String?,
    val remoteMessage: RemoteMessage?
) {
    fun getRemoteMessageAsBundle(): Bundle {
        val result = Bundle()
        // A null message or a null data map leaves the Bundle empty.
        remoteMessage?.data?.forEach {
            result.putString(it.key, it.value)
        }
        return result
    }
}
