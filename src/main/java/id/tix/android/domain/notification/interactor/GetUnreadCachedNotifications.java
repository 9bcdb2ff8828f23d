/*
 * Asks the repository for the number of unread cached notifications and emits it as a Flowable of
 * Integer; the use case needs no input, so its parameter type is Void.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetUnreadCachedNotifications extends UseCase<Integer, Void> {
    private NotificationRepository notificationRepository;

    @Inject
    public GetUnreadCachedNotifications(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Integer> buildUseCaseFlowable(Void inputData) {
        // inputData is never read, so null is accepted.
        return notificationRepository.getUnreadCachedNotifications();
    }
}
