/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.firebase

import android.content.Context
import com.moengage.pushbase.MoEPushHelper

class MoEFireBaseHelper private constructor() {
    @Volatile
    var pushToken: String? = null
        private set

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    /** a push for MoEngage to handle: a MoEngage one is saved to the inbox (no notification is drawn here) */
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        MoEPushHelper.getInstance().logNotificationReceived(context, payload)
    }

    companion object {
        private val sharedInstance by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = sharedInstance
    }
}
