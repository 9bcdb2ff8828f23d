/*
 * Marks one locally stored NotificationItem as read by handing it to the repository, and reports
 * the repository's Boolean result as a Flowable through UseCase. The item is wrapped in Params
 * with forNotif, the only way to build one because the constructor is private, and unwrapped with
 * getNotificationItem.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ReadCachedNotification extends UseCase<Boolean, ReadCachedNotification.Params> {
    private NotificationRepository notificationRepository;

    @Inject
    public ReadCachedNotification(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The item is passed on as it is: the repository receives the same object the caller
        // wrapped, and nothing here checks it for null.
        return notificationRepository.readCachedNotification(Params.getNotificationItem(params));
    }

    public static final class Params {
        private NotificationItem notificationItem;

        private Params(NotificationItem notificationItem) {
            this.notificationItem = notificationItem;
        }

        public static NotificationItem getNotificationItem(Params params) {
            return params.notificationItem;
        }

        public static Params forNotif(NotificationItem notificationItem) {

            return new Params(notificationItem);
        }
    }
}
