/*
 * Gets the notification inbox as MoEngage InboxData from NotificationRepository. It is wrapped as
 * a use case that takes no parameters.
 */
package id.tix.android.domain.notification.interactor

import com.moengage.inbox.core.model.InboxData

import id.tix.android.domain.UseCase
import id.tix.android.domain.notification.repository.NotificationRepository

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * The repository is a public val, so code outside this class can reach it directly.
 */
class GetNotificationMoE @Inject constructor(
    val notificationRepository: NotificationRepository
) : UseCase<InboxData, Void?>() {

    override fun buildUseCaseFlowable(params: Void?): Flowable<InboxData> {
        return notificationRepository.getNotificationMoE()
    }
}
