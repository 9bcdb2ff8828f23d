/*
 * Holds one movie video as a plain bean with a getter and setter per field and no validation. The
 * String fields stay null until set. viewCount is a primitive long that starts at 0. No field is
 * computed from another.
 */
package id.tix.android.domain.infomation.model.cmsmoviedetails;

/**
 * One more video of a movie: the content id and title besides the video key, path, thumbnail and
 * type, and how often it was viewed.
 */
public class MovieVideosDomain {
    /**
     * Distinct from key: id names the content entry, key the video, and each is set separately.
     */
    private String id;
    private String title;
    private String key;
    private String path;
    private String thumbnail;
    private String type;
    /**
     * Defaults to 0, so a video whose count was never set looks the same as one never viewed.
     * Negative values are not rejected.
     */
    private long viewCount;

    public MovieVideosDomain() {
    }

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

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
