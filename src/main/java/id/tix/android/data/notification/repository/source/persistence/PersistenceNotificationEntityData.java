/*
 * Database-backed notification source that reads and writes through getDb().notificationDao(),
 * converting between DAO Notification rows and NotificationDBEntity with NotificationMapper. The
 * two queries map each list the DAO emits. The three writes run their DAO call at once, on the
 * calling thread and before any subscription, then return Flowable.just of the outcome. As a
 * result, the change happens even if nobody subscribes.
 */
package id.tix.android.data.notification.repository.source.persistence;

import android.content.Context;

import id.tix.android.data.notification.NotificationDBEntity;
import id.tix.android.data.notification.NotificationEntity;
import id.tix.android.data.notification.mapper.NotificationMapper;
import id.tix.android.data.notification.repository.source.NotificationEntityData;
import id.tix.android.data.notification.repository.source.network.request.NotificationRequest;
import id.tix.android.data.notification.repository.source.persistence.entity.Notification;
import id.tix.android.data.persistence.AbstractPersistence;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import timber.log.Timber;

public class PersistenceNotificationEntityData extends AbstractPersistence implements NotificationEntityData {

    private NotificationMapper mapper;

    public PersistenceNotificationEntityData(Context context, NotificationMapper mapper) {
        super(context);
        this.mapper = mapper;
    }

    @Override
    public Flowable<List<NotificationEntity>> getAllNotifications(String userId, String category) {
        return null;
    }

    @Override
    public Flowable<Boolean> readNotification(String notifId, NotificationRequest notificationRequest) {
        return null;
    }

    @Override
    public Flowable<Boolean> readAllNotification(String userId, List<String> ids) {
        return null;
    }

    @Override
    public Flowable<Boolean> removeNotification(String userId, String notifId) {
        return null;
    }

    @Override
    public Flowable<Boolean> deleteAllNotification(String userId, List<String> ids) {
        return null;
    }

    @Override
    public Flowable<List<NotificationDBEntity>> getNotifications() {
        // Each list the DAO emits is converted as a whole by the mapper, and the DAO query decides
        // how often it emits.
        return getDb().notificationDao().getAllNotifications().map(new Function<List<Notification>, List<NotificationDBEntity>>() {
            @Override
            public List<NotificationDBEntity> apply(List<Notification> notifications) throws Exception {
                return mapper.transformNotifFromDB(notifications);
            }
        });
    }

    @Override
    public Flowable<Boolean> saveNotification(NotificationDBEntity notification) {
        Notification newNotif = mapper.transformNewNotif(notification);
        // When transformNewNotif gives null, no insert is attempted and the result is false.
        if (newNotif != null) {
            // The insert's returned value is only logged, and any completed insert reports true.
            long insertResult = getDb().notificationDao().insert(newNotif);
            Timber.e("saveNotification: " + insertResult);
            return Flowable.just(true);
        } else {
            return Flowable.just(false);
        }
    }

    @Override
    public Flowable<Integer> getTotalUnreadNotification() {
        return getDb().notificationDao().getUnreadNotifications().map(new Function<List<Notification>, Integer>() {
            @Override
            public Integer apply(List<Notification> notifications) throws Exception {
                // The count is the size of the full unread list, so every emission from the DAO
                // yields a fresh total.
                return notifications.size();
            }
        });
    }

    @Override
    public Flowable<Boolean> readCachedNotification(NotificationDBEntity notification) {
        // The update reports how many rows changed. A result of 0, for example when no stored row
        // matches the mapped notification, gives false, and 1 or more gives true.
        int updateResult = getDb().notificationDao().updateNotification(mapper.transformToReadNotif(notification));
        Timber.e("readCachedNotification: " + updateResult);
        return Flowable.just(updateResult == 0 ? false : true);
    }

    @Override
    public Flowable<Boolean> clearNotificationDB() {
        // Emits true only if at least one row was removed, so clearing an already empty table
        // gives deleteResult 0 and false.
        int deleteResult = getDb().notificationDao().clearNotification();
        Timber.e("clearNotificationDB: " + deleteResult);
        return Flowable.just(deleteResult == 0 ? false : true);
    }
}
