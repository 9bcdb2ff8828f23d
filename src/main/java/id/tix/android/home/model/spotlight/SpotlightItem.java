/*
 * Describes one spotlight entry: text fields for its content id, cover picture, picture source,
 * summary and title, int counters, and a list of MovieModel entries. SpotlightModel holds a list
 * of these items. Fields are set and read through plain accessors with no validation, so unset
 * strings and the movie list read back as null and unset ints as 0.
 */
package id.tix.android.home.model.spotlight;

import java.util.List;

public class SpotlightItem {
    private String contentId;
    private String coverPicture;
    private int likeCount;
    /**
     * setMovie stores the caller's list reference and getMovie returns that same reference, so
     * changes made through either side are seen by both.
     */
    private List<MovieModel> movie;
    private String pictureSource;
    private int releaseTime;
    private String summary;
    private String title;
    private int viewCount;
    private int viewType;

    public String getContentId() {
        return contentId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public List<MovieModel> getMovie() {
        return movie;
    }

    public String getPictureSource() {
        return pictureSource;
    }

    public int getReleaseTime() {
        return releaseTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getViewType() {
        return viewType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMovie(List<MovieModel> movie) {
        this.movie = movie;
    }

    public void setPictureSource(String pictureSource) {
        this.pictureSource = pictureSource;
    }

    public void setReleaseTime(int releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
