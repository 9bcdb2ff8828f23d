/*
 * Plain mutable record of one notification: text, ids, status, sent time, read flag, a theater and
 * an int uuid next to the String id. Each field is written by a setter and read by a getter, with
 * no checks or conversion. Reference fields start null, and primitives start at false or 0.
 */
package id.tix.android.data.notification;

import id.tix.android.domain.notification.TheaterModelDomain;

public class NotificationDBEntity {
    private String body;
    private String cinemaId;
    private String id;
    /**
     * Stays false until setRead(true) is called, so a new record counts as unread.
     */
    private boolean isRead;
    private String orderId;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real time of 0.
     */
    private long sentTime;
    /**
     * Held as a String, while NotificationEntity keeps its status as an int, so moving a value
     * between them needs a conversion.
     */
    private String status;
    /**
     * Same TheaterModelDomain type as PayloadEntity's theater, so that object can be assigned
     * across without mapping.
     */
    private TheaterModelDomain theater;
    private String ticketId;
    private String title;
    private String type;
    /**
     * A separate int key from the String id; it defaults to 0 until setUuid runs.
     */
    private int uuid;

    public String getBody() {
        return body;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getStatus() {
        return status;
    }

    public TheaterModelDomain getTheater() {
        return theater;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUuid() {
        return uuid;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTheater(TheaterModelDomain theater) {
        this.theater = theater;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }
}
