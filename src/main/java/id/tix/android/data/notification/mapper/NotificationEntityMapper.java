/*
 * Converts network notification entities, each with a nested payload, into domain Notification
 * objects. The public list method walks the input and hands each element to the private per-item
 * conversion. That conversion copies the top-level fields, stamps a fixed source value and passes
 * the payload to the public payload overload. A null list yields an empty list, while a null
 * element or payload becomes a null entry or field. Seven optional payload fields never come out
 * null: six text fields default to "" and validStart defaults to -1.
 */
package id.tix.android.data.notification.mapper;

import id.tix.android.data.notification.NotificationEntity;
import id.tix.android.data.notification.PayloadEntity;
import id.tix.android.domain.notification.NotifPayload;
import id.tix.android.domain.notification.Notification;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationEntityMapper {

    /**
     * Written unchanged into the source of every Notification built here, whatever the entity
     * holds.
     */
    private final String API_SOURCE = "SOURCE_API";

    @Inject
    public NotificationEntityMapper() {
    }

    /**
     * The output has one entry per input entry, in the same order, because null elements are
     * mapped to null rather than skipped. For example, [a, null, b] gives [A, null, B], and a null
     * list gives an empty list.
     */
    public List<Notification> transform(List<NotificationEntity> data) {
        List<Notification> result = new ArrayList<>();
        if (data != null) {
            for (NotificationEntity entity : data) {
                result.add(transform(entity));
            }
        }
        return result;
    }

    /**
     * Calls to transform with a NotificationEntity resolve here, while PayloadEntity arguments go
     * to the public overload below. Returns null for a null entity.
     */
    private Notification transform(NotificationEntity entity) {
        if (entity != null) {
            Notification notif = new Notification();
            notif.setId(entity.getId());
            notif.setType(entity.getType());
            notif.setReadStatus(entity.getStatus());
            notif.setCreatedAt(entity.getCreatedAt());
            notif.setExpiredAt(entity.getExpiredAt());
            // The payload goes through the public overload, so a missing payload leaves this
            // notification's payload null instead of failing.
            notif.setPayload(transform(entity.getPayload()));
            notif.setSource(API_SOURCE);
            return notif;
        }
        return null;
    }

    /**
     * Copies the payload one field to one field, reading the ticket id through getTicket_id.
     * Returns null for a null entity.
     */
    public NotifPayload transform(PayloadEntity entity) {
        if (entity != null) {
            NotifPayload item = new NotifPayload();
            item.setId(entity.getId());
            item.setOrderId(entity.getOrderId());
            item.setTicketId(entity.getTicket_id());
            item.setTitle(entity.getTitle());
            item.setBody(entity.getBody());
            item.setStatus(entity.getStatus());
            item.setHasActivateLoyaltix(entity.isHasActivateLoyaltix());
            item.setMovieId(entity.getMovieId());
            item.setEventId(entity.getEventId());
            item.setSubType(entity.getSubType());
            item.setTheater(entity.getTheater());
            item.setCinemaId(entity.getCinemaId());
            item.setEventOrderId(entity.getEventOrderId());
            item.setGatheringId(entity.getGatheringId());
            item.setVoucherType(entity.getVoucherType());
            item.setTixVoucherType(entity.getTixVoucherType());
            item.setOrderRef(entity.getOrderRef());
            item.setVoucherId(entity.getVoucherId());
            item.setCouponType(entity.getCouponType());
            item.setImageType(entity.getImageType());
            item.setImageUrl(entity.getImageUrl());
            item.setCityId(entity.getCityId());
            item.setCityName(entity.getCityName());
            item.setExternalId(entity.getExternalId());
            item.setAttractionId(entity.getAttractionId());
            item.setAttractionName(entity.getAttractionName());

            // The fallbacks start here and keep the null checks, so callers can use these fields
            // without guarding against null.
            if (entity.getEventDetailId() != null) {
                item.setEventDetailId(entity.getEventDetailId());
            } else {
                item.setEventDetailId("");
            }

            if (entity.getBranchId() != null) {
                item.setBranchId(entity.getBranchId());
            } else {
                item.setBranchId("");
            }

            if (entity.getVenueName() != null) {
                item.setVenueName(entity.getVenueName());
            } else {
                item.setVenueName("");
            }

            if (entity.getPartner() != null) {
                item.setPartner(entity.getPartner());
            } else {
                item.setPartner("");
            }

            // Because validStart is compared to null, its getter returns a boxed value. A null
            // becomes -1L, and any real value, such as 1700, is passed through unchanged.
            if (entity.getValidStart() != null) {
                item.setValidStart(entity.getValidStart());
            } else {
                item.setValidStart(-1L);
            }

            if (entity.getMoviePoster() != null) {
                item.setMoviePoster(entity.getMoviePoster());
            } else {
                item.setMoviePoster("");
            }

            if (entity.getMovieTitle() != null) {
                item.setMovieTitle(entity.getMovieTitle());
            } else {
                item.setMovieTitle("");
            }

            return item;
        }
        return null;
    }

}
