package id.tix.android.moviedetail.model.cmsmoviedetails;

import java.io.Serializable;

/**
 * One video of a movie. It travels in the "video-list" intent extra, so it is Serializable.
 * type tells where key or path points ("youtube" uses key, "local" uses path).
 */
public class MovieVideosModel implements Serializable {
    private String id;
    private String key;
    private String path;
    private String thumbnail;
    private String type;
    private String title;
    private int viewCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
