package id.tix.android.moviedetail.model.cmsmoviedetails;

/**
 * The main trailer of a movie: a "youtube" type plays key, a "local" type plays path.
 */
public class MovieTrailerModel {
    private String key;
    private String path;
    private String thumbnail;
    private String type;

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
}
