/*
 * Request body for a like or unlike on a content item, with a numeric type; Gson writes id and
 * userId under content_id and user_id.
 */
package id.tix.android.data.content.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class LikeStatusRequest {
    @SerializedName("content_id")
    String id;

    int type;

    @SerializedName("user_id")
    String userId;

    boolean like;

    public LikeStatusRequest(String id, int type, String userId, boolean like) {
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.like = like;
    }
}
