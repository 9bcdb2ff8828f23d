/*
 * Marks a batch of notifications as read for one user by passing a user id and a list of ids to
 * the repository, and returns the result as a Flowable of Boolean through UseCase. Params can be
 * built with its public constructor or with forReadAllNotification; both store the arguments
 * unchanged.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ReadAllNotification extends UseCase<Boolean, ReadAllNotification.Params> {

    private NotificationRepository notificationRepository;

    @Inject
    public ReadAllNotification(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        return notificationRepository.readAllNotification(Params.getUserId(params), Params.getIds(params));
    }

    public static final class Params {

        private String userId;
        private List<String> ids;

        public Params(String userId, List<String> ids) {
            this.userId = userId;
            this.ids = ids;
        }

        /**
         * Returns the stored list object itself as a raw List, so later changes the caller makes
         * to that list show up here.
         */
        public static List getIds(Params params) {
            return params.ids;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forReadAllNotification(String userId, List<String> ids) {
            return new Params(userId, ids);
        }
    }
}
