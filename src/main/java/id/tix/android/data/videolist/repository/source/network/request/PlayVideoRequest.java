/*
 * Body for the play call. NetworkVideoListEntityData creates it empty and then fills it through
 * the setters, and Gson writes each field under its SerializedName key.
 */
package id.tix.android.data.videolist.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class PlayVideoRequest {
    @SerializedName("content_id")
    private String contentId;

    /**
     * Because this is a primitive int, a type that is never set is sent as 0 rather than left out.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("user_id")
    private String userId;

    public String getContentId() {
        return contentId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
