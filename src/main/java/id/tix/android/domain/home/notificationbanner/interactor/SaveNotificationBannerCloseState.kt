/*
 * Passes a banner close state straight to the repository. Unlike the other interactors here, it is
 * not a UseCase and returns no stream.
 */
package id.tix.android.domain.home.notificationbanner.interactor

import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository

import javax.inject.Inject

class SaveNotificationBannerCloseState @Inject constructor
    (private val notificationBannerRepository: NotificationBannerRepository)
{
    fun saveNotificationBannerCloseSate(state: Boolean) {
        notificationBannerRepository.saveNotificationBannerCloseSate(state)
    }
}
