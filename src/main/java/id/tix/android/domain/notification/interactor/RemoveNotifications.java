/*
 * Removes one notification for a user through the repository and emits the outcome as a Flowable
 * of Boolean through UseCase. Params can only be built with forUserIdNotificationId, which takes
 * the user id first and the notification id second.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveNotifications extends UseCase<Boolean, RemoveNotifications.Params> {

    private NotificationRepository notificationRepository;

    @Inject
    public RemoveNotifications(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params aParams) {
        // The order here is user id, then notification id, the reverse of ReadNotification's
        // repository call. Both are Strings, so a mix-up would compile and put each value in the
        // other's slot.
        return notificationRepository.removeNotification(Params.getUserId(aParams), Params.getNotificationId(aParams));
    }

    public static final class Params {

        private String userId;
        private String notificationId;
        private Params(String userId, String notificationId) {
            this.userId = userId;
            this.notificationId = notificationId;
        }

        public static String getNotificationId(Params params) {
            return params.notificationId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forUserIdNotificationId(String userId, String notificationId) {
            return new Params(userId, notificationId);
        }
    }
}
