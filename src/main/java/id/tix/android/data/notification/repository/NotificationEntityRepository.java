/*
 * Implements NotificationRepository by sending each call to a data source chosen by key. The key
 * "local" selects cached notifications and "network" selects the remote API, and the source is
 * looked up from the factory on every call. Local results and inputs go through
 * NotificationMapper, and network lists go through NotificationEntityMapper. Inbox operations call
 * MoEInboxHelper directly with the held Context. Some of those calls run at once on the caller's
 * thread and then return Flowable.just(true).
 */
package id.tix.android.data.notification.repository;

import android.content.Context;

import com.moengage.inbox.core.MoEInboxHelper;
import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;

import id.tix.android.data.notification.mapper.NotificationEntityMapper;
import id.tix.android.data.notification.mapper.NotificationMapper;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory;
import id.tix.android.data.notification.repository.source.network.request.NotificationRequest;
import id.tix.android.domain.notification.Notification;
import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.domain.notification.repository.NotificationRepository;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NotificationEntityRepository implements NotificationRepository {

    private NotificationEntityDataFactory notificationEntityDataFactory;
    private NotificationMapper mapper;
    private NotificationEntityMapper notifMapper;
    private Context context;

    @Inject
    public NotificationEntityRepository(NotificationEntityDataFactory notificationEntityDataFactory,
                                        NotificationMapper notificationMapper,
                                        NotificationEntityMapper notifMapper, Context context) {
        this.notificationEntityDataFactory = notificationEntityDataFactory;
        this.mapper = notificationMapper;
        this.notifMapper = notifMapper;
        this.context = context;
    }

    @Override
    public Flowable<List<NotificationItem>> getPersistenceNotifications() {
        // The local rows come back as NotificationDBEntity, and transformNotifEntity turns them
        // into NotificationItem objects.
        return notificationEntityDataFactory.createData("local").getNotifications()
                .map(list -> mapper.transformNotifEntity(list));
    }

    @Override
    public Flowable<Integer> getUnreadCachedNotifications() {
        return notificationEntityDataFactory.createData("local").getTotalUnreadNotification();
    }

    @Override
    public Flowable<Boolean> saveNotification(NotificationItem item) {
        // The item's own read flag is stored as it is.
        return notificationEntityDataFactory.createData("local").saveNotification(mapper.transform(item));
    }

    @Override
    public Flowable<List<Notification>> getNotifications(String uri, String token) {
        // The mapping runs on each emission. A null list becomes an empty list of domain
        // notifications.
        return notificationEntityDataFactory.createData("network").getAllNotifications(uri, token)
                .map(data -> notifMapper.transform(data));
    }

    @Override
    public Flowable<Boolean> readNotification(String uri, String token) {
        // The token argument is sent as the request's userId.
        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.setUserId(token);
        return notificationEntityDataFactory.createData("network").readNotification(uri, notificationRequest);
    }

    @Override
    public Flowable<Boolean> readCachedNotification(NotificationItem item) {
        // transformToReadNotif forces read to true, so the stored row is marked read even when
        // item.isRead() is false.
        return notificationEntityDataFactory.createData("local").readCachedNotification(mapper.transformToReadNotif(item));
    }

    @Override
    public Flowable<Boolean> readAllNotification(String url, List<String> token) {
        return notificationEntityDataFactory.createData("network").readAllNotification(url, token);
    }

    @Override
    public Flowable<InboxData> getNotificationMoE() {
        // fromCallable delays the inbox fetch until subscription, and subscribeOn moves it to the
        // io scheduler. In RxJava 2, if the callable returns null, the stream signals an error
        // instead of emitting a value.
        return Flowable.fromCallable(() -> MoEInboxHelper.Companion.getInstance().fetchAllMessages(context)).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<Boolean> removeNotification(String url, String token) {
        return notificationEntityDataFactory.createData("network").removeNotification(url, token);
    }

    @Override
    public Flowable<Boolean> deleteAllNotification(String url, List<String> token) {
        // The inbox is cleared right away during this call. That happens before subscription and
        // whether or not the returned network request succeeds or is ever subscribed.
        MoEInboxHelper.Companion.getInstance().deleteAllMessages(context);
        return notificationEntityDataFactory.createData("network").deleteAllNotification(url, token);
    }

    @Override
    public Flowable<Boolean> removeNotificationMoe(InboxMessage message) {
            // The delete runs at once on the calling thread, and the emitted true does not report
            // whether it worked.
            MoEInboxHelper.Companion.getInstance().deleteMessage(context, message);
        return Flowable.just(true);
    }

    @Override
    public Flowable<Boolean> removeNotificationsMoe(List<InboxMessage> message) {
        // A null list throws NullPointerException here. An empty list deletes nothing and still
        // emits true.
        for(InboxMessage item:message){
            MoEInboxHelper.Companion.getInstance().deleteMessage(context, item);
        }
        return Flowable.just(true);
    }
}
