/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.inbox.core

import android.content.Context
import android.content.SharedPreferences
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.UnClickedCountData
import org.json.JSONArray
import org.json.JSONObject

/** The inbox, kept in the app's preferences: newest message first. */
class MoEInboxHelper private constructor() {

    /**
     * Every call reads or rewrites the whole inbox as one JSON string in a private preferences
     * file, whereas the MoEngage SDK keeps inbox messages in its own database.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @Synchronized
    private fun load(context: Context): MutableList<InboxMessage> {
        val stored = prefs(context).getString(KEY_MESSAGES, null) ?: return mutableListOf()
        val array = JSONArray(stored)
        return MutableList(array.length()) { i ->
            val o = array.getJSONObject(i)
            InboxMessage(o.getLong("id"), o.optString("campaignId"), o.optBoolean("clicked"), o.getJSONObject("payload"))
        }
    }

    @Synchronized
    private fun store(context: Context, messages: List<InboxMessage>) {
        val array = JSONArray()
        messages.forEach {
            array.put(JSONObject().put("id", it.id).put("campaignId", it.campaignId).put("clicked", it.isClicked).put("payload", it.payload))
        }
        prefs(context).edit().putString(KEY_MESSAGES, array.toString()).commit()
    }

    /** the messages that have not expired, newest first */
    @Synchronized
    fun fetchAllMessages(context: Context): InboxData? {
        val now = System.currentTimeMillis()
        val messages = load(context)
        val live = messages.filter { it.payload.optLong(KEY_INBOX_EXPIRY, Long.MAX_VALUE) > now }
        if (live.size != messages.size) store(context, live)
        return InboxData(live)
    }

    @Synchronized
    fun getUnClickedMessagesCount(context: Context): UnClickedCountData =
        UnClickedCountData(fetchAllMessages(context)?.inboxMessages?.count { !it.isClicked }?.toLong() ?: 0L)

    @Synchronized
    fun deleteMessage(context: Context, inboxMessage: InboxMessage) {
        store(context, load(context).filterNot { it.id == inboxMessage.id })
    }

    @Synchronized
    fun deleteAllMessages(context: Context) {
        store(context, emptyList())
    }

    @Synchronized
    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage) {
        inboxMessage.isClicked = true
        store(context, load(context).map { if (it.id == inboxMessage.id) it.copy(isClicked = true) else it })
    }

    /** saves a MoEngage push (its data map) as a new message */
    @Synchronized
    internal fun saveMessage(context: Context, pushPayload: Map<String, String>) {
        val messages = load(context)
        val campaignId = pushPayload[KEY_CAMPAIGN_ID].orEmpty()
        if (campaignId.isNotEmpty() && messages.any { it.campaignId == campaignId }) return
        val receivedTime = System.currentTimeMillis()
        val payload = JSONObject()
        pushPayload.forEach { (k, v) -> payload.put(k, v) }
        payload.put(KEY_RECEIVED_TIME, receivedTime)
        pushPayload[KEY_INBOX_EXPIRY]?.toLongOrNull()?.let { payload.put(KEY_INBOX_EXPIRY, it) }
        val id = (messages.maxOfOrNull { it.id } ?: 0L) + 1
        messages.add(0, InboxMessage(id, campaignId, false, payload))
        store(context, messages)
    }

    @Synchronized
    internal fun markClicked(context: Context, campaignId: String) {
        store(context, load(context).map { if (it.campaignId == campaignId) it.copy(isClicked = true) else it })
    }

    companion object {
        private const val PREFS = "moe_inbox_stub"
        private const val KEY_MESSAGES = "messages"
        internal const val KEY_CAMPAIGN_ID = "gcm_campaign_id"
        private const val KEY_RECEIVED_TIME = "MOE_MSG_RECEIVED_TIME"
        private const val KEY_INBOX_EXPIRY = "inbox_expiry"
        private val sharedInstance by lazy { MoEInboxHelper() }

        @JvmStatic
        fun getInstance(): MoEInboxHelper = sharedInstance
    }
}
