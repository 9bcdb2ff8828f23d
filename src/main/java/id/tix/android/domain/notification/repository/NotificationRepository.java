/*
 * Declares the notification data operations, each returning an RxJava Flowable that a caller
 * subscribes to for its result. They fall into three groups: locally cached NotificationItem
 * entries (unread count, stored list, save, mark read), server Notification records addressed by
 * user id and notification keys, and MoEngage inbox data and messages. The write and delete
 * operations emit a Boolean.
 */
package id.tix.android.domain.notification.repository;

import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;

import id.tix.android.domain.notification.Notification;
import id.tix.android.domain.notification.NotificationItem;

import io.reactivex.Flowable;

import java.util.List;

public interface NotificationRepository {
    /**
     * Emits a count as an Integer rather than the cached items themselves.
     */
    Flowable<Integer> getUnreadCachedNotifications();

    Flowable<List<NotificationItem>> getPersistenceNotifications();

    Flowable<Boolean> saveNotification(NotificationItem notificationItem);

    Flowable<Boolean> readCachedNotification(NotificationItem notificationItem);

    Flowable<List<Notification>> getNotifications(String userId, String sessionId);

    Flowable<InboxData> getNotificationMoE();

    Flowable<Boolean> readNotification(String userId, String notificationKey);

    /**
     * Takes a list of keys so one call covers several notifications of the same user;
     * deleteAllNotification below follows the same shape.
     */
    Flowable<Boolean> readAllNotification(String userId, List<String> notificationKeyList);

    Flowable<Boolean> deleteAllNotification(String userId, List<String> notificationKeyList);

    Flowable<Boolean> removeNotification(String userId, String notificationKey);

    Flowable<Boolean> removeNotificationMoe(InboxMessage message);

    Flowable<Boolean> removeNotificationsMoe(List<InboxMessage> messageList);
}
