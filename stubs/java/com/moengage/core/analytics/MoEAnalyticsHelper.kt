/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus
import java.util.Collections

object MoEAnalyticsHelper {
    /** the user attributes set so far (name to value) */
    val userAttributes: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    /** the events tracked so far, oldest first */
    val trackedEvents: MutableList<Pair<String, Map<String, Any?>>> = Collections.synchronizedList(ArrayList())

    @Volatile
    var appStatus: AppStatus? = null
        private set

    fun setUniqueId(context: Context, uniqueId: String) {
        userAttributes["USER_ATTRIBUTE_UNIQUE_ID"] = uniqueId
    }

    fun setMobileNumber(context: Context, value: String?) {
        userAttributes["USER_ATTRIBUTE_USER_MOBILE"] = value
    }

    fun setFirstName(context: Context, value: String?) {
        userAttributes["USER_ATTRIBUTE_USER_FIRST_NAME"] = value
    }

    fun setEmailId(context: Context, value: String?) {
        userAttributes["USER_ATTRIBUTE_USER_EMAIL"] = value
    }

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to properties.getAttributes())
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }

    internal fun reset() {
        userAttributes.clear()
        trackedEvents.clear()
    }
}
