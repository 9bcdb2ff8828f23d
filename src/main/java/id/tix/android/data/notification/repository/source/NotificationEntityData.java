/*
 * Declares the notification data contract that NotificationEntityDataFactory hands out.
 * Server-side operations take user and notification ids, while the cache operations take or return
 * NotificationDBEntity. Every result is an RxJava Flowable, so results and errors reach callers
 * only through subscription.
 */
package id.tix.android.data.notification.repository.source;

import id.tix.android.data.notification.NotificationDBEntity;
import id.tix.android.data.notification.NotificationEntity;
import id.tix.android.data.notification.repository.source.network.request.NotificationRequest;

import io.reactivex.Flowable;

import java.util.List;

public interface NotificationEntityData {
    Flowable<List<NotificationEntity>> getAllNotifications(final String userId, final String category);
    Flowable<Boolean> readNotification(final String notifId, final NotificationRequest notificationRequest);
    Flowable<Boolean> readAllNotification(final String userId, final List<String> ids);
    Flowable<Boolean> removeNotification(final String userId, final String notifId);
    Flowable<Boolean> deleteAllNotification(final String userId, final List<String> ids);
    /**
     * Marks one cached notification as read in the local store, and the Boolean reports whether a
     * stored row changed.
     */
    Flowable<Boolean> readCachedNotification(final NotificationDBEntity notification);
    Flowable<List<NotificationDBEntity>> getNotifications();
    Flowable<Boolean> saveNotification(final NotificationDBEntity notification);
    Flowable<Integer> getTotalUnreadNotification();
    Flowable<Boolean> clearNotificationDB();
}
