/*
 * Mutable holder for one spotlight entry: identifiers, picture and text fields, two counters and
 * the movies attached to it. Plain getters and setters with no validation; entries sit in
 * SpotlightDomain's data list.
 */
package id.tix.android.domain.spotlight;

import java.util.List;

public class SpotlightItemDomain {
    private String contentId;
    /**
     * Held as a 32-bit int, which tops out at 2147483647; a millisecond epoch timestamp would
     * overflow it, so whatever the setter receives must fit that range.
     */
    private int releaseTime;
    private String coverPicture;
    private String title;
    private String summary;
    /**
     * Both counters are primitive ints defaulting to 0, unlike the reference fields, which default
     * to null.
     */
    private int viewCount;
    private int likeCount;
    private String pictureSource;
    /**
     * Named in the singular but holds a list of MovieDomain; null until setMovie is called, and
     * the getter returns the stored list itself rather than a copy.
     */
    private List<MovieDomain> movie;

    public String getContentId() {
        return contentId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public List<MovieDomain> getMovie() {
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

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMovie(List<MovieDomain> movie) {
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
}
