/*
 * Saves and reads, synchronously, whether the For You and inbox red dots are shown.
 */
package id.tix.android.domain.notification.repository

interface NotificationRedDotRepository {
    fun saveForYouRedDot(isShown: Boolean)
    fun isShownForYouRedDot(): Boolean
    fun saveInboxRedDot(isShown: Boolean)
    fun isShownInboxRedDot(): Boolean
}
