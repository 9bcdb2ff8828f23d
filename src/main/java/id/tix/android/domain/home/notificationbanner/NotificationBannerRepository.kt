/*
 * Reads, as a Flowable, and writes a Boolean notification banner close state.
 */
package id.tix.android.domain.home.notificationbanner

import io.reactivex.Flowable

interface NotificationBannerRepository {
    fun checkNotificationBannerCloseState(): Flowable<Boolean>
    fun saveNotificationBannerCloseSate(state: Boolean)
}
