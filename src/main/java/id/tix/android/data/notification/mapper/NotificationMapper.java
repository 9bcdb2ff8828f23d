/*
 * Converts notifications between three shapes: the domain NotificationItem, NotificationDBEntity
 * and the persistence Notification entity. Several methods share the names transform and
 * transformToReadNotif, and Java picks among them by the static type of the argument. Both list
 * methods depend on that choice. The "new" and "read" variants ignore the source's read flag and
 * force it to false or true. All methods return null for a null single input and an empty list for
 * a null list. The NotificationItem methods copy every NotificationDBEntity setter this class
 * calls, and theater and cinemaId are read from a NotificationDBEntity but never written to one
 * here.
 */
package id.tix.android.data.notification.mapper;

import id.tix.android.data.notification.NotificationDBEntity;
import id.tix.android.data.notification.repository.source.persistence.entity.Notification;
import id.tix.android.domain.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationMapper {

    @Inject
    public NotificationMapper() {
    }

    /**
     * Copies the item's read flag as it stands. Use transformToReadNotif to force it to true.
     */
    public NotificationDBEntity transform(NotificationItem source) {
        if (source != null) {
            NotificationDBEntity entity = new NotificationDBEntity();
            entity.setUuid(source.getUuid());
            entity.setId(source.getId());
            entity.setOrderId(source.getOrderId());

            entity.setTicketId(source.getTicketId());
            entity.setTitle(source.getTitle());
            entity.setBody(source.getBody());
            entity.setStatus(source.getStatus());
            entity.setSentTime(source.getSentTime());
            entity.setType(source.getType());
            entity.setRead(source.isRead());
            return entity;
        }
        return null;
    }

    /**
     * Builds a Notification for a fresh insert with is_read set to false, whatever the source
     * says. It copies no uuid, unlike transformToReadNotif.
     */
    public Notification transformNewNotif(NotificationDBEntity source) {
        if (source != null) {
            Notification notification = new Notification();
            notification.setId(source.getId());
            notification.setOrder_id(source.getOrderId());

            notification.setTicket_id(source.getTicketId());
            notification.setTitle(source.getTitle());
            notification.setBody(source.getBody());
            notification.setStatus(source.getStatus());
            notification.setIs_read(false);
            notification.setType(source.getType());
            notification.setSent_time(source.getSentTime());
            return notification;
        }
        return null;
    }

    /**
     * Each element goes to transform(NotificationDBEntity) because of its static type. A null
     * element gives a null entry, so the output size equals the input size.
     */
    public List<NotificationItem> transformNotifEntity(List<NotificationDBEntity> source) {
        List<NotificationItem> notificationItems = new ArrayList<>();
        if (source != null) {
            for (NotificationDBEntity item : source) {
                notificationItems.add(transform(item));
            }
        }
        return notificationItems;
    }

    /**
     * Each element goes to transform(Notification), the persistence-to-DB overload. Null elements
     * map to null entries.
     */
    public List<NotificationDBEntity> transformNotifFromDB(List<Notification> source) {
        List<NotificationDBEntity> entity = new ArrayList<>();
        if (source != null) {
            for (Notification item : source) {
                entity.add(transform(item));
            }
        }
        return entity;
    }

    /**
     * Copies uuid together with id, so the result can be matched to an existing stored row.
     * is_read is forced to true.
     */
    public Notification transformToReadNotif(NotificationDBEntity source) {
        if (source != null) {
            Notification notification = new Notification();
            notification.setUuid(source.getUuid());
            notification.setId(source.getId());
            notification.setOrder_id(source.getOrderId());

            notification.setTicket_id(source.getTicketId());
            notification.setTitle(source.getTitle());
            notification.setBody(source.getBody());
            notification.setSent_time(source.getSentTime());
            notification.setType(source.getType());
            notification.setIs_read(true);
            notification.setStatus(source.getStatus());
            return notification;
        }
        return null;
    }

    /**
     * Reverses transformNewNotif and transformToReadNotif and reads back the stored is_read flag.
     * It does not set theater or cinemaId.
     */
    public NotificationDBEntity transform(Notification source) {
        if (source != null) {
            NotificationDBEntity entity = new NotificationDBEntity();
            entity.setUuid(source.getUuid());
            entity.setId(source.getId());
            entity.setOrderId(source.getOrder_id());

            entity.setTicketId(source.getTicket_id());
            entity.setType(source.getType());
            entity.setSentTime(source.getSent_time());
            entity.setStatus(source.getStatus());
            entity.setBody(source.getBody());
            entity.setTitle(source.getTitle());
            entity.setRead(source.isIs_read());
            return entity;
        }
        return null;
    }

    /**
     * Same as transform(NotificationItem) except that read is forced to true.
     */
    public NotificationDBEntity transformToReadNotif(NotificationItem source) {
        if (source != null) {
            NotificationDBEntity entity = new NotificationDBEntity();
            entity.setUuid(source.getUuid());
            entity.setId(source.getId());
            entity.setOrderId(source.getOrderId());

            entity.setTicketId(source.getTicketId());
            entity.setTitle(source.getTitle());
            entity.setBody(source.getBody());
            entity.setStatus(source.getStatus());
            entity.setSentTime(source.getSentTime());
            entity.setType(source.getType());
            entity.setRead(true);
            return entity;
        }
        return null;
    }

    /**
     * Copies theater and cinemaId, which no method in this class sets on a NotificationDBEntity.
     * Their values depend on how the entity was filled elsewhere.
     */
    public NotificationItem transform(NotificationDBEntity source) {
        if (source != null) {
            NotificationItem item = new NotificationItem();
            item.setUuid(source.getUuid());
            item.setId(source.getId());
            item.setOrderId(source.getOrderId());

            item.setTicketId(source.getTicketId());
            item.setType(source.getType());
            item.setTitle(source.getTitle());
            item.setBody(source.getBody());
            item.setStatus(source.getStatus());
            item.setSentTime(source.getSentTime());
            item.setRead(source.isRead());

            item.setTheater(source.getTheater());
            item.setCinemaId(source.getCinemaId());
            return item;
        }
        return null;
    }

}
