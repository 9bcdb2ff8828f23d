/*
 * Implements the domain NotificationRedDotRepository by forwarding each read and write of the
 * for-you and inbox red-dot flags to NotificationPreferences, so domain callers never handle
 * preference keys.
 */
package id.tix.android.data.notification.repository

import id.tix.android.data.notification.NotificationPreferences
import javax.inject.Inject

class NotificationRedDotRepository @Inject constructor(
    private val notificationPreferences: NotificationPreferences
) : id.tix.android.domain.notification.repository.NotificationRedDotRepository {

    override fun isShownForYouRedDot(): Boolean {
        return notificationPreferences.isShownForYouRedDot()
    }

    override fun isShownInboxRedDot(): Boolean {
        return notificationPreferences.isShownInboxRedDot()
    }

    override fun saveForYouRedDot(isShown: Boolean) {
        notificationPreferences.saveForYouRedDot(isShown)
    }

    /**
     * Delegates to saveInboxDot, whose name differs from this method's.
     */
    override fun saveInboxRedDot(isShown: Boolean) {
        notificationPreferences.saveInboxDot(isShown)
    }
}
