/*
 * Carries one content entry: authors, title, tag name, cover picture, a list of extra picture
 * strings and a published-at string, plus like and view counters. TixNowContentModel holds a list
 * of these. All access is through plain getters and setters with no checks.
 */
package id.tix.android.home.model.tixnow;

import java.util.List;

public class ContentItem {
    private String authors;
    private String coverPicture;
    private String id;
    /**
     * likes and views are long here, unlike the int counters in the spotlight and trailer models,
     * so values above 2147483647 fit without overflow.
     */
    private long likes;
    private List<String> multiPictures;
    /**
     * Kept as a string, so no date parsing happens in this class.
     */
    private String publishedAt;
    private String tagName;
    private String title;
    private long views;

    public String getAuthors() {
        return authors;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public List<String> getMultiPictures() {
        return multiPictures;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public long getViews() {
        return views;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setMultiPictures(List<String> multiPictures) {
        this.multiPictures = multiPictures;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViews(long views) {
        this.views = views;
    }
}
