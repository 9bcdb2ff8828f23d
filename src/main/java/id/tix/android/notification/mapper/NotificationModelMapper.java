/*
 * Converts domain Notification objects into NotificationModel objects. The id, type, read status,
 * source and timestamps come from the notification itself, and every other field comes from its
 * payload. transformNotifs walks a list and calls transform on each element, keeping order and
 * size. Along the way the raw read status becomes a boolean, and the creation time in seconds gets
 * a relative text label from getDate. The mapper holds no state, so one instance can be reused.
 */
package id.tix.android.notification.mapper;

import android.text.format.DateUtils;

import id.tix.android.domain.notification.Notification;
import id.tix.android.notification.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NotificationModelMapper {

    @Inject
    public NotificationModelMapper() {
    }

    // Read status 3 marks a notification as read
    private boolean isNotifRead(int notificationReadStatus) {
        return notificationReadStatus == 3;
    }

    /**
     * Returns null for a null notification. Otherwise each field is copied, and getPayload() is
     * called afresh for each one, so it must return non-null.
     */
    private NotificationModel transform(Notification notification) {
        NotificationModel notificationModel = null;
        if (notification != null) {
            notificationModel = new NotificationModel();

            notificationModel.setId(notification.getId());
            notificationModel.setPayloadId(notification.getPayload().getId());
            notificationModel.setOrderId(notification.getPayload().getOrderId());
            notificationModel.setTicketId(notification.getPayload().getTicketId());
            // Only status 3 counts as read; any other value, including 0, maps to false.
            notificationModel.setRead(isNotifRead(notification.getReadStatus()));
            notificationModel.setType(notification.getType());
            notificationModel.setStatus(notification.getPayload().getStatus());
            // The raw creation time is kept here; its text label is set separately further down
            // through getDate.
            notificationModel.setSentTime(notification.getCreatedAt());
            notificationModel.setExpiredTime(notification.getExpiredAt());
            notificationModel.setTitle(notification.getPayload().getTitle());
            notificationModel.setBody(notification.getPayload().getBody());
            notificationModel.setHasActivateLoyaltix(notification.getPayload().isHasActivateLoyaltix());
            notificationModel.setMovieId(notification.getPayload().getMovieId());
            notificationModel.setEventId(notification.getPayload().getEventId());
            notificationModel.setSubType(notification.getPayload().getSubType());
            notificationModel.setTheater(notification.getPayload().getTheater());
            notificationModel.setCinemaId(notification.getPayload().getCinemaId());
            notificationModel.setEventOrderId(notification.getPayload().getEventOrderId());
            notificationModel.setGatheringId(notification.getPayload().getGatheringId());
            notificationModel.setVoucherType(notification.getPayload().getVoucherType());
            notificationModel.setTixVoucherType(notification.getPayload().getTixVoucherType());
            notificationModel.setOrderRef(notification.getPayload().getOrderRef());
            notificationModel.setEventDetailId(notification.getPayload().getEventDetailId());
            notificationModel.setBranchId(notification.getPayload().getBranchId());
            notificationModel.setVenueName(notification.getPayload().getVenueName());
            notificationModel.setPartner(notification.getPayload().getPartner());
            notificationModel.setValidStart(notification.getPayload().getValidStart());
            notificationModel.setVoucherId(notification.getPayload().getVoucherId());
            notificationModel.setCouponType(notification.getPayload().getCouponType());
            notificationModel.setImageType(notification.getPayload().getImageType());
            notificationModel.setImageUrl(notification.getPayload().getImageUrl());
            notificationModel.setCityId(notification.getPayload().getCityId());
            notificationModel.setCityName(notification.getPayload().getCityName());
            notificationModel.setExternalId(notification.getPayload().getExternalId());
            notificationModel.setSentTimeFormatted(getDate(notification.getCreatedAt()));
            notificationModel.setSource(notification.getSource());
            notificationModel.setDeeplinkUrl(notification.getPayload().getDeeplinkUrl());
            notificationModel.setImageMoEUrl(notification.getPayload().getImageMoEUrl());
            notificationModel.setAttractionId(notification.getPayload().getAttractionId());
            notificationModel.setAttractionName(notification.getPayload().getAttractionName());
        }
        return notificationModel;
    }

    /**
     * Builds a relative label for a Unix time in seconds by comparing it with the current clock,
     * also in seconds. A value of 0 means no time and yields "". Example: with now = 1000 and
     * seconds = 970, elapsed is 30 and the result is "30 Seconds Ago".
     */
    public String getDate(long seconds) {
        String result = "";
        long currentTime = System.currentTimeMillis() / 1000;
        long elapsedTime = currentTime - seconds;
        // elapsedTime is computed first but not used until after this check, so a zero time never
        // produces a label.
        if (seconds == 0) return result;
        // Elapsed times up to and including 60 seconds use the seconds label. A time in the future
        // gives a negative elapsed value and also lands here, e.g. "-5 Seconds Ago".
        if (elapsedTime <= TimeUnit.MINUTES.toSeconds(1)) {
            result = elapsedTime + " Seconds Ago";
        } else if (elapsedTime < TimeUnit.DAYS.toSeconds(1)) {
            result = DateUtils.getRelativeTimeSpanString(seconds * 1000).toString();
        } else result = "Days Ago";
        return result;
    }

    /**
     * Returns one entry per input in input order. Null elements become null entries rather than
     * being skipped, and a null list throws at the loop.
     */
    public List<NotificationModel> transformNotifs(List<Notification> notifications) {
        List<NotificationModel> notificationModels = new ArrayList<>();
        for (Notification notification : notifications) {
            notificationModels.add(transform(notification));
        }
        return notificationModels;
    }

}
