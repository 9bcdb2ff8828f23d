/*
 * Builds a NotificationItem from a PayloadNotif plus a type string and sent time supplied by the
 * caller. The id, order id, ticket id, status, title and body are copied from the payload.
 */
package id.tix.android.notification.mapper;

import id.tix.android.domain.notification.NotificationItem;
import id.tix.android.notification.PayloadNotif;

import javax.inject.Inject;

public class PayloadMapper {

    @Inject
    public PayloadMapper() {
    }

    /**
     * A null payload yields null. notifType and sentTime are stored unchanged, so the caller
     * decides their values and units.
     */
    public NotificationItem transform(PayloadNotif payloadNotif, String notifType, long sentTime) {
        NotificationItem notificationItem = null;
        if (payloadNotif != null) {
            notificationItem = new NotificationItem();
            notificationItem.setId(payloadNotif.getId());
            notificationItem.setOrderId(payloadNotif.getOrderId());
            notificationItem.setTicketId(payloadNotif.getTicketId());
            notificationItem.setStatus(payloadNotif.getStatus());
            notificationItem.setTitle(payloadNotif.getTitle());
            notificationItem.setBody(payloadNotif.getBody());
            notificationItem.setType(notifType);
            notificationItem.setSentTime(sentTime);
        }
        return notificationItem;
    }

}
