/*
 * Mutable holder for one content item: id, title, authors, tag, pictures, publish time and counts.
 * Unlike ContentDataDomain, likes and views are long primitives, so they read as 0 rather than
 * null when never set, while every object field defaults to null.
 */
package id.tix.android.domain.tixnow;

import java.util.ArrayList;

public class TixNowContent {

    private String authors;
    private String coverPicture;
    private String id;
    /**
     * A primitive long, so a count of zero and a count that was never set look the same.
     */
    private long likes;
    /**
     * The setter keeps the caller's list rather than copying it, so later changes to that list
     * show through getMultiPictures.
     */
    private ArrayList<String> multiPictures;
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

    public ArrayList<String> getMultiPictures() {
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

    public void setMultiPictures(ArrayList<String> multiPictures) {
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
