/*
 * Describes a notification entry with its title, body, order and ticket references, type, cinema,
 * status, read flag, sent time and an integer uuid, plus an optional TheaterModelDomain. It is a
 * mutable bean: each setter stores its argument unchanged and each getter returns the stored
 * value.
 */
package id.tix.android.domain.notification;

public class NotificationItem {
    private String id;
    private String title;
    private String body;
    private String orderId;
    private String ticketId;
    private String type;
    private String cinemaId;
    private String status;
    /**
     * Because the field is named isRead, its accessors follow the boolean bean pattern isRead and
     * setRead, and setRead assigns the field directly.
     */
    private boolean isRead;
    /**
     * A primitive long that reads 0 until setSentTime is called.
     */
    private long sentTime;
    /**
     * Held as an int, so it defaults to 0 when never set, and no code here generates or checks it.
     */
    private int uuid;
    private TheaterModelDomain theater;

    public TheaterModelDomain getTheater() {
        return theater;
    }

    public void setTheater(TheaterModelDomain theater) {
        this.theater = theater;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }
}
