/*
 * Turns a user id and a list of notification ids into one repository delete call, exposed as a
 * Flowable of Boolean through the UseCase base type. Callers build a Params, with the public
 * constructor or with forDeleteAllNotification, and the override unpacks it with the static
 * getters.
 */
package id.tix.android.domain.notification.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteAllNotification extends UseCase<Boolean, DeleteAllNotification.Params> {

    private NotificationRepository notificationRepository;

    @Inject
    public DeleteAllNotification(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // Both getters read fields directly, so a null params throws NullPointerException here,
        // before the repository is reached.
        return notificationRepository.deleteAllNotification(Params.getUserId(params), Params.getIds(params));
    }

    public static final class Params {

        private String userId;
        private List<String> ids;

        public Params(String userId, List<String> ids) {
            this.userId = userId;
            this.ids = ids;
        }

        public static List getIds(Params params) {
            return params.ids;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forDeleteAllNotification(String userId, List<String> ids) {
            return new Params(userId, ids);
        }
    }
}
