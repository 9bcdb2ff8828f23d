/*
 * Gson model of one banner. Each @SerializedName maps a snake_case key to a field, and all six
 * values are Strings. Time bounds, link and image location are passed through unchanged, so any
 * filtering by time or link handling happens elsewhere.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

public class TixNowBannerData {
    @SerializedName("content_id")
    private String contentId;
    /**
     * Link text stored verbatim; null when the key is absent.
     */
    @SerializedName("deep_link")
    private String deepLink;
    /**
     * End and start times are plain strings, never parsed or compared here.
     */
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("title")
    private String title;

    public String getContentId() {
        return contentId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
