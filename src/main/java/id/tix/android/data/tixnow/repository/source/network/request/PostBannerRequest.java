/*
 * Body for the banner post, holding two ids that Gson writes under content_id and user_id.
 */
package id.tix.android.data.tixnow.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class PostBannerRequest {

    /**
     * Serialized as content_id, so the server field name and the Java name differ.
     */
    @SerializedName("content_id")
    private String bannerId;

    @SerializedName("user_id")
    private String userId;

    public String getBannerId() {
        return bannerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
