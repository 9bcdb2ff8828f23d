/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.inbox.core.model

import org.json.JSONObject

/** one inbox message; payload is the push payload it came from */
data class InboxMessage(
    val id: Long,
    val campaignId: String,
    var isClicked: Boolean,
    val payload: JSONObject,
)
