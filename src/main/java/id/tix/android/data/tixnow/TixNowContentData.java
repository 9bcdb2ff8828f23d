/*
 * Gson model of a content item close to ContentData, but likes and views are long and there is no
 * type field. @SerializedName maps each snake_case key to a field. Absent text or list keys leave
 * null, while absent counts leave 0.
 */
package id.tix.android.data.tixnow;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TixNowContentData {
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("cover_picture")
    private String coverPicture;
    /**
     * Being a primitive long, a missing key gives 0, which cannot be told apart from a real zero
     * count.
     */
    @SerializedName("likes")
    private long likes;
    /**
     * Null when the key is missing.
     */
    @SerializedName("multi_pictures")
    private ArrayList<String> multiPictures;
    /**
     * Timestamp kept as text; no parsing here.
     */
    @SerializedName("published_at")
    private String publishedAt;
    @SerializedName("tag_name")
    private String tagName;
    @SerializedName("title")
    private String title;
    /**
     * Same rule as likes: an absent key reads back as 0.
     */
    @SerializedName("views")
    private long views;

    public String getAuthorName() {
        return authorName;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    /**
     * Returns the numeric count directly, so no string parsing is needed, unlike
     * ContentData.getLikes.
     */
    public long getLikes() {
        return likes;
    }

    /**
     * Hands out the stored list itself, not a copy.
     */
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

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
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
