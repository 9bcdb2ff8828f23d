/*
 * Exposes NotificationBannerPreferences through NotificationBannerRepository. The closed flag is
 * read eagerly and wrapped in a Flowable, while saving writes directly and returns nothing.
 */
package id.tix.android.data.home.notificationbanner.repository

import id.tix.android.data.home.notificationbanner.NotificationBannerPreferences
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository

import io.reactivex.Flowable

import javax.inject.Inject

class NotificationBannerEntityRepository @Inject constructor(internal var notificationBannerPreferences: NotificationBannerPreferences) : NotificationBannerRepository {
    override fun checkNotificationBannerCloseState(): Flowable<Boolean> {
        // The flag is read when this method is called, so saves made afterwards are not seen by
        // this Flowable.
        return Flowable.just(notificationBannerPreferences.checkNotificationBannerCloseState())
    }

    override fun saveNotificationBannerCloseSate(state: Boolean) {
        notificationBannerPreferences.saveNotificationBannerClosed(state)
    }
}
