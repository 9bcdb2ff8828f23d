package id.tix.android.utils.analytics.helper.meta

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import id.tix.android.domain.account.Account

object MetaAnalyticsHelper {
    /**
     * Null until initialize runs, and until then logEvent calls are silently dropped.
     */
    private var logger: AppEventsLogger? = null

    /**
     * Initialize the Meta app events logger.
     * @param context - Context used to create the logger.
     */
    fun initialize(context: Context) {
        logger = AppEventsLogger.newLogger(context)
    }

    /**
     * Set / Update all user data.
     * Unless [forced], nothing is done when the same user is already set.
     */
    @JvmStatic
    fun setCurrentUser(
        account: Account,
        forced: Boolean = true,
    ) {
        // forced defaults to true, so by default the user data is always rewritten. Skipping needs
        // forced = false and a stored id equal to account.userId.
        if (!forced &&
            AppEventsLogger.getUserID() != null && AppEventsLogger.getUserID() == account.userId
        ) {
            return
        }

        // A null userId keeps the previous id, yet the user data below is still replaced.
        account.userId?.let {
            AppEventsLogger.setUserID(it)
        }

        AppEventsLogger.setUserData(
            /* String email = */ account.email,
            /* String firstName = */ account.name,
            /* String lastName = */ null,
            /* String phone = */ account.phone,
            /* String dateOfBirth = */ null,
            /* String gender = */ null,
            /* String city = */ null,
            /* String state = */ null,
            /* String zip = */ null,
            /* String country = */ null,
        )
    }

    /**
     * Log an analytics event.
     *
     * @param properties - Lambda that fills the event's [Bundle].
     */
    @JvmStatic
    fun logEvent(
        eventName: String,
        properties: Bundle.() -> Unit,
    ) {
        val bundle = Bundle()
        properties(bundle)
        logger?.logEvent(eventName, bundle)
    }

    /**
     * Log an analytics event.
     *
     * @param eventName - Event name.
     */
    @JvmStatic
    fun logEvent(eventName: String) {
        logger?.logEvent(eventName)
    }
}
