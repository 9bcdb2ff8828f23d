/*
 * Stores the for-you and inbox red-dot flags as booleans in a preference group run by
 * AbstractPreferences. Each flag has a matching reader and writer keyed by a constant, and
 * saveNewNotificationRedDot picks which flag to raise from a notification type.
 */
package id.tix.android.data.notification

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import javax.inject.Inject

class NotificationPreferences @Inject constructor(
    context: Context,
    gson: Gson
) : AbstractPreferences(context, gson) {

    override fun getPreferencesGroup(): String =
        NOTIFICATION_PREFERENCE

    /**
     * Name of the preference group returned by getPreferencesGroup.
     */
    private val NOTIFICATION_PREFERENCE = "NOTIFICATION_PREFERENCEproduction"

    companion object {
        private const val KEY_FOR_YOU_RED_DOT = "for_you_red_dot"
        private const val KEY_INBOX_RED_DOT = "inbox_red_dot"
    }

    fun isShownForYouRedDot(): Boolean {
        return getBoolean(KEY_FOR_YOU_RED_DOT)
    }

    fun isShownInboxRedDot(): Boolean {
        return getBoolean(KEY_INBOX_RED_DOT)
    }

    fun saveForYouRedDot(isShownForYou: Boolean) {
        saveData(KEY_FOR_YOU_RED_DOT, isShownForYou)
    }

    fun saveInboxDot(isShownInbox: Boolean) {
        saveData(KEY_INBOX_RED_DOT, isShownInbox)
    }

    /**
     * Type matching ignores case, so "Refund" or "FOOD_TRANSACTION" raises the inbox dot, while
     * any other value raises the for-you dot. This method only sets a flag to true, and clearing
     * is left to the save methods.
     */
    fun saveNewNotificationRedDot(type: String) {
        when {
            type.equals("transaction", true)
                    || type.equals("refund", true)
                    || type.equals("voucher_transaction", true)
                    || type.equals("voucher_refund", true)
                    || type.equals("food_transaction", true)
                    || type.equals("food_refund", true) -> {
                saveInboxDot(true)
            }
            else -> {
                saveForYouRedDot(true)
            }
        }
    }


}
