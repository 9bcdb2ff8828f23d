/*
 * Gson holder of one video's fields. All but viewCount bind by their own names, and view_count
 * reaches viewCount through SerializedName. Missing string keys leave null, and a missing view
 * count leaves 0 because the field is a primitive int.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

import com.google.gson.annotations.SerializedName;

/**
 * One video of a CMS movie detail (Gson-mapped).
 */
public class MovieVideosEntity {

    private String id;

    private String title;

    private String key;

    private String path;

    private String thumbnail;

    /**
     * type is the raw string received.
     */
    private String type;

    /**
     * An int, unlike the long view count of ArticleEntity, so counts above Integer.MAX_VALUE do
     * not fit.
     */
    @SerializedName("view_count")
    private int viewCount;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

}
