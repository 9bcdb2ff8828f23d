/*
 * Fetches the notifications for one user and one category from the repository as a Flowable list,
 * through the UseCase base type. Params can only be built through forUserId, because its
 * constructor is private. buildUseCaseFlowable unpacks Params with the static getters and passes
 * the user id first, then the category.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.Notification;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetNotifications extends UseCase<List<Notification>, GetNotifications.Params> {

    private NotificationRepository notificationRepository;

    @Inject
    public GetNotifications(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<List<Notification>> buildUseCaseFlowable(Params aParams) {
        return notificationRepository.getNotifications(Params.getUserId(aParams), Params.getCategory(aParams));
    }

    public static final class Params {

        private String userId;
        private String category;

        private Params(String userId, String category) {
            this.userId = userId;
            this.category = category;
        }

        public static String getCategory(Params params) {
            return params.category;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        /**
         * Both arguments are Strings, so swapping them still compiles but sends the category where
         * the user id belongs.
         */
        public static Params forUserId(String userId, String category) {
            return new Params(userId, category);
        }
    }
}
