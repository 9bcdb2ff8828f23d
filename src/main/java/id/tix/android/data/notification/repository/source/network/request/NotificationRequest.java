package id.tix.android.data.notification.repository.source.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the notification read/delete calls; null fields are left out of the JSON.
 */
public class NotificationRequest {

    @SerializedName("user_id")
    private String userId;

    private List<String> ids;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

}
