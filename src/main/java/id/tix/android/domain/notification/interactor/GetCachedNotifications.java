/*
 * Reads the locally persisted notification list from the repository and exposes it as a Flowable
 * through the UseCase base type; it takes no input, so its parameter type is Void.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCachedNotifications extends UseCase<List<NotificationItem>, Void> {
    private NotificationRepository notificationRepository;

    @Inject
    public GetCachedNotifications(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<List<NotificationItem>> buildUseCaseFlowable(Void inputData) {
        // inputData is never read, so callers may pass null.
        return notificationRepository.getPersistenceNotifications();
    }

}
