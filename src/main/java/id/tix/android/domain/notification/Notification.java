/*
 * Wraps a NotifPayload with metadata for one notification: an id, a source, a type string,
 * creation and expiry times as longs, and an integer read status. It is a plain mutable bean whose
 * setters store values unchecked, and getPayload returns the stored payload object itself.
 */
package id.tix.android.domain.notification;

public class Notification {
    private String id;
    private String source;
    private long createdAt;
    private long expiredAt;
    /**
     * A plain int with no annotation, so any integer is accepted, and it defaults to 0 when never
     * set.
     */
    private int readStatus;
    private String type;
    private NotifPayload payload;

    public long getCreatedAt() {
        return createdAt;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getId() {
        return id;
    }

    public NotifPayload getPayload() {
        return payload;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayload(NotifPayload payload) {
        this.payload = payload;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }
}
