/*
 * Loads MoEngage inbox messages, turns them into Notification objects filtered by the current
 * category, and deletes one or all messages. Loading runs getNotificationsMoE, which calls
 * mapInbox; mapInbox builds each item with createNotification and extractPayload, filters it with
 * isValidType and posts the list to LiveData. mapInbox also caches the raw InboxMessages in
 * tempMoEInboxes, which removeNotification and getTempInboxMessage search by id, so those lookups
 * only find messages from a load that has already run. Each delete action posts LOADING first,
 * then its subscriber writes the result into the same LiveData and clears the use case's
 * subscriptions when finished.
 */
package id.tix.android.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.data.notification.PayloadEntity
import id.tix.android.data.notification.mapper.NotificationEntityMapper
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.notification.NotifPayload
import id.tix.android.domain.notification.Notification
import id.tix.android.domain.notification.interactor.GetNotificationMoE
import id.tix.android.domain.notification.interactor.RemoveNotificationMoE
import id.tix.android.domain.notification.interactor.RemoveNotificationsMoE
import id.tix.android.home.model.ApiResult
import id.tix.android.notification.model.NotificationModel
import javax.inject.Inject
import org.json.JSONException

class NotificationViewModel @Inject constructor(
    private val removeNotificationMoE: RemoveNotificationMoE,
    private val removeNotificationsMoE: RemoveNotificationsMoE,
    private val getNotificationMoE: GetNotificationMoE

) : ViewModel() {

    /**
     * Replaced with a new list on every inbox emission; it holds only the items that passed the
     * category filter.
     */
    private val _moeInboxsLiveData = MutableLiveData<List<Notification>>()

    private val _readNotificationLiveData = MutableLiveData<ApiResult<Boolean>>()
    private val _removeNotificationLiveData = MutableLiveData<ApiResult<Boolean>>()
    private val _deleteAllNotificationLiveData = MutableLiveData<ApiResult<Boolean>>()

    var selectedNotification: NotificationModel? = null
    var selectedNotifications: ArrayList<NotificationModel> = arrayListOf()

    /**
     * Holds every raw message from the latest load, including those the category filter dropped,
     * so an id lookup can find any of them.
     */
    var tempMoEInboxes: ArrayList<InboxMessage> = arrayListOf()

    /**
     * Read by isValidType at mapping time, so it must be set before loading; "inbox" keeps only
     * validInbox types, while any other value, null included, keeps all other types.
     */
    var category: String? = "for_you"

    var isRefreshing = false

    // Notification types shown in the "inbox" category; all others go elsewhere
    private val validInbox = listOf(
        "transaction",
        "refund",
        "voucher_transaction",
        "voucher_refund",
        "food_transaction",
        "food_refund",
        "event_transaction",
        "event_refund",
        "attraction_transaction",
        "attraction_refund"
    )

    /**
     * Maps one raw message: readStatus is 3 when clicked, else 1. Timestamps are divided by 1000
     * with integer division, so 90500 becomes 90, and a missing key gives 0. A missing type
     * becomes "moe_inbox".
     */
    private fun createNotification(inbox: InboxMessage): Notification =
        Notification().apply {
            id = inbox.id.toString()
            readStatus = if (inbox.isClicked) 3 else 1
            source = SOURCE_MOE
            createdAt = inbox.payload.optLong(KEY_MSG_RECEIVED_TIME, 0) / 1000
            expiredAt = inbox.payload.optLong(KEY_INBOX_EXPIRY, 0) / 1000
            payload = extractPayload(inbox)
            type = inbox.payload.optString(
                KEY_TYPE,
                "moe_inbox"
            )

        }
    /**
     * When the payload has a "data" key, that JSON string is parsed with Gson and mapped, then
     * body, title, deeplink and image are overwritten from the gcm keys. Otherwise only those four
     * fields are set on an empty NotifPayload. A missing gcm key gives "".
     */
    private fun extractPayload(inbox: InboxMessage): NotifPayload =
        if (inbox.payload.has(KEY_DATA)) {
            val json = inbox.payload.getString(KEY_DATA)
            val payloadEntity = Gson().fromJson<PayloadEntity>(json, PayloadEntity::class.java)
            val mapper = NotificationEntityMapper()

            mapper.transform(payloadEntity).apply {
                body = inbox.payload.optString(KEY_GCM_ALERT, "")
                title = inbox.payload.optString(KEY_GCM_TITLE, "")
                deeplinkUrl = inbox.payload.optString(KEY_GCM_WEB_URL, "")
                imageMoEUrl = inbox.payload.optString(KEY_GCM_IMAGE_URL, "")

            }

        } else {
            val messageModel = NotifPayload()
            messageModel.apply {
                body = inbox.payload.optString(KEY_GCM_ALERT, "")
                title = inbox.payload.optString(KEY_GCM_TITLE, "")
                deeplinkUrl = inbox.payload.optString(KEY_GCM_WEB_URL, "")
                imageMoEUrl = inbox.payload.optString(KEY_GCM_IMAGE_URL, "")
            }
        }

    /**
     * Example: category "inbox" with type "refund" gives true, "for_you" with "refund" gives
     * false, and "for_you" with "catalog" gives true.
     */
    private  fun isValidType(category: String?, type: String): Boolean =
        when (category) {
            CATEGORY_INBOX -> validInbox.contains(type)
            else -> !validInbox.contains(type)
        }

    /**
     * A null inboxData, or one with null messages, leaves the cache empty and returns an empty
     * list.
     */
    private fun mapInbox(inboxData: InboxData?): List<Notification> {
        val listMap = mutableListOf<Notification>()
        tempMoEInboxes.clear()
        inboxData?.inboxMessages?.let { tempMoEInboxes.addAll(it) }

        inboxData?.inboxMessages?.forEach {
            try {
                val notification = createNotification(it)
                if (isValidType(category, notification.type)) {
                    // Catalog items get imageType "poster", and their image URL is taken from
                    // moviePoster.
                    if (notification.type == "catalog") {
                        notification.payload.imageType = IMAGE_TYPE_POSTER
                        notification.payload.imageUrl = notification.payload.moviePoster
                    }

                    listMap.add(notification)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return listMap
    }

    /**
     * LOADING is set before the call starts; the subscriber forwards the outcome into the same
     * LiveData, and onFinished clears the use case's subscriptions after the base handling.
     */
    fun deleteAllNotification(inboxes: List<InboxMessage>) {
        _deleteAllNotificationLiveData.value = ApiResult.LOADING()
        removeNotificationsMoE.executeFlowable(
            object : TixDefaultSubscriberV3<Boolean>(
                _deleteAllNotificationLiveData
            ) {
                override fun onFinished() {
                    super.onFinished()
                    removeNotificationsMoE.clearAllSubscription()
                }
            },
            RemoveNotificationsMoE.Params.forNotifMessages(inboxes)
        )
    }

    fun getDeleteAllNotificationLiveData(): LiveData<ApiResult<Boolean>> = _deleteAllNotificationLiveData

    fun getMoeNotificationLiveData(): LiveData<List<Notification>> = _moeInboxsLiveData

    /**
     * Every InboxData emission rebuilds both the cache and the list, and the list is copied into a
     * new ArrayList before it is posted.
     */
    fun getNotificationsMoE() {
        return getNotificationMoE.executeFlowable(object : DefaultSubscriber<InboxData>() {
            override fun onNext(t: InboxData) {
                val list = arrayListOf<Notification>()
                list.addAll(mapInbox(t))
                _moeInboxsLiveData.value = list
                super.onNext(t)
            }
        })
    }

    fun getReadNotificationLiveData(): LiveData<ApiResult<Boolean>> = _readNotificationLiveData

    fun getRemoveNotificationLiveData(): LiveData<ApiResult<Boolean>> = _removeNotificationLiveData

    /**
     * Compares the string form of the id, matching how createNotification sets Notification.id.
     * Returns null before any load or when nothing matches.
     */
    fun getTempInboxMessage(id: String): InboxMessage? {
        if (tempMoEInboxes.isEmpty()) return null
        return tempMoEInboxes.firstOrNull { it.id.toString() == id }
    }

    fun removeNotification(notification: NotificationModel) {
        _removeNotificationLiveData.value = ApiResult.LOADING()
        selectedNotification = notification
        // Converts the model's id back to a number to find the cached raw message. If none is
        // cached, message is null and is passed on unchanged.
        val message: InboxMessage? = tempMoEInboxes.firstOrNull {
            it.id == selectedNotification?.id?.toLong()
        }
        removeNotificationMoE.executeFlowable(
            object : TixDefaultSubscriberV3<Boolean>(
                _removeNotificationLiveData
            ) {
                override fun onFinished() {
                    super.onFinished()
                    removeNotificationMoE.clearAllSubscription()
                }
            },
            RemoveNotificationMoE.Params.forNotifMessage(message)
        )
    }

    /**
     * Keys read from each message's payload JSON. SOURCE_MOE is public and is the source of every
     * Notification built here.
     */
    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_GCM_ALERT = "gcm_alert"
        private const val KEY_GCM_TITLE = "gcm_title"
        private const val KEY_GCM_WEB_URL = "gcm_webUrl"
        private const val KEY_GCM_IMAGE_URL = "gcm_image_url"
        private const val KEY_MSG_RECEIVED_TIME = "MOE_MSG_RECEIVED_TIME"
        private const val KEY_TYPE = "type"
        private const val KEY_INBOX_EXPIRY = "inbox_expiry"

        private const val IMAGE_TYPE_POSTER = "poster"
        private const val CATEGORY_INBOX = "inbox"

        const val SOURCE_MOE = "SOURCE_MOE"
    }
}
