/*
 * Converts notification data between domain models and the view's NotificationModel. Lists of
 * NotificationItem or Notification become lists of NotificationModel, and a single
 * NotificationModel converts back to a NotificationItem. A null element maps to a null entry and
 * is not skipped, so list sizes always match. The Notification path takes most fields from its
 * payload and works out the read flag from a numeric read status.
 */
package id.tix.android.video.mapper;

import id.tix.android.domain.notification.Notification;
import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.notification.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Model mapper for Video Notification
 */
public class VideoModelMapper {

    @Inject
    public VideoModelMapper() {
    }

    /**
     * Any other value counts as unread; for example, status 1 gives false.
     */
    private boolean isNotifRead(int status) {
        // read status 3 marks a read notification
        return status == 3;
    }

    /**
     * A null list yields an empty list rather than null. A list of [item, null] yields [model,
     * null].
     */
    public List<NotificationModel> transform(List<NotificationItem> items) {
        List<NotificationModel> modelList = new ArrayList<>();

        if (items != null) {
            for (NotificationItem item : items) {
                modelList.add(transform(item));
            }
        }

        return modelList;
    }

    /**
     * Expects a non-null list, because it iterates without the null check that transform(List)
     * has. Null elements become null entries.
     */
    public List<NotificationModel> transformNotifs(List<Notification> notifs) {
        List<NotificationModel> modelList = new ArrayList<>();

        for (Notification notif : notifs) {
            modelList.add(transform(notif));
        }

        return modelList;
    }

    /**
     * Copies fields one to one, including the item's own read flag.
     */
    private NotificationModel transform(NotificationItem item) {
        if (item != null) {
            NotificationModel model = new NotificationModel();

            model.setUuid(item.getUuid());
            model.setId(item.getId());
            model.setOrderId(item.getOrderId());
            model.setTicketId(item.getTicketId());
            model.setTitle(item.getTitle());
            model.setBody(item.getBody());
            model.setStatus(item.getStatus());
            model.setSentTime(item.getSentTime());
            model.setType(item.getType());
            model.setRead(item.isRead());

            return model;
        }

        return null;
    }

    /**
     * The reverse mapping always sets read to true, whatever the model's flag. A model that is
     * unread on screen therefore comes back as a read item.
     */
    public NotificationItem transform(NotificationModel item) {
        if (item != null) {
            NotificationItem model = new NotificationItem();

            model.setUuid(item.getUuid());
            model.setId(item.getId());
            model.setOrderId(item.getOrderId());
            model.setTicketId(item.getTicketId());
            model.setTitle(item.getTitle());
            model.setBody(item.getBody());
            model.setRead(true);
            model.setSentTime(item.getSentTime());
            model.setStatus(item.getStatus());
            model.setType(item.getType());

            return model;
        }

        return null;
    }

    /**
     * A non-null notification must have a non-null payload. The sent time comes from createdAt,
     * and the expiry and payload id come only from this path.
     */
    private NotificationModel transform(Notification notif) {
        if (notif != null) {
            NotificationModel model = new NotificationModel();
            model.setId(notif.getId());
            model.setPayloadId(notif.getPayload().getId());
            model.setOrderId(notif.getPayload().getOrderId());
            model.setTicketId(notif.getPayload().getTicketId());
            model.setRead(isNotifRead(notif.getReadStatus()));
            model.setType(notif.getType());
            model.setStatus(notif.getPayload().getStatus());
            model.setSentTime(notif.getCreatedAt());
            model.setExpiredTime(notif.getExpiredAt());
            model.setTitle(notif.getPayload().getTitle());
            model.setBody(notif.getPayload().getBody());
            return model;
        }
        return null;
    }
}
