/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.pushbase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.moengage.inbox.core.MoEInboxHelper

class MoEPushHelper private constructor() {
    /** MoEngage pushes carry push_from=moengage */
    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload[PUSH_FROM] == MOENGAGE

    fun isFromMoEngagePlatform(pushPayload: Bundle): Boolean =
        pushPayload.getString(PUSH_FROM) == MOENGAGE

    /** a push the app showed itself: saved to the inbox */
    fun logNotificationReceived(context: Context, payload: Map<String, String>) {
        if (isFromMoEngagePlatform(payload)) {
            MoEInboxHelper.getInstance().saveMessage(context, payload)
        }
    }

    fun logNotificationClick(context: Context, intent: Intent) {
        intent.extras?.let { logNotificationClick(context, it) }
    }

    /** marks the inbox message of that push clicked */
    fun logNotificationClick(context: Context, payload: Bundle) {
        val campaignId = payload.getString(MoEInboxHelper.KEY_CAMPAIGN_ID) ?: return
        MoEInboxHelper.getInstance().markClicked(context, campaignId)
    }

    companion object {
        private const val PUSH_FROM = "push_from"
        private const val MOENGAGE = "moengage"
        private val sharedInstance by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = sharedInstance
    }
}
