/*
 * Persists one NotificationItem through the repository and returns the repository's Boolean result
 * as a Flowable through UseCase. The item is wrapped by forNotification, the only way to build
 * Params because the constructor is private, and read back with getNotification.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SaveNotification extends UseCase<Boolean, SaveNotification.Params> {
    private NotificationRepository notificationRepository;

    @Inject
    public SaveNotification(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The NotificationItem given to forNotification reaches the repository as the same object;
        // nothing here validates or copies it.
        return notificationRepository.saveNotification(Params.getNotification(params));
    }

    public static final class Params {

        private NotificationItem notification;

        private Params(NotificationItem notification) {
            this.notification = notification;
        }

        public static NotificationItem getNotification(Params params) {
            return params.notification;
        }

        public static Params forNotification(NotificationItem notification) {
            return new Params(notification);
        }
    }
}
