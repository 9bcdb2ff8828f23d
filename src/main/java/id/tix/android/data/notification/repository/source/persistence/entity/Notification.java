/*
 * Room entity for one stored notification row. The fields are private and there is no constructor,
 * so Room reads and writes every column through the matching getter and setter below.
 */
package id.tix.android.data.notification.repository.source.persistence.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Notification {

    /**
     * uuid is the local row key. On insert Room treats 0 as unset and lets SQLite assign the next
     * value, so a new Notification needs no uuid set.
     */
    @PrimaryKey(autoGenerate = true)
    private int uuid;

    /**
     * id is an ordinary column, not the key, and the entity declares no unique index, so the same
     * id can be inserted more than once as separate rows.
     */
    private String id;
    private String title;
    private String body;
    private long sent_time;
    private String type;
    private String order_id;
    private String ticket_id;
    /**
     * Room stores this as an INTEGER holding 0 or 1, and a new object starts as false.
     */
    private boolean is_read;
    private String status;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public long getSent_time() {
        return sent_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTicket_id() {
        return ticket_id;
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

    /**
     * The is prefix followed by the field name lets Room pair this getter with the boolean
     * is_read.
     */
    public boolean isIs_read() {
        return is_read;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSent_time(long sent_time) {
        this.sent_time = sent_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Room calls this when it loads a row. A nonzero value set before an insert becomes that row's
     * key instead of a generated one.
     */
    public void setUuid(int uuid) {
        this.uuid = uuid;
    }
}
