/*
 * Keeps one boolean in its own preferences group: whether the home notification banner was closed.
 * The value is read and written through the AbstractPreferences helpers.
 */
package id.tix.android.data.home.notificationbanner

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class NotificationBannerPreferences @Inject constructor(context: Context,
                                                        gson: Gson) : AbstractPreferences(context, gson) {


    companion object {
        private val NOTIFICATION_BANNER_SHOW_PREFERENCES = "TixNotificationBannerShowPreferencesproduction"
    }


    override fun getPreferencesGroup(): String {
        return NOTIFICATION_BANNER_SHOW_PREFERENCES
    }

    fun checkNotificationBannerCloseState() : Boolean {
        // Checking contains first makes a missing key read as false, meaning not closed, instead
        // of relying on getBoolean's default.
        return if(contains("notification-banner-closed")) getBoolean("notification-banner-closed")  else false
    }

    fun saveNotificationBannerClosed(state : Boolean) {
        saveData("notification-banner-closed", state)
    }

}
