/*
 * Mutable data holder for one recommended content item, with a plain getter and setter for each
 * field and no validation or defaults beyond Java's zero and null.
 */
package id.tix.android.domain.content;

public class RecommendMovie {
    private String title;
    /**
     * A plain int with no check against the ContentType codes, so the setter accepts any value.
     */
    private int type;
    private String coverPicture;
    private String contentId;
    private String authors;
    /**
     * Held as a long with no unit fixed by this class; a new instance reads 0 until the setter
     * runs.
     */
    private long publishedAt;
    /**
     * likes and views are longs that start at 0, and their setters accept negative values without
     * complaint.
     */
    private long likes;
    private long views;
    private String tagName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(long publishedAt) {
        this.publishedAt = publishedAt;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getViews() {
        return views;
    }

    public void setViews(long views) {
        this.views = views;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
