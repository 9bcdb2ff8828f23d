/*
 * Removes a list of InboxMessage objects in one repository call and emits a Flowable of Boolean
 * through UseCase. Callers wrap the list with forNotifMessages, and getInboxMessages hands the
 * stored list back unchanged for the call.
 */
package id.tix.android.domain.notification.interactor;

import com.moengage.inbox.core.model.InboxMessage;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class RemoveNotificationsMoE extends UseCase<Boolean, RemoveNotificationsMoE.Params> {
    private NotificationRepository notificationRepository;

    @Inject
    public RemoveNotificationsMoE(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        return notificationRepository.removeNotificationsMoe(Params.getInboxMessages(params));
    }

    public static final class Params {

        private List<InboxMessage> inboxMessages;

        private Params(List<InboxMessage> inboxMessages) {
            this.inboxMessages = inboxMessages;
        }


        /**
         * Returns the stored reference as a raw List, so no copy is made and the element type is
         * not checked at this point.
         */
        public static List getInboxMessages(Params params) {
            return params.inboxMessages;
        }

        public static Params forNotifMessages(List<InboxMessage> inboxMessage) {
            return new Params(inboxMessage);
        }
    }
}
