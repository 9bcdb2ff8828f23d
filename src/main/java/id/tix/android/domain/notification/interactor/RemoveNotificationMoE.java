/*
 * Removes one InboxMessage through the repository and reports the result as a Flowable of Boolean
 * through UseCase. The message is wrapped with forNotifMessage, because the Params constructor is
 * private, and unwrapped with getInboxMessage before the call.
 */
package id.tix.android.domain.notification.interactor;

import com.moengage.inbox.core.model.InboxMessage;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveNotificationMoE extends UseCase<Boolean, RemoveNotificationMoE.Params> {
    private NotificationRepository notificationRepository;

    @Inject
    public RemoveNotificationMoE(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // A null Params throws NullPointerException inside the getter; a null message inside
        // Params is passed on unchecked.
        return notificationRepository.removeNotificationMoe(Params.getInboxMessage(params));
    }

    public static final class Params {

        private InboxMessage inboxMessage;
        private Params(InboxMessage inboxMessage) {
            this.inboxMessage = inboxMessage;
        }

        public static InboxMessage getInboxMessage(Params params) {
            return params.inboxMessage;
        }

        public static Params forNotifMessage(InboxMessage inboxMessage) {
            return new Params(inboxMessage);
        }
    }
}
