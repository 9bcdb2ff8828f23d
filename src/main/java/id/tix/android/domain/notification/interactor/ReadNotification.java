/*
 * Marks a single notification as read for a user through the repository, emitting a Flowable of
 * Boolean through UseCase. Params can only be built through forNotifId, which takes the
 * notification id first and the user id second.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ReadNotification extends UseCase<Boolean, ReadNotification.Params> {
    private NotificationRepository notificationRepository;

    @Inject
    public ReadNotification(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params aParams) {
        // The notification id comes first here, matching forNotifId but the opposite of
        // RemoveNotifications, which puts the user id first. Both values are Strings, so a swap
        // would compile silently.
        return notificationRepository.readNotification(Params.getNotificationId(aParams), Params.getUserId(aParams));
    }

    public static final class Params {
        private String userId;
        private String notificationId;

        private Params(String notificationId, String userId) {
            this.notificationId = notificationId;
            this.userId = userId;
        }

        public static String getNotificationId(Params params) {
            return params.notificationId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forNotifId(String notificationId, String userId) {
            return new Params(notificationId, userId);
        }
    }
}
