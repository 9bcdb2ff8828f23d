/*
 * Read-only Gson model of one notification record. The created_at and expired_at keys are mapped
 * through SerializedName, other fields match by name, and the nested payload is decoded into a
 * PayloadEntity.
 */
package id.tix.android.data.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationEntity {
    @SerializedName("created_at") private long createdAt;
    @SerializedName("expired_at") private long expiredAt;
    private String id;
    private PayloadEntity payload;
    /**
     * An int, so a missing status key reads as 0.
     */
    private int status;
    private String type;

    public long getCreatedAt() {
        return createdAt;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getId() {
        return id;
    }

    public PayloadEntity getPayload() {
        return payload;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
