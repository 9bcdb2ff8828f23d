/*
 * Body for the like-status call, filled once through its constructor by
 * NetworkVideoListEntityData. Gson writes each annotated field under its SerializedName key; type
 * and like have no annotation, so they go out under their field names.
 */
package id.tix.android.data.videolist.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class LikeVideoRequest {
    @SerializedName("content_id")
    private String contentId;

    private int type;

    @SerializedName("user_id")
    private String userId;

    /**
     * Holds the caller's isLikeStatus flag unchanged.
     */
    private boolean like;

    /**
     * A primitive int, so the body always carries page_number and never omits it as null.
     */
    @SerializedName("page_number")
    private int pageNumber;

    public LikeVideoRequest(String contentId, int type, String userId, boolean like, int pageNumber) {
        this.contentId = contentId;
        this.type = type;
        this.userId = userId;
        this.like = like;
        this.pageNumber = pageNumber;
    }

    public String getContentId() {
        return contentId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLike() {
        return like;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
