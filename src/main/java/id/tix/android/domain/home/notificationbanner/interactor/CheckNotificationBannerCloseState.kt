/*
 * Wraps the repository's close-state check as a UseCase and returns the repository's Flowable
 * unchanged.
 */
package id.tix.android.domain.home.notificationbanner.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository

import io.reactivex.Flowable

class CheckNotificationBannerCloseState(
    private val getNotificationBannerCloseState: NotificationBannerRepository
    ) : UseCase<Boolean, Unit>() {
    /**
     * The Unit parameter is never read, so null or Unit gives the same stream.
     */
    public override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> {
        return getNotificationBannerCloseState.checkNotificationBannerCloseState()
    }
}
